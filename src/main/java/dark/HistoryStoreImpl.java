/*
 * Reads and writes phone-book contacts in the device_contact table through Room. setItems stores a
 * list in one transaction, and insertQueries deletes by phone number in one transaction. The read
 * methods run plain SELECTs on pooled statements, which are released after each cursor closes.
 * getItems returns only the contacts whose phone number appears in no non-null device_phone_number
 * of the contact table, while getHistory returns them all.
 */
package dark;

import android.database.Cursor;

import androidx.room.util.StringUtil;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.RoomSQLiteQuery;

import java.util.ArrayList;
import java.util.List;

/**
 * The device's phone-book contacts (table device_contact).
 */
public class HistoryStoreImpl implements HistoryStore {
    private final RoomDatabase __db;
    private final EntityInserter __insertionAdapterOfDeviceContact;

    public HistoryStoreImpl(RoomDatabase __db) {
        this.__db = __db;
        // The inserter binds one contact into the INSERT OR REPLACE statement, so a conflicting
        // row is replaced instead of failing the insert. Only the name is null-checked; a missing
        // name is bound as SQL NULL.
        this.__insertionAdapterOfDeviceContact = new EntityInserter<DeviceContact>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `device_contact`(`phone_number`,`name`,`photo_uri`) VALUES (?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, DeviceContact value) {
                stmt.bindString(1, value.getPhoneNumber());
                if (value.getName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getName());
                }
                stmt.bindString(3, value.getPhotoUri());
            }
        };
    }

    /**
     * The contacts not verified yet: those no contact row was found by.
     */
    @Override
    public List<DeviceContact> getItems() {
        // The IS NOT NULL filter is needed because, under SQL rules, a single NULL in a NOT IN
        // list makes the test unknown for every row, and the query would then return nothing.
        return queryContacts("SELECT * FROM device_contact WHERE phone_number NOT IN (SELECT device_phone_number FROM contact WHERE device_phone_number IS NOT NULL)");
    }

    /** The phone numbers of all stored contacts. */
    @Override
    public List<String> getQueries() {
        // acquire with zero arguments takes a statement from Room's pool. The finally block closes
        // the cursor before release hands the statement back.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT phone_number FROM device_contact", 0);
        final Cursor cursor = __db.query(statement);
        try {
            // The list is sized to the row count and filled with one phone number per row, in
            // cursor order.
            final List<String> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                result.add(cursor.getString(0));
            }
            return result;
        } finally {
            cursor.close();
            statement.release();
        }
    }

    /** Stores the contacts, replacing those with the same phone number. */
    @Override
    public void setItems(final List<DeviceContact> contacts) {
        // If insertIterable throws, setTransactionSuccessful is skipped and endTransaction rolls
        // back, so no part of the list is stored.
        __db.beginTransaction();
        try {
            __insertionAdapterOfDeviceContact.insertIterable(contacts);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public int getCount() {
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM device_contact", 0);
        final Cursor cursor = __db.query(statement);
        try {
            // COUNT(*) always yields one row; the fallback of 0 only covers a cursor that has
            // none.
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        } finally {
            cursor.close();
            statement.release();
        }
    }

    /**
     * Removes the contacts with these phone numbers (gone from the phone book); returns how many
     * were removed.
     */
    @Override
    public int insertQueries(final List<String> queries) {
        // One placeholder is built per phone number; for example, three numbers give "IN (?,?,?)".
        // Null entries are bound as SQL NULL, which equals no row.
        final StringBuilder sb = StringUtil.newStringBuilder();
        sb.append("DELETE FROM device_contact WHERE phone_number IN (");
        StringUtil.appendPlaceholders(sb, queries.size());
        sb.append(")");
        final SupportSQLiteStatement stmt = __db.compileStatement(sb.toString());
        int argIndex = 1;
        for (String item : queries) {
            if (item == null) {
                stmt.bindNull(argIndex);
            } else {
                stmt.bindString(argIndex, item);
            }
            argIndex++;
        }
        __db.beginTransaction();
        try {
            // executeUpdateDelete returns how many rows the DELETE removed. For example, it
            // returns 2 when only two of three given numbers were stored.
            final int removed = stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return removed;
        } finally {
            __db.endTransaction();
        }
    }

    /** Every stored contact. */
    @Override
    public List<DeviceContact> getHistory() {
        return queryContacts("SELECT * FROM device_contact");
    }

    /**
     * Shared by getItems and getHistory. The SQL must yield phone_number, name and photo_uri, or
     * getColumnIndexOrThrow throws IllegalArgumentException.
     */
    private List<DeviceContact> queryContacts(String sql) {
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, 0);
        final Cursor cursor = __db.query(statement);
        try {
            final int phoneIndex = cursor.getColumnIndexOrThrow("phone_number");
            final int nameIndex = cursor.getColumnIndexOrThrow("name");
            final int photoIndex = cursor.getColumnIndexOrThrow("photo_uri");
            final List<DeviceContact> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // The DeviceContact arguments go name, photo uri, phone number, which is not the
                // order of the columns.
                result.add(new DeviceContact(cursor.getString(nameIndex), cursor.getString(photoIndex), cursor.getString(phoneIndex)));
            }
            return result;
        } finally {
            cursor.close();
            statement.release();
        }
    }
}
