// Stands in for Room's SharedSQLiteStatement under its renamed name: one compiled statement reused
// by one caller at a time; compiling goes to the androidx.room database.
package dark;

import java.util.concurrent.atomic.AtomicBoolean;

/** A statement compiled once and shared; a caller that finds it in use gets a fresh one. */
public abstract class SharedSqlStatement {
    private final AtomicBoolean inUse = new AtomicBoolean(false);
    private final AppDatabase database;
    private volatile SqlStatement shared;

    public SharedSqlStatement(AppDatabase database) {
        this.database = database;
    }

    /** The SQL to compile; it may hold ? parameters. */
    protected abstract String createQuery();

    /** The shared statement when free, else a newly compiled one; hand it back with release. */
    public SqlStatement acquire() {
        database.assertNotMainThread();
        if (inUse.compareAndSet(false, true)) {
            if (shared == null) {
                shared = database.compileStatement(createQuery());
            }
            return shared;
        }
        return database.compileStatement(createQuery());
    }

    /** Frees the shared statement for the next caller. */
    public void release(SqlStatement statement) {
        if (statement == shared) {
            inUse.set(false);
        }
    }
}
