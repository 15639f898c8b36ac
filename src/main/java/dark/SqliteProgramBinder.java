/*
 * Adapts an Android SQLiteProgram to the binder interface by forwarding each bind and close call
 * to the statement.
 */
package dark;

import android.database.sqlite.SQLiteProgram;

class SqliteProgramBinder implements SqliteBinder {

  private final SQLiteProgram statement;

  SqliteProgramBinder(SQLiteProgram statement) {
    this.statement = statement;
  }

  @Override
  public void bindNull(int position) {
    // Positions are 1-based, as SQLite expects.
    statement.bindNull(position);
  }

  @Override
  public void bindLong(int position, long value) {
    statement.bindLong(position, value);
  }

  @Override
  public void bindDouble(int position, double value) {
    statement.bindDouble(position, value);
  }

  @Override
  public void bindString(int position, String value) {
    // SQLiteProgram.bindString rejects null, so a null string is bound as SQL NULL instead.
    if (value == null) {
      statement.bindNull(position);
    } else {
      statement.bindString(position, value);
    }
  }

  @Override
  public void bindBlob(int position, byte[] value) {
    statement.bindBlob(position, value);
  }

  @Override
  public void close() {
    statement.close();
  }
}
