/*
 * Translates between NudgeMessage objects and NUDGE_MESSAGE rows for the EntityDao base:
 * createTable lays out eight columns, readEntity rebuilds a message from a cursor offset through
 * the constructor in column order, and bindValues writes the fields back in that same order. Text
 * columns may be null and are skipped when binding; the old-message flag is the one column that
 * always gets a value.
 */
package com.obvaria.driver.model.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import dark.NudgeMessage;
import fundoo.DaoEntity;
import fundoo.DatabaseSession;
import fundoo.EntityDao;
import fundoo.PropertyColumn;
import fundoo.TableConfig;

import java.io.Serializable;

/**
 * The NUDGE_MESSAGE table: one row per nudge message, keyed by the message id. The link columns
 * came with schema 10 (DriverDatabaseHelper adds them to older tables).
 */
public class NudgeMessageDao extends EntityDao {
    public static final String TABLENAME = "NUDGE_MESSAGE";

    /**
     * The first argument is the column's 0-based place; binding uses that place plus one, so
     * LinkUrl at 7 is bind index 8.
     */
    public static class Properties {
        public static final PropertyColumn Id = new PropertyColumn(0, String.class, "id", true, "ID");
        public static final PropertyColumn Title = new PropertyColumn(1, String.class, "title", false, "TITLE");
        public static final PropertyColumn Content = new PropertyColumn(2, String.class, "content", false, "CONTENT");
        public static final PropertyColumn CardName = new PropertyColumn(3, String.class, "cardName", false, "CARD_NAME");
        public static final PropertyColumn Url = new PropertyColumn(4, String.class, "url", false, "URL");
        public static final PropertyColumn OldMessage = new PropertyColumn(5, Boolean.class, "oldMessage", false, "OLD_MESSAGE");
        public static final PropertyColumn LinkText = new PropertyColumn(6, String.class, "linkText", false, "LINK_TEXT");
        public static final PropertyColumn LinkUrl = new PropertyColumn(7, String.class, "linkUrl", false, "LINK_URL");
    }

    public NudgeMessageDao(TableConfig config, DatabaseSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // OLD_MESSAGE is NOT NULL, which bindValues satisfies by always binding 0 or 1; ID must be
        // supplied because nothing generates it.
        db.execSQL("CREATE TABLE " + constraint + "\"NUDGE_MESSAGE\" (" + "\"ID\" TEXT PRIMARY KEY NOT NULL ,"
                + "\"TITLE\" TEXT," + "\"CONTENT\" TEXT," + "\"CARD_NAME\" TEXT," + "\"URL\" TEXT,"
                + "\"OLD_MESSAGE\" INTEGER NOT NULL ," + "\"LINK_TEXT\" TEXT," + "\"LINK_URL\" TEXT);");
    }

    @Override
    public final Serializable readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset) ? null : cursor.getString(offset);
    }

    @Override
    public final Object readEntity(Cursor cursor, int offset) {
        // The constructor arguments follow column order, so a new column must go in at the same
        // place here, in bindValues, in Properties and in createTable. The flag is read as a
        // number, and any nonzero value means true.
        return new NudgeMessage(readString(cursor, offset), readString(cursor, offset + 1), readString(cursor, offset + 2),
                readString(cursor, offset + 3), readString(cursor, offset + 4), cursor.getShort(offset + 5) != 0,
                readString(cursor, offset + 6), readString(cursor, offset + 7));
    }

    private static String readString(Cursor cursor, int index) {
        return cursor.isNull(index) ? null : cursor.getString(index);
    }

    /** The key is the message id, which the insert does not change. */
    @Override
    protected final Serializable updateKeyAfterInsert(Object entity, long rowId) {
        return ((NudgeMessage) entity).id;
    }

    @Override
    public final Serializable getKey(DaoEntity entity) {
        return entity == null ? null : ((NudgeMessage) entity).id;
    }

    @Override
    protected final void bindValues(SQLiteStatement statement, Object obj) {
        NudgeMessage message = (NudgeMessage) obj;
        // Clearing first keeps a reused statement from carrying a previous message's text into
        // columns this message leaves null.
        statement.clearBindings();
        bindString(statement, 1, message.id);
        bindString(statement, 2, message.title);
        bindString(statement, 3, message.content);
        bindString(statement, 4, message.cardName);
        bindString(statement, 5, message.url);
        // Booleans are stored as 1 or 0; for example true is written as 1 and read back in
        // readEntity as 1 != 0, that is true.
        statement.bindLong(6, message.oldMessage ? 1L : 0L);
        bindString(statement, 7, message.linkText);
        bindString(statement, 8, message.linkUrl);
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
