/*
 * Room database implementation holding one table of favourite profile badges. `createOpenHelper`
 * builds a schema-version-1 delegate that creates, drops, opens and checks the table. Identity
 * hashes are passed alongside so the open helper can tell whether the stored schema matches.
 * `clearAllTables` empties the table, and `getBadgeDao` creates its DAO once, lazily, under a
 * lock.
 */
package com.obvaria.driver.ulysses.recognition.database;

import dark.BadgeDao;
import dark.BadgeDaoImpl;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;

import java.util.HashMap;
import java.util.HashSet;

public class ProfileBadgesDatabase_Impl extends ProfileBadgesDatabase {
   /**
    * `volatile` makes the double-checked creation in `getBadgeDao` publish a fully built DAO to
    * other threads.
    */
   private volatile BadgeDao _badgeDao;

   @Override
   public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
      // The delegate's 1 is the schema version. The first trailing string equals the hash written
      // into `room_master_table` by `createAllTables`.
      RoomOpenHelper _openHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
         @Override
         public void createAllTables(SupportSQLiteDatabase _db) {
            // Every column is `NOT NULL` and `id` is the only key. These must match the expected
            // columns checked in `validateMigration`.
            _db.execSQL("CREATE TABLE IF NOT EXISTS `FavouriteProfileBadges` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL, `image_url` TEXT NOT NULL, `count` INTEGER NOT NULL, `achieved_at` TEXT NOT NULL, PRIMARY KEY(`id`))");
            _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
            // `INSERT OR REPLACE` keeps exactly one row with this id, even when tables are created
            // again.
            _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"b144e7a750360cff92e424b70680bb1e\")");
         }

         @Override
         public void dropAllTables(SupportSQLiteDatabase _db) {
            // Drops only the badge table. The master table is left in place.
            _db.execSQL("DROP TABLE IF EXISTS `FavouriteProfileBadges`");
         }

         @Override
         public void onCreate(SupportSQLiteDatabase _db) {
            // Registered callbacks are optional, so a null list is skipped.
            if(ProfileBadgesDatabase_Impl.this.mCallbacks != null) {
               int _size = ProfileBadgesDatabase_Impl.this.mCallbacks.size();

               for(int _i = 0; _i < _size; ++_i) {
                  ProfileBadgesDatabase_Impl.this.mCallbacks.get(_i).onCreate(_db);
               }
            }

         }

         @Override
         public void onOpen(SupportSQLiteDatabase _db) {
            // The database is stored and the invalidation tracker set up before callbacks run, so
            // callbacks see a ready database.
            ProfileBadgesDatabase_Impl.this.mDatabase = _db;
            ProfileBadgesDatabase_Impl.this.internalInitInvalidationTracker(_db);
            if(ProfileBadgesDatabase_Impl.this.mCallbacks != null) {
               int _size = ProfileBadgesDatabase_Impl.this.mCallbacks.size();

               for(int _i = 0; _i < _size; ++_i) {
                  ProfileBadgesDatabase_Impl.this.mCallbacks.get(_i).onOpen(_db);
               }
            }

         }

         @Override
         public void validateMigration(SupportSQLiteDatabase _db) {
            // Expected schema. Each `Column` takes a name, a type, a not-null flag and a
            // primary-key position, which is 1 for `id` and 0 otherwise.
            HashMap<String, TableInfo.Column> _columnsFavouriteProfileBadges = new HashMap<String, TableInfo.Column>(6);
            _columnsFavouriteProfileBadges.put("id", new TableInfo.Column("id", "TEXT", true, 1));
            _columnsFavouriteProfileBadges.put("title", new TableInfo.Column("title", "TEXT", true, 0));
            _columnsFavouriteProfileBadges.put("description", new TableInfo.Column("description", "TEXT", true, 0));
            _columnsFavouriteProfileBadges.put("image_url", new TableInfo.Column("image_url", "TEXT", true, 0));
            _columnsFavouriteProfileBadges.put("count", new TableInfo.Column("count", "INTEGER", true, 0));
            _columnsFavouriteProfileBadges.put("achieved_at", new TableInfo.Column("achieved_at", "TEXT", true, 0));
            HashSet<TableInfo.ForeignKey> _foreignKeysFavouriteProfileBadges = new HashSet<TableInfo.ForeignKey>(0);
            HashSet<TableInfo.Index> _indicesFavouriteProfileBadges = new HashSet<TableInfo.Index>(0);
            TableInfo _infoFavouriteProfileBadges = new TableInfo("FavouriteProfileBadges", _columnsFavouriteProfileBadges, _foreignKeysFavouriteProfileBadges, _indicesFavouriteProfileBadges);
            TableInfo _existingFavouriteProfileBadges = TableInfo.read(_db, "FavouriteProfileBadges");
            // Any difference in columns, keys or indices from the live table aborts with both
            // descriptions in the message.
            if(!_infoFavouriteProfileBadges.equals(_existingFavouriteProfileBadges)) {
               throw new IllegalStateException("Migration didn\'t properly handle FavouriteProfileBadges(com.obvaria.driver.ulysses.recognition.data.FavouriteProfileBadge).\n Expected:\n" + _infoFavouriteProfileBadges + "\n" + " Found:\n" + _existingFavouriteProfileBadges);
            }
         }
      }, "b144e7a750360cff92e424b70680bb1e", "9032bd2a0d006ca3ac7655c365320889");
      // The open helper is registered as the SQLite callback, so the create, open and migration
      // hooks above run through it.
      SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openHelper).build();
      SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
      return _helper;
   }

   @Override
   public InvalidationTracker createInvalidationTracker() {
      // Only this table is watched for changes.
      return new InvalidationTracker(this, "FavouriteProfileBadges");
   }

   @Override
   public void clearAllTables() {
      // Throws if called on the main thread, because the deletes and `VACUUM` below block.
      super.assertNotMainThread();
      SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();

      try {
         super.beginTransaction();
         // The delete runs inside a transaction that is marked successful only after it completes.
         _db.execSQL("DELETE FROM `FavouriteProfileBadges`");
         super.setTransactionSuccessful();
      } finally {
         super.endTransaction();
         // A full checkpoint folds the write-ahead log into the main file. The returned cursor is
         // closed at once.
         _db.query("PRAGMA wal_checkpoint(FULL)").close();
         // `VACUUM` cannot run inside a transaction, so it is skipped when the caller still holds
         // an outer one.
         if(!_db.inTransaction()) {
            _db.execSQL("VACUUM");
         }

      }

   }

   @Override
   public BadgeDao getBadgeDao() {
      BadgeDao dao;
      // Fast path without locking once the DAO exists. The second check inside the lock stops two
      // threads from both creating one.
      if(this._badgeDao != null) {
         dao = this._badgeDao;
      } else {
         synchronized(this) {
            if(this._badgeDao == null) {
               this._badgeDao = new BadgeDaoImpl(this);
            }

            dao = this._badgeDao;
         }
      }

      return dao;
   }
}
