package com.zallerel.kami.data.model.sidebar

import com.zallerel.kami.R

/**
 * Only menuSubTitle and menuIcon are displayed by SidebarAdapter; menuIcon falls back to
 * ic_menu_item.
 */
data class SidebarModel(
    var menuTitle: String? = null,
    var menuSubTitle: String? = null,
    var menuIcon: Int = R.drawable.ic_menu_item
) {
    // The form the Java callers use, Kotlin's default-argument constructor: mask bit 4 leaves
    // menuIcon out, so it takes its default.
    constructor(menuTitle: String?, menuSubTitle: String?, menuIcon: Int, mask: Int, marker: Any?) :
        this(menuTitle, menuSubTitle, if (mask and 4 != 0) R.drawable.ic_menu_item else menuIcon)
}
