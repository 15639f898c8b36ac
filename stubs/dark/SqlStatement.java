// Stands in for Room's SupportSQLiteStatement under its renamed name; hands each call on to the
// androidx.sqlite statement it wraps.
package dark;

import androidx.sqlite.db.SupportSQLiteStatement;

/** A compiled statement of an AppDatabase. */
public final class SqlStatement implements SupportSQLiteStatement {
    private final SupportSQLiteStatement statement;

    SqlStatement(SupportSQLiteStatement statement) {
        this.statement = statement;
    }

    @Override public void execute() { statement.execute(); }
    @Override public int executeUpdateDelete() { return statement.executeUpdateDelete(); }
    @Override public long executeInsert() { return statement.executeInsert(); }
    @Override public long simpleQueryForLong() { return statement.simpleQueryForLong(); }
    @Override public String simpleQueryForString() { return statement.simpleQueryForString(); }
    @Override public void bindNull(int index) { statement.bindNull(index); }
    @Override public void bindLong(int index, long value) { statement.bindLong(index, value); }
    @Override public void bindDouble(int index, double value) { statement.bindDouble(index, value); }
    @Override public void bindString(int index, String value) { statement.bindString(index, value); }
    @Override public void bindBlob(int index, byte[] value) { statement.bindBlob(index, value); }
    @Override public void clearBindings() { statement.clearBindings(); }
    @Override public void close() throws java.io.IOException { statement.close(); }
}
