/*
 * Implements the conversations database on Room's open helper. createOpenHelper installs a
 * delegate that creates seven tables plus Room's master table, checks the stored schema after
 * migrations, and turns on foreign keys each time the database opens. The invalidation tracker
 * watches the same seven tables so that observers hear of writes. clearAllTables empties those
 * tables in one transaction. The four accessors each build their DAO once, passing this database
 * to it, and return that same object on later calls.
 */
package com.obvaria.conversations.database;

import dark.BaseDao;
import dark.ChatDao;
import dark.ChatNotificationDao;
import dark.ChatNotificationDaoImpl;
import dark.ChatRepository2;
import dark.ContactDao;
import dark.HistoryStore;
import dark.HistoryStoreImpl;
import androidx.room.InvalidationTracker;
import androidx.room.DatabaseConfiguration;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.room.util.TableInfo;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

public class ConversationsDatabase_Impl extends ConversationsDatabase {
  /**
   * Each DAO field is volatile, so a thread that reads it as non-null outside the lock also sees
   * the fully built object. All four fields are null until their accessor is first called.
   */
  private volatile ChatRepository2 _chatRepository;

  private volatile HistoryStore _historyStore;

  private volatile BaseDao _baseDao;

  private volatile ChatNotificationDao _chatNotificationDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // 22 is the schema version. For an older file on disk, Room runs the configured migrations and
    // then validateMigration below. For a new file, it runs createAllTables and then onCreate.
    final RoomOpenHelper openHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(22) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // contact.device_phone_number refers to device_contact.phone_number. The column is
        // nullable, and SQLite skips the foreign-key check for NULL, so a contact needs no device
        // contact. The index on this column serves the lookups SQLite makes in contact when a
        // device_contact row is deleted or its key changes.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `contact` (`profile_id` TEXT NOT NULL, `gojek_phone_number` TEXT NOT NULL, `gojek_country_code` TEXT NOT NULL, `handle` TEXT, `image_url` TEXT, `device_phone_number` TEXT, PRIMARY KEY(`profile_id`), FOREIGN KEY(`device_phone_number`) REFERENCES `device_contact`(`phone_number`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        _db.execSQL("CREATE  INDEX `index_contact_device_phone_number` ON `contact` (`device_phone_number`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `device_contact` (`phone_number` TEXT NOT NULL, `name` TEXT, `photo_uri` TEXT NOT NULL, PRIMARY KEY(`phone_number`))");
        // Every column after created_at is nullable here, although columns with the same names are
        // NOT NULL in chat_message, so a chats row can be stored with none of those values set.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `chats` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `unread_count` INTEGER NOT NULL, `image` TEXT NOT NULL, `created_by` TEXT NOT NULL, `type` TEXT NOT NULL, `dialogChatUrl` TEXT NOT NULL, `created_at` INTEGER NOT NULL, `messageId` INTEGER, `messageText` TEXT, `createdTimestamp` INTEGER, `createdDate` TEXT, `createdTime` TEXT, `chatId` TEXT, `readReceipt` INTEGER, `messageData` TEXT, `customType` TEXT, `isSelected` INTEGER, `user_id` TEXT, `chat_id` TEXT, `sendbirdId` TEXT, `avatarImage` TEXT, `userName` TEXT, `phoneNumber` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `chat_message` (`messageId` INTEGER NOT NULL, `messageText` TEXT NOT NULL, `createdTimestamp` INTEGER NOT NULL, `createdDate` TEXT NOT NULL, `createdTime` TEXT NOT NULL, `chatId` TEXT NOT NULL, `readReceipt` INTEGER NOT NULL, `messageData` TEXT, `customType` TEXT, `isSelected` INTEGER NOT NULL, `user_id` TEXT, `chat_id` TEXT, `sendbirdId` TEXT, `avatarImage` TEXT, `userName` TEXT, `phoneNumber` TEXT, PRIMARY KEY(`messageId`))");
        // The key is the pair (user_id, chat_id): one user may appear in many chats, but each pair
        // appears only once.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `chat_user` (`user_id` TEXT NOT NULL, `chat_id` TEXT NOT NULL, `sendbirdId` TEXT NOT NULL, `avatarImage` TEXT NOT NULL, `userName` TEXT NOT NULL, `phoneNumber` TEXT NOT NULL, PRIMARY KEY(`user_id`, `chat_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `chat_notification_group` (`notificationId` INTEGER NOT NULL, `channelType` TEXT NOT NULL, `channelName` TEXT NOT NULL, PRIMARY KEY(`notificationId`))");
        // The key is the pair (notificationId, timestamp), so two messages with the same
        // notificationId and the same timestamp conflict on insert.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `chat_notification_message` (`notificationId` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, `message` TEXT NOT NULL, `sender` TEXT NOT NULL, PRIMARY KEY(`notificationId`, `timestamp`))");
        // Room's master table holds the schema identity hash that is checked on open.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The fixed id 42 together with INSERT OR REPLACE keeps exactly one row. The hash written
        // here must equal the first string passed to RoomOpenHelper after the delegate.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"a5954765e2e6c0fd0bbb7e9c46b17c09\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops the seven entity tables but leaves room_master_table in place. contact, which
        // holds the foreign key, is dropped before device_contact, the table it references.
        _db.execSQL("DROP TABLE IF EXISTS `contact`");
        _db.execSQL("DROP TABLE IF EXISTS `device_contact`");
        _db.execSQL("DROP TABLE IF EXISTS `chats`");
        _db.execSQL("DROP TABLE IF EXISTS `chat_message`");
        _db.execSQL("DROP TABLE IF EXISTS `chat_user`");
        _db.execSQL("DROP TABLE IF EXISTS `chat_notification_group`");
        _db.execSQL("DROP TABLE IF EXISTS `chat_notification_message`");
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        // Runs each registered callback's onCreate once the tables exist. mCallbacks is null when
        // no callbacks were registered.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is assigned before the callbacks run, so any callback that uses the database
        // finds it set.
        mDatabase = _db;
        // SQLite leaves foreign-key enforcement off on each new connection, so it is switched on
        // at every open. Without this, the contact-to-device_contact reference is not enforced.
        _db.execSQL("PRAGMA foreign_keys = ON");
        // Prepares the invalidation tracker on this connection so that writes to the tracked
        // tables can be reported to observers.
        ConversationsDatabase_Impl.this.internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void validateMigration(SupportSQLiteDatabase _db) {
        // Expected schema for contact. Each Column is built from (name, type, notNull,
        // primaryKeyPosition), where 1 is the first key column and 0 means the column is not in
        // the key.
        final HashMap<String, TableInfo.Column> _contactColumns = new HashMap<String, TableInfo.Column>(6);
        _contactColumns.put("profile_id", new TableInfo.Column("profile_id", "TEXT", true, 1));
        _contactColumns.put("gojek_phone_number", new TableInfo.Column("gojek_phone_number", "TEXT", true, 0));
        _contactColumns.put("gojek_country_code", new TableInfo.Column("gojek_country_code", "TEXT", true, 0));
        _contactColumns.put("handle", new TableInfo.Column("handle", "TEXT", false, 0));
        _contactColumns.put("image_url", new TableInfo.Column("image_url", "TEXT", false, 0));
        _contactColumns.put("device_phone_number", new TableInfo.Column("device_phone_number", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _contactForeignKeys = new HashSet<TableInfo.ForeignKey>(1);
        _contactForeignKeys.add(new TableInfo.ForeignKey("device_contact", "NO ACTION", "NO ACTION", Arrays.asList("device_phone_number"), Arrays.asList("phone_number")));
        final HashSet<TableInfo.Index> _contactIndices = new HashSet<TableInfo.Index>(1);
        _contactIndices.add(new TableInfo.Index("index_contact_device_phone_number", false, Arrays.asList("device_phone_number")));
        final TableInfo _contactInfo = new TableInfo("contact", _contactColumns, _contactForeignKeys, _contactIndices);
        // TableInfo.read loads the schema actually on disk. equals compares columns, foreign keys
        // and indices, and any difference throws with both descriptions so the migration can be
        // corrected.
        final TableInfo _existingContact = TableInfo.read(_db, "contact");
        if (! _contactInfo.equals(_existingContact)) {
          throw new IllegalStateException("Migration didn't properly handle contact(com.obvaria.conversations.database.contacts.Contact).\n"
                  + " Expected:\n" + _contactInfo + "\n"
                  + " Found:\n" + _existingContact);
        }
        final HashMap<String, TableInfo.Column> _deviceContactColumns = new HashMap<String, TableInfo.Column>(3);
        _deviceContactColumns.put("phone_number", new TableInfo.Column("phone_number", "TEXT", true, 1));
        _deviceContactColumns.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _deviceContactColumns.put("photo_uri", new TableInfo.Column("photo_uri", "TEXT", true, 0));
        // These sets are empty but not null, so device_contact must have no foreign keys and no
        // indices. A table on disk with an extra index fails the comparison.
        final HashSet<TableInfo.ForeignKey> _deviceContactForeignKeys = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _deviceContactIndices = new HashSet<TableInfo.Index>(0);
        final TableInfo _deviceContactInfo = new TableInfo("device_contact", _deviceContactColumns, _deviceContactForeignKeys, _deviceContactIndices);
        final TableInfo _existingDeviceContact = TableInfo.read(_db, "device_contact");
        if (! _deviceContactInfo.equals(_existingDeviceContact)) {
          throw new IllegalStateException("Migration didn't properly handle device_contact(com.obvaria.conversations.database.contacts.DeviceContact).\n"
                  + " Expected:\n" + _deviceContactInfo + "\n"
                  + " Found:\n" + _existingDeviceContact);
        }
        // The capacity of 24 matches the 24 columns put into the map below.
        final HashMap<String, TableInfo.Column> _chatsColumns = new HashMap<String, TableInfo.Column>(24);
        _chatsColumns.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        _chatsColumns.put("name", new TableInfo.Column("name", "TEXT", true, 0));
        _chatsColumns.put("unread_count", new TableInfo.Column("unread_count", "INTEGER", true, 0));
        _chatsColumns.put("image", new TableInfo.Column("image", "TEXT", true, 0));
        _chatsColumns.put("created_by", new TableInfo.Column("created_by", "TEXT", true, 0));
        _chatsColumns.put("type", new TableInfo.Column("type", "TEXT", true, 0));
        _chatsColumns.put("dialogChatUrl", new TableInfo.Column("dialogChatUrl", "TEXT", true, 0));
        _chatsColumns.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0));
        _chatsColumns.put("messageId", new TableInfo.Column("messageId", "INTEGER", false, 0));
        _chatsColumns.put("messageText", new TableInfo.Column("messageText", "TEXT", false, 0));
        _chatsColumns.put("createdTimestamp", new TableInfo.Column("createdTimestamp", "INTEGER", false, 0));
        _chatsColumns.put("createdDate", new TableInfo.Column("createdDate", "TEXT", false, 0));
        _chatsColumns.put("createdTime", new TableInfo.Column("createdTime", "TEXT", false, 0));
        _chatsColumns.put("chatId", new TableInfo.Column("chatId", "TEXT", false, 0));
        _chatsColumns.put("readReceipt", new TableInfo.Column("readReceipt", "INTEGER", false, 0));
        _chatsColumns.put("messageData", new TableInfo.Column("messageData", "TEXT", false, 0));
        _chatsColumns.put("customType", new TableInfo.Column("customType", "TEXT", false, 0));
        _chatsColumns.put("isSelected", new TableInfo.Column("isSelected", "INTEGER", false, 0));
        _chatsColumns.put("user_id", new TableInfo.Column("user_id", "TEXT", false, 0));
        _chatsColumns.put("chat_id", new TableInfo.Column("chat_id", "TEXT", false, 0));
        _chatsColumns.put("sendbirdId", new TableInfo.Column("sendbirdId", "TEXT", false, 0));
        _chatsColumns.put("avatarImage", new TableInfo.Column("avatarImage", "TEXT", false, 0));
        _chatsColumns.put("userName", new TableInfo.Column("userName", "TEXT", false, 0));
        _chatsColumns.put("phoneNumber", new TableInfo.Column("phoneNumber", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _chatsForeignKeys = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _chatsIndices = new HashSet<TableInfo.Index>(0);
        final TableInfo _chatsInfo = new TableInfo("chats", _chatsColumns, _chatsForeignKeys, _chatsIndices);
        final TableInfo _existingChats = TableInfo.read(_db, "chats");
        if (! _chatsInfo.equals(_existingChats)) {
          throw new IllegalStateException("Migration didn't properly handle chats(com.obvaria.conversations.database.chats.ConversationsChatDialog).\n"
                  + " Expected:\n" + _chatsInfo + "\n"
                  + " Found:\n" + _existingChats);
        }
        final HashMap<String, TableInfo.Column> _chatMessageColumns = new HashMap<String, TableInfo.Column>(16);
        _chatMessageColumns.put("messageId", new TableInfo.Column("messageId", "INTEGER", true, 1));
        _chatMessageColumns.put("messageText", new TableInfo.Column("messageText", "TEXT", true, 0));
        _chatMessageColumns.put("createdTimestamp", new TableInfo.Column("createdTimestamp", "INTEGER", true, 0));
        _chatMessageColumns.put("createdDate", new TableInfo.Column("createdDate", "TEXT", true, 0));
        _chatMessageColumns.put("createdTime", new TableInfo.Column("createdTime", "TEXT", true, 0));
        _chatMessageColumns.put("chatId", new TableInfo.Column("chatId", "TEXT", true, 0));
        _chatMessageColumns.put("readReceipt", new TableInfo.Column("readReceipt", "INTEGER", true, 0));
        _chatMessageColumns.put("messageData", new TableInfo.Column("messageData", "TEXT", false, 0));
        _chatMessageColumns.put("customType", new TableInfo.Column("customType", "TEXT", false, 0));
        _chatMessageColumns.put("isSelected", new TableInfo.Column("isSelected", "INTEGER", true, 0));
        _chatMessageColumns.put("user_id", new TableInfo.Column("user_id", "TEXT", false, 0));
        _chatMessageColumns.put("chat_id", new TableInfo.Column("chat_id", "TEXT", false, 0));
        _chatMessageColumns.put("sendbirdId", new TableInfo.Column("sendbirdId", "TEXT", false, 0));
        _chatMessageColumns.put("avatarImage", new TableInfo.Column("avatarImage", "TEXT", false, 0));
        _chatMessageColumns.put("userName", new TableInfo.Column("userName", "TEXT", false, 0));
        _chatMessageColumns.put("phoneNumber", new TableInfo.Column("phoneNumber", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _chatMessageForeignKeys = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _chatMessageIndices = new HashSet<TableInfo.Index>(0);
        final TableInfo _chatMessageInfo = new TableInfo("chat_message", _chatMessageColumns, _chatMessageForeignKeys, _chatMessageIndices);
        final TableInfo _existingChatMessage = TableInfo.read(_db, "chat_message");
        if (! _chatMessageInfo.equals(_existingChatMessage)) {
          throw new IllegalStateException("Migration didn't properly handle chat_message(com.obvaria.conversations.database.chats.ConversationsMessage).\n"
                  + " Expected:\n" + _chatMessageInfo + "\n"
                  + " Found:\n" + _existingChatMessage);
        }
        final HashMap<String, TableInfo.Column> _chatUserColumns = new HashMap<String, TableInfo.Column>(6);
        _chatUserColumns.put("user_id", new TableInfo.Column("user_id", "TEXT", true, 1));
        // The key positions mirror PRIMARY KEY(`user_id`, `chat_id`): user_id is 1 and chat_id is
        // 2. If the order were swapped on disk, validation would fail.
        _chatUserColumns.put("chat_id", new TableInfo.Column("chat_id", "TEXT", true, 2));
        _chatUserColumns.put("sendbirdId", new TableInfo.Column("sendbirdId", "TEXT", true, 0));
        _chatUserColumns.put("avatarImage", new TableInfo.Column("avatarImage", "TEXT", true, 0));
        _chatUserColumns.put("userName", new TableInfo.Column("userName", "TEXT", true, 0));
        _chatUserColumns.put("phoneNumber", new TableInfo.Column("phoneNumber", "TEXT", true, 0));
        final HashSet<TableInfo.ForeignKey> _chatUserForeignKeys = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _chatUserIndices = new HashSet<TableInfo.Index>(0);
        final TableInfo _chatUserInfo = new TableInfo("chat_user", _chatUserColumns, _chatUserForeignKeys, _chatUserIndices);
        final TableInfo _existingChatUser = TableInfo.read(_db, "chat_user");
        if (! _chatUserInfo.equals(_existingChatUser)) {
          throw new IllegalStateException("Migration didn't properly handle chat_user(com.obvaria.conversations.database.chats.ConversationsUser).\n"
                  + " Expected:\n" + _chatUserInfo + "\n"
                  + " Found:\n" + _existingChatUser);
        }
        final HashMap<String, TableInfo.Column> _chatNotificationGroupColumns = new HashMap<String, TableInfo.Column>(3);
        _chatNotificationGroupColumns.put("notificationId", new TableInfo.Column("notificationId", "INTEGER", true, 1));
        _chatNotificationGroupColumns.put("channelType", new TableInfo.Column("channelType", "TEXT", true, 0));
        _chatNotificationGroupColumns.put("channelName", new TableInfo.Column("channelName", "TEXT", true, 0));
        final HashSet<TableInfo.ForeignKey> _chatNotificationGroupForeignKeys = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _chatNotificationGroupIndices = new HashSet<TableInfo.Index>(0);
        final TableInfo _chatNotificationGroupInfo = new TableInfo("chat_notification_group", _chatNotificationGroupColumns, _chatNotificationGroupForeignKeys, _chatNotificationGroupIndices);
        final TableInfo _existingChatNotificationGroup = TableInfo.read(_db, "chat_notification_group");
        if (! _chatNotificationGroupInfo.equals(_existingChatNotificationGroup)) {
          throw new IllegalStateException("Migration didn't properly handle chat_notification_group(com.obvaria.conversations.database.notification.ChatNotificationGroup).\n"
                  + " Expected:\n" + _chatNotificationGroupInfo + "\n"
                  + " Found:\n" + _existingChatNotificationGroup);
        }
        final HashMap<String, TableInfo.Column> _chatNotificationMessageColumns = new HashMap<String, TableInfo.Column>(4);
        _chatNotificationMessageColumns.put("notificationId", new TableInfo.Column("notificationId", "INTEGER", true, 1));
        // As in chat_user, the positions 1 and 2 follow the column order in the composite key
        // (notificationId, timestamp).
        _chatNotificationMessageColumns.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 2));
        _chatNotificationMessageColumns.put("message", new TableInfo.Column("message", "TEXT", true, 0));
        _chatNotificationMessageColumns.put("sender", new TableInfo.Column("sender", "TEXT", true, 0));
        final HashSet<TableInfo.ForeignKey> _chatNotificationMessageForeignKeys = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _chatNotificationMessageIndices = new HashSet<TableInfo.Index>(0);
        final TableInfo _chatNotificationMessageInfo = new TableInfo("chat_notification_message", _chatNotificationMessageColumns, _chatNotificationMessageForeignKeys, _chatNotificationMessageIndices);
        final TableInfo _existingChatNotificationMessage = TableInfo.read(_db, "chat_notification_message");
        if (! _chatNotificationMessageInfo.equals(_existingChatNotificationMessage)) {
          throw new IllegalStateException("Migration didn't properly handle chat_notification_message(com.obvaria.conversations.database.notification.ChatNotificationMessage).\n"
                  + " Expected:\n" + _chatNotificationMessageInfo + "\n"
                  + " Found:\n" + _existingChatNotificationMessage);
        }
      }
    }, "a5954765e2e6c0fd0bbb7e9c46b17c09", "a8017a9b7343c6d1363952354f1ce2bc");
    // Passes the database name from the configuration and installs openHelper as the callback, so
    // the create, open and upgrade events reach the delegate above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(openHelper)
        .build();
    // The factory from the configuration builds the actual helper. The file itself is opened
    // later, when the database is first accessed.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // The names listed here must match the tables created above, because a table missing from this
    // list would not notify observers of changes.
    return new InvalidationTracker(this, "contact","device_contact","chats","chat_message","chat_user","chat_notification_group","chat_notification_message");
  }

  @Override
  public void clearAllTables() {
    // Room's main-thread check runs here; it does not object when the builder allowed main-thread
    // queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    // From Lollipop on, foreign-key checks are deferred to commit. On older versions, foreign keys
    // are turned off completely instead.
    final boolean _supportsDeferForeignKeys = android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP;
    try {
      if (!_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA foreign_keys = FALSE");
      }
      super.beginTransaction();
      if (_supportsDeferForeignKeys) {
        // Checks move to commit time, when both contact and device_contact are empty, so the
        // deletes below cannot fail partway on a reference. SQLite resets this setting when the
        // transaction ends.
        _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      }
      // contact is emptied before device_contact, the child table before its parent, matching the
      // foreign-key direction.
      _db.execSQL("DELETE FROM `contact`");
      _db.execSQL("DELETE FROM `device_contact`");
      _db.execSQL("DELETE FROM `chats`");
      _db.execSQL("DELETE FROM `chat_message`");
      _db.execSQL("DELETE FROM `chat_user`");
      _db.execSQL("DELETE FROM `chat_notification_group`");
      _db.execSQL("DELETE FROM `chat_notification_message`");
      // Without this call, endTransaction would roll back every delete.
      super.setTransactionSuccessful();
    } finally {
      // Because these steps sit in finally, the transaction ends and foreign keys come back on
      // even if a delete throws.
      super.endTransaction();
      if (!_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA foreign_keys = TRUE");
      }
      // A full checkpoint copies the write-ahead log into the main database file. The query's
      // cursor is closed immediately because only the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped while an outer transaction is
      // still open. When it does run, it rebuilds the file to drop the pages freed by the deletes.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Double-checked creation: the lock-free read serves every call after the first, and the second
   * null check inside the lock stops two racing threads from building two DAOs. The object built
   * and kept is a ContactDao on this database.
   */
  @Override
  public ChatRepository2 chatDao() {
    if (_chatRepository != null) {
      return _chatRepository;
    } else {
      synchronized(this) {
        if(_chatRepository == null) {
          _chatRepository = new ContactDao(this);
        }
        return _chatRepository;
      }
    }
  }

  /**
   * Same pattern as chatDao. The first call builds a HistoryStoreImpl and every later call returns
   * it.
   */
  @Override
  public HistoryStore notificationDao() {
    if (_historyStore != null) {
      return _historyStore;
    } else {
      synchronized(this) {
        if(_historyStore == null) {
          _historyStore = new HistoryStoreImpl(this);
        }
        return _historyStore;
      }
    }
  }

  /**
   * Same pattern as chatDao. The stored object is a ChatDao built on this database.
   */
  @Override
  public BaseDao contactDao() {
    if (_baseDao != null) {
      return _baseDao;
    } else {
      synchronized(this) {
        if(_baseDao == null) {
          _baseDao = new ChatDao(this);
        }
        return _baseDao;
      }
    }
  }

  /**
   * Same pattern as chatDao. The first call builds a ChatNotificationDaoImpl and every later call
   * returns it.
   */
  @Override
  public ChatNotificationDao deviceContactDao() {
    if (_chatNotificationDao != null) {
      return _chatNotificationDao;
    } else {
      synchronized(this) {
        if(_chatNotificationDao == null) {
          _chatNotificationDao = new ChatNotificationDaoImpl(this);
        }
        return _chatNotificationDao;
      }
    }
  }
}
