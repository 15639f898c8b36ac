/*
 * Builds the Room conversations database and exposes its DAOs and a DatabasePersister around it.
 * provideDatabase builds a new database on every call, and each DAO provider only forwards to the
 * database passed in, so the DAOs share a database only when the caller passes the same instance.
 */
package com.obvaria.conversations.di.conversations;

import android.app.Application;

import com.obvaria.conversations.database.ConversationsDatabase;

import dark.ChannelDao;
import dark.ConversationsChatDao;
import dark.ContactDao;
import dark.DatabasePersister;
import dark.BlockedUserDao;
import dark.MessageDao;
import dark.Room;
import dark.UserDao;

public final class DatabaseModule {
    public static final DatabaseModule INSTANCE = new DatabaseModule();

    private DatabaseModule() {
    }

    public static final ConversationsDatabase provideDatabase(Application application) {
        // Room uses this name as the database file name, so changing it makes the app open a
        // different, empty database.
        ConversationsDatabase build = Room
            .databaseBuilder(application, ConversationsDatabase.class, "conversations-database")
            .Ι()
            .build();
        return build;
    }

    public static final ChannelDao provideChannelDao(ConversationsDatabase dataBase) {
        return dataBase.channelDao();
    }

    public static final ContactDao provideContactDao(ConversationsDatabase dataBase) {
        return dataBase.contactsDao();
    }

    public static final MessageDao provideMessageDao(ConversationsDatabase dataBase) {
        return dataBase.messageDao();
    }

    public static final UserDao provideUserDao(ConversationsDatabase dataBase) {
        return dataBase.userDao();
    }

    public static final BlockedUserDao provideBlockedUserDao(ConversationsDatabase dataBase) {
        return dataBase.blockedUserDao();
    }

    public static final ConversationsChatDao provideConversationsChatDao(ConversationsDatabase dataBase) {
        return dataBase.conversationsChatDao();
    }

    public static final DatabasePersister provideDatabasePersister(ConversationsDatabase db) {
        // The persister receives the whole database, not single DAOs.
        return new DatabasePersister(db);
    }
}
