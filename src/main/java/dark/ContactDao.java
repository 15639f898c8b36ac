/*
 * Reads and writes contact rows through Room's RoomDatabase, joining them with device_contact rows
 * to build list entries. Writes go through a prepared insert adapter or a compiled delete
 * statement, each wrapped in a transaction so a batch either fully lands or is rolled back. Reads
 * acquire a pooled RoomSQLiteQuery, bind arguments by 1-based position, walk the Cursor, and in a
 * finally block close the cursor before releasing the query back to the pool. Lookups by profile
 * id and by account phone numbers return only contacts whose device_phone_number matches a
 * device_contact.phone_number, so contacts with no device entry are left out.
 */
package dark;

import androidx.room.util.StringUtil;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomSQLiteQuery;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

public class ContactDao implements ChatRepository2 {
    private final RoomDatabase __db;
    /**
     * Upsert adapter built once in the constructor; its SQL is compiled against __db and reused
     * for every saveItems batch.
     */
    private final EntityInserter __insertionAdapterOfContactForNotify;
    /**
     * Deletes a contact row by profile_id, binding the entity's profile id as the single argument.
     */
    private final EntityDeletionOrUpdateAdapter __deletionAdapterOfContactForNotify;

    public ContactDao(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfContactForNotify = new EntityInserter<ChatEntity>(__db) {
            @Override
            public String createQuery() {
                // INSERT OR REPLACE makes a row that conflicts on a unique key overwrite the
                // stored one, so saving the same contacts twice does not fail.
                return "INSERT OR REPLACE INTO `contact`(`profile_id`,`gojek_phone_number`,`gojek_country_code`,`handle`,`image_url`,`device_phone_number`) VALUES (?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ChatEntity value) {
                if (value.getProfileId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getProfileId());
                }
                if (value.getAccountPhoneNumber() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getAccountPhoneNumber());
                }
                if (value.getAccountCountryCode() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getAccountCountryCode());
                }
                if (value.getHandle() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getHandle());
                }
                if (value.getImageUrl() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getImageUrl());
                }
                if (value.getDevicePhoneNumber() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getDevicePhoneNumber());
                }
            }
        };
        this.__deletionAdapterOfContactForNotify = new EntityDeletionOrUpdateAdapter<ChatEntity>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `contact` WHERE `profile_id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ChatEntity value) {
                if (value.getProfileId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getProfileId());
                }
            }
        };
    }

    @Override
    public void saveItems(final List<ChatEntity> contactEntities) {
        // One transaction covers the whole iterable: if any row fails, setTransactionSuccessful is
        // skipped, so endTransaction rolls back the rows already inserted.
        this.__db.beginTransaction();
        try {
            __insertionAdapterOfContactForNotify.insertIterable(contactEntities);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public int count() {
        final String sql = "SELECT COUNT(*) FROM contact";

        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, 0);
        final Cursor cursor = __db.query(statement);
        try {
            final int count;
            // COUNT(*) always yields one row; the zero fallback only covers a cursor that has no
            // rows.
            if (cursor.moveToFirst()) {
                count = cursor.getInt(0);
            } else {
                count = 0;
            }
            return count;
        } finally {
            // Closing the cursor before release keeps the pooled query from being reused while its
            // results are still open.
            cursor.close();
            statement.release();
        }
    }

    @Override
    public List<ContactDetailsForList> findAll(final List<String> accountPhoneNumbers) {
        final StringBuilder sb = StringUtil.newStringBuilder();
        // The IN list is built at run time because its length depends on the argument list.
        sb.append("SELECT contact.profile_id, device_contact.name, device_contact.photo_uri, contact.device_phone_number FROM contact, device_contact WHERE contact.device_phone_number = device_contact.phone_number AND contact.gojek_phone_number IN (");
        final int _argsSize = accountPhoneNumbers.size();
        // Appends one comma-separated ? per number, so three numbers give IN (?,?,?) bound at
        // positions 1 to 3; an empty list gives IN (), which matches no rows.
        StringUtil.appendPlaceholders(sb, _argsSize);
        sb.append(")");
        final String sql = sb.toString();
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, _argsSize + 0);
        int _argIndex = 1;
        for (String _item : accountPhoneNumbers) {
            // A null number binds SQL NULL, which never equals a column value under IN, so it
            // matches nothing.
            if (_item == null) {
                statement.bindNull(_argIndex);
            } else {
                statement.bindString(_argIndex, _item);
            }
            _argIndex++;
        }
        final Cursor cursor = __db.query(statement);
        try {
            // Columns are looked up by name once, outside the loop; getColumnIndexOrThrow fails
            // fast if the query and this mapping drift apart.
            final int _cursorIndexOfProfileId = cursor.getColumnIndexOrThrow("profile_id");
            final int _cursorIndexOfName = cursor.getColumnIndexOrThrow("name");
            final int _cursorIndexOfPhotoUri = cursor.getColumnIndexOrThrow("photo_uri");
            final int _cursorIndexOfDevicePhoneNumber = cursor.getColumnIndexOrThrow("device_phone_number");
            // cursor.getCount() presizes the list to the exact row count.
            final List<ContactDetailsForList> _result = new ArrayList<ContactDetailsForList>(cursor.getCount());
            while (cursor.moveToNext()) {
                final ContactDetailsForList _item_1;
                final String profileId;
                profileId = cursor.getString(_cursorIndexOfProfileId);
                final String name;
                name = cursor.getString(_cursorIndexOfName);
                final String photoUri;
                photoUri = cursor.getString(_cursorIndexOfPhotoUri);
                final String phoneNumber;
                phoneNumber = cursor.getString(_cursorIndexOfDevicePhoneNumber);
                _item_1 = new ContactDetailsForList(profileId,name,photoUri,phoneNumber);
                _result.add(_item_1);
            }
            return _result;
        } finally {
            cursor.close();
            statement.release();
        }
    }

    @Override
    public String getNameById(final String profileId) {
        // The WHERE clause acts as an inner join, so no row comes back, and the method returns
        // null, when the contact is unknown or no device contact has the same phone number.
        final String sql = "SELECT device_contact.name FROM contact, device_contact WHERE contact.profile_id = ? AND contact.device_phone_number = device_contact.phone_number";
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, 1);
        int _argIndex = 1;
        if (profileId == null) {
            statement.bindNull(_argIndex);
        } else {
            statement.bindString(_argIndex, profileId);
        }
        final Cursor cursor = __db.query(statement);
        try {
            final String _result;
            // Only the first row is read; if several device contacts share the phone number, which
            // name comes back depends on SQLite's row order.
            if(cursor.moveToFirst()) {
                _result = cursor.getString(0);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            cursor.close();
            statement.release();
        }
    }

    @Override
    public ContactDetailsForList findById(final String profileId) {
        final String sql = "SELECT contact.profile_id, device_contact.name, device_contact.photo_uri, contact.device_phone_number FROM contact, device_contact WHERE contact.profile_id = ? AND contact.device_phone_number = device_contact.phone_number";
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, 1);
        int _argIndex = 1;
        if (profileId == null) {
            statement.bindNull(_argIndex);
        } else {
            statement.bindString(_argIndex, profileId);
        }
        final Cursor cursor = __db.query(statement);
        try {
            final int _cursorIndexOfProfileId = cursor.getColumnIndexOrThrow("profile_id");
            final int _cursorIndexOfName = cursor.getColumnIndexOrThrow("name");
            final int _cursorIndexOfPhotoUri = cursor.getColumnIndexOrThrow("photo_uri");
            final int _cursorIndexOfDevicePhoneNumber = cursor.getColumnIndexOrThrow("device_phone_number");
            final ContactDetailsForList _result;
            // Same join as findAll, but for one profile id; a missing match yields null rather
            // than an exception, and only the first row is mapped.
            if(cursor.moveToFirst()) {
                final String profileId_1;
                profileId_1 = cursor.getString(_cursorIndexOfProfileId);
                final String name;
                name = cursor.getString(_cursorIndexOfName);
                final String photoUri;
                photoUri = cursor.getString(_cursorIndexOfPhotoUri);
                final String phoneNumber;
                phoneNumber = cursor.getString(_cursorIndexOfDevicePhoneNumber);
                _result = new ContactDetailsForList(profileId_1,name,photoUri,phoneNumber);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            cursor.close();
            statement.release();
        }
    }

    @Override
    public void removeAll(final List<String> devicePhoneNumbers) {
        final StringBuilder sb = StringUtil.newStringBuilder();
        // Deletes by device phone number, unlike the profile_id-keyed delete adapter, so every
        // contact linked to a listed device number is removed.
        sb.append("DELETE FROM contact where device_phone_number IN (");
        final int _argsSize = devicePhoneNumbers.size();
        StringUtil.appendPlaceholders(sb, _argsSize);
        sb.append(")");
        final String sql = sb.toString();
        // compileStatement fixes the placeholder count, so a new statement is compiled on each
        // call; arguments are bound before the transaction opens.
        final SupportSQLiteStatement stmt = __db.compileStatement(sql);
        int _argIndex = 1;
        for (String _item : devicePhoneNumbers) {
            if (_item == null) {
                stmt.bindNull(_argIndex);
            } else {
                stmt.bindString(_argIndex, _item);
            }
            _argIndex++;
        }
        // executeUpdateDelete runs inside a transaction, so the delete commits only after
        // setTransactionSuccessful.
        this.__db.beginTransaction();
        try {
            stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }
}
