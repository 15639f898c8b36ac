// Stands in for Room's RoomSQLiteQuery under its renamed name; hands on to
// androidx.room.RoomSQLiteQuery (pooled queries whose arguments are bound as parameters).
package dark;

import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

/** A query with ? parameters and the values bound to them, taken from a pool. */
public final class RoomSqlQuery implements SupportSQLiteQuery {
    private final RoomSQLiteQuery query;

    private RoomSqlQuery(RoomSQLiteQuery query) {
        this.query = query;
    }

    /** A query for the SQL with room for argCount arguments. */
    public static RoomSqlQuery acquire(String sql, int argCount) {
        return new RoomSqlQuery(RoomSQLiteQuery.acquire(sql, argCount));
    }

    public void bindNull(int index) { query.bindNull(index); }
    public void bindLong(int index, long value) { query.bindLong(index, value); }
    public void bindString(int index, String value) { query.bindString(index, value); }

    /** Returns the query to the pool. */
    public void release() { query.release(); }

    @Override public String getSql() { return query.getSql(); }
    @Override public int getArgCount() { return query.getArgCount(); }
    @Override public void bindTo(SupportSQLiteProgram program) { query.bindTo(program); }
}
