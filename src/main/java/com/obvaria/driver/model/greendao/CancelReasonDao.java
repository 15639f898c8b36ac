/*
 * Translates between CancelReason objects and CANCEL_REASON rows for the EntityDao base.
 * createTable sets up the schema; readKey and readEntity rebuild a key or a reason from a cursor
 * starting at a given column offset; bindValues fills an insert or update statement in the same
 * column order. Because the key is the reason's own text id, an insert never assigns one.
 */
package com.obvaria.driver.model.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import dark.CancelReason;
import fundoo.DaoEntity;
import fundoo.DatabaseSession;
import fundoo.EntityDao;
import fundoo.PropertyColumn;
import fundoo.TableConfig;

import java.io.Serializable;

/**
 * The CANCEL_REASON table: one row per cancel reason, keyed by the reason id.
 */
public class CancelReasonDao extends EntityDao {
    public static final String TABLENAME = "CANCEL_REASON";

    /**
     * Column descriptors in table order: the first argument is the column index, and the fourth is
     * true only for Id, the key.
     */
    public static class Properties {
        public static final PropertyColumn Id = new PropertyColumn(0, String.class, "id", true, "ID");
        public static final PropertyColumn Name = new PropertyColumn(1, String.class, "name", false, "NAME");
        public static final PropertyColumn Count = new PropertyColumn(2, Integer.class, "count", false, "COUNT");
    }

    public CancelReasonDao(TableConfig config, DatabaseSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // ID must be set before insert, since it is NOT NULL and not generated; NAME and COUNT may
        // be null.
        db.execSQL("CREATE TABLE " + constraint + "\"CANCEL_REASON\" (" + "\"ID\" TEXT PRIMARY KEY NOT NULL ,"
                + "\"NAME\" TEXT," + "\"COUNT\" INTEGER);");
    }

    @Override
    public final Serializable readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset) ? null : cursor.getString(offset);
    }

    @Override
    public final Object readEntity(Cursor cursor, int offset) {
        // Each nullable column is checked first, so a NULL COUNT comes back as a null Integer
        // rather than a number.
        return new CancelReason(cursor.isNull(offset) ? null : cursor.getString(offset),
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1),
                cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2));
    }

    /** The key is the reason id, which the insert does not change. */
    @Override
    protected final Serializable updateKeyAfterInsert(Object entity, long rowId) {
        return ((CancelReason) entity).getId();
    }

    @Override
    public final Serializable getKey(DaoEntity entity) {
        return entity == null ? null : ((CancelReason) entity).getId();
    }

    @Override
    protected final void bindValues(SQLiteStatement statement, Object obj) {
        CancelReason reason = (CancelReason) obj;
        // Clearing matters for a reused statement: a null field below skips its bind, and without
        // the clear it would keep the last reason's value instead of NULL.
        statement.clearBindings();
        if (reason.getId() != null) {
            statement.bindString(1, reason.getId());
        }
        if (reason.getName() != null) {
            statement.bindString(2, reason.getName());
        }
        if (reason.getCount() != null) {
            statement.bindLong(3, reason.getCount());
        }
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
