/*
 * Translates between OrderDetail objects and ORDER_DETAIL rows for the EntityDao base. The key is
 * a row id SQLite generates: an order is inserted with a null id, bindValues leaves the key
 * unbound, and updateKeyAfterInsert then writes the new row id into the order. readEntity and
 * bindValues both walk the nine columns in Properties order.
 */
package com.obvaria.driver.model.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import java.io.Serializable;

import fundoo.DaoEntity;
import fundoo.DatabaseSession;
import fundoo.EntityDao;
import fundoo.PropertyColumn;
import fundoo.TableConfig;

/** Reads and writes the rows of the ORDER_DETAIL table. */
public class OrderDetailDao extends EntityDao {
    public static final String TABLENAME = "ORDER_DETAIL";

    public static class Properties {
        /**
         * The key maps to the _id column, not ID; the primitive types on ServiceType, Time and
         * Amount mark columns that can't be null.
         */
        public static final PropertyColumn Id = new PropertyColumn(0, Long.class, "id", true, "_id");
        public static final PropertyColumn OrderNumber = new PropertyColumn(1, String.class, "orderNumber", false, "ORDER_NUMBER");
        public static final PropertyColumn VehicleType = new PropertyColumn(2, String.class, "vehicleType", false, "VEHICLE_TYPE");
        public static final PropertyColumn ServiceType = new PropertyColumn(3, int.class, "serviceType", false, "SERVICE_TYPE");
        public static final PropertyColumn Label = new PropertyColumn(4, String.class, "label", false, "LABEL");
        public static final PropertyColumn Address = new PropertyColumn(5, String.class, "address", false, "ADDRESS");
        public static final PropertyColumn Time = new PropertyColumn(6, long.class, "time", false, "TIME");
        public static final PropertyColumn Amount = new PropertyColumn(7, long.class, "amount", false, "AMOUNT");
        public static final PropertyColumn Status = new PropertyColumn(8, String.class, "status", false, "STATUS");
    }

    public OrderDetailDao(TableConfig config, DatabaseSession daoSession) {
        super(config, daoSession);
    }

    @Override
    public final Serializable readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset) ? null : Long.valueOf(cursor.getLong(offset));
    }

    @Override
    public final Object readEntity(Cursor cursor, int offset) {
        // ORDER_NUMBER, SERVICE_TYPE, TIME and AMOUNT are NOT NULL, so they are read without a
        // null check; the other columns are checked and may come back null.
        return new OrderDetail(
                cursor.isNull(offset) ? null : Long.valueOf(cursor.getLong(offset)),
                cursor.getString(offset + 1),
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2),
                cursor.getInt(offset + 3),
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4),
                cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5),
                cursor.getLong(offset + 6),
                cursor.getLong(offset + 7),
                cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
    }

    /**
     * Example: an order inserted with a null id that lands as row 42 leaves here with id 42, and
     * 42 is returned as its key.
     */
    @Override
    protected final Serializable updateKeyAfterInsert(Object entity, long rowId) {
        ((OrderDetail) entity).id = Long.valueOf(rowId);
        return Long.valueOf(rowId);
    }

    @Override
    public final Serializable getKey(DaoEntity entity) {
        return entity != null ? ((OrderDetail) entity).id : null;
    }

    /** Binds the columns in ordinal order, the key first; nulls stay unbound. */
    @Override
    protected final void bindValues(SQLiteStatement statement, Object entity) {
        OrderDetail order = (OrderDetail) entity;
        // Clearing matters for a reused statement, since an unbound place would otherwise keep the
        // last order's value instead of becoming NULL.
        statement.clearBindings();
        if (order.id != null) {
            statement.bindLong(1, order.id);
        }
        // orderNumber must not be null: unlike the nullable text fields it goes straight to
        // bindString, which rejects null, and the column is NOT NULL as well.
        statement.bindString(2, order.orderNumber);
        bindNullable(statement, 3, order.vehicleType);
        statement.bindLong(4, order.serviceType);
        bindNullable(statement, 5, order.label);
        bindNullable(statement, 6, order.address);
        // Stored as epoch milliseconds in an INTEGER column, so the full long fits without loss.
        statement.bindLong(7, order.time);
        statement.bindLong(8, order.amount);
        bindNullable(statement, 9, order.status);
    }

    private static void bindNullable(SQLiteStatement statement, int index, String value) {
        if (value != null) {
            statement.bindString(index, value);
        }
    }

    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // AUTOINCREMENT stops SQLite from reusing the id of a deleted order for a new one.
        db.execSQL("CREATE TABLE " + constraint + "\"ORDER_DETAIL\" ("
                + "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ,"
                + "\"ORDER_NUMBER\" TEXT NOT NULL ,"
                + "\"VEHICLE_TYPE\" TEXT,"
                + "\"SERVICE_TYPE\" INTEGER NOT NULL ,"
                + "\"LABEL\" TEXT,"
                + "\"ADDRESS\" TEXT,"
                + "\"TIME\" INTEGER NOT NULL ,"
                + "\"AMOUNT\" INTEGER NOT NULL ,"
                + "\"STATUS\" TEXT);");
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
