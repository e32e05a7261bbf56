/*
 * Holds mutable data and meta fields that are nullable and default to null.
 */
package com.zallerel.kami.data.model.transaksi.sellin

import com.zallerel.kami.data.network.general.Meta

data class SellInInputResponse (
    var data: SellInInputData? = null,
    var meta: Meta? = null
) {
}
