/*
 * Room-backed store for comprehension records in a single table with campaign_id, timestamp and
 * state columns. Writes go through a prepared insert adapter or a shared delete statement, each
 * inside a transaction. Reads build a query, bind the argument at once, and run it lazily inside
 * Maybe.fromCallable when the Maybe is subscribed. States are stored as the lowercase strings
 * produced by ComprehensionStateConverter and turned back into enum values when rows are read.
 */
package dark;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomSQLiteQuery;

import java.util.concurrent.Callable;

import io.reactivex.Maybe;
public class ComprehensionDaoImpl implements ComprehensionDao {
    private final RoomDatabase database;
    private final EntityInserter<Comprehension> insertAdapter;
    private final SharedSQLiteStatement deleteAdapter;

    public ComprehensionDaoImpl(RoomDatabase database) {
        this.database = database;
        // INSERT OR REPLACE makes a row that conflicts with an existing one on the table's unique
        // constraints overwrite it instead of failing.
        this.insertAdapter = new EntityInserter<Comprehension>(database) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `Comprehension`(`campaign_id`,`timestamp`,`state`) VALUES (?,?,?)";
            }

            @Override
            public void bind(
                    SupportSQLiteStatement statement,
                    Comprehension comprehension
            ) {
                // Placeholders are 1-based, in the column order of the INSERT: campaign_id,
                // timestamp, state.
                if (comprehension.getCampaignId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, comprehension.getCampaignId());
                }
                statement.bindLong(2, comprehension.getTimestamp());
                // The converter rejects a null state by throwing, so a record with no state fails
                // while it is being bound.
                String stateValue =
                        ComprehensionStateConverter.toStateValue(comprehension.getState());
                if (stateValue == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, stateValue);
                }
            }
        };
        // The delete statement is shared and pooled by Room; callers must acquire it and then
        // release it.
        this.deleteAdapter = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM Comprehension";
            }
        };
    }

    @Override
    public void insert(Comprehension comprehension) {
        // A failed insert skips setTransactionSuccessful, so endTransaction rolls it back.
        this.database.beginTransaction();
        try {
            this.insertAdapter.insertOne(comprehension);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void clearAll() {
        // The statement is acquired before the transaction and released in the finally block,
        // after endTransaction, so it goes back to the pool even when the delete throws.
        SupportSQLiteStatement statement = this.deleteAdapter.acquire();
        this.database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.deleteAdapter.release(statement);
        }
    }

    @Override
    public Maybe<Comprehension> getLatestByState(ComprehensionState state) {
        // The second argument is the number of bind slots, which matches the single placeholder.
        final RoomSQLiteQuery statement =
                RoomSQLiteQuery.acquire(
                        "SELECT * FROM Comprehension WHERE state =? ORDER BY timestamp DESC LIMIT 1",
                        1
                );
        String stateValue = ComprehensionStateConverter.toStateValue(state);
        if (stateValue == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, stateValue);
        }
        // The query runs only on subscription. If the callable returns null, the Maybe completes
        // empty and does not emit.
        return Maybe.fromCallable(
                new Callable<Comprehension>() {
                    @Override
                    protected void finalize() {
                        // The pooled query is handed back only when this callable object is
                        // finalized.
                        statement.release();
                    }
                    public Comprehension call() throws Exception {
                        Comprehension comprehension = null;
                        Cursor cursor = database.query(statement);
                        try {
                            // getColumnIndexOrThrow throws IllegalArgumentException if the result
                            // set lacks a column, so a schema mismatch surfaces as an error in the
                            // Maybe.
                            int columnIndexOrThrow = cursor.getColumnIndexOrThrow("campaign_id");
                            int columnIndexOrThrow2 = cursor.getColumnIndexOrThrow("timestamp");
                            int columnIndexOrThrow3 = cursor.getColumnIndexOrThrow("state");
                            // Only the first row is read; with ORDER BY timestamp DESC LIMIT 1 it
                            // is the newest. For example, pending rows at 100 and 200 return the
                            // one at 200.
                            if (cursor.moveToFirst()) {
                                comprehension =
                                        new Comprehension(
                                                cursor.getString(columnIndexOrThrow),
                                                cursor.getLong(columnIndexOrThrow2),
                                                ComprehensionStateConverter.fromStateValue(
                                                        cursor.getString(columnIndexOrThrow3)
                                                )
                                        );
                            }
                        } finally {
                            cursor.close();
                        }
                        return comprehension;
                    }

                }
        );
    }

    @Override
    public Maybe<Comprehension> getByCampaignId(String campaignId) {
        // Same lazy pattern as getLatestByState, but without ordering or a limit.
        final RoomSQLiteQuery statement =
                RoomSQLiteQuery.acquire(
                        "SELECT * FROM Comprehension WHERE campaign_id =?",
                        1
                );
        if (campaignId == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, campaignId);
        }
        return Maybe.fromCallable(
                new Callable<Comprehension>() {
                    @Override
                    protected void finalize() {
                        statement.release();
                    }

                    public Comprehension call() throws Exception {
                        Comprehension comprehension = null;
                        Cursor cursor = database.query(statement);
                        try {
                            int columnIndexOrThrow = cursor.getColumnIndexOrThrow("campaign_id");
                            int columnIndexOrThrow2 = cursor.getColumnIndexOrThrow("timestamp");
                            int columnIndexOrThrow3 = cursor.getColumnIndexOrThrow("state");
                            // If several rows share the campaign id, only the first one the cursor
                            // returns is used.
                            if (cursor.moveToFirst()) {
                                comprehension =
                                        new Comprehension(
                                                cursor.getString(columnIndexOrThrow),
                                                cursor.getLong(columnIndexOrThrow2),
                                                ComprehensionStateConverter.fromStateValue(
                                                        cursor.getString(columnIndexOrThrow3)
                                                )
                                        );
                            }
                        } finally {
                            cursor.close();
                        }
                        return comprehension;
                    }

                }
        );
    }

}
