/*
 * Response envelope: meta carries the status, data the DisplayListData; both nullable.
 */
package com.zallerel.kami.data.model.material.display

import com.zallerel.kami.data.network.general.Meta

data class DisplayListResponse(
    var meta: Meta? = null,
    var data: DisplayListData? = null
)
