/*
 * Exposes eleven dependencies for booking screens. Getter names do not follow the return types:
 * for example, getBookingFlow returns PerformanceStore and getBookingScreen returns
 * ReadyBookingManager.
 */
package dark;

public interface BookingScreenComponent {
   PerformanceStore getBookingFlow();

   BookingRouterFactory getBookingMap();

   CachedPreferences getBookingRepository();

   BookingUsecase getBookingNavigator();

   BookingCountDownTimer getBookingState();

   FeatureToggleStore getBookingRouter();

   TelemetrySink getTelemetry();

   BookingAnalytics getAnalyticsHelper();

   CrashReporter getLogger();

   ChatUsecase getChat();

   ReadyBookingManager getBookingScreen();
}
