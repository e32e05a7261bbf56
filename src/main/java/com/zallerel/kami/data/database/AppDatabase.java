/*
 * Declares an abstract database type, a subclass of i, that exposes a TaskSummaryDao.
 */
package com.zallerel.kami.data.database;

import com.zallerel.kami.data.database.dao.TaskSummaryDao;

import x.v.i;

public abstract class AppDatabase extends i {

    public abstract TaskSummaryDao taskSummaryDao();
}
