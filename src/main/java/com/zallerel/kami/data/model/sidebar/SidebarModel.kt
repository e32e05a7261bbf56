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
)
