/*
 * Dagger Factory that builds a BookingScreenComponent from BookingScreenInjectorModule and
 * thirteen Providers. get() delegates to provideBookingScreenComponent, which calls get() on every
 * provider and passes the results to the module method. If the module returns null, Preconditions
 * throws NullPointerException with the non-null message. The food, send and shopping injector
 * factories each take a Provider of BookingScreenComponent and pass the component to this same
 * module.
 */
package dark;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import com.obvaria.driver.ulysses.booking.di.BookingScreenInjectorModule;
import javax.inject.Provider;

public final class BookingScreenComponentProvider implements Factory {
   /**
    * Performs the actual construction; this factory only gathers the arguments for it.
    */
   private final BookingScreenInjectorModule module;
   /**
    * Each Provider is asked again on every get() call; whether that yields a new instance depends
    * on how the binding behind it is scoped.
    */
   private final Provider<BookingUsecase> bookingUsecase;
   private final Provider<HomeToggleStore> homeToggleStore;
   private final Provider<BookingRouterFactory> bookingRouterFactory;
   private final Provider<EventTracker> eventTracker;
   private final Provider<ReadyBookingManager> readyBookingManager;
   private final Provider<BookingAnalytics> analyticsHelper;
   private final Provider<PerformanceStore> performanceStore;
   private final Provider<CrashReporter> crashReporter;
   private final Provider<CachedPreferences> cachedPreferences;
   private final Provider<BookingCountDownTimer> bookingState;
   private final Provider<ChatUsecase> chatViewModel;
   private final Provider<FeatureToggleStore> featureToggleStore;
   private final Provider<TelemetrySink> telemetrySink;

   @Override
   public Object get() {
      return this.provideBookingScreenComponent();
   }

   public BookingScreenComponent provideBookingScreenComponent() {
      // Arguments are positional and follow the module method's parameter order. All thirteen
      // providers are resolved before the module runs, so a failure in any one of them surfaces
      // here.
      BookingScreenComponent component = Preconditions.checkNotNull(this.module.provideBookingScreenComponent(this.bookingUsecase.get(), this.homeToggleStore.get(), this.bookingRouterFactory.get(), this.eventTracker.get(), this.readyBookingManager.get(), this.analyticsHelper.get(), this.performanceStore.get(), this.crashReporter.get(), this.cachedPreferences.get(), this.bookingState.get(), this.chatViewModel.get(), this.featureToggleStore.get(), this.telemetrySink.get()), "Cannot return null from a non-@Nullable @Provides method");
      return component;
   }

   /**
    * Static factory equivalent to the constructor, taking the same fourteen arguments in the same
    * order.
    */
   public static BookingScreenComponentProvider create(BookingScreenInjectorModule module, Provider<BookingUsecase> bookingUsecase, Provider<HomeToggleStore> homeToggleStore, Provider<BookingRouterFactory> bookingRouterFactory, Provider<EventTracker> eventTracker, Provider<ReadyBookingManager> readyBookingManager, Provider<BookingAnalytics> analyticsHelper, Provider<PerformanceStore> performanceStore, Provider<CrashReporter> crashReporter, Provider<CachedPreferences> cachedPreferences, Provider<BookingCountDownTimer> bookingState, Provider<ChatUsecase> chatViewModel, Provider<FeatureToggleStore> featureToggleStore, Provider<TelemetrySink> telemetrySink) {
      return new BookingScreenComponentProvider(module, bookingUsecase, homeToggleStore, bookingRouterFactory, eventTracker, readyBookingManager, analyticsHelper, performanceStore, crashReporter, cachedPreferences, bookingState, chatViewModel, featureToggleStore, telemetrySink);
   }

   /**
    * Stores its arguments without null checks, so a null module or provider only fails when get()
    * is called.
    */
   public BookingScreenComponentProvider(BookingScreenInjectorModule module, Provider<BookingUsecase> bookingUsecase, Provider<HomeToggleStore> homeToggleStore, Provider<BookingRouterFactory> bookingRouterFactory, Provider<EventTracker> eventTracker, Provider<ReadyBookingManager> readyBookingManager, Provider<BookingAnalytics> analyticsHelper, Provider<PerformanceStore> performanceStore, Provider<CrashReporter> crashReporter, Provider<CachedPreferences> cachedPreferences, Provider<BookingCountDownTimer> bookingState, Provider<ChatUsecase> chatViewModel, Provider<FeatureToggleStore> featureToggleStore, Provider<TelemetrySink> telemetrySink) {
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
