package com.zallerel.kami.features.competitor.display.main

import android.content.Context
import android.content.Intent
import org.jetbrains.anko.internals.AnkoInternals

/**
 * Builds the intent that starts clazz, with each pair put in as an extra (as Anko's intentFor).
 */
object IntentUtils {
    fun newIntent(context: Context, clazz: Class<*>, pairs: Array<out Pair<String, Any?>>): Intent =
        AnkoInternals.createIntent(context, clazz, pairs)
}
