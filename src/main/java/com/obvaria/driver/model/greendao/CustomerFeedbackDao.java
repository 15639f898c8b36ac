/*
 * Translates between CustomerFeedback objects and CUSTOMER_FEEDBACK rows for the EntityDao base,
 * reading and writing the fields directly. The timestamp doubles as the key: it may be left null
 * before insert, and the key step after the insert fills it from the row id.
 */
package com.obvaria.driver.model.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import fundoo.CustomerFeedback;
import fundoo.DaoEntity;
import fundoo.DatabaseSession;
import fundoo.EntityDao;
import fundoo.PropertyColumn;
import fundoo.TableConfig;

import java.io.Serializable;

/**
 * The CUSTOMER_FEEDBACK table: one row per feedback a customer gave, keyed by its timestamp.
 */
public class CustomerFeedbackDao extends EntityDao {
    public static final String TABLENAME = "CUSTOMER_FEEDBACK";

    public static class Properties {
        public static final PropertyColumn Timestamp = new PropertyColumn(0, Long.class, "timestamp", true, "TIMESTAMP");
        public static final PropertyColumn Comment = new PropertyColumn(1, String.class, "comment", false, "COMMENT");
        public static final PropertyColumn Rating = new PropertyColumn(2, Float.class, "rating", false, "RATING");
    }

    public CustomerFeedbackDao(TableConfig config, DatabaseSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // An INTEGER PRIMARY KEY without NOT NULL is SQLite's row id, so a row inserted with no
        // timestamp gets the next row id; RATING must always have a value.
        db.execSQL("CREATE TABLE " + constraint + "\"CUSTOMER_FEEDBACK\" (" + "\"TIMESTAMP\" INTEGER PRIMARY KEY ,"
                + "\"COMMENT\" TEXT," + "\"RATING\" REAL NOT NULL );");
    }

    @Override
    public final Serializable readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset) ? null : cursor.getLong(offset);
    }

    @Override
    public final Object readEntity(Cursor cursor, int offset) {
        CustomerFeedback feedback = new CustomerFeedback();
        // Only timestamp and comment are null-checked; rating is read as it is because RATING is
        // NOT NULL.
        feedback.timestamp = cursor.isNull(offset) ? null : cursor.getLong(offset);
        feedback.comment = cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1);
        feedback.rating = cursor.getFloat(offset + 2);
        return feedback;
    }

    /** The row id becomes the key when the feedback had no timestamp. */
    @Override
    protected final Serializable updateKeyAfterInsert(Object entity, long rowId) {
        CustomerFeedback feedback = (CustomerFeedback) entity;
        if (feedback.timestamp == null) {
            // Example: feedback inserted with a null timestamp whose row lands as row id 7 comes
            // back with timestamp 7, so the object now holds its row's key.
            feedback.timestamp = rowId;
        }
        return feedback.timestamp;
    }

    /** Feedback rows are not DaoEntity instances, so no entity handed in here carries a key. */
    @Override
    public final Serializable getKey(DaoEntity entity) {
        return null;
    }

    @Override
    protected final void bindValues(SQLiteStatement statement, Object obj) {
        CustomerFeedback feedback = (CustomerFeedback) obj;
        // Clearing first keeps a reused statement from carrying an earlier timestamp or comment
        // into a row whose field is null.
        statement.clearBindings();
        if (feedback.timestamp != null) {
            statement.bindLong(1, feedback.timestamp);
        }
        if (feedback.comment != null) {
            statement.bindString(2, feedback.comment);
        }
        // Always bound, as the float widened to double, matching the REAL NOT NULL column.
        statement.bindDouble(3, feedback.rating);
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
