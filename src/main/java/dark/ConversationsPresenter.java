/*
 * Connects the app to the chat library and its analytics. start sets up the library only when a
 * push token exists, passing the driver id, a Retrofit client from the network factory, a logger,
 * an analytics tracker and chat options. The chat repository and the tracker are created lazily on
 * first use and then reused. loadOwnProfile fetches the driver's chat profile off the main thread
 * and stores its credentials in the repository, clearConversations wipes that repository's data,
 * and channel access is granted only for orders whose booking is active.
 */
package dark;

import kotlin.LazyKt;

import android.content.Context;

import com.obvaria.conversations.ConversationsRepository;

import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import rx.schedulers.Schedulers;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
public final class ConversationsPresenter implements ConversationsController {
   /**
    * Property references for the two lazy getters: index 0 is the repository and index 1 is the
    * tracker, filled in that order by the static block.
    */
   static final KProperty[] delegatedProperties;
   /**
    * Filled by ConversationsRepositoryProvider on first read; if that read throws, the lazy keeps
    * no value and the next read tries again.
    */
   private final kotlin.Lazy conversationsRepoLazy;
   private final kotlin.Lazy trackerLazy;
   private final Context context;
   private final LocalizedStrings environmentManager;
   private final DriverProfileUsecase driverProfileUsecase;
   private final FcmTokenStore fcmTokenUsecase;
   private final RetrofitFactory networkFactory;
   private final BookingAnalytics analyticsHelper;
   private final BookingChainManager bookingManager;

   public ConversationsPresenter(Context context,
                                 LocalizedStrings environmentManager,
                                 DriverProfileUsecase driverProfileUsecase,
                                 FcmTokenStore fcmTokenUsecase,
                                 RetrofitFactory networkFactory,
                                 BookingAnalytics analyticsHelper,
                                 BookingChainManager bookingManager) {
      Intrinsics.checkParameterIsNotNull(context, "context");
      Intrinsics.checkParameterIsNotNull(environmentManager, "environmentManager");
      Intrinsics.checkParameterIsNotNull(driverProfileUsecase, "driverProfileUsecase");
      Intrinsics.checkParameterIsNotNull(fcmTokenUsecase, "fcmTokenUsecase");
      Intrinsics.checkParameterIsNotNull(networkFactory, "networkFactory");
      Intrinsics.checkParameterIsNotNull(analyticsHelper, "analyticsHelper");
      Intrinsics.checkParameterIsNotNull(bookingManager, "bookingManager");
      this.context = context;
      this.environmentManager = environmentManager;
      this.driverProfileUsecase = driverProfileUsecase;
      this.fcmTokenUsecase = fcmTokenUsecase;
      this.networkFactory = networkFactory;
      this.analyticsHelper = analyticsHelper;
      this.bookingManager = bookingManager;
      // Nothing reads the repository here, so creating the presenter does not need the library
      // instance to exist yet.
      this.conversationsRepoLazy = LazyKt.lazy((Function0)ConversationsRepositoryProvider.instance);
      // The tracker reaches analytics through the presenter's static accessor, so tracker and
      // presenter share one BookingAnalytics.
      final class ConversationsTrackerFactory extends Lambda implements Function0 {
         public Object invoke() {
            return this.createTracker();
         }

         public final ConversationsAnalyticsTracker createTracker() {
            return new ConversationsAnalyticsTracker() {
               public void track(String eventName, Map<String, ? extends Object> properties) {
                  Intrinsics.checkParameterIsNotNull(eventName, "name");
                  Intrinsics.checkParameterIsNotNull(properties, "properties");
                  BookingAnalytics analytics = analyticsHelperOf(ConversationsPresenter.this);
                  // The properties are copied into a new mutable map, so the caller's map is not
                  // passed on to analytics.
                  AnalyticsEvent5 event = new AnalyticsEvent5(eventName, MapsKt.toMutableMap(properties), null, 4, (DefaultConstructorMarker)null);
                  analytics.trackEvent(event);
               }

               public void trackConnection(Map<String, ? extends Object> propertyMap) {
                  Intrinsics.checkParameterIsNotNull(propertyMap, "propertyMap");
                  BookingAnalytics analytics = analyticsHelperOf(ConversationsPresenter.this);
                  Map<String, Object> params = MapsKt.toMutableMap(propertyMap);
                  analytics.trackMap(params);
               }
            };
         }

         ConversationsTrackerFactory() {
            super(0);
         }
      }

      // Only start reads the tracker, so it is built on the first start that reaches the library
      // call and reused afterwards.
      this.trackerLazy = LazyKt.lazy((Function0)(new ConversationsTrackerFactory()));
   }

   @Override
   public void start() {
      // Without a push token the method does nothing: no analytics event and no library setup.
      if (this.fcmTokenUsecase.hasToken()) {
         this.analyticsHelper.trackChatInitializing();
         ConversationsRepository.Companion companion = ConversationsRepository.Companion;
         // The application context is passed so the library keeps no reference to this presenter's
         // own context.
         Context applicationContext = this.context.getApplicationContext();
         Intrinsics.checkExpressionValueIsNotNull(applicationContext, "context.applicationContext");
         Logger3.LoggerConfig loggerConfig = (Logger3.LoggerConfig)(new Logger3.DefaultLoggerConfig());
         ConversationsAnalyticsTracker tracker = this.getConversationsAnalyticsTracker();
         // mask 704 leaves the 7th, 8th and 10th arguments at their defaults
         companion.init(applicationContext, this.environmentManager.getLocalizedString01(), this.driverProfileUsecase.getDriverId(), this.networkFactory.retrofitFor(RetrofitFactory.HostType.GOJEK, RetrofitFactory.AuthMode.AUTH), loggerConfig, tracker, 100, new C2cChatConfig(false, 0, "", ""), this.buildChatOptions(), false);
      }
   }

   @Override
   public void stop() {
   }

   @Override
   public void clearConversations() {
      // Reads the lazy repository, so this throws if the library has no instance yet.
      this.getConversationsRepo().clearAllData();
   }

   @Override
   public void loadOwnProfile() {
      // The request runs on the IO scheduler, and the success and error callbacks both run on the
      // main thread.
      this.getConversationsRepo().getConversationsApiService().getOwnProfile().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe((Action1)(new Action1() {
         public void call(Object response) {
            this.onProfileLoaded((GetOwnProfileResponse)response);
         }

         public final void onProfileLoaded(GetOwnProfileResponse it) {
            // Records the fetch in analytics, then saves the chat id, token and profile id from
            // the response into the repository.
            ConversationsPresenter.analyticsHelperOf(ConversationsPresenter.this).trackGetChatProfile();
            ConversationsPresenter.conversationsRepoOf(ConversationsPresenter.this).saveSendbirdCredentials(it.getProfileData().getSendbirdId(), it.getProfileData().getSendbirdToken(), it.getProfileData().getProfileId());
         }
      }), (Action1)ConversationErrorHandler.instance);
   }

   private final GroupBookingConfig buildChatOptions() {
      boolean allowPreChatMessaging = true;
      long preBookingStartTime = 0L;
      String deepLinkIntentScheme = "driverapp://chat?notifType=CHAT_MESSAGE&channelId=";
      int notificationIconRes = AppInfoUtils.getPlaceholderIconRes();
      // The chat options are built from the placeholder notification icon, a deep-link prefix
      // whose channelId parameter is left empty, an empty string and the channel filter below.
      ChatAccess chatAccess = new ChatAccess(notificationIconRes, deepLinkIntentScheme, "", this.buildChannelFilter());
      return new GroupBookingConfig(allowPreChatMessaging, preBookingStartTime, null, chatAccess, 6, (DefaultConstructorMarker)null);
   }

   private final ChatAccess.ChannelAccessRule buildChannelFilter() {
      return (ChatAccess.ChannelAccessRule)(new ChatAccess.ChannelAccessRule() {
         public boolean isAllowed(String orderId, String channel) {
            Intrinsics.checkParameterIsNotNull(orderId, "orderId");
            Intrinsics.checkParameterIsNotNull(channel, "channel");
            // Only an ACTIVE status for the order allows access; the channel name is not
            // consulted, so every channel of an active order passes.
            return ConversationsPresenter.bookingManagerOf(ConversationsPresenter.this).getBookingStatus(orderId) == AllocationState.ACTIVE;
         }
      });
   }

   /**
    * Returns the tracker, building it on the first call.
    */
   private final ConversationsAnalyticsTracker getConversationsAnalyticsTracker() {
      kotlin.Lazy lazy = this.trackerLazy;
      KProperty property = delegatedProperties[1];
      return (ConversationsAnalyticsTracker)lazy.getValue();
   }

   /**
    * These static accessors let the anonymous classes reach private state; conversationsRepoOf
    * goes through the lazy getter and so throws the same way when no instance exists.
    */
   public static final ConversationsRepository conversationsRepoOf(ConversationsPresenter $this) {
      return $this.getConversationsRepo();
   }

   public static final BookingAnalytics analyticsHelperOf(ConversationsPresenter $this) {
      return $this.analyticsHelper;
   }

   public static final BookingChainManager bookingManagerOf(ConversationsPresenter $this) {
      return $this.bookingManager;
   }

   static {
      // Runs once when the class loads, before any presenter exists, so the array is ready
      // whenever a getter indexes it.
      PropertyReference1Impl conversationsRepoProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ConversationsPresenter.class), "conversationsRepo", "getConversationsRepo()Lcom/obvaria/conversations/ConversationsRepository;");
      delegatedProperties = new KProperty[]{(KProperty)Reflection.property1(conversationsRepoProperty), (KProperty)Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ConversationsPresenter.class), "conversationsAnalyticsTracker", "getConversationsAnalyticsTracker()Lcom/obvaria/conversations/analytics/ConversationsAnalyticsTracker;"))};
   }

   private final ConversationsRepository getConversationsRepo() {
      kotlin.Lazy lazy = this.conversationsRepoLazy;
      KProperty property = delegatedProperties[0];
      return (ConversationsRepository)lazy.getValue();
   }
}
