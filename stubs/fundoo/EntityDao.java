// Stands in for greenDAO's AbstractDao (org.greenrobot.greendao.AbstractDao): the generated DAO
// subclass reads and binds rows; this base runs the SQL for loading, inserting, updating and
// deleting them.
// Values always go in as bound parameters.
package fundoo;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/** Loads, inserts and deletes the rows of one table; the subclass maps rows to entities. */
public abstract class EntityDao {
    protected final TableConfig config;
    protected final DatabaseSession session;

    public EntityDao(TableConfig config, DatabaseSession session) {
        this.config = config;
        this.session = session;
    }

    /** The database this DAO's table is in. */
    public SQLiteDatabase getDatabase() {
        return config.database;
    }

    public abstract Serializable readKey(Cursor cursor, int offset);

    public abstract Object readEntity(Cursor cursor, int offset);

    protected abstract Serializable updateKeyAfterInsert(Object entity, long rowId);

    public abstract Serializable getKey(DaoEntity entity);

    protected abstract void bindValues(SQLiteStatement statement, Object entity);

    protected abstract boolean isEntityUpdateable();

    /** Every row of the table, in table order. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public List loadAll() {
        String sql = "SELECT " + config.columnList() + " FROM \"" + config.tableName + "\"";
        List<Object> entities = new ArrayList<>();
        Cursor cursor = config.database.rawQuery(sql, null);
        try {
            while (cursor.moveToNext()) {
                entities.add(readEntity(cursor, 0));
            }
        } finally {
            cursor.close();
        }
        return entities;
    }

    /** Inserts the entity and gives it the new row's key; returns the row id. */
    public long insert(Object entity) {
        StringBuilder marks = new StringBuilder();
        for (int i = 0; i < config.columns.length; i++) {
            marks.append(i == 0 ? "?" : ",?");
        }
        String sql = "INSERT INTO \"" + config.tableName + "\" (" + config.columnList() + ") VALUES (" + marks + ")";
        SQLiteStatement statement = config.database.compileStatement(sql);
        try {
            bindValues(statement, entity);
            long rowId = statement.executeInsert();
            updateKeyAfterInsert(entity, rowId);
            return rowId;
        } finally {
            statement.close();
        }
    }

    /** Writes the entity's columns over its row, the one with the entity's key. */
    public void update(Object entity) {
        PropertyColumn keyColumn = config.keyColumn();
        StringBuilder columns = new StringBuilder();
        for (int i = 0; i < config.columns.length; i++) {
            columns.append(i == 0 ? "" : ",").append('"').append(config.columns[i].columnName).append("\"=?");
        }
        String sql = "UPDATE \"" + config.tableName + "\" SET " + columns + " WHERE \"" + keyColumn.columnName + "\"=?";
        SQLiteStatement statement = config.database.compileStatement(sql);
        try {
            bindValues(statement, entity);
            Serializable key = getKey((DaoEntity) entity);
            if (key instanceof Long) {
                statement.bindLong(config.columns.length + 1, (Long) key);
            } else {
                statement.bindString(config.columns.length + 1, String.valueOf(key));
            }
            statement.executeUpdateDelete();
        } finally {
            statement.close();
        }
    }

    /** Deletes the row with this key; a null key deletes nothing. */
    public void delete(Object key) {
        PropertyColumn keyColumn = config.keyColumn();
        if (key == null || keyColumn == null) {
            return;
        }
        config.database.delete("\"" + config.tableName + "\"", "\"" + keyColumn.columnName + "\"=?",
                new String[] {String.valueOf(key)});
    }
}
