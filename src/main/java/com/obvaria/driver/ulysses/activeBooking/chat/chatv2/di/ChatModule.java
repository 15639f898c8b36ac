/*
 * Provider methods that build the chat parts for an active booking. The ChatUsecase from
 * provideChatUsecase wraps the chat repository, and its isOnline value picks the chat flavour
 * twice. When it is false, the V1 ChatManager and GoChatPresenter2 are used. When it is true, the
 * V2 ConversationsPresenter and ChatV2ButtonPresenter are used. The repository and both named
 * managers are marked @SingleInstance, and the last three methods build the chat client, its
 * notification channel and the repository constant.
 */
package com.obvaria.driver.ulysses.activeBooking.chat.chatv2.di;

import android.content.Context;

import dark.AnalyticsHelper;
import dark.BookingAnalytics;
import dark.BookingChainManager;
import dark.CachedPreferences;
import dark.ChatManager;
import dark.ChatV2ButtonPresenter;
import dark.ChatRepositoryImpl;
import dark.ChatUsecase;
import dark.ConversationChatManager;
import dark.ConversationsController;
import dark.ConversationsPresenter;
import dark.DeviceInfo2;
import dark.DriverProfileRepository;
import dark.DriverProfileStore;
import dark.DriverProfileUsecase;
import org.greenrobot.eventbus.EventBus;
import dark.FcmTokenStore;
import dark.FeatureToggleStore;
import dark.FirebaseConfigService;
import dark.GoChatPresenter2;
import kotlin.jvm.internal.Intrinsics;
import dark.LocalizedStrings;
import dark.MessageCallback;
import dark.ChatNotificationHelper;
import dark.OtpSignInView;
import dark.PreferenceStore;
import dark.RetrofitFactory;
import dark.SharedPrefsStore;
import javax.inject.Named;
import dark.SingleInstance;

import okhttp3.OkHttpClient;
import dark.ChatClient;
import dark.ChatNotificationChannel;
import dark.ChatRepository;
import dark.DriverProfile;
import dark.DriverSessionManager;
import dark.ProfileNotificationProcessor;
import dark.Experiments;
import dark.BookingCache;
import dark.AppEventBus;
import dark.BuildInfo;
import dark.AppPreferences;

/**
 * Providers in the upper group null-check every parameter with Intrinsics, which throws on a null
 * argument, before they build anything.
 */
public final class ChatModule {

        /**
         * The usecase built here supplies the isOnline flag that decides between V1 and V2 in
         * provideChatManager and provideChatNavigator.
         */
        public final ChatUsecase provideChatUsecase(OtpSignInView chatRepo, ChatNotificationHelper chatNotificationFactory) {
            Intrinsics.checkParameterIsNotNull(chatRepo, "chatRepo");
            Intrinsics.checkParameterIsNotNull(chatNotificationFactory, "chatNotificationFactory");
            return new ChatRepositoryImpl(chatRepo, chatNotificationFactory);
        }

        @SingleInstance
        public final OtpSignInView provideChatRepository(Context context, FeatureToggleStore featureToggles, BookingAnalytics analyticsHelper) {
            Intrinsics.checkParameterIsNotNull(context, "context");
            Intrinsics.checkParameterIsNotNull(featureToggles, "featureToggles");
            Intrinsics.checkParameterIsNotNull(analyticsHelper, "analyticsHelper");
            // The chat repository keeps its own preferences file, pref_chat, apart from other
            // stores.
            PreferenceStore preference = new SharedPrefsStore(context, "pref_chat");
            OtpSignInView repo = new ConversationChatManager(featureToggles, preference, analyticsHelper);
            return repo;
        }

        @Named(value = "ChatManagerV1")
        @SingleInstance
        public final ConversationsController provideChatManagerV1(Context context, LocalizedStrings environmentManager, DriverProfileStore driverProfileService, AnalyticsHelper analyticsHelper, EventBus eventBus, FirebaseConfigService firebaseConfigService, @Named(value = "GojekHost") OkHttpClient okHttpClient, DeviceInfo2 androidUtils) {
            Intrinsics.checkParameterIsNotNull(context, "context");
            Intrinsics.checkParameterIsNotNull(environmentManager, "environmentManager");
            Intrinsics.checkParameterIsNotNull(driverProfileService, "driverProfileService");
            Intrinsics.checkParameterIsNotNull(analyticsHelper, "analyticsHelper");
            Intrinsics.checkParameterIsNotNull(eventBus, "eventBus");
            Intrinsics.checkParameterIsNotNull(firebaseConfigService, "firebaseConfigService");
            Intrinsics.checkParameterIsNotNull(okHttpClient, "okHttpClient");
            Intrinsics.checkParameterIsNotNull(androidUtils, "androidUtils");
            ConversationsController chatManager = new ChatManager(context, environmentManager, driverProfileService, analyticsHelper, eventBus, firebaseConfigService, okHttpClient, androidUtils);
            return chatManager;
        }

        @Named(value = "ChatManagerV2")
        @SingleInstance
        public final ConversationsController provideChatManagerV2(Context context, LocalizedStrings environmentManager, AnalyticsHelper analyticsHelper, DriverProfileUsecase driverProfileUsecase, FcmTokenStore fcmTokenUsecase, RetrofitFactory networkFactory, BookingChainManager bookingManager) {
            Intrinsics.checkParameterIsNotNull(context, "context");
            Intrinsics.checkParameterIsNotNull(environmentManager, "environmentManager");
            Intrinsics.checkParameterIsNotNull(analyticsHelper, "analyticsHelper");
            Intrinsics.checkParameterIsNotNull(driverProfileUsecase, "driverProfileUsecase");
            Intrinsics.checkParameterIsNotNull(fcmTokenUsecase, "fcmTokenUsecase");
            Intrinsics.checkParameterIsNotNull(networkFactory, "networkFactory");
            Intrinsics.checkParameterIsNotNull(bookingManager, "bookingManager");
            // The constructor takes analyticsHelper after networkFactory, not in the order of this
            // method's parameters.
            ConversationsController chatManager = new ConversationsPresenter(context, environmentManager, driverProfileUsecase, fcmTokenUsecase, networkFactory,analyticsHelper, bookingManager);
            return chatManager;
        }

        /**
         * Both named managers arrive as parameters, so both are built before one is chosen.
         */
        public final ConversationsController provideChatManager(ChatUsecase chatUsecase, @Named(value = "ChatManagerV1") ConversationsController chatManagerV1Impl, @Named(value = "ChatManagerV2") ConversationsController chatManagerV2Impl) {
            Intrinsics.checkParameterIsNotNull(chatUsecase, "chatUsecase");
            Intrinsics.checkParameterIsNotNull(chatManagerV1Impl, "chatManagerV1Impl");
            Intrinsics.checkParameterIsNotNull(chatManagerV2Impl, "chatManagerV2Impl");
            // isOnline false returns the V1 manager; true returns the V2 manager.
            ConversationsController chatManager =  !chatUsecase.isOnline() ? chatManagerV1Impl : chatManagerV2Impl;
            return chatManager;
        }

        /**
         * driverProfileRepo and remoteConfigDelegate are passed only to the GoChatPresenter2
         * branch, while ChatV2ButtonPresenter gets the usecase itself.
         */
        public final MessageCallback provideChatNavigator(ChatUsecase chatUsecase, DriverProfileRepository driverProfileRepo, CachedPreferences remoteConfigDelegate, AnalyticsHelper analyticsHelper) {
            Intrinsics.checkParameterIsNotNull(chatUsecase, "chatUsecase");
            Intrinsics.checkParameterIsNotNull(driverProfileRepo, "driverProfileRepo");
            Intrinsics.checkParameterIsNotNull(remoteConfigDelegate, "remoteConfigDelegate");
            Intrinsics.checkParameterIsNotNull(analyticsHelper, "analyticsHelper");
            // This uses the same flag as provideChatManager, so true pairs ChatV2ButtonPresenter with V2
            // and false pairs GoChatPresenter2 with V1.
            MessageCallback navigator = chatUsecase.isOnline() ? (MessageCallback)(new ChatV2ButtonPresenter(chatUsecase, analyticsHelper)) : (MessageCallback)(new GoChatPresenter2(driverProfileRepo, remoteConfigDelegate, analyticsHelper));
            return navigator;
        }

    /** Client of the booking chat for the signed-in driver and session. */
    public final ChatClient provideChatClient(Context context, DriverProfile driverProfile, DriverSessionManager driverSessionManager) {
        return new ChatClient(context, driverProfile, driverSessionManager);
    }

    /** The chat's notifications go through the app's notification handler. */
    public final ChatNotificationChannel provideChatNotificationChannel(ChatClient chatClient, ProfileNotificationProcessor notificationChannel) {
        return new ChatNotificationChannel(chatClient, notificationChannel);
    }

    /** The chat repository of this app is the driver's one. */
    public final ChatRepository provideChatRepository(Context context, Experiments experiments, BookingCache bookingCache, DriverSessionManager driverSessionManager, AppEventBus eventBus, BuildInfo buildInfo, OkHttpClient okHttpClient, AppPreferences appPreferences) {
        // Returns the DRIVER constant rather than building a new object, and has the same name as
        // the repository provider above but different parameters.
        return ChatRepository.DRIVER;
    }
}
