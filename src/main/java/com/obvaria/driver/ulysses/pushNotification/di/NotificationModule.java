/*
 * Provider methods for push-notification handling, each building one object from the objects it is
 * given. Some providers feed others. The top-up executor and the remote-config refresher go into
 * the common processor, the profile executor goes into the profile processor, and the chat helper
 * goes into the chat handler. provideNotificationDispatcher then joins these with booking, wallet
 * and chat delegates into one PushNotificationHandler. The later providers build display and sound
 * pieces the same way: content source to display, text and id generator to composer, content
 * builder to publisher. The module keeps no fields, and every object a call returns is newly
 * built, apart from the Firebase and feature-toggle instances it looks up.
 */
package com.obvaria.driver.ulysses.pushNotification.di;

import dark.AlertNotifier;
import dark.NotificationThrottle;
import dark.SilentNotificationHandler;
import android.content.Context;

import com.google.gson.Gson;

import dark.AppStateUsecase;
import dark.AppointmentNotificationHandler;
import dark.BookingAnalytics;
import dark.BookingChainManager;
import dark.BookingNotificationHandler;
import dark.BookingEventProcessor;
import dark.ChatNotificationHandler;
import dark.CachedPreferences;
import dark.CommonNotificationHandler;
import dark.DateFormatter;
import dark.DriverProfileStore;
import dark.DriverProfileUsecase;
import dark.FeatureToggleStore;
import dark.FirstTimeGopayTopupExecutor;
import dark.GoPayCustomerRepository;
import dark.HailStore;
import dark.InboxEventTracker;
import dark.InboxUsecase;
import dark.MessageStore;
import dark.NotificationDelegate;
import dark.ProfileNotificationProcessor;
import dark.ChatNotificationHelper;
import dark.NotificationModelConverter;
import dark.NotificationModelTransformer;
import dark.CommonNotificationProcessor;
import dark.PayloadModelMapper;
import dark.ProfileExecutor;
import dark.ProfileNotificationHandler;
import dark.PushNotificationHandler;
import dark.RemoteConfigRefresher;
import dark.WalletNotificationHandler;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import kotlin.jvm.internal.Intrinsics;
import javax.inject.Singleton;
import dark.AccountStore;
import dark.AlertManager;
import dark.BookingCache;
import dark.DriverSessionManager;
import dark.LocaleStore;
import dark.NotificationAlert;
import dark.NotificationComposer;
import dark.NotificationContentSource;
import dark.NotificationDisplay;
import dark.NotificationIdGenerator;
import dark.NotificationText;
import dark.NotificationContentBuilder;
import dark.NotificationPublisher;
import dark.NotificationSoundHelper;
import dark.NotificationManagerWrapper;
import dark.RxSchedulers;
import dark.DriverPreferences;
import dark.NotificationEventBus;
import dark.NotificationPreferences;
import dark.NotificationIntent;
import dark.NotificationPayload;
import dark.NotificationSound;

public final class NotificationModule {
  /**
   * Passes context and repository straight to the executor. As in every checked provider here, the
   * null checks throw with the parameter name before anything is built.
   */
  public final FirstTimeGopayTopupExecutor provideGoPayTopupExecutor(Context context,
      GoPayCustomerRepository goPayTopupRepo) {
    Intrinsics.checkParameterIsNotNull(context, "context");
    Intrinsics.checkParameterIsNotNull(goPayTopupRepo, "goPayTopupRepo");
    return new FirstTimeGopayTopupExecutor(context, goPayTopupRepo);
  }

  /**
   * Uses the default FirebaseRemoteConfig instance, so every refresher built here shares it; the
   * expression check fails fast if getInstance returns null.
   */
  public final RemoteConfigRefresher provideRefreshRemoteConfigExecutor() {
    FirebaseRemoteConfig firebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
    Intrinsics.checkExpressionValueIsNotNull(firebaseRemoteConfig, "FirebaseRemoteConfig.getInstance()");
    return new RemoteConfigRefresher(firebaseRemoteConfig);
  }

  /**
   * Takes the types that the two providers above return and yields the processor that
   * provideNotificationDispatcher wraps in a CommonNotificationHandler.
   */
  public final CommonNotificationProcessor provideCommonNotificationProcessor(Context context,
      FirstTimeGopayTopupExecutor topupExecutor,
      RemoteConfigRefresher refreshRemoteConfigExecutor) {
    Intrinsics.checkParameterIsNotNull(context, "context");
    Intrinsics.checkParameterIsNotNull(topupExecutor, "topupExecutor");
    Intrinsics.checkParameterIsNotNull(refreshRemoteConfigExecutor,
        "refreshRemoteConfigExecutor");
    return new CommonNotificationProcessor(context, topupExecutor, refreshRemoteConfigExecutor);
  }

  /**
   * Builds the executor behind profile notifications from the profile use case, profile store and
   * booking analytics; provideProfileProcessor takes this type next.
   */
  public final ProfileExecutor provideProfileExecutor(Context context,
      DriverProfileUsecase driverProfileUsecase, DriverProfileStore driverProfileService,
      BookingAnalytics analyticsHelper) {
    Intrinsics.checkParameterIsNotNull(context, "context");
    Intrinsics.checkParameterIsNotNull(driverProfileUsecase, "driverProfileUsecase");
    Intrinsics.checkParameterIsNotNull(driverProfileService, "driverProfileService");
    Intrinsics.checkParameterIsNotNull(analyticsHelper, "analyticsHelper");
    return new ProfileExecutor(context, driverProfileUsecase, driverProfileService, analyticsHelper);
  }

  /**
   * The processor type returned here is taken by two providers: provideNotificationDispatcher,
   * which wraps it in a ProfileNotificationHandler, and provideNotificationAlert.
   */
  public final ProfileNotificationProcessor provideProfileProcessor(Context context,
      ProfileExecutor profileExecutor) {
    Intrinsics.checkParameterIsNotNull(context, "context");
    Intrinsics.checkParameterIsNotNull(profileExecutor, "profileExecutor");
    return new ProfileNotificationProcessor(context, profileExecutor);
  }

  /**
   * Assembles the central handler from analytics, app state, a NotificationModelTransformer over a
   * new NotificationModelConverter, and five NotificationDelegate values passed in the order
   * booking, profile, common, wallet, chat. The booking, profile and common handlers are built
   * here around their processors, while the wallet and chat delegates arrive ready-made. Analytics
   * and app state are given both to the handler and to the booking delegate.
   */
  public final PushNotificationHandler provideNotificationDispatcher(Context context,
      BookingEventProcessor bookingProcessor, AppStateUsecase appStateUsecase,
      HailStore hailUseCase, ProfileNotificationProcessor profileProcessor,
      CommonNotificationProcessor commonNotificationProcessor,
      WalletNotificationHandler walletNotificationDelegate,
      ChatNotificationHandler chatNotificationDelegate, BookingAnalytics analyticsHelper) {
    Intrinsics.checkParameterIsNotNull(context, "context");
    Intrinsics.checkParameterIsNotNull(bookingProcessor, "bookingProcessor");
    Intrinsics.checkParameterIsNotNull(appStateUsecase, "appStateUsecase");
    Intrinsics.checkParameterIsNotNull(hailUseCase, "hailUseCase");
    Intrinsics.checkParameterIsNotNull(profileProcessor, "profileProcessor");
    Intrinsics.checkParameterIsNotNull(commonNotificationProcessor, "commonNotificationProcessor");
    Intrinsics.checkParameterIsNotNull(walletNotificationDelegate,
        "walletNotificationDelegate");
    Intrinsics.checkParameterIsNotNull(chatNotificationDelegate, "chatNotificationDelegate");
    Intrinsics.checkParameterIsNotNull(analyticsHelper, "analyticsHelper");
    // The booking delegate reads feature toggles through
    // FeatureToggleStore.companion.getInstance(context) instead of taking a toggle store as a
    // parameter.
    return new PushNotificationHandler(analyticsHelper, appStateUsecase,
        new NotificationModelTransformer((PayloadModelMapper) new NotificationModelConverter()),
        (NotificationDelegate) new BookingNotificationHandler(
            FeatureToggleStore.companion.getInstance(context), bookingProcessor,
            appStateUsecase, hailUseCase, analyticsHelper),
        (NotificationDelegate) new ProfileNotificationHandler(profileProcessor),
        (NotificationDelegate) new CommonNotificationHandler(commonNotificationProcessor),
        (NotificationDelegate) walletNotificationDelegate,
        (NotificationDelegate) chatNotificationDelegate);
  }

  /**
   * Builds the chat delegate around an AppointmentNotificationHandler that gets its own new Gson,
   * the chat helper and the booking chain manager; provideNotificationDispatcher takes the result
   * as its chat delegate.
   */
  public final ChatNotificationHandler provideChatNotificationDelegate(
      ChatNotificationHelper chatNotificationFactory, BookingChainManager bookingManager) {
    Intrinsics.checkParameterIsNotNull(chatNotificationFactory,
        "chatNotificationFactory");
    Intrinsics.checkParameterIsNotNull(bookingManager, "bookingManager");
    return new ChatNotificationHandler(new AppointmentNotificationHandler(new Gson(),
        chatNotificationFactory, bookingManager));
  }

  /**
   * Returns the helper type that provideChatNotificationDelegate takes.
   */
  public final ChatNotificationHelper provideChatNotificationFactory(Context context) {
    Intrinsics.checkParameterIsNotNull(context, "context");
    return new ChatNotificationHelper(context);
  }

  @Singleton public final MessageStore provideInboxNotificationDelegate(DateFormatter dateTimeUtils,
      InboxUsecase inboxUsecase, InboxEventTracker inboxEventTracker,
      CachedPreferences remoteConfigDelegate) {
    Intrinsics.checkParameterIsNotNull(dateTimeUtils, "dateTimeUtils");
    Intrinsics.checkParameterIsNotNull(inboxUsecase, "inboxUsecase");
    Intrinsics.checkParameterIsNotNull(inboxEventTracker, "inboxEventTracker");
    Intrinsics.checkParameterIsNotNull(remoteConfigDelegate, "remoteConfigDelegate");
    return new MessageStore(dateTimeUtils, inboxUsecase, inboxEventTracker, remoteConfigDelegate);
  }

  /**
   * From here on the providers skip null checks and pass their arguments straight to constructors.
   * The content source combines context, account store, booking cache and driver session, and
   * provideNotificationDisplay takes it.
   */
  public NotificationContentSource provideNotificationContentSource(Context context, AccountStore accountStore, BookingCache bookingCache, DriverSessionManager driverSessionManager) {
    return new NotificationContentSource(context, accountStore, bookingCache, driverSessionManager);
  }

  public NotificationDisplay provideNotificationDisplay(Context context, NotificationContentSource contentSource) {
    return new NotificationDisplay(context, contentSource);
  }

  public NotificationText provideNotificationText(Context context, LocaleStore localeStore) {
    return new NotificationText(context, localeStore);
  }

  public NotificationIdGenerator provideNotificationIdGenerator() {
    return new NotificationIdGenerator();
  }

  /**
   * The text and id generator types provided just above go into the composer along with the
   * context.
   */
  public NotificationComposer provideNotificationComposer(Context context, NotificationText notificationText, NotificationIdGenerator idGenerator) {
    return new NotificationComposer(context, notificationText, idGenerator);
  }

  /**
   * Takes the ProfileNotificationProcessor type that provideProfileProcessor returns, here under
   * the name notificationChannel, plus an alert manager.
   */
  public NotificationAlert provideNotificationAlert(ProfileNotificationProcessor notificationChannel, AlertManager alertManager) {
    return new NotificationAlert(notificationChannel, alertManager);
  }

  /**
   * The content builder gets Rx schedulers, driver preferences and the event bus;
   * provideNotificationPublisher wraps it.
   */
  public NotificationContentBuilder provideNotificationContentBuilder(Context context, RxSchedulers schedulers, DriverPreferences driverPreferences, NotificationEventBus eventBus) {
    return new NotificationContentBuilder(context, schedulers, driverPreferences, eventBus);
  }

  public NotificationPublisher provideNotificationPublisher(Context context, NotificationContentBuilder contentBuilder) {
    return new NotificationPublisher(context, contentBuilder);
  }

  /** Off, on, off, on, in milliseconds: the vibration of a notification alert. */
  public long[] provideAlertPattern() {
    // A new array is returned on each call, so one holder changing it cannot affect another; the
    // whole pattern lasts 0 + 500 + 250 + 500 = 1250 ms.
    return new long[] {0L, 500L, 250L, 500L};
  }

  /**
   * alertPattern is the long[] type that provideAlertPattern returns, handed to AlertNotifier
   * along with the sound helper.
   */
  public AlertNotifier provideAlertNotifier(Context context, NotificationSoundHelper soundHelper, long[] alertPattern) {
    return new AlertNotifier(context, soundHelper, alertPattern);
  }

  public NotificationSoundHelper provideNotificationSoundHelper(Context context, NotificationPreferences notificationPreferences) {
    return new NotificationSoundHelper(context, notificationPreferences);
  }

  public NotificationManagerWrapper provideNotificationManagerWrapper(Context context) {
    return new NotificationManagerWrapper(context);
  }

  /**
   * Pairs the wrapper from provideNotificationManagerWrapper with a NotificationThrottle.
   */
  public SilentNotificationHandler provideSilentNotificationHandler(NotificationManagerWrapper notificationManager, NotificationThrottle notificationThrottle) {
    return new SilentNotificationHandler(notificationManager, notificationThrottle);
  }

  /**
   * These last three providers take no arguments and return new default-constructed objects.
   */
  public NotificationIntent provideNotificationIntent() {
    return new NotificationIntent();
  }

  public NotificationPayload provideNotificationPayload() {
    return new NotificationPayload();
  }

  public NotificationSound provideNotificationSound() {
    return new NotificationSound();
  }
}
