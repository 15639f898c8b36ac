/*
 * Writes entities through one shared Room SQL statement. Each insert method acquires the
 * statement, lets the subclass bind one entity at a time, runs executeInsert for each, and
 * releases the statement in finally even when binding or inserting throws.
 */
package dark;

import android.support.annotation.RestrictTo;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.SharedSQLiteStatement;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public abstract class EntityInserter<T> extends SharedSQLiteStatement {
    /**
     * Called once per entity on the same reused statement, so it should bind every placeholder
     * each time.
     */
    protected abstract void bind(SupportSQLiteStatement sqlStatement, T entity);

    public EntityInserter(RoomDatabase appDatabase) {
        super(appDatabase);
    }

    public final void insertOne(T entity) {
        SupportSQLiteStatement acquire = acquire();
        try {
            bind(acquire, entity);
            acquire.executeInsert();
        } finally {
            release(acquire);
        }
    }

    public final void insertArray(T[] entities) {
        SupportSQLiteStatement acquire = acquire();
        try {
            // An exception stops the loop, and rows already inserted stay unless the caller holds
            // a transaction. An empty array inserts nothing.
            for (T entity : entities) {
                bind(acquire, entity);
                acquire.executeInsert();
            }
        } finally {
            release(acquire);
        }
    }

    public final void insertIterable(Iterable<T> iterable) {
        SupportSQLiteStatement acquire = acquire();
        try {
            for (T entity : iterable) {
                bind(acquire, entity);
                acquire.executeInsert();
            }
        } finally {
            release(acquire);
        }
    }
}
