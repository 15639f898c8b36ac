/*
 * Stores chat dialogs and their members in a local SQLite database through Room. A dialog goes
 * into the chats table with its latest message and that message's sender flattened into extra
 * columns, and members go into chat_user keyed by chat_id. Each write runs through an insert
 * adapter or a reusable shared statement inside its own transaction, which commits only if the
 * statement finishes. Reads rebuild the nested dialog, message and sender objects from one flat
 * row, and a group of columns that is entirely NULL comes back as an absent object.
 * getChatsExcludingType reads dialogs and then, in the same transaction, fills each dialog's
 * member list with a second query through loadChatUsers; getUnreadCountLiveData returns an
 * observable count that re-runs its query whenever the chats table changes.
 */
package dark;

import android.arch.lifecycle.ComputableLiveData;
import android.arch.lifecycle.LiveData;
import android.database.Cursor;
import android.support.annotation.NonNull;
import android.support.v4.util.ArrayMap;

import androidx.room.InvalidationTracker;
import androidx.room.util.StringUtil;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.SharedSQLiteStatement;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomSQLiteQuery;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * All adapters and statements are built once in the constructor and shared by every call on this
 * instance, so their SQL is prepared once rather than per call.
 */
public class ChatDao implements BaseDao {
    /**
     * Runs every query and owns the transactions that each method opens and closes.
     */
    private final RoomDatabase database;
    /**
     * Writes one dialog row with its last message and sender spread across 24 columns; insertChat
     * uses it.
     */
    private final EntityInserter chatInsertionAdapter;
    /**
     * Writes one chat_user row per member; insertChatUsers uses it.
     */
    private final EntityInserter chatUserInsertionAdapter;
    /**
     * Deletes a single dialog row matched on its id column, taking the key from getDialogId.
     */
    private final EntityDeletionOrUpdateAdapter chatDeletionAdapter;
    /**
     * Shared compiled statement for deleteChat, handed out by acquire and returned by release.
     */
    private final SharedSQLiteStatement deleteChatStatement;
    /**
     * Shared compiled statement for deleteChatUsers, removing every member row of one chat.
     */
    private final SharedSQLiteStatement deleteChatUsersStatement;
    /**
     * Shared compiled statement for deleteChatUserBySendbirdId, removing one member from one chat.
     */
    private final SharedSQLiteStatement deleteChatUserBySendbirdIdStatement;
    /**
     * Shared compiled statement for updateUnreadCount, keyed on dialogChatUrl.
     */
    private final SharedSQLiteStatement updateUnreadCountStatement;

    public ChatDao(RoomDatabase database) {
        this.database = database;
        this.chatInsertionAdapter = new EntityInserter<ConversationsChatDialog>(database) {
            @Override
            public String createQuery() {
                // The column order here sets the placeholder numbers that bind fills: 1 to 8 are
                // dialog fields, 9 to 18 the last message and 19 to 24 its sender. REPLACE means a
                // row that conflicts with an existing unique key overwrites the old row instead of
                // failing.
                return "INSERT OR REPLACE INTO `chats`(`id`,`name`,`unread_count`,`image`,`created_by`,`type`,`dialogChatUrl`,`created_at`,`messageId`,`messageText`,`createdTimestamp`,`createdDate`,`createdTime`,`chatId`,`readReceipt`,`messageData`,`customType`,`isSelected`,`user_id`,`chat_id`,`sendbirdId`,`avatarImage`,`userName`,`phoneNumber`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, ConversationsChatDialog entity) {
                // Each nullable string gets an explicit bindNull, so the stored value is SQL NULL,
                // which is what the readers test with isNull.
                if (entity.getDialogId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getDialogId());
                }
                if (entity.getChatDialogName() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getChatDialogName());
                }
                // The unread count and creation time go through bindLong with no null branch, so
                // these two columns always hold numbers for a stored dialog.
                statement.bindLong(3, entity.getDialogUnreadCount());
                if (entity.getDialogImage() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getDialogImage());
                }
                if (entity.getDialogCreatedBy() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getDialogCreatedBy());
                }
                if (entity.getDialogType() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getDialogType());
                }
                if (entity.getDialogChatUrl() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, entity.getDialogChatUrl());
                }
                statement.bindLong(8, entity.getDialogCreatedAt());
                final ConversationsMessage lastMessage = entity.getDialogLastMessage();
                // When a last message exists, messageId, createdTimestamp, readReceipt and
                // isSelected are always bound as numbers, so at least one message column is
                // non-NULL and the readers' all-NULL test never turns a saved message back into
                // null.
                if (lastMessage != null) {
                    statement.bindLong(9, lastMessage.getMessageId());
                    if (lastMessage.getMessageText() == null) {
                        statement.bindNull(10);
                    } else {
                        statement.bindString(10, lastMessage.getMessageText());
                    }
                    statement.bindLong(11, lastMessage.getCreatedTimestamp());
                    if (lastMessage.getCreatedDate() == null) {
                        statement.bindNull(12);
                    } else {
                        statement.bindString(12, lastMessage.getCreatedDate());
                    }
                    if (lastMessage.getCreatedTime() == null) {
                        statement.bindNull(13);
                    } else {
                        statement.bindString(13, lastMessage.getCreatedTime());
                    }
                    if (lastMessage.getChatId() == null) {
                        statement.bindNull(14);
                    } else {
                        statement.bindString(14, lastMessage.getChatId());
                    }
                    statement.bindLong(15, lastMessage.getReadReceipt());
                    if (lastMessage.getMessageData() == null) {
                        statement.bindNull(16);
                    } else {
                        statement.bindString(16, lastMessage.getMessageData());
                    }
                    if (lastMessage.getCustomType() == null) {
                        statement.bindNull(17);
                    } else {
                        statement.bindString(17, lastMessage.getCustomType());
                    }
                    // The boolean is stored as 1 or 0; the readers compare the stored int with 0,
                    // so any non-zero value reads back as true.
                    statement.bindLong(18, lastMessage.isSelected() ? 1 : 0);
                    final ChatMember sender = lastMessage.getMessageSender();
                    // A null sender writes NULL into columns 19 to 24. A sender whose six fields
                    // are all null writes the same six NULLs, so it also reads back as a null
                    // sender.
                    if (sender != null) {
                        if (sender.getUserId() == null) {
                            statement.bindNull(19);
                        } else {
                            statement.bindString(19, sender.getUserId());
                        }
                        if (sender.getChatId() == null) {
                            statement.bindNull(20);
                        } else {
                            statement.bindString(20, sender.getChatId());
                        }
                        if (sender.getSendbirdId() == null) {
                            statement.bindNull(21);
                        } else {
                            statement.bindString(21, sender.getSendbirdId());
                        }
                        if (sender.getAvatarImage() == null) {
                            statement.bindNull(22);
                        } else {
                            statement.bindString(22, sender.getAvatarImage());
                        }
                        if (sender.getUserName() == null) {
                            statement.bindNull(23);
                        } else {
                            statement.bindString(23, sender.getUserName());
                        }
                        if (sender.getPhoneNumber() == null) {
                            statement.bindNull(24);
                        } else {
                            statement.bindString(24, sender.getPhoneNumber());
                        }
                    } else {
                        statement.bindNull(19);
                        statement.bindNull(20);
                        statement.bindNull(21);
                        statement.bindNull(22);
                        statement.bindNull(23);
                        statement.bindNull(24);
                    }
                } else {
                    // With no last message every column from 9 to 24 is NULL, which is exactly the
                    // pattern the readers map back to a null last message.
                    statement.bindNull(9);
                    statement.bindNull(10);
                    statement.bindNull(11);
                    statement.bindNull(12);
                    statement.bindNull(13);
                    statement.bindNull(14);
                    statement.bindNull(15);
                    statement.bindNull(16);
                    statement.bindNull(17);
                    statement.bindNull(18);
                    statement.bindNull(19);
                    statement.bindNull(20);
                    statement.bindNull(21);
                    statement.bindNull(22);
                    statement.bindNull(23);
                    statement.bindNull(24);
                }
            }
        };
        this.chatUserInsertionAdapter = new EntityInserter<ChatMember>(database) {
            @Override
            public String createQuery() {
                // Same six member columns that the dialog row carries for its sender, here as a
                // table of their own; saving a member again with a conflicting key replaces the
                // old row.
                return "INSERT OR REPLACE INTO `chat_user`(`user_id`,`chat_id`,`sendbirdId`,`avatarImage`,`userName`,`phoneNumber`) VALUES (?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, ChatMember entity) {
                if (entity.getUserId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getUserId());
                }
                if (entity.getChatId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getChatId());
                }
                if (entity.getSendbirdId() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getSendbirdId());
                }
                if (entity.getAvatarImage() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getAvatarImage());
                }
                if (entity.getUserName() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getUserName());
                }
                if (entity.getPhoneNumber() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getPhoneNumber());
                }
            }
        };
        this.chatDeletionAdapter = new EntityDeletionOrUpdateAdapter<ConversationsChatDialog>(database) {
            @Override
            public String createQuery() {
                // Binds only the dialog id, so other fields of the passed entity do not affect
                // which row is removed.
                return "DELETE FROM `chats` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, ConversationsChatDialog entity) {
                if (entity.getDialogId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getDialogId());
                }
            }
        };
        this.deleteChatStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM chats WHERE id = ?";
            }
        };
        this.deleteChatUsersStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM chat_user WHERE chat_id = ?";
            }
        };
        this.deleteChatUserBySendbirdIdStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // Both placeholders must match, so only the member with that sendbirdId in that
                // chat is removed; the same sendbirdId in other chats is kept.
                return "DELETE FROM chat_user WHERE chat_id = ? AND sendbirdId = ?";
            }
        };
        this.updateUnreadCountStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // Rows are matched on dialogChatUrl rather than id, so every chat row sharing that
                // URL receives the new count.
                return "UPDATE chats SET unread_count = ? WHERE dialogChatUrl = ?";
            }
        };
    }

    @Override
    public void insertChat(final ConversationsChatDialog chat) {
        // If insertOne throws, setTransactionSuccessful is skipped and endTransaction in the
        // finally block rolls the write back.
        this.database.beginTransaction();
        try {
            this.chatInsertionAdapter.insertOne(chat);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void insertChatUsers(final List<ChatMember> users) {
        this.database.beginTransaction();
        try {
            // All members are written in one transaction, so a failure part way through leaves
            // none of them stored; an empty list commits having written nothing.
            this.chatUserInsertionAdapter.insertIterable(users);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void deleteChat(final String chatId) {
        // The shared statement is released in the finally block, after the transaction ends, so it
        // goes back for reuse even when binding or execution throws.
        final SupportSQLiteStatement stmt = this.deleteChatStatement.acquire();
        this.database.beginTransaction();
        try {
            // A null chatId is bound as NULL; in SQL `id = NULL` is never true, so the call then
            // deletes nothing.
            if (chatId == null) {
                stmt.bindNull(1);
            } else {
                stmt.bindString(1, chatId);
            }
            stmt.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.deleteChatStatement.release(stmt);
        }
    }

    @Override
    public void deleteChatUsers(final String chatId) {
        // Removes every member row whose chat_id matches; a null chatId matches no row.
        final SupportSQLiteStatement stmt = this.deleteChatUsersStatement.acquire();
        this.database.beginTransaction();
        try {
            if (chatId == null) {
                stmt.bindNull(1);
            } else {
                stmt.bindString(1, chatId);
            }
            stmt.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.deleteChatUsersStatement.release(stmt);
        }
    }

    @Override
    public void deleteChatUserBySendbirdId(final String chatId, final String sendbirdId) {
        final SupportSQLiteStatement stmt = this.deleteChatUserBySendbirdIdStatement.acquire();
        this.database.beginTransaction();
        try {
            // Placeholder 1 is the chat and 2 the sendbirdId, following the order in the DELETE
            // text; a null in either one matches no row.
            if (chatId == null) {
                stmt.bindNull(1);
            } else {
                stmt.bindString(1, chatId);
            }
            if (sendbirdId == null) {
                stmt.bindNull(2);
            } else {
                stmt.bindString(2, sendbirdId);
            }
            stmt.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.deleteChatUserBySendbirdIdStatement.release(stmt);
        }
    }

    @Override
    public void updateUnreadCount(final String dialogChatUrl, final int unreadCount) {
        final SupportSQLiteStatement stmt = this.updateUnreadCountStatement.acquire();
        this.database.beginTransaction();
        try {
            // Placeholder 1 is the new count and 2 the URL, in the order they appear in the UPDATE
            // text.
            int argIndex = 1;
            stmt.bindLong(argIndex, unreadCount);
            argIndex = 2;
            if (dialogChatUrl == null) {
                stmt.bindNull(argIndex);
            } else {
                stmt.bindString(argIndex, dialogChatUrl);
            }
            stmt.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.updateUnreadCountStatement.release(stmt);
        }
    }

    /**
     * Get all chats except the specified type, ordered by most recent activity
     */
    @Override
    public List<DialogWithMembers> getChatsExcludingType(String excludeType) {
        // Most recent last message first, with created_at breaking ties. SQLite ranks NULL below
        // every value, so dialogs without a last message sort after all others. `type != ?` is
        // never true when either side is NULL, so a null excludeType returns no rows and rows
        // whose type is NULL are always left out.
        final String _sql = "SELECT * FROM chats WHERE type != ? ORDER BY createdTimestamp DESC, created_at DESC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (excludeType == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, excludeType);
        }
        // The dialog query and the member query in loadChatUsers share this transaction, so the
        // members read match the dialogs read.
        this.database.beginTransaction();
        try {
            final Cursor _cursor = this.database.query(_statement);
            try {
                // Maps each dialog id to the member list placed in its result item; loadChatUsers
                // later fills these lists in place.
                final ArrayMap<String, ArrayList<ChatMember>> _collectionChatUsers = new ArrayMap<>();
                final int _columnIndexOfId = _cursor.getColumnIndexOrThrow("id");
                final int _columnIndexOfChatDialogName = _cursor.getColumnIndexOrThrow("name");
                final int _columnIndexOfDialogUnreadCount = _cursor.getColumnIndexOrThrow("unread_count");
                final int _columnIndexOfDialogImage = _cursor.getColumnIndexOrThrow("image");
                final int _columnIndexOfDialogCreatedBy = _cursor.getColumnIndexOrThrow("created_by");
                final int _columnIndexOfDialogType = _cursor.getColumnIndexOrThrow("type");
                final int _columnIndexOfDialogChatUrl = _cursor.getColumnIndexOrThrow("dialogChatUrl");
                final int _columnIndexOfDialogCreatedAt = _cursor.getColumnIndexOrThrow("created_at");
                final int _columnIndexOfMessageId = _cursor.getColumnIndexOrThrow("messageId");
                final int _columnIndexOfMessageText = _cursor.getColumnIndexOrThrow("messageText");
                final int _columnIndexOfCreatedTimestamp = _cursor.getColumnIndexOrThrow("createdTimestamp");
                final int _columnIndexOfCreatedDate = _cursor.getColumnIndexOrThrow("createdDate");
                final int _columnIndexOfCreatedTime = _cursor.getColumnIndexOrThrow("createdTime");
                final int _columnIndexOfChatId = _cursor.getColumnIndexOrThrow("chatId");
                final int _columnIndexOfReadReceipt = _cursor.getColumnIndexOrThrow("readReceipt");
                final int _columnIndexOfMessageData = _cursor.getColumnIndexOrThrow("messageData");
                final int _columnIndexOfCustomType = _cursor.getColumnIndexOrThrow("customType");
                final int _columnIndexOfIsSelected = _cursor.getColumnIndexOrThrow("isSelected");
                final int _columnIndexOfUserId = _cursor.getColumnIndexOrThrow("user_id");
                final int _columnIndexOfChatId_1 = _cursor.getColumnIndexOrThrow("chat_id");
                final int _columnIndexOfSendbirdId = _cursor.getColumnIndexOrThrow("sendbirdId");
                final int _columnIndexOfAvatarImage = _cursor.getColumnIndexOrThrow("avatarImage");
                final int _columnIndexOfUserName = _cursor.getColumnIndexOrThrow("userName");
                final int _columnIndexOfPhoneNumber = _cursor.getColumnIndexOrThrow("phoneNumber");
                // Sized from the row count so the list does not grow while rows are added.
                final List<DialogWithMembers> _result = new ArrayList<>(_cursor.getCount());
                while (_cursor.moveToNext()) {
                    final DialogWithMembers _item;
                    final ConversationsChatDialog _tmpDialog;
                    // A row whose every column is NULL yields a null dialog, while the item is
                    // still created and added to the result.
                    if (_cursor.isNull(_columnIndexOfId) && _cursor.isNull(_columnIndexOfChatDialogName)
                            && _cursor.isNull(_columnIndexOfDialogUnreadCount)
                            && _cursor.isNull(_columnIndexOfDialogImage)
                            && _cursor.isNull(_columnIndexOfDialogCreatedBy)
                            && _cursor.isNull(_columnIndexOfDialogType)
                            && _cursor.isNull(_columnIndexOfDialogChatUrl)
                            && _cursor.isNull(_columnIndexOfDialogCreatedAt)
                            && _cursor.isNull(_columnIndexOfMessageId) && _cursor.isNull(_columnIndexOfMessageText)
                            && _cursor.isNull(_columnIndexOfCreatedTimestamp)
                            && _cursor.isNull(_columnIndexOfCreatedDate)
                            && _cursor.isNull(_columnIndexOfCreatedTime) && _cursor.isNull(_columnIndexOfChatId)
                            && _cursor.isNull(_columnIndexOfReadReceipt) && _cursor.isNull(_columnIndexOfMessageData)
                            && _cursor.isNull(_columnIndexOfCustomType)
                            && _cursor.isNull(_columnIndexOfIsSelected) && _cursor.isNull(_columnIndexOfUserId)
                            && _cursor.isNull(_columnIndexOfChatId_1) && _cursor.isNull(_columnIndexOfSendbirdId)
                            && _cursor.isNull(_columnIndexOfAvatarImage) && _cursor.isNull(_columnIndexOfUserName)
                            && _cursor.isNull(_columnIndexOfPhoneNumber)) {
                        _tmpDialog = null;
                    } else {
                        final ConversationsMessage _tmpDialogLastMessage;
                        // The message is null only when all 16 message and sender columns are
                        // NULL, matching what the insert adapter writes for a dialog with no last
                        // message.
                        if (_cursor.isNull(_columnIndexOfMessageId) && _cursor.isNull(_columnIndexOfMessageText)
                                && _cursor.isNull(_columnIndexOfCreatedTimestamp)
                                && _cursor.isNull(_columnIndexOfCreatedDate)
                                && _cursor.isNull(_columnIndexOfCreatedTime) && _cursor.isNull(_columnIndexOfChatId)
                                && _cursor.isNull(_columnIndexOfReadReceipt)
                                && _cursor.isNull(_columnIndexOfMessageData) && _cursor.isNull(_columnIndexOfCustomType)
                                && _cursor.isNull(_columnIndexOfIsSelected) && _cursor.isNull(_columnIndexOfUserId)
                                && _cursor.isNull(_columnIndexOfChatId_1) && _cursor.isNull(_columnIndexOfSendbirdId)
                                && _cursor.isNull(_columnIndexOfAvatarImage) && _cursor.isNull(_columnIndexOfUserName)
                                && _cursor.isNull(_columnIndexOfPhoneNumber)) {
                            _tmpDialogLastMessage = null;
                        } else {

                            final ChatMember _tmpMessageSender;
                            // The sender is built whenever any of its six columns holds a value;
                            // fields whose column is NULL stay null through getString.
                            if (_cursor.isNull(_columnIndexOfUserId) && _cursor.isNull(_columnIndexOfChatId_1)
                                    && _cursor.isNull(_columnIndexOfSendbirdId)
                                    && _cursor.isNull(_columnIndexOfAvatarImage) && _cursor.isNull(_columnIndexOfUserName)
                                    && _cursor.isNull(_columnIndexOfPhoneNumber)) {
                                _tmpMessageSender = null;
                            } else {
                                _tmpMessageSender = new ChatMember();
                                _tmpMessageSender.setUserId(_cursor.getString(_columnIndexOfUserId));
                                _tmpMessageSender.setChatId(_cursor.getString(_columnIndexOfChatId_1));
                                _tmpMessageSender.setSendbirdId(_cursor.getString(_columnIndexOfSendbirdId));
                                _tmpMessageSender.setAvatarImage(_cursor.getString(_columnIndexOfAvatarImage));
                                _tmpMessageSender.setUserName(_cursor.getString(_columnIndexOfUserName));
                                _tmpMessageSender.setPhoneNumber(_cursor.getString(_columnIndexOfPhoneNumber));
                            }
                            _tmpDialogLastMessage = new ConversationsMessage();
                            _tmpDialogLastMessage.setMessageId(_cursor.getLong(_columnIndexOfMessageId));
                            _tmpDialogLastMessage.setMessageText(_cursor.getString(_columnIndexOfMessageText));
                            _tmpDialogLastMessage.setCreatedTimestamp(_cursor.getLong(_columnIndexOfCreatedTimestamp));
                            _tmpDialogLastMessage.setCreatedDate(_cursor.getString(_columnIndexOfCreatedDate));
                            _tmpDialogLastMessage.setCreatedTime(_cursor.getString(_columnIndexOfCreatedTime));
                            _tmpDialogLastMessage.setChatId(_cursor.getString(_columnIndexOfChatId));
                            _tmpDialogLastMessage.setReadReceipt(_cursor.getInt(_columnIndexOfReadReceipt));
                            _tmpDialogLastMessage.setMessageData(_cursor.getString(_columnIndexOfMessageData));
                            _tmpDialogLastMessage.setCustomType(_cursor.getString(_columnIndexOfCustomType));
                            _tmpDialogLastMessage.setSelected(_cursor.getInt(_columnIndexOfIsSelected) != 0);
                            _tmpDialogLastMessage.setMessageSender(_tmpMessageSender);
                        }
                        _tmpDialog = new ConversationsChatDialog();
                        _tmpDialog.setDialogId(_cursor.getString(_columnIndexOfId));
                        _tmpDialog.setChatDialogName(_cursor.getString(_columnIndexOfChatDialogName));
                        _tmpDialog.setDialogUnreadCount(_cursor.getInt(_columnIndexOfDialogUnreadCount));
                        _tmpDialog.setDialogImage(_cursor.getString(_columnIndexOfDialogImage));
                        _tmpDialog.setDialogCreatedBy(_cursor.getString(_columnIndexOfDialogCreatedBy));
                        _tmpDialog.setDialogType(_cursor.getString(_columnIndexOfDialogType));
                        _tmpDialog.setDialogChatUrl(_cursor.getString(_columnIndexOfDialogChatUrl));
                        _tmpDialog.setDialogCreatedAt(_cursor.getLong(_columnIndexOfDialogCreatedAt));
                        _tmpDialog.setDialogLastMessage(_tmpDialogLastMessage);
                    }
                    _item = new DialogWithMembers();
                    // A row with a NULL id gets no member list and is not queried in
                    // loadChatUsers. Rows sharing one id receive the same list object from the
                    // map.
                    if (!_cursor.isNull(_columnIndexOfId)) {
                        final String _tmpKey;
                        _tmpKey = _cursor.getString(_columnIndexOfId);
                        ArrayList<ChatMember> _tmpChatMemberCollection = _collectionChatUsers.get(_tmpKey);
                        if (_tmpChatMemberCollection == null) {
                            _tmpChatMemberCollection = new ArrayList<ChatMember>();
                            _collectionChatUsers.put(_tmpKey, _tmpChatMemberCollection);
                        }
                        // The list is still empty here; the item holds the reference, so members
                        // added later by loadChatUsers show up in the returned result.
                        _item.setMembers(_tmpChatMemberCollection);
                    }
                    _item.setDialog(_tmpDialog);
                    _result.add(_item);
                }
                // Runs only after every row is read, so a single batched query serves all dialogs
                // instead of one query per row.
                this.loadChatUsers(_collectionChatUsers);
                this.database.setTransactionSuccessful();
                return _result;
            } finally {
                // The cursor closes and the query object is released whether the read succeeds or
                // throws; the outer finally then ends the transaction.
                _cursor.close();
                _statement.release();
            }
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public ConversationsChatDialog getChatById(final String messageId) {
        final String _sql = "SELECT * FROM chats WHERE id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (messageId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, messageId);
        }

        // A single read, so no transaction is opened, unlike getChatsExcludingType.
        final Cursor _cursor = this.database.query(_statement);
        try {
            final int _columnIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _columnIndexOfChatDialogName = _cursor.getColumnIndexOrThrow("name");
            final int _columnIndexOfDialogUnreadCount = _cursor.getColumnIndexOrThrow("unread_count");
            final int _columnIndexOfDialogImage = _cursor.getColumnIndexOrThrow("image");
            final int _columnIndexOfDialogCreatedBy = _cursor.getColumnIndexOrThrow("created_by");
            final int _columnIndexOfDialogType = _cursor.getColumnIndexOrThrow("type");
            final int _columnIndexOfDialogChatUrl = _cursor.getColumnIndexOrThrow("dialogChatUrl");
            final int _columnIndexOfDialogCreatedAt = _cursor.getColumnIndexOrThrow("created_at");
            final int _columnIndexOfMessageId = _cursor.getColumnIndexOrThrow("messageId");
            final int _columnIndexOfMessageText = _cursor.getColumnIndexOrThrow("messageText");
            final int _columnIndexOfCreatedTimestamp = _cursor.getColumnIndexOrThrow("createdTimestamp");
            final int _columnIndexOfCreatedDate = _cursor.getColumnIndexOrThrow("createdDate");
            final int _columnIndexOfCreatedTime = _cursor.getColumnIndexOrThrow("createdTime");
            final int _columnIndexOfChatId = _cursor.getColumnIndexOrThrow("chatId");
            final int _columnIndexOfReadReceipt = _cursor.getColumnIndexOrThrow("readReceipt");
            final int _columnIndexOfMessageData = _cursor.getColumnIndexOrThrow("messageData");
            final int _columnIndexOfCustomType = _cursor.getColumnIndexOrThrow("customType");
            final int _columnIndexOfIsSelected = _cursor.getColumnIndexOrThrow("isSelected");
            final int _columnIndexOfUserId = _cursor.getColumnIndexOrThrow("user_id");
            final int _columnIndexOfChatId_1 = _cursor.getColumnIndexOrThrow("chat_id");
            final int _columnIndexOfSendbirdId = _cursor.getColumnIndexOrThrow("sendbirdId");
            final int _columnIndexOfAvatarImage = _cursor.getColumnIndexOrThrow("avatarImage");
            final int _columnIndexOfUserName = _cursor.getColumnIndexOrThrow("userName");
            final int _columnIndexOfPhoneNumber = _cursor.getColumnIndexOrThrow("phoneNumber");
            final ConversationsChatDialog _result;
            // Only the first matching row is read; with no match the method returns null.
            if (_cursor.moveToFirst()) {
                final ConversationsMessage _tmpDialogLastMessage;
                // Same null rules as in getChatsExcludingType: an all-NULL message group gives a
                // null last message, an all-NULL sender group a null sender.
                if (_cursor.isNull(_columnIndexOfMessageId) && _cursor.isNull(_columnIndexOfMessageText)
                        && _cursor.isNull(_columnIndexOfCreatedTimestamp) && _cursor.isNull(_columnIndexOfCreatedDate)
                        && _cursor.isNull(_columnIndexOfCreatedTime) && _cursor.isNull(_columnIndexOfChatId)
                        && _cursor.isNull(_columnIndexOfReadReceipt) && _cursor.isNull(_columnIndexOfMessageData)
                        && _cursor.isNull(_columnIndexOfCustomType) && _cursor.isNull(_columnIndexOfIsSelected)
                        && _cursor.isNull(_columnIndexOfUserId) && _cursor.isNull(_columnIndexOfChatId_1)
                        && _cursor.isNull(_columnIndexOfSendbirdId) && _cursor.isNull(_columnIndexOfAvatarImage)
                        && _cursor.isNull(_columnIndexOfUserName) && _cursor.isNull(_columnIndexOfPhoneNumber)) {
                    _tmpDialogLastMessage = null;
                } else {

                    final ChatMember _tmpMessageSender;
                    if (_cursor.isNull(_columnIndexOfUserId) && _cursor.isNull(_columnIndexOfChatId_1)
                            && _cursor.isNull(_columnIndexOfSendbirdId) && _cursor.isNull(_columnIndexOfAvatarImage)
                            && _cursor.isNull(_columnIndexOfUserName) && _cursor.isNull(_columnIndexOfPhoneNumber)) {
                        _tmpMessageSender = null;
                    } else {
                        _tmpMessageSender = new ChatMember();
                        _tmpMessageSender.setUserId(_cursor.getString(_columnIndexOfUserId));
                        _tmpMessageSender.setChatId(_cursor.getString(_columnIndexOfChatId_1));
                        _tmpMessageSender.setSendbirdId(_cursor.getString(_columnIndexOfSendbirdId));
                        _tmpMessageSender.setAvatarImage(_cursor.getString(_columnIndexOfAvatarImage));
                        _tmpMessageSender.setUserName(_cursor.getString(_columnIndexOfUserName));
                        _tmpMessageSender.setPhoneNumber(_cursor.getString(_columnIndexOfPhoneNumber));
                    }
                    _tmpDialogLastMessage = new ConversationsMessage();
                    _tmpDialogLastMessage.setMessageId(_cursor.getLong(_columnIndexOfMessageId));
                    _tmpDialogLastMessage.setMessageText(_cursor.getString(_columnIndexOfMessageText));
                    _tmpDialogLastMessage.setCreatedTimestamp(_cursor.getLong(_columnIndexOfCreatedTimestamp));
                    _tmpDialogLastMessage.setCreatedDate(_cursor.getString(_columnIndexOfCreatedDate));
                    _tmpDialogLastMessage.setCreatedTime(_cursor.getString(_columnIndexOfCreatedTime));
                    _tmpDialogLastMessage.setChatId(_cursor.getString(_columnIndexOfChatId));
                    _tmpDialogLastMessage.setReadReceipt(_cursor.getInt(_columnIndexOfReadReceipt));
                    _tmpDialogLastMessage.setMessageData(_cursor.getString(_columnIndexOfMessageData));
                    _tmpDialogLastMessage.setCustomType(_cursor.getString(_columnIndexOfCustomType));
                    _tmpDialogLastMessage.setSelected(_cursor.getInt(_columnIndexOfIsSelected) != 0);
                    _tmpDialogLastMessage.setMessageSender(_tmpMessageSender);
                }
                _result = new ConversationsChatDialog();
                _result.setDialogId(_cursor.getString(_columnIndexOfId));
                _result.setChatDialogName(_cursor.getString(_columnIndexOfChatDialogName));
                _result.setDialogUnreadCount(_cursor.getInt(_columnIndexOfDialogUnreadCount));
                _result.setDialogImage(_cursor.getString(_columnIndexOfDialogImage));
                _result.setDialogCreatedBy(_cursor.getString(_columnIndexOfDialogCreatedBy));
                _result.setDialogType(_cursor.getString(_columnIndexOfDialogType));
                _result.setDialogChatUrl(_cursor.getString(_columnIndexOfDialogChatUrl));
                _result.setDialogCreatedAt(_cursor.getLong(_columnIndexOfDialogCreatedAt));
                _result.setDialogLastMessage(_tmpDialogLastMessage);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public LiveData<Integer> getUnreadCountLiveData(final String chatId) {
        final String _sql = "SELECT unread_count from chats WHERE id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (chatId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, chatId);
        }
        // The bound query object is captured by this LiveData and reused on every recompute, so it
        // is released only in finalize rather than after one read.
        return new ComputableLiveData<Integer>() {
            private InvalidationTracker.Observer observer;

            @Override
            protected Integer compute() {
                return queryUnreadCount();
            }

            protected Integer queryUnreadCount() {
                // The observer is created and registered on the first compute only; later runs
                // reuse it, so the database never holds more than one observer for this LiveData.
                if (observer == null) {
                    observer = new InvalidationTracker.Observer("chats") {
                        @Override
                        public void onInvalidated(@NonNull Set<String> tables) {
                            // Any change to the chats table, not just to this chat's row, marks
                            // the value stale and makes compute run the query again.
                            invalidate();
                        }
                    };
                    database.getInvalidationTracker().addObserver(observer);
                }
                final Cursor _cursor = database.query(_statement);
                try {
                    // Yields null both when no chat has that id and when its unread_count is NULL;
                    // otherwise the count from column 0.
                    return _cursor.moveToFirst() && !_cursor.isNull(0) ? _cursor.getInt(0) : null;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // Returns the query object when this LiveData source is garbage collected.
                _statement.release();
            }
        }.getLiveData();
    }

    @Override
    public String getDialogChatUrlByName(final String chatName) {
        final String _sql = "SELECT dialogChatUrl from chats WHERE name = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (chatName == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, chatName);
        }

        final Cursor _cursor = this.database.query(_statement);
        try {
            final String _result;
            // Only the first row with that name is used; null comes back both when no row matches
            // and when the stored URL is NULL.
            if (_cursor.moveToFirst()) {
                _result = _cursor.getString(0);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public void deleteChatsByIds(final List<String> chatIds) {
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE FROM chats where id IN (");
        final int _inputSize = chatIds.size();
        // One placeholder per list entry, so ["a", "b"] builds `DELETE FROM chats where id IN
        // (?,?)` and binds a to 1 and b to 2; a null list throws at size().
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _stmt = this.database.compileStatement(_sql);
        int _argIndex = 1;
        for (final String _item : chatIds) {
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, _item);
            }
            _argIndex++;
        }
        // The statement is compiled and bound outside the transaction; only its execution is
        // rolled back on failure.
        this.database.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void deleteChatUsersByChatIds(final List<String> chatIds) {
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        // Built the same way as deleteChatsByIds: three chat ids give `IN (?,?,?)`, and a null
        // entry is bound as NULL, which matches no row.
        _stringBuilder.append("DELETE FROM chat_user WHERE chat_id IN (");
        final int _inputSize = chatIds.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _stmt = this.database.compileStatement(_sql);
        int _argIndex = 1;
        for (final String _item : chatIds) {
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, _item);
            }
            _argIndex++;
        }
        this.database.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    /**
     * Fills each list in the map with the chat_user rows whose chat_id equals that list's key,
     * adding to the list objects themselves so the caller's items see the members.
     */
    private void loadChatUsers(final ArrayMap<String, ArrayList<ChatMember>> chatUsersCollection) {
        final Set<String> tempMapKeySet = chatUsersCollection.keySet();
        // With no keys there is nothing to look up and no query runs.
        if (tempMapKeySet.isEmpty()) {
            return;
        }

        // Split into batches of at most 999 keys, the SQLite bind parameter limit
        if (chatUsersCollection.size() > 999) {
            // Worked example: 2100 keys run three queries, with 999, 999 and then 102 keys.
            final ArrayMap<String, ArrayList<ChatMember>> tmpCollection = new ArrayMap<>(999);
            int tmpIndex = 0;
            int mapIndex = 0;
            final int limit = chatUsersCollection.size();
            while (mapIndex < limit) {
                // The batch map holds the same list objects as the full map, so members added
                // during the recursive call land in the caller's lists.
                tmpCollection.put(chatUsersCollection.keyAt(mapIndex), chatUsersCollection.valueAt(mapIndex));
                mapIndex++;
                tmpIndex++;
                if (tmpIndex == 999) {
                    loadChatUsers(tmpCollection);
                    // Cleared only after the recursive call returns, so each batch starts empty
                    // while the filled lists stay referenced from the full map.
                    tmpCollection.clear();
                    tmpIndex = 0;
                }
            }
            // Sends the leftover keys after the last full batch of 999.
            if (tmpIndex > 0) {
                loadChatUsers(tmpCollection);
            }
            return;
        }

        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("SELECT ");
        _stringBuilder.append(
                "`user_id`,`chat_id`,`sendbirdId`,`avatarImage`,`userName`,`phoneNumber` FROM `chat_user` WHERE `chat_id` IN (");
        final int _inputSize = tempMapKeySet.size();
        // One placeholder per key, so the bound argument count equals the key count; three keys
        // give `IN (?,?,?)`.
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // Only the IN list carries parameters, so the argument count is the key count alone.
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        for (final String item : tempMapKeySet) {
            if (item == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindString(_argIndex, item);
            }
            _argIndex++;
        }
        final Cursor _cursor = database.query(_statement);
        try {
            final int _itemKeyIndex = _cursor.getColumnIndex("chat_id");
            // Without a chat_id column rows cannot be matched to keys, so the method returns and
            // leaves every list as it was.
            if (_itemKeyIndex == -1) {
                return;
            }

            final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("user_id");
            final int _cursorIndexOfChatId = _cursor.getColumnIndexOrThrow("chat_id");
            final int _cursorIndexOfSendbirdId = _cursor.getColumnIndexOrThrow("sendbirdId");
            final int _cursorIndexOfAvatarImage = _cursor.getColumnIndexOrThrow("avatarImage");
            final int _cursorIndexOfUserName = _cursor.getColumnIndexOrThrow("userName");
            final int _cursorIndexOfPhoneNumber = _cursor.getColumnIndexOrThrow("phoneNumber");

            while (_cursor.moveToNext()) {
                // Rows with a NULL chat_id, or a chat_id not among the keys, are skipped; the
                // others are looked up in the map passed to this call.
                if (!_cursor.isNull(_itemKeyIndex)) {
                    final String _tmpKey = _cursor.getString(_itemKeyIndex);
                    final ArrayList<ChatMember> _tmpChatUsersCollection = chatUsersCollection.get(_tmpKey);
                    if (_tmpChatUsersCollection != null) {
                        final ChatMember _item_1;
                        final ChatMember _tmpChatUser = new ChatMember();
                        _tmpChatUser.setUserId(_cursor.getString(_cursorIndexOfUserId));
                        _tmpChatUser.setChatId(_cursor.getString(_cursorIndexOfChatId));
                        _tmpChatUser.setSendbirdId(_cursor.getString(_cursorIndexOfSendbirdId));
                        _tmpChatUser.setAvatarImage(_cursor.getString(_cursorIndexOfAvatarImage));
                        _tmpChatUser.setUserName(_cursor.getString(_cursorIndexOfUserName));
                        _tmpChatUser.setPhoneNumber(_cursor.getString(_cursorIndexOfPhoneNumber));
                        _item_1 = _tmpChatUser;
                        // Members are appended in cursor order, after any entries the list already
                        // held.
                        _tmpChatUsersCollection.add(_item_1);
                    }
                }
            }
        } finally {
            _cursor.close();
        }
    }
}
