/*
 * Translates between TransactionItem objects and TRANSACTION_DETAIL rows for the EntityDao base.
 * The key is a generated row id: an item inserted with a null id leaves the key unbound, and
 * updateKeyAfterInsert stores the new row id in the item. Amount and balance are nullable doubles,
 * while the type is a plain int that is always written.
 */
package com.obvaria.driver.model.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import java.io.Serializable;

import dark.TransactionItem;
import fundoo.DaoEntity;
import fundoo.DatabaseSession;
import fundoo.EntityDao;
import fundoo.PropertyColumn;
import fundoo.TableConfig;

/** Keeps the driver's wallet transactions (TransactionItem) in the TRANSACTION_DETAIL table. */
public class TransactionDetailDao extends EntityDao {
    public static final String TABLENAME = "TRANSACTION_DETAIL";

    /**
     * Ordinals 0 to 5 are the cursor offsets readEntity adds; the bind indexes in bindValues are
     * the same numbers plus one.
     */
    public static class Properties {
        public static final PropertyColumn Id = new PropertyColumn(0, Long.class, "id", true, "_id");
        public static final PropertyColumn Label = new PropertyColumn(1, String.class, "label", false, "LABEL");
        public static final PropertyColumn Type = new PropertyColumn(2, int.class, "type", false, "TYPE");
        public static final PropertyColumn Amount = new PropertyColumn(3, Double.class, "amount", false, "AMOUNT");
        public static final PropertyColumn Balance = new PropertyColumn(4, Double.class, "balance", false, "BALANCE");
        public static final PropertyColumn Reference = new PropertyColumn(5, String.class, "reference", false, "REFERENCE");
    }

    public TransactionDetailDao(TableConfig config, DatabaseSession daoSession) {
        super(config, daoSession);
    }

    @Override
    public final Serializable readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset) ? null : Long.valueOf(cursor.getLong(offset));
    }

    @Override
    public final Object readEntity(Cursor cursor, int offset) {
        // AMOUNT and BALANCE are null-checked, so a missing value stays null instead of becoming a
        // number; TYPE is NOT NULL and read as a plain int.
        return new TransactionItem(
                cursor.isNull(offset) ? null : Long.valueOf(cursor.getLong(offset)),
                cursor.getString(offset + 1),
                cursor.getInt(offset + 2),
                cursor.isNull(offset + 3) ? null : Double.valueOf(cursor.getDouble(offset + 3)),
                cursor.isNull(offset + 4) ? null : Double.valueOf(cursor.getDouble(offset + 4)),
                cursor.getString(offset + 5));
    }

    /**
     * Example: an item inserted with no id that SQLite stores as row 12 gets id 12, which is also
     * the returned key.
     */
    @Override
    protected final Serializable updateKeyAfterInsert(Object entity, long rowId) {
        ((TransactionItem) entity).id = Long.valueOf(rowId);
        return Long.valueOf(rowId);
    }

    @Override
    public final Serializable getKey(DaoEntity entity) {
        // A null item yields a null key, as does an item not yet inserted.
        return entity == null ? null : ((TransactionItem) entity).id;
    }

    @Override
    protected final void bindValues(SQLiteStatement statement, Object entity) {
        TransactionItem item = (TransactionItem) entity;
        // Clearing first means a reused statement writes NULL, not a previous item's value, for
        // every field this item leaves null.
        statement.clearBindings();
        if (item.id != null) {
            statement.bindLong(1, item.id);
        }
        if (item.label != null) {
            statement.bindString(2, item.label);
        }
        // Always bound because the column is NOT NULL and the field is a primitive int.
        statement.bindLong(3, item.type);
        if (item.amount != null) {
            statement.bindDouble(4, item.amount);
        }
        if (item.balance != null) {
            statement.bindDouble(5, item.balance);
        }
        if (item.reference != null) {
            statement.bindString(6, item.reference);
        }
    }

    /** Creates the table, or does nothing when ifNotExists and it is there. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        db.execSQL("CREATE TABLE " + (ifNotExists ? "IF NOT EXISTS " : "") + "\"TRANSACTION_DETAIL\" ("
                + "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ,"
                + "\"LABEL\" TEXT,"
                + "\"TYPE\" INTEGER NOT NULL ,"
                + "\"AMOUNT\" REAL,"
                + "\"BALANCE\" REAL,"
                + "\"REFERENCE\" TEXT);");
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
