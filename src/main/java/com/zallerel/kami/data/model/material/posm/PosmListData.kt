/*
 * Wraps an optional PosmListPaging under list_posm_outlet, which is null by default.
 */
package com.zallerel.kami.data.model.material.posm

import androidx.annotation.Keep

@Keep
data class PosmListData(
    var list_posm_outlet: PosmListPaging? = null)
