/*
 * Translates between DriverMessage objects and MESSAGE rows for the EntityDao base: readEntity
 * fills a new message field by field from a cursor offset, and bindValues writes the same three
 * fields in column order. All three columns are text, the timestamp included, and the key is the
 * message id, so inserts never create one.
 */
package com.obvaria.driver.model.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.obvaria.driver.message.DriverMessage;

import fundoo.DaoEntity;
import fundoo.DatabaseSession;
import fundoo.EntityDao;
import fundoo.PropertyColumn;
import fundoo.TableConfig;

import java.io.Serializable;

/** The MESSAGE table: the driver's inbox messages (DriverMessage), keyed by the message id. */
public class MessageDao extends EntityDao {
    public static final String TABLENAME = "MESSAGE";

    /**
     * Ordinals 0 to 2 match the column order of createTable and the offsets readEntity uses;
     * bindValues shifts them by one for the 1-based bind indexes.
     */
    public static class Properties {
        public static final PropertyColumn MessageId = new PropertyColumn(0, String.class, "messageId", true, "MESSAGE_ID");
        public static final PropertyColumn Subject = new PropertyColumn(1, String.class, "subject", false, "SUBJECT");
        public static final PropertyColumn Timestamp = new PropertyColumn(2, String.class, "timestamp", false, "TIMESTAMP");
    }

    public MessageDao(TableConfig config, DatabaseSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // MESSAGE_ID must be set before insert, being NOT NULL and not generated; the timestamp is
        // stored as text exactly as the message carries it.
        db.execSQL("CREATE TABLE " + constraint + "\"MESSAGE\" (" + "\"MESSAGE_ID\" TEXT PRIMARY KEY NOT NULL ,"
                + "\"SUBJECT\" TEXT," + "\"TIMESTAMP\" TEXT);");
    }

    @Override
    public final Serializable readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset) ? null : cursor.getString(offset);
    }

    @Override
    public final Object readEntity(Cursor cursor, int offset) {
        DriverMessage message = new DriverMessage();
        message.messageId = readString(cursor, offset);
        message.subject = readString(cursor, offset + 1);
        message.timestamp = readString(cursor, offset + 2);
        return message;
    }

    /**
     * Checks isNull first, so a NULL column maps to null explicitly rather than depending on what
     * getString returns for it.
     */
    private static String readString(Cursor cursor, int index) {
        return cursor.isNull(index) ? null : cursor.getString(index);
    }

    /** The key is the message id, which the insert does not change. */
    @Override
    protected final Serializable updateKeyAfterInsert(Object entity, long rowId) {
        return ((DriverMessage) entity).messageId;
    }

    @Override
    public final Serializable getKey(DaoEntity entity) {
        return entity == null ? null : ((DriverMessage) (Object) entity).messageId;
    }

    @Override
    protected final void bindValues(SQLiteStatement statement, Object obj) {
        DriverMessage message = (DriverMessage) obj;
        // Clearing keeps a reused statement from holding on to the previous message's subject or
        // timestamp where this one's is null, since the bindString helper skips nulls.
        statement.clearBindings();
        bindString(statement, 1, message.messageId);
        bindString(statement, 2, message.subject);
        bindString(statement, 3, message.timestamp);
    }

    private static void bindString(SQLiteStatement statement, int index, String value) {
        if (value != null) {
            statement.bindString(index, value);
        }
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
