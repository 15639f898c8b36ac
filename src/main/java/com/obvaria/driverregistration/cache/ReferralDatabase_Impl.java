/*
 * Implements the referral Room database at schema version 4 over three tables: cityDetail,
 * vehicles and banks. It builds the SQLite open helper, whose delegate creates, drops and
 * validates those tables. It also hands out one lazily created DAO and empties every table on
 * request. The open helper compares the identity hash stored in room_master_table with the hash
 * passed here. After a migration, validateMigration checks each live table against its expected
 * columns and throws on any difference. The invalidation tracker watches the same three tables.
 */
package com.obvaria.driverregistration.cache;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import dark.ReferralDao;
import dark.ReferralDaoImpl;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.room.util.TableInfo;

import java.util.HashMap;
import java.util.HashSet;

public class ReferralDatabase_Impl extends ReferralDatabase {
  /**
   * Volatile so the unlocked fast-path read in getReferralDao sees a fully constructed DAO.
   */
  private volatile ReferralDao _referralDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    final RoomOpenHelper _openCallback =
        new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(4) {
          @Override
          public void createAllTables(SupportSQLiteDatabase _db) {
            _db.execSQL("CREATE TABLE IF NOT EXISTS `cityDetail` (`city_id` INTEGER NOT NULL, `city_name` TEXT NOT NULL, PRIMARY KEY(`city_id`))");
            _db.execSQL("CREATE TABLE IF NOT EXISTS `vehicles` (`brand` TEXT NOT NULL, `models` TEXT NOT NULL, PRIMARY KEY(`brand`))");
            _db.execSQL("CREATE TABLE IF NOT EXISTS `banks` (`code` TEXT NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`code`))");
            // Room's bookkeeping table. Row id 42 holds the schema identity hash that later opens
            // compare against.
            _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
            _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"2f9417a5aa6edb04564cbd0be017b6d0\")");
          }

          @Override
          public void dropAllTables(SupportSQLiteDatabase _db) {
            // Only the entity tables are dropped; room_master_table is left in place.
            _db.execSQL("DROP TABLE IF EXISTS `cityDetail`");
            _db.execSQL("DROP TABLE IF EXISTS `vehicles`");
            _db.execSQL("DROP TABLE IF EXISTS `banks`");
          }

          @Override
          public void onCreate(SupportSQLiteDatabase _db) {
            if (mCallbacks != null) {
              for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                mCallbacks.get(_i).onCreate(_db);
              }
            }
          }

          @Override
          public void onOpen(SupportSQLiteDatabase _db) {
            // The handle is stored before invalidation tracking and the user callbacks start, so
            // both can reach the database.
            mDatabase = _db;
            internalInitInvalidationTracker(_db);
            if (mCallbacks != null) {
              for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                mCallbacks.get(_i).onOpen(_db);
              }
            }
          }

          @Override
          public void validateMigration(SupportSQLiteDatabase _db) {
            // Each column records its name, SQL type, NOT NULL flag and primary-key position (1
            // for the key, 0 otherwise). Any extra, missing or different column makes the equals
            // check below fail.
            final HashMap<String, TableInfo.Column> _columnsCityDetail = new HashMap<String, TableInfo.Column>(2);
            _columnsCityDetail.put("city_id", new TableInfo.Column("city_id", "INTEGER", true, 1));
            _columnsCityDetail.put("city_name", new TableInfo.Column("city_name", "TEXT", true, 0));
            final HashSet<TableInfo.ForeignKey> _foreignKeysCityDetail = new HashSet<TableInfo.ForeignKey>(0);
            final HashSet<TableInfo.Index> _indicesCityDetail = new HashSet<TableInfo.Index>(0);
            final TableInfo _infoCityDetail = new TableInfo("cityDetail", _columnsCityDetail, _foreignKeysCityDetail, _indicesCityDetail);
            final TableInfo _existingCityDetail = TableInfo.read(_db, "cityDetail");
            // TableInfo.read reflects the live table. A table that a migration never created reads
            // with no columns, so it fails this comparison.
            if (!_infoCityDetail.equals(_existingCityDetail)) {
              throw new IllegalStateException("Migration didn't properly handle cityDetail(com.obvaria.driverregistration.repo.city.CityDetail).\n"
                      + " Expected:\n" + _infoCityDetail + "\n"
                      + " Found:\n" + _existingCityDetail);
            }
            final HashMap<String, TableInfo.Column> _columnsVehicles = new HashMap<String, TableInfo.Column>(2);
            _columnsVehicles.put("brand", new TableInfo.Column("brand", "TEXT", true, 1));
            _columnsVehicles.put("models", new TableInfo.Column("models", "TEXT", true, 0));
            final HashSet<TableInfo.ForeignKey> _foreignKeysVehicles = new HashSet<TableInfo.ForeignKey>(0);
            final HashSet<TableInfo.Index> _indicesVehicles = new HashSet<TableInfo.Index>(0);
            final TableInfo _infoVehicles = new TableInfo("vehicles", _columnsVehicles, _foreignKeysVehicles, _indicesVehicles);
            final TableInfo _existingVehicles = TableInfo.read(_db, "vehicles");
            if (!_infoVehicles.equals(_existingVehicles)) {
              throw new IllegalStateException("Migration didn't properly handle vehicles(com.obvaria.driverregistration.repo.vehicle.Vehicle).\n"
                      + " Expected:\n" + _infoVehicles + "\n"
                      + " Found:\n" + _existingVehicles);
            }
            final HashMap<String, TableInfo.Column> _columnsBanks = new HashMap<String, TableInfo.Column>(2);
            _columnsBanks.put("code", new TableInfo.Column("code", "TEXT", true, 1));
            _columnsBanks.put("name", new TableInfo.Column("name", "TEXT", true, 0));
            final HashSet<TableInfo.ForeignKey> _foreignKeysBanks = new HashSet<TableInfo.ForeignKey>(0);
            final HashSet<TableInfo.Index> _indicesBanks = new HashSet<TableInfo.Index>(0);
            final TableInfo _infoBanks = new TableInfo("banks", _columnsBanks, _foreignKeysBanks, _indicesBanks);
            final TableInfo _existingBanks = TableInfo.read(_db, "banks");
            if (!_infoBanks.equals(_existingBanks)) {
              throw new IllegalStateException("Migration didn't properly handle banks(com.obvaria.driverregistration.repo.bank.BankDetail).\n"
                      + " Expected:\n" + _infoBanks + "\n"
                      + " Found:\n" + _existingBanks);
            }
          }
        }, "2f9417a5aa6edb04564cbd0be017b6d0");
    // The file name comes from the configuration, so the name given to Room's builder decides
    // which file is opened.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  public void clearAllTables() {
    // Empties the three cache tables in one transaction; not on the main thread (disk work).
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `cityDetail`");
      _db.execSQL("DELETE FROM `vehicles`");
      _db.execSQL("DELETE FROM `banks`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The checkpoint flushes the write-ahead log into the main file before VACUUM shrinks it.
      // VACUUM cannot run inside a transaction, which is why it is skipped when the caller is
      // still inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // Only tables listed here produce change notifications for observers.
    return new InvalidationTracker(this, "cityDetail","vehicles","banks");
  }

  @Override
  public ReferralDao getReferralDao() {
    // Double-checked locking. The unlocked read skips the monitor once the DAO exists. The second
    // check inside the lock stops two threads from each creating an instance.
    if (_referralDao != null) {
      return _referralDao;
    } else {
      synchronized(this) {
        if(_referralDao == null) {
          _referralDao = new ReferralDaoImpl(this);
        }
        return _referralDao;
      }
    }
  }
}
