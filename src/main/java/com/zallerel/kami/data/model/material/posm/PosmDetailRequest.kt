/*
 * Carries one required integer id, and @Keep stops shrinkers from removing or renaming it.
 */
package com.zallerel.kami.data.model.material.posm

import androidx.annotation.Keep

@Keep
data class PosmDetailRequest(
    var id: Int)
