/*
 * Maps rows of the EVENT table to and from Event entities for the base DAO. The column order 0 id,
 * 1 name, 2 value is shared by the Properties descriptors, the cursor readers and the statement
 * binder. createTable builds the schema, and after an insert the generated row id is written back
 * into the entity.
 */
package com.obvaria.driver.model.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;

import fundoo.DaoEntity;
import fundoo.DatabaseSession;
import fundoo.EntityDao;
import fundoo.Event;
import fundoo.PropertyColumn;
import fundoo.TableConfig;

import java.io.Serializable;

public class EventDao extends EntityDao {
    public static final String TABLENAME = "EVENT";

    public static class Properties {
        public static final PropertyColumn Id = new PropertyColumn(0, Long.class, "id", true, "_id");
        public static final PropertyColumn Name = new PropertyColumn(1, String.class, "name", false, "NAME");
        public static final PropertyColumn Value = new PropertyColumn(2, String.class, "value", false, "VALUE");
    }

    @Override
    public final Serializable readKey(Cursor obj, int i) {
        // Cursor reads are offset from the given start index, so the key sits at the first column
        // of this entity's block.
        if (obj.isNull(i + 0)) {
            return null;
        }
        return Long.valueOf(obj.getLong(i + 0));
    }

    @Override
    public final Object readEntity(Cursor cursor, int bindings) {
        return new Event(cursor.isNull(bindings + 0) ? null : Long.valueOf(cursor.getLong(bindings + 0)), cursor.getString(bindings + 1), cursor.getString(bindings + 2));
    }

    @Override
    protected final Serializable updateKeyAfterInsert(Object obj, long j) {
        ((Event) obj).id = Long.valueOf(j);
        return Long.valueOf(j);
    }

    @Override
    public final Serializable getKey(DaoEntity column) {
        Event event = (Event) (Object) column;
        if (event != null) {
            return event.id;
        }
        return null;
    }

    @Override
    protected final void bindValues(SQLiteStatement statement, Object obj) {
        Event eventEntry = (Event) obj;
        statement.clearBindings();
        Long l = eventEntry.id;
        // A null id leaves parameter 1 unbound after the clear above, so SQLite's AUTOINCREMENT
        // assigns the key on insert.
        if (l != null) {
            statement.bindLong(1, l);
        }
        // Statement parameters are 1-based, so name and value take 2 and 3, while the cursor reads
        // them at offsets 1 and 2.
        statement.bindString(2, eventEntry.name);
        statement.bindString(3, eventEntry.value);
    }

    public EventDao(TableConfig config, DatabaseSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        StringBuilder stringBuilder = new StringBuilder();
        String str = ifNotExists ? "IF NOT EXISTS " : "";
        SQLiteDatabase database = db;
        String string = stringBuilder.append("CREATE TABLE ").append(str).append("\"EVENT\" (").append("\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ,").append("\"NAME\" TEXT NOT NULL ,").append("\"VALUE\" TEXT NOT NULL ").append(");").toString();
        if (database instanceof SQLiteDatabase) {
            SQLiteInstrumentation.execSQL(database, string);
            return;
        }
        database.execSQL(string);
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
