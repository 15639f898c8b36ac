/*
 * Stores chat notification groups and their messages in two SQLite tables keyed by notificationId,
 * and reads them back as ChatDialogEntity objects. Writes go through insert adapters and shared
 * delete statements, and each write runs in its own transaction on the one RoomDatabase. A read
 * runs a join query and builds one entity per row. Each entity gets its group and an empty message
 * list, and that list is registered in an ArrayMap under the row's notificationId. loadMessages
 * then queries the message table by those keys and fills the registered lists in place. Both
 * queries of a read share one transaction, so an entity and its messages come from the same
 * database state.
 */
package dark;

import androidx.room.util.StringUtil;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomSQLiteQuery;

import android.database.Cursor;
import android.support.v4.util.ArrayMap;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class ChatNotificationDaoImpl implements ChatNotificationDao {
  /**
   * Every statement and transaction in this class runs on this database; the adapters and shared
   * statements below are bound to it at construction.
   */
  private final RoomDatabase __db;
  private final EntityInserter __insertionAdapterOfChatNotificationGroup;
  private final EntityInserter __insertionAdapterOfChatNotificationMessage;
  private final SharedSQLiteStatement __preparedStmtOfDeleteGroup;
  private final SharedSQLiteStatement __preparedStmtOfDeleteMessage;

  public ChatNotificationDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE means that when a stored row already holds the same key, SQLite replaces
    // it instead of raising a constraint error.
    this.__insertionAdapterOfChatNotificationGroup = new EntityInserter<ChatNotificationGroup>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `chat_notification_group`(`notificationId`,`channelType`,`channelName`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChatNotificationGroup value) {
        // Bind indexes 1 to 3 follow the column order in the INSERT above, and a null channel type
        // or name is stored as SQL NULL.
        stmt.bindLong(1, value.getNotificationId());
        if (value.getChannelType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getChannelType());
        }
        if (value.getChannelName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getChannelName());
        }
      }
    };
    this.__insertionAdapterOfChatNotificationMessage = new EntityInserter<ChatNotificationMessage>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `chat_notification_message`(`notificationId`,`timestamp`,`message`,`sender`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChatNotificationMessage value) {
        // Indexes 1 to 4 match notificationId, timestamp, message and sender in the INSERT column
        // list; nullable text is stored as NULL.
        stmt.bindLong(1, value.getNotificationId());
        stmt.bindLong(2, value.getTimestamp());
        if ( value.getMessage ( ) == null ) { stmt.bindNull ( 3 ); } else { stmt.bindString ( 3 , value.getMessage ( ) ); }
        if ( value.getSender ( ) == null ) { stmt.bindNull ( 4 ); } else { stmt.bindString ( 4 , value.getSender ( ) ); }
      }
    };
    // A shared statement reuses one compiled statement across calls: acquire hands it out and
    // release returns it, so every acquire must be paired with a release.
    this.__preparedStmtOfDeleteGroup = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM chat_notification_group where notificationId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteMessage = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM chat_notification_message where notificationId =?";
        return _query;
      }
    };
  }

  @Override
  public void insertGroup(ChatNotificationGroup group) {
    // If insertOne throws, setTransactionSuccessful is skipped and endTransaction rolls the write
    // back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfChatNotificationGroup.insertOne(group);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertMessage(ChatNotificationMessage message) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfChatNotificationMessage.insertOne(message);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteGroup(int notificationId) {
    // The statement is acquired before the transaction and released in the finally block after
    // endTransaction, so it is returned even when the delete throws. Only the group row is
    // removed; messages with the same notificationId stay until deleteMessage runs.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteGroup.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, notificationId);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteGroup.release(_stmt);
    }
  }

  @Override
  public void deleteMessage(int notificationId) {
    // Follows the same acquire, bind, execute and release steps as deleteGroup, but on the message
    // table, removing every message of that notification.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMessage.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, notificationId);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteMessage.release(_stmt);
    }
  }

  @Override
  public ChatDialogEntity getNotification(int notificationId) {
    // The FROM clause joins the tables with no join condition and filters only on the group id, so
    // every message row pairs with the matching group. Ordering by timestamp descending puts the
    // newest message's row first, and only that row is read. If the message table is empty the
    // join yields no rows, so even an existing group returns null.
    final String _sql = "SELECT * FROM chat_notification_group, chat_notification_message WHERE chat_notification_group.notificationId = ? ORDER BY chat_notification_message.timestamp DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, notificationId);
    // Opening the transaction before the query keeps this read and the follow-up message query in
    // loadMessages on the same database state.
    __db.beginTransaction();
    try {
      final Cursor _cursor = __db.query(_statement);
      try {
        final ArrayMap<Long, ArrayList<ChatNotificationMessage>> _collectionMessage = new ArrayMap<>();
        final int _cursorIndexOfNotificationId = _cursor.getColumnIndexOrThrow("notificationId");
        final int _cursorIndexOfChannelType = _cursor.getColumnIndexOrThrow("channelType");
        final int _cursorIndexOfChannelName = _cursor.getColumnIndexOrThrow("channelName");
        final int _cursorIndexOfNotificationId_1 = _cursor.getColumnIndexOrThrow("notificationId");
        ChatDialogEntity _result = null;
        // With no row, _result stays null and the map stays empty, so loadMessages returns at once
        // and the method returns null.
        if(_cursor.moveToFirst()) {
          final ChatNotificationGroup _groupInstance;
          // A group object is built unless all four group columns are NULL, in which case the
          // entity gets a null group.
          if (! (_cursor.isNull(_cursorIndexOfNotificationId) && _cursor.isNull(_cursorIndexOfChannelType) && _cursor.isNull(_cursorIndexOfChannelName) && _cursor.isNull(_cursorIndexOfNotificationId_1))) {
            _groupInstance = new ChatNotificationGroup();
            _groupInstance.setNotificationId(_cursor.getInt(_cursorIndexOfNotificationId));
            _groupInstance.setChannelType(_cursor.getString(_cursorIndexOfChannelType));
            _groupInstance.setChannelName(_cursor.getString(_cursorIndexOfChannelName));
            _groupInstance.setNotificationId(_cursor.getInt(_cursorIndexOfNotificationId_1));
          }  else  {
            _groupInstance = null;
          }
          _result = new ChatDialogEntity();
          // The empty list goes into the map before any message is read; loadMessages later
          // appends to this same list object, which is how the returned entity gets its messages.
          // If notificationId is NULL, setMessages is never called.
          if ( !_cursor.isNull ( _cursorIndexOfNotificationId ) ) {
            final Long _tmpKey = _cursor.getLong ( _cursorIndexOfNotificationId );
            ArrayList<ChatNotificationMessage> _tmpMessageCollection = _collectionMessage.get(_tmpKey);
            if (_tmpMessageCollection == null)  {
              _tmpMessageCollection = new ArrayList<>();
              _collectionMessage.put(_tmpKey, _tmpMessageCollection);
            }
            _result.setMessages ( _tmpMessageCollection );
          }
          _result.setGroup ( _groupInstance );
        }
        // Runs after the cursor loop and before setTransactionSuccessful, so the message query
        // stays inside the same transaction.
        loadMessages ( _collectionMessage );
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        // The cursor and the pooled query are freed here, before the outer finally ends the
        // transaction, even when loading throws.
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<ChatDialogEntity> getNotificationsExcludingChannel(String type) {
    // GROUP BY on the group id gives one row, and so one entity, per group. A group whose
    // channelType is NULL never satisfies !=, so it is left out.
    final String _sql = "SELECT * FROM chat_notification_group, chat_notification_message WHERE channelType != ? GROUP BY chat_notification_group.notificationId ORDER BY chat_notification_message.timestamp DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null type binds NULL, and channelType != NULL is never true in SQL, so the method then
    // returns an empty list.
    if ( type == null ) { _statement.bindNull(_argIndex);
    } else { _statement.bindString(_argIndex, type);
    } __db . beginTransaction ( ) ;
    try {
      final Cursor _cursor = __db.query(_statement);
      try {
        final ArrayMap<Long, ArrayList<ChatNotificationMessage>> _collectionMessage = new ArrayMap<>();
        final int _cursorIndexOfNotificationId = _cursor.getColumnIndexOrThrow("notificationId");
        final int _cursorIndexOfChannelType = _cursor.getColumnIndexOrThrow("channelType");
        final int _cursorIndexOfChannelName = _cursor.getColumnIndexOrThrow("channelName");
        final int _cursorIndexOfNotificationId_1 = _cursor.getColumnIndexOrThrow("notificationId");
        // getCount sizes the list up front to the number of grouped rows.
        final List<ChatDialogEntity> _result = new ArrayList<ChatDialogEntity>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final ChatDialogEntity _item;
          final ChatNotificationGroup _tmpGroup;
          if (! (_cursor.isNull(_cursorIndexOfNotificationId) && _cursor.isNull(_cursorIndexOfChannelType) && _cursor.isNull(_cursorIndexOfChannelName) && _cursor.isNull(_cursorIndexOfNotificationId_1))) {
            _tmpGroup = new ChatNotificationGroup();
            _tmpGroup.setNotificationId(_cursor.getInt(_cursorIndexOfNotificationId));
            _tmpGroup.setChannelType(_cursor.getString(_cursorIndexOfChannelType));
            _tmpGroup.setChannelName(_cursor.getString(_cursorIndexOfChannelName));
            _tmpGroup.setNotificationId(_cursor.getInt(_cursorIndexOfNotificationId_1));
          }  else  {
            _tmpGroup = null;
          }
          _item = new ChatDialogEntity();
          // If two rows carry the same notificationId, the second reuses the list stored for the
          // first, so both entities see the same messages.
          if ( !_cursor.isNull ( _cursorIndexOfNotificationId ) ) {
            final Long _tmpKey = _cursor.getLong ( _cursorIndexOfNotificationId );
            ArrayList<ChatNotificationMessage> _tmpMessageCollection = _collectionMessage.get(_tmpKey);
            if (_tmpMessageCollection == null)  {
              _tmpMessageCollection = new ArrayList<>();
              _collectionMessage.put(_tmpKey, _tmpMessageCollection);
            }
            _item.setMessages ( _tmpMessageCollection ) ;
          }
          _item.setGroup(_tmpGroup);
          _result.add(_item);
        }
        loadMessages(_collectionMessage);
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<ChatDialogEntity> getNotificationsByChannel(String type) {
    // Works like getNotificationsExcludingChannel but with = in place of !=. A null type also
    // yields no rows, because channelType = NULL is never true.
    final String _sql = "SELECT * FROM chat_notification_group, chat_notification_message WHERE channelType = ? GROUP BY chat_notification_group.notificationId ORDER BY chat_notification_message.timestamp DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if ( type == null ) { _statement.bindNull(_argIndex);
    } else { _statement.bindString(_argIndex, type);
    } __db.beginTransaction ( );
    try {
      final Cursor _cursor = __db.query(_statement);
      try {
        final ArrayMap<Long, ArrayList<ChatNotificationMessage>> _collectionMessage = new ArrayMap<>();
        final int _cursorIndexOfNotificationId = _cursor.getColumnIndexOrThrow("notificationId");
        final int _cursorIndexOfChannelType = _cursor.getColumnIndexOrThrow("channelType");
        final int _cursorIndexOfChannelName = _cursor.getColumnIndexOrThrow("channelName");
        final int _cursorIndexOfNotificationId_1 = _cursor.getColumnIndexOrThrow("notificationId");
        final List<ChatDialogEntity> _result = new ArrayList< ChatDialogEntity > ( _cursor.getCount() ) ;
        while(_cursor.moveToNext()) {
          final ChatDialogEntity _item;
          final ChatNotificationGroup _tmpGroup;
          if (! (_cursor.isNull(_cursorIndexOfNotificationId) && _cursor.isNull(_cursorIndexOfChannelType) && _cursor.isNull(_cursorIndexOfChannelName) && _cursor.isNull(_cursorIndexOfNotificationId_1))) {
            _tmpGroup = new ChatNotificationGroup();
            _tmpGroup.setNotificationId(_cursor.getInt(_cursorIndexOfNotificationId));
            _tmpGroup.setChannelType(_cursor.getString(_cursorIndexOfChannelType));
            _tmpGroup.setChannelName(_cursor.getString(_cursorIndexOfChannelName));
            _tmpGroup.setNotificationId(_cursor.getInt(_cursorIndexOfNotificationId_1));
          }  else  {
            _tmpGroup = null;
          }
          _item = new ChatDialogEntity();
          if ( !_cursor.isNull ( _cursorIndexOfNotificationId ) ) {
            final Long _tmpKey = _cursor.getLong ( _cursorIndexOfNotificationId );
            ArrayList<ChatNotificationMessage> _tmpMessageCollection = _collectionMessage.get(_tmpKey);
            if (_tmpMessageCollection == null)  {
              _tmpMessageCollection = new ArrayList<>();
              _collectionMessage.put(_tmpKey, _tmpMessageCollection);
            }
            _item . setMessages ( _tmpMessageCollection ) ;
          }
          _item.setGroup(_tmpGroup);
          _result.add(_item);
        }
        loadMessages(_collectionMessage);
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteGroups(List<Integer> ids) {
    // The IN list gets one ? per id, so three ids give IN (?,?,?). Each id binds to the next
    // index, starting at 1, and a null element binds NULL, which matches no row.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE from chat_notification_group where notificationId in (");
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The statement is compiled and bound before the transaction opens; only its execution runs
    // inside it.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (Integer _item : ids) {
      if(_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      } _argIndex ++ ;
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteMessages(List<Integer> ids) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM chat_notification_message where notificationId in (");
    // Placeholders and bindings follow the same scheme as deleteGroups, and every message whose
    // notificationId is listed is removed.
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db . compileStatement ( _sql ) ;
    int _argIndex = 1;
    for (Integer _item : ids) {
      if(_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      } _argIndex ++ ;
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Fills the lists already stored in _map with the message rows whose notificationId is a key of
   * the map. It creates no new lists, and rows for other keys are dropped. Callers invoke it while
   * their transaction is still open.
   */
  private void loadMessages(final ArrayMap<Long, ArrayList<ChatNotificationMessage>> _map) {
    final Set<Long> __mapKeySet = _map.keySet();
    // An empty map leaves no keys to bind, so no query is run.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Split into batches of at most 999 bound parameters per query.
    if (_map.size() > 999) { ArrayMap<Long, ArrayList<ChatNotificationMessage>> _tmpInnerMap = new ArrayMap<>(999 ) ; int _tmpIndex = 0 ; final int _mapIndexMax = _map . size ( ) ; int _mapIndex = 0 ; while ( _mapIndex < _mapIndexMax ) { _tmpInnerMap . put ( _map . keyAt ( _mapIndex ) , _map . valueAt ( _mapIndex ) ) ; _mapIndex ++ ; _tmpIndex ++ ; if ( _tmpIndex == 999 ) { loadMessages ( _tmpInnerMap ) ; _tmpInnerMap = new ArrayMap < > ( 999 ) ; _tmpIndex = 0 ; } } if ( _tmpIndex > 0 ) { loadMessages ( _tmpInnerMap ) ; } return;
    }
    // Reached only with 1 to 999 keys. Larger maps are split above into batches of up to 999
    // entries that hold the same list objects, so filling a batch fills the caller's map. For 2000
    // keys the batches hold 999, 999 and 2, and each recursive call takes this path.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `notificationId`,`timestamp`,`message`,`sender` FROM `chat_notification_message` WHERE `notificationId` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // There is one bound argument per key, so 5 keys give IN (?,?,?,?,?) and an argument count of
    // 5.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Long _item : __mapKeySet) {
      if(_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    // This query has no ORDER BY, so messages are appended in the order the cursor returns them.
    final Cursor _cursor = __db.query(_stmt);
    try {
      final int _itemKeyIndex  = _cursor . getColumnIndex ( "notificationId" ) ;
      // If the result has no notificationId column, the lists are left empty and the method
      // returns; the finally block still closes the cursor.
      if ( _itemKeyIndex == - 1 ) { return; } final int _cursorIndexOfNotificationId_1 = _cursor.getColumnIndexOrThrow ( "notificationId" ) ;
      final int _cursorIndexOfTimestamp = _cursor.getColumnIndexOrThrow("timestamp");
      final int _cursorIndexOfMessage = _cursor.getColumnIndexOrThrow("message");
      final int _cursorIndexOfSender = _cursor.getColumnIndexOrThrow("sender");
      ChatNotificationMessage _item_1;
      while(_cursor.moveToNext()) {
        if (! ( _cursor . isNull ( _itemKeyIndex ) ) ) {
          // The key is read as a long to match the map's Long keys, and a row whose key has no
          // list is skipped.
          final ArrayList<ChatNotificationMessage> _tmpMessageCollection_1 = _map.get ( _cursor.getLong (_itemKeyIndex ) );
          if (_tmpMessageCollection_1 != null) {
            final int _tmpNotificationId;
            _tmpNotificationId = _cursor.getInt(_cursorIndexOfNotificationId_1);
            final long _tmpTimestamp;
            _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            final String _tmpMessage;
            _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
            final String _tmpSender;
            _tmpSender = _cursor.getString(_cursorIndexOfSender);
            // Each row becomes a new message appended to the list the entity already holds.
            _item_1 = new ChatNotificationMessage(_tmpNotificationId,_tmpTimestamp,_tmpMessage,_tmpSender);
            _tmpMessageCollection_1.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
