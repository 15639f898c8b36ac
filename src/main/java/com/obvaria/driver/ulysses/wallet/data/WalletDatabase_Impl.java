/*
 * Opens the tips database through Room. createOpenHelper gives Room a callback that creates the
 * tips table and a bookkeeping table on first open and checks the table's shape when it validates.
 * It also passes create and open events on to any registered callbacks. The invalidation tracker
 * watches tips so that observers hear about writes. walletDao builds one DAO lazily over this
 * database, and clearAllTables empties the table and then compacts the file.
 */
package com.obvaria.driver.ulysses.wallet.data;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import dark.WalletDao;
import dark.WalletDao_Impl;

import java.util.HashMap;
import java.util.HashSet;

/**
 * The wallet database as Room builds it (Room looks this class up by name): version 1, one table
 * of tips.
 */
public final class WalletDatabase_Impl extends WalletDatabase {
    private volatile WalletDao _walletDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // 1 is the schema version given to the delegate; the identity strings passed after the
        // delegate are compared with the hash kept in room_master_table, and createAllTables
        // writes that same value there.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                _db.execSQL("CREATE TABLE IF NOT EXISTS `tips` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `amount` REAL NOT NULL, `order_number` TEXT, `customer_name` TEXT, `canned_message` TEXT, `received_at` INTEGER NOT NULL)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE keeps a single row under this id, so creating the tables again
                // rewrites the stored hash rather than adding a row.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'wallet-tips-1')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                // Only tips is dropped; room_master_table stays.
                _db.execSQL("DROP TABLE IF EXISTS `tips`");
            }

            @Override
            protected void onCreate(SupportSQLiteDatabase _db) {
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onCreate(_db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // Stores the open database first and then starts the invalidation tracker on it,
                // both before the registered callbacks run.
                mDatabase = _db;
                internalInitInvalidationTracker(_db);
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onOpen(_db);
                    }
                }
            }

            /** The tips table must have exactly these columns, or opening fails. */
            @Override
            protected void validateMigration(SupportSQLiteDatabase _db) {
                // Each Column holds name, type, not-null flag and primary key position; for
                // example id is INTEGER, not null, at position 1, while order_number is nullable
                // TEXT at position 0, meaning it is not part of the key.
                final HashMap<String, TableInfo.Column> _columnsTips = new HashMap<String, TableInfo.Column>(6);
                _columnsTips.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
                _columnsTips.put("amount", new TableInfo.Column("amount", "REAL", true, 0));
                _columnsTips.put("order_number", new TableInfo.Column("order_number", "TEXT", false, 0));
                _columnsTips.put("customer_name", new TableInfo.Column("customer_name", "TEXT", false, 0));
                _columnsTips.put("canned_message", new TableInfo.Column("canned_message", "TEXT", false, 0));
                _columnsTips.put("received_at", new TableInfo.Column("received_at", "INTEGER", true, 0));
                final TableInfo _infoTips = new TableInfo("tips", _columnsTips, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
                final TableInfo _existingTips = TableInfo.read(_db, "tips");
                // TableInfo equality compares columns, foreign keys and indices, so an extra,
                // missing or retyped column throws here and stops the open.
                if (!_infoTips.equals(_existingTips)) {
                    throw new IllegalStateException("Migration didn't properly handle tips(dark.TipNotification).\n"
                            + " Expected:\n" + _infoTips + "\n"
                            + " Found:\n" + _existingTips);
                }
            }
        }, "wallet-tips-1", "wallet-tips-1");
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(_openCallback)
                .build();
        return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // No views or shadow tables are mapped, and tips is the only table whose changes are
        // tracked.
        return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, java.util.Set<String>>(0), "tips");
    }

    @Override
    public void clearAllTables() {
        // Throws if called on the main thread.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            _db.execSQL("DELETE FROM `tips`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // Runs in finally, so the checkpoint happens even if the delete throws; VACUUM is
            // skipped while a transaction is still open because SQLite does not allow it inside
            // one.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public WalletDao walletDao() {
        // Double-checked locking: the volatile read skips the lock once the DAO exists, and the
        // second check under the lock keeps two threads from each building one.
        if (_walletDao != null) {
            return _walletDao;
        }
        synchronized (this) {
            if (_walletDao == null) {
                _walletDao = new WalletDao_Impl(this);
            }
            return _walletDao;
        }
    }
}
