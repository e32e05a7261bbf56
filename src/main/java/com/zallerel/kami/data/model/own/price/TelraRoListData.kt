/*
 * Holds an optional TelraRoListPaging under product_list, null when absent.
 */
package com.zallerel.kami.data.model.own.price

data class TelraRoListData(
    var product_list: TelraRoListPaging? = null
)
