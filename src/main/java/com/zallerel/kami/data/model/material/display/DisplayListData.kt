/*
 * Wraps an optional DisplayListPaging under list_display, which stays null unless set.
 */
package com.zallerel.kami.data.model.material.display

data class DisplayListData (
    var list_display : DisplayListPaging? = null
)
