package dark;

import com.obvaria.driver.ulysses.booking.di.BookingScreenInjectorModule;

/**
 * Builds a BookingScreenComponent by passing the current values of thirteen providers to the
 * module. Nothing is cached here. Every get() resolves all thirteen providers again and calls the
 * module again, so each call can yield a separate component.
 */
public final class BookingScreenComponentProvider implements asT {
   private final BookingScreenInjectorModule module;
   private final aDO<BookingUsecase> bookingUsecase;
   private final aDO<HomeToggleStore> homeToggleStore;
   private final aDO<BookingRouterFactory> bookingRouterFactory;
   private final aDO<EventTracker> eventTracker;
   private final aDO<ReadyBookingManager> readyBookingManager;
   private final aDO<BookingAnalytics> analyticsHelper;
   private final aDO<PerformanceStore> performanceStore;
   private final aDO<CrashReporter> crashReporter;
   private final aDO<CachedPreferences> cachedPreferences;
   private final aDO<BookingState> bookingState;
   private final aDO<ChatViewModel2> chatViewModel;
   private final aDO<FeatureToggleStore> featureToggleStore;
   private final aDO<TelemetrySink> telemetrySink;

   @Override
   public Object get() {
      return this.provideBookingScreenComponent();
   }

   public BookingScreenComponent provideBookingScreenComponent() {
      // The argument order must match the parameter order of provideBookingScreenComponent.
      // Several parameters have similar roles, such as HomeToggleStore and FeatureToggleStore. A
      // swap between two providers of the same type would still compile, so keep this call, the
      // factory and the constructor listing the providers in one order.
      BookingScreenComponent component = ata.ˋ(this.module.provideBookingScreenComponent(this.bookingUsecase.get(), this.homeToggleStore.get(), this.bookingRouterFactory.get(), this.eventTracker.get(), this.readyBookingManager.get(), this.analyticsHelper.get(), this.performanceStore.get(), this.crashReporter.get(), this.cachedPreferences.get(), this.bookingState.get(), this.chatViewModel.get(), this.featureToggleStore.get(), this.telemetrySink.get()), "Cannot return null from a non-@Nullable @Provides method");
      return component;
   }

   /**
    * The argument order is the same as the constructor's and the same as the order in which the
    * values reach the module.
    */
   public static BookingScreenComponentProvider create(BookingScreenInjectorModule module, aDO<BookingUsecase> bookingUsecase, aDO<HomeToggleStore> homeToggleStore, aDO<BookingRouterFactory> bookingRouterFactory, aDO<EventTracker> eventTracker, aDO<ReadyBookingManager> readyBookingManager, aDO<BookingAnalytics> analyticsHelper, aDO<PerformanceStore> performanceStore, aDO<CrashReporter> crashReporter, aDO<CachedPreferences> cachedPreferences, aDO<BookingState> bookingState, aDO<ChatViewModel2> chatViewModel, aDO<FeatureToggleStore> featureToggleStore, aDO<TelemetrySink> telemetrySink) {
      return new BookingScreenComponentProvider(module, bookingUsecase, homeToggleStore, bookingRouterFactory, eventTracker, readyBookingManager, analyticsHelper, performanceStore, crashReporter, cachedPreferences, bookingState, chatViewModel, featureToggleStore, telemetrySink);
   }

   public BookingScreenComponentProvider(BookingScreenInjectorModule module, aDO<BookingUsecase> bookingUsecase, aDO<HomeToggleStore> homeToggleStore, aDO<BookingRouterFactory> bookingRouterFactory, aDO<EventTracker> eventTracker, aDO<ReadyBookingManager> readyBookingManager, aDO<BookingAnalytics> analyticsHelper, aDO<PerformanceStore> performanceStore, aDO<CrashReporter> crashReporter, aDO<CachedPreferences> cachedPreferences, aDO<BookingState> bookingState, aDO<ChatViewModel2> chatViewModel, aDO<FeatureToggleStore> featureToggleStore, aDO<TelemetrySink> telemetrySink) {
      this.module = module;
      this.bookingUsecase = bookingUsecase;
      this.homeToggleStore = homeToggleStore;
      this.bookingRouterFactory = bookingRouterFactory;
      this.eventTracker = eventTracker;
      this.readyBookingManager = readyBookingManager;
      this.analyticsHelper = analyticsHelper;
      this.performanceStore = performanceStore;
      this.crashReporter = crashReporter;
      this.cachedPreferences = cachedPreferences;
      this.bookingState = bookingState;
      this.chatViewModel = chatViewModel;
      this.featureToggleStore = featureToggleStore;
      this.telemetrySink = telemetrySink;
   }
}
