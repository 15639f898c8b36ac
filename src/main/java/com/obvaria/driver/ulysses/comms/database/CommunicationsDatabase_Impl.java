/*
 * Implements the Room database for the Inbox and Comprehension tables. Each DAO getter creates its
 * implementation once, lazily, using double-checked locking on the database object.
 * createOpenHelper gives Room a delegate at schema version 1. The delegate creates and drops the
 * tables, runs registered callbacks on create and open, and on migration checks that the tables on
 * disk match the expected columns and indices. clearAllTables deletes every row of both tables in
 * one transaction, then compacts the file.
 */
package com.obvaria.driver.ulysses.comms.database;

import dark.ComprehensionDao;
import dark.ComprehensionDaoImpl;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import dark.MessageRepository;
import dark.MessageRepositoryImpl;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.room.util.TableInfo;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

public class CommunicationsDatabase_Impl
  extends CommunicationsDatabase
{
  /**
   * Volatile, so a DAO assigned under the lock is fully visible to threads that read the field on
   * the unlocked fast path.
   */
  private volatile ComprehensionDao _comprehensionDao;
  private volatile MessageRepository _inboxDao;
  
  @Override
  public ComprehensionDao getComprehensionDao()
  {
    ComprehensionDao comprehensionDao;
    // Fast path: once the field is set, it is returned without taking the lock.
    if (_comprehensionDao != null) {
      comprehensionDao = _comprehensionDao;
    }
    else
    {
      synchronized (this)
      {
        // Checked again under the lock, because another thread may have created the DAO between
        // the first check and entering the block. This keeps one ComprehensionDaoImpl per database
        // instance.
        if (_comprehensionDao == null) {
          _comprehensionDao = new ComprehensionDaoImpl(this);
        }
        comprehensionDao = _comprehensionDao;
      }
    }
    return comprehensionDao;
  }
  
  @Override
  public MessageRepository getInboxDao()
  {
    MessageRepository inboxDao;
    if (_inboxDao != null) {
      inboxDao = _inboxDao;
    }
    else
    {
      synchronized (this)
      {
        // Same double-checked creation as getComprehensionDao, giving one MessageRepositoryImpl
        // per database instance.
        if (_inboxDao == null) {
          _inboxDao = new MessageRepositoryImpl(this);
        }
        inboxDao = _inboxDao;
      }
    }
    return inboxDao;
  }
  
  @Override
  public InvalidationTracker createInvalidationTracker()
  {
    // Names both tables, so writes to either are reported to the tracker's observers.
    return new InvalidationTracker(this, new String[] { "Inbox", "Comprehension" });
  }
  
  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration)
  {
    // The 1 is the schema version. The first string passed after the delegate is the identity
    // hash, which equals the one written into room_master_table.
    RoomOpenHelper openHelperCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1)
    {
      @Override
      public void createAllTables(SupportSQLiteDatabase db)
      {
        db.execSQL("CREATE TABLE IF NOT EXISTS `Inbox` (`id` TEXT NOT NULL, `message_id` TEXT, `message_type` TEXT NOT NULL, `subject` TEXT NOT NULL, `created_date` TEXT NOT NULL, `content` TEXT NOT NULL, `read_status` INTEGER NOT NULL, `primary_cta_label` TEXT, `primary_cta_link` TEXT, `preview` TEXT, PRIMARY KEY(`id`))");
        // message_id is nullable. SQLite lets a unique index hold many NULLs, while non-null
        // message ids must differ.
        db.execSQL("CREATE UNIQUE INDEX `index_Inbox_message_id` ON `Inbox` (`message_id`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `Comprehension` (`campaign_id` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `state` TEXT NOT NULL, PRIMARY KEY(`campaign_id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Stores the identity hash that RoomOpenHelper compares with its expected hash on later
        // opens.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"c60beda6fba9cb0599b99ce9ec41d0e8\")");
      }
      
      @Override
      public void dropAllTables(SupportSQLiteDatabase db)
      {
        // Only the two entity tables are dropped; room_master_table stays.
        db.execSQL("DROP TABLE IF EXISTS `Inbox`");
        db.execSQL("DROP TABLE IF EXISTS `Comprehension`");
      }
      
      @Override
      public void onCreate(SupportSQLiteDatabase db)
      {
        // mCallbacks may be null, and then no callback runs.
        if (mCallbacks != null)
        {
          int i = 0;
          int size = mCallbacks.size();
          while (i < size)
          {
            mCallbacks.get(i).onCreate(db);
            i += 1;
          }
        }
      }
      
      @Override
      public void onOpen(SupportSQLiteDatabase db)
      {
        // mDatabase is set before internalInitInvalidationTracker and the callbacks run, so they can
        // use the open database.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null)
        {
          int i = 0;
          int size = mCallbacks.size();
          while (i < size)
          {
            mCallbacks.get(i).onOpen(db);
            i += 1;
          }
        }
      }
      
      // Compares the schema found on disk with the expected one for each table.
      @Override
      public void validateMigration(SupportSQLiteDatabase db)
      {
        // Each Column gives a name, a type, a not-null flag and a primary-key position. For
        // example, id is TEXT, not null and at position 1. message_id is nullable at position 0,
        // which means it is outside the key.
        HashMap<String, TableInfo.Column> inboxColumns = new HashMap<>(10);
        inboxColumns.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        inboxColumns.put("message_id", new TableInfo.Column("message_id", "TEXT", false, 0));
        inboxColumns.put("message_type", new TableInfo.Column("message_type", "TEXT", true, 0));
        inboxColumns.put("subject", new TableInfo.Column("subject", "TEXT", true, 0));
        inboxColumns.put("created_date", new TableInfo.Column("created_date", "TEXT", true, 0));
        inboxColumns.put("content", new TableInfo.Column("content", "TEXT", true, 0));
        inboxColumns.put("read_status", new TableInfo.Column("read_status", "INTEGER", true, 0));
        inboxColumns.put("primary_cta_label", new TableInfo.Column("primary_cta_label", "TEXT", false, 0));
        inboxColumns.put("primary_cta_link", new TableInfo.Column("primary_cta_link", "TEXT", false, 0));
        inboxColumns.put("preview", new TableInfo.Column("preview", "TEXT", false, 0));
        HashSet<TableInfo.ForeignKey> inboxForeignKeys = new HashSet<>(0);
        HashSet<TableInfo.Index> inboxIndices = new HashSet<>(1);
        // The expected index is unique and covers message_id alone, as created in createAllTables.
        inboxIndices.add(new TableInfo.Index("index_Inbox_message_id", true, Arrays.asList(new String[] { "message_id" })));
        TableInfo expectedInbox = new TableInfo("Inbox", inboxColumns, inboxForeignKeys, inboxIndices);
        TableInfo existingInbox = TableInfo.read(db, "Inbox");
        // Any difference from the table on disk stops the open with an IllegalStateException that
        // prints both descriptions.
        if (!expectedInbox.equals(existingInbox)) {
          throw new IllegalStateException("Migration didn't properly handle Inbox(com.obvaria.driver.ulysses.comms.inbox.data.InAppMessage).\n Expected:\n" + expectedInbox + "\n" + " Found:\n" + existingInbox);
        }
        HashMap<String, TableInfo.Column> comprehensionColumns = new HashMap<>(3);
        comprehensionColumns.put("campaign_id", new TableInfo.Column("campaign_id", "TEXT", true, 1));
        comprehensionColumns.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0));
        comprehensionColumns.put("state", new TableInfo.Column("state", "TEXT", true, 0));
        HashSet<TableInfo.ForeignKey> comprehensionForeignKeys = new HashSet<>(0);
        HashSet<TableInfo.Index> comprehensionIndices = new HashSet<>(0);
        TableInfo expectedComprehension = new TableInfo("Comprehension", comprehensionColumns, comprehensionForeignKeys, comprehensionIndices);
        TableInfo existingComprehension = TableInfo.read(db, "Comprehension");
        if (!expectedComprehension.equals(existingComprehension)) {
          throw new IllegalStateException("Migration didn't properly handle Comprehension(com.obvaria.driver.ulysses.comms.comprehension.data.Comprehension).\n Expected:\n" + expectedComprehension + "\n" + " Found:\n" + existingComprehension);
        }
      }
    }, "c60beda6fba9cb0599b99ce9ec41d0e8", "95301b4dfe5336ad6b6d18b9a051fbbb");
    // Wraps the Room callback in a helper configuration built from configuration's context and
    // name, then asks the configured factory to create the helper.
    SupportSQLiteOpenHelper.Configuration helperConfiguration = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(openHelperCallback).build();
    return configuration.sqliteOpenHelperFactory.create(helperConfiguration);
  }
  
  @Override
  public void clearAllTables()
  {
    // Throws when called on the main thread.
    super.assertNotMainThread();
    SupportSQLiteDatabase database = super.getOpenHelper().getWritableDatabase();
    try
    {
      // Both deletes share one transaction. Calling setTransactionSuccessful before returning lets
      // endTransaction commit. An exception skips that call, so both deletes roll back.
      super.beginTransaction();
      database.execSQL("DELETE FROM `Inbox`");
      database.execSQL("DELETE FROM `Comprehension`");
      super.setTransactionSuccessful();
      return;
    }
    finally
    {
      super.endTransaction();
      // After the transaction ends, a full WAL checkpoint writes the log back into the main file.
      // VACUUM then runs only when no outer transaction is open, because SQLite refuses VACUUM
      // inside a transaction.
      database.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!database.inTransaction()) {
        database.execSQL("VACUUM");
      }
    }
  }
}
