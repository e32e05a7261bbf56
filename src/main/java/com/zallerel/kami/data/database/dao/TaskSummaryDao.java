/*
 * Declares the task summary store: clearing, inserting one or a list, deleting, updating, lookup
 * by id, a count, the next id, and whole-table loads as a list or observable LiveData.
 */
package com.zallerel.kami.data.database.dao;

import androidx.lifecycle.LiveData;

import com.zallerel.kami.data.database.room.TaskSummary;

import java.util.List;

import x.t.e;

public interface TaskSummaryDao {
    void clearAll();

    void insert(TaskSummary taskSummary);

    LiveData<List<TaskSummary>> loadLiveData();

    void insert(List<TaskSummary> data);

    void delete(TaskSummary taskSummary);

    int getNextIndex();

    List<TaskSummary> loadAll();

    e.a<Integer, TaskSummary> loadAllLiveData();

    TaskSummary loadByID(int id);

    int size();

    void update(TaskSummary taskSummary);
}
