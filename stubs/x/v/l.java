// Adapter: minified androidx.room.RoomTrackingLiveData; passes on the values of the served one made by InvalidationTracker.createLiveData.
package x.v;

import androidx.lifecycle.MediatorLiveData;
import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

public class l<T> extends MediatorLiveData<T> {
    public l(RoomDatabase database, f container, boolean inTransaction, Callable<T> computeFunction, String[] tableNames) {
        addSource(database.getInvalidationTracker().createLiveData(tableNames, inTransaction, computeFunction), this::setValue);
    }
}
