/*
 * Dagger members injector for the root activity. It holds one provider per injected dependency. On
 * injectMembers it casts the instance to RootActivity and writes a freshly obtained value from
 * each provider into the matching activity field. The presenter goes in first through
 * BasePresenterInjector, then each remaining field through its own static setter. The setters are
 * public and static, so a single field can be set without building the provider set.
 */
package dark;

import com.obvaria.driver.ulysses.root.RootActivity;
import com.obvaria.driver.views.map.AsphaltMap;

import java.util.List;

import dagger.MembersInjector;
import javax.inject.Provider;
public final class RootActivityMembersInjector implements MembersInjector {
   private Provider<DriverHomePresenter> rootPresenterProvider;
   private Provider<EventTracker> eventTrackerProvider;
   private Provider<CachedPreferences> remoteConfigDelegateProvider;
   private Provider<DeviceInfo> appConfigProvider;
   private Provider<ReadyBookingManager> readyBookingManagerProvider;
   private Provider<BookingChainManager> bookingManagerProvider;
   private Provider<FeatureToggleStore> featureTogglesProvider;
   private Provider<TelemetryUploader> traceUploadManagerProvider;
   private Provider<ScreenInjectorFactory> screenInjectorFactoryProvider;
   private Provider<DefaultMapLocation> defaultMapLocationProvider;
   private Provider<List<MenuItemModel>> primaryMenuItemsProvider;
   private Provider<List<MenuItemModel>> secondaryMenuItemsProvider;
   private Provider<ContextLifecycle> debugRouterProvider;
   private Provider<AsphaltMap.MapConfig> mapConfigProvider;

   @Override
   public void injectMembers(Object instance) {
      // A ClassCastException is thrown for anything that is not a RootActivity.
      this.injectActivity((RootActivity)instance);
   }

   public void injectActivity(RootActivity instance) {
      // Each get() runs at injection time, so the activity holds whatever each provider yields at
      // that moment. Calling injectActivity again replaces every field.
      BasePresenterInjector.injectPresenter(instance, this.rootPresenterProvider.get());
      setEventTracker(instance, this.eventTrackerProvider.get());
      setRemoteConfigDelegate(instance, this.remoteConfigDelegateProvider.get());
      setAppConfig(instance, this.appConfigProvider.get());
      setReadyBookingManager(instance, this.readyBookingManagerProvider.get());
      setBookingManager(instance, this.bookingManagerProvider.get());
      setFeatureToggles(instance, this.featureTogglesProvider.get());
      setTraceUploadManager(instance, this.traceUploadManagerProvider.get());
      setScreenInjectorFactory(instance, this.screenInjectorFactoryProvider.get());
      setDefaultMapLocation(instance, this.defaultMapLocationProvider.get());
      // Both menu lists have the same type, so the compiler would not catch these two providers
      // being swapped.
      setPrimaryMenuItems(instance, this.primaryMenuItemsProvider.get());
      setSecondaryMenuItems(instance, this.secondaryMenuItemsProvider.get());
      setDebugRouter(instance, this.debugRouterProvider.get());
      setMapConfig(instance, this.mapConfigProvider.get());
   }

   public static void setEventTracker(RootActivity instance, EventTracker eventTracker) {
      // The field is written directly, so it must be public, because RootActivity lives in a
      // different package.
      instance.eventTracker = eventTracker;
   }

   public static void setRemoteConfigDelegate(RootActivity instance, CachedPreferences remoteConfigDelegate) {
      instance.remoteConfigDelegate = remoteConfigDelegate;
   }

   public static void setAppConfig(RootActivity instance, DeviceInfo appConfig) {
      instance.appConfig = appConfig;
   }

   public static void setReadyBookingManager(RootActivity instance, ReadyBookingManager readyBookingManager) {
      instance.readyBookingManager = readyBookingManager;
   }

   public static void setBookingManager(RootActivity instance, BookingChainManager bookingManager) {
      instance.bookingManager = bookingManager;
   }

   public static void setFeatureToggles(RootActivity instance, FeatureToggleStore featureToggles) {
      instance.featureToggles = featureToggles;
   }

   public static void setTraceUploadManager(RootActivity instance, TelemetryUploader traceUploadManager) {
      instance.traceUploadManager = traceUploadManager;
   }

   public static void setScreenInjectorFactory(RootActivity instance, ScreenInjectorFactory screenInjectorFactory) {
      instance.screenInjectorFactory = screenInjectorFactory;
   }

   public static void setDefaultMapLocation(RootActivity instance, DefaultMapLocation defaultMapLocation) {
      instance.defaultMapLocation = defaultMapLocation;
   }

   public static void setPrimaryMenuItems(RootActivity instance, List<MenuItemModel> primaryMenuItems) {
      instance.primaryMenuItems = primaryMenuItems;
   }

   public static void setSecondaryMenuItems(RootActivity instance, List<MenuItemModel> secondaryMenuItems) {
      instance.secondaryMenuItems = secondaryMenuItems;
   }

   public static void setDebugRouter(RootActivity instance, ContextLifecycle debugRouter) {
      instance.debugRouter = debugRouter;
   }

   public static void setMapConfig(RootActivity instance, AsphaltMap.MapConfig mapConfig) {
      // The map config is set last, and like every other value it is assigned with no null check
      // here.
      instance.mapConfig = mapConfig;
   }
}
