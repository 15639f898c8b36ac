// Stands in for greenDAO's DaoConfig: the database, table name and columns a DAO works on.
package fundoo;

import android.database.sqlite.SQLiteDatabase;

/** Table a DAO works on. The columns are given in their ordinal order. */
public class TableConfig {
    public final SQLiteDatabase database;
    public final String tableName;
    public final PropertyColumn[] columns;

    public TableConfig(SQLiteDatabase database, String tableName, PropertyColumn... columns) {
        this.database = database;
        this.tableName = tableName;
        this.columns = columns;
    }

    /** The key column, or null when the table has none. */
    PropertyColumn keyColumn() {
        for (PropertyColumn column : columns) {
            if (column.primaryKey) {
                return column;
            }
        }
        return null;
    }

    /** The quoted column names joined by commas, in ordinal order. */
    String columnList() {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < columns.length; i++) {
            if (i > 0) {
                builder.append(',');
            }
            builder.append('"').append(columns[i].columnName).append('"');
        }
        return builder.toString();
    }
}
