/*
 * Answers ForegroundNavigationRepo's navigation questions from three stores. A feature toggle
 * decides whether navigation is on. Cached remote-config values supply the overview flag, the
 * timer length and the distance and time proximity thresholds. A local preference store holds one
 * flag per order recording whether in-app navigation was started.
 */
package dark;


import kotlin.jvm.internal.Intrinsics;
public final class NavigationSettings implements ForegroundNavigationRepo {
   private final CachedPreferences remoteConfigDelegate;
   private final FeatureToggleStore featureToggles;
   private final PreferenceStore preferenceHandler;

   @Override
   public boolean isNavigationEnabled() {
      // Unlike the other getters, this flag comes from the toggle store, not the cached remote
      // config.
      return this.featureToggles.isEnabled("feature_navigation_enabled");
   }

   @Override
   public boolean isNavigationOverviewEnabled() {
      return PreferenceReader.PreferenceReaderDefaults.readBooleanDefaults$default(this.remoteConfigDelegate, "navigation_overview_enabled", false, 2, (Object)null);
   }

   @Override
   public long getNavigationTimerDurationInSecs() {
      return PreferenceReader.PreferenceReaderDefaults.readLongDefaults$default(this.remoteConfigDelegate, "navigation_timer_duration_in_secs", 0L, 2, (Object)null);
   }

   @Override
   public int getNavigationActionDistanceProximityInMeters() {
      return PreferenceReader.PreferenceReaderDefaults.readIntegerDefaults$default(this.remoteConfigDelegate, "navigation_action_distance_proximity_in_meters", 0, 2, (Object)null);
   }

   @Override
   public int getNavigationActionTimeProximityInSeconds() {
      return PreferenceReader.PreferenceReaderDefaults.readIntegerDefaults$default(this.remoteConfigDelegate, "navigation_action_time_proximity_in_seconds", 0, 2, (Object)null);
   }

   @Override
   public void setInAppNavInitiated(String orderId, boolean isInAppNavInitiated) {
      Intrinsics.checkParameterIsNotNull(orderId, "orderId");
      this.preferenceHandler.putBoolean(this.inAppNavInitiatedKey(orderId), isInAppNavInitiated);
   }

   @Override
   public boolean isInAppNavInitiated(String orderId) {
      Intrinsics.checkParameterIsNotNull(orderId, "orderId");
      // An order whose flag was never written reads as false.
      return this.preferenceHandler.readBoolean(this.inAppNavInitiatedKey(orderId), false);
   }

   private final String inAppNavInitiatedKey(String orderId) {
      // For order "A1" the key is "in_app_nav_initiated_A1"; setter and getter meet only because
      // both build the key here.
      return "in_app_nav_initiated_" + orderId;
   }

   public NavigationSettings(CachedPreferences remoteConfigDelegate, FeatureToggleStore featureToggles, PreferenceStore preferenceHandler) {
      Intrinsics.checkParameterIsNotNull(remoteConfigDelegate, "remoteConfigDelegate");
      Intrinsics.checkParameterIsNotNull(featureToggles, "featureToggles");
      Intrinsics.checkParameterIsNotNull(preferenceHandler, "preferenceHandler");
      this.remoteConfigDelegate = remoteConfigDelegate;
      this.featureToggles = featureToggles;
      this.preferenceHandler = preferenceHandler;
   }
}
