/*
 * Builds the repositories, persisters and clients of the conversations layer from DAOs, APIs,
 * session state and threading helpers that the caller passes in. Every provider is a static method
 * that constructs a new object on each call, so any sharing between consumers comes from the
 * caller reusing the returned instances. Some outputs here feed other providers here: the
 * CompositeSubscription goes to the message persister and the remote channel repository, the
 * remote channel repository goes to the channel repository, and the local and remote profile
 * repositories go to the combined profile repository.
 */
package com.obvaria.conversations.di.client;

import androidx.lifecycle.LiveData;

import rx.subscriptions.CompositeSubscription;
import dark.ConversationsApi;
import dark.ConversationsApiV2;
import dark.BabbleLifecycle;
import dark.BlockUserApi;
import dark.BlockedUserDao;
import dark.BlockedUserRepository;
import dark.BlockedUserRepositoryImpl;
import dark.ChannelDao;
import dark.ChannelRepository;
import dark.ChannelRepositoryImpl;
import dark.ChannelUserClient;
import dark.ChannelUserClientImpl;
import dark.ChannelUserStore;
import dark.Clock;
import dark.ContactDao;
import dark.ConversationConfig;
import dark.Dispatcher;
import dark.ErrorMapper;
import dark.LocalUserProfileRepository;
import dark.MessageDao;
import dark.MessageEntry;
import dark.MessagePayload;
import dark.MessagePersister;
import dark.MessagePersisterImpl;
import dark.MessageRepository;
import dark.MessageRepositoryImpl;
import dark.RemoteChannelRepository;
import dark.RemoteUserProfileRepository;
import io.reactivex.Scheduler;
import dark.SessionStore;
import dark.UnreadCountApi;
import dark.UnreadCountDao;
import dark.UnreadCountRepository;
import dark.UnreadCountRepositoryImpl;
import dark.UserCache;
import dark.UserDao;
import dark.UserProfileRepository;
import dark.UserProfileRepositoryImpl;
import dark.WsConnectionState;

import java.util.List;

public final class ConversationsClientModule {

    /**
     * The single instance only serves as a holder; the private constructor blocks other instances,
     * and no provider reads instance state.
     */
    public static final ConversationsClientModule INSTANCE = new ConversationsClientModule();

    private ConversationsClientModule() {
    }

    /**
     * Each call returns a new container, so MessagePersister and RemoteChannelRepository share
     * subscriptions only when they receive the same returned object.
     */
    public static final CompositeSubscription provideCompositeSubscription() {
        return new CompositeSubscription();
    }

    public static final BabbleLifecycle provideBabbleLifecycle() {
        return new BabbleLifecycle();
    }

    public static final WsConnectionState provideWSConnectionState() {
        return new WsConnectionState();
    }

    public static final MessageRepository<LiveData<List<MessageEntry>>> provideMessageRepository(
        UserDao userDao,
        MessageDao messageDao,
        ChannelDao channelDao,
        SessionStore sessionStore,
        UserCache userCache,
        Dispatcher dispatcherProvider,
        ErrorMapper errorMapper,
        ConversationConfig conversationConfig) {
        // The constructor takes the DAOs in the order message, channel, user and puts the
        // dispatcher last, which differs from this method's parameter order, so keep the mapping
        // straight when changing either signature.
        return new MessageRepositoryImpl(messageDao, channelDao, userDao, sessionStore, userCache,
            errorMapper, conversationConfig, dispatcherProvider);
    }

    public static final MessagePersister<MessagePayload> provideMessagePersister(UserCache userCache,
        UserDao userDao,
        MessageDao messageDao,
        ChannelDao channelDao,
        ConversationsApiV2 conversationsApiV2,
        SessionStore sessionStore,
        ErrorMapper errorMapper,
        CompositeSubscription compositeSubscription,
        Dispatcher dispatcher) {
        // The constructor order starts with the cache and then the message, channel and user DAOs;
        // the trailing null, 512 and null are fixed here and never come from the caller.
        return new MessagePersisterImpl(userCache, messageDao,
            channelDao, userDao, conversationsApiV2, sessionStore, errorMapper,
            compositeSubscription, dispatcher, null, 512, null);
    }


    public static final ChannelRepository provideChannelRepository(
        ChannelDao channelDao,
        ContactDao contactDao,
        UserDao userDao,
        SessionStore sessionStore,
        RemoteChannelRepository remoteChannelRepository,
        ChannelUserStore channelUserStore,
        UserCache userCache,
        Dispatcher ioDispatcher) {
        // The constructor takes the session store first and the channel user store before the
        // remote repository, unlike the parameter order above.
        return new ChannelRepositoryImpl(
            sessionStore,
            channelDao,
            contactDao,
            userDao,
            channelUserStore,
            remoteChannelRepository,
            userCache,
            ioDispatcher);
    }

    public static final RemoteChannelRepository provideRemoteChannelRepository(
        SessionStore sessionStore,
        ConversationsApiV2 conversationsApiService,
        ErrorMapper errorMapper,
        CompositeSubscription compositeSubscription) {
        // This uses the V2 API type, as the persister and the channel user client do, and ends
        // with fixed values null, 16 and null.
        return new RemoteChannelRepository(sessionStore, conversationsApiService,
            errorMapper, compositeSubscription, null, 16, null);
    }

    public static final UserProfileRepository provideUserProfileRepository(
        LocalUserProfileRepository localUserProfileRepository,
        RemoteUserProfileRepository remoteUserProfileRepository) {
        // The combined repository joins a local one backed by the session store with a remote one
        // backed by ConversationsApi; the next two providers build both.
        return new UserProfileRepositoryImpl(localUserProfileRepository,
            remoteUserProfileRepository);
    }

    public static final RemoteUserProfileRepository provideRemoteUserProfileRepository(
        ConversationsApi conversationsApi,
        ErrorMapper errorMapper,
        Scheduler scheduler
    ) {
        // Profile fetching uses the ConversationsApi interface and an Rx Scheduler, while the
        // message and channel providers use the V2 API.
        return new RemoteUserProfileRepository(conversationsApi, errorMapper, scheduler);
    }

    public static final LocalUserProfileRepository provideLocalUserProfileRepository(
        SessionStore sessionStore) {
        return new LocalUserProfileRepository(sessionStore);
    }

    public static final BlockedUserRepository provideBlockedUserRepositoryImpl(
        BlockUserApi blockUserApi,
        BlockedUserDao blockedUserDao,
        ErrorMapper errorMapper,
        Scheduler scheduler,
        Dispatcher dispatcher
    ) {
        // This is the only provider here that receives both an Rx Scheduler and a Dispatcher.
        return new BlockedUserRepositoryImpl(blockUserApi, blockedUserDao, errorMapper,
            scheduler, dispatcher);
    }

    public static final ChannelUserClient provideChannelUserClient(
        UserDao userDao,
        MessageDao messageDao,
        ChannelDao channelDao,
        ContactDao contactDao,
        ConversationsApiV2 conversationsApiService,
        Scheduler scheduler
    ) {
        // The client gets all four DAO types together with the V2 API and an Rx Scheduler.
        return new ChannelUserClientImpl(userDao,
            messageDao,
            channelDao,
            contactDao,
            conversationsApiService,
            scheduler);
    }

    public static final Clock provideSystemClock() {
        // The clock comes from the static Clock.systemUTC factory, while every other provider here
        // uses a constructor.
        Clock systemClock = Clock.systemUTC();
        return systemClock;
    }

    public static final UnreadCountRepository provideUnreadCountRepository(
        UnreadCountDao unreadCountDao,
        UnreadCountApi unreadCountApi) {
        // The unread-count repository depends only on its own DAO and API, with no session store
        // or threading helper.
        return new UnreadCountRepositoryImpl(unreadCountDao, unreadCountApi);
    }

}
