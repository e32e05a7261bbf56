/*
 * Holds a task title and count, with an id that defaults to null.
 */
package com.zallerel.kami.data.database.room

import b.i.c.c0.b_2

data class TaskSummary(
    var id: Int? = null,
    @b_2("title")
    var title: String,
    @b_2("count")
    var count: Int
)
