/*
 * Turns PIN-screen callbacks from PinLauncher into analytics events. Each callback builds an
 * attribute map, adding a single PinScreenType or ErrorType entry where the callback takes an
 * argument, and hands it to track. track wraps the map in a DriverAnalyticsEvent together with the
 * driver profile and sends it through EventTracker. The profile is loaded through
 * DriverProfileUsecase on the first tracked event only, then reused from driverProfileLazy for the
 * life of the tracker.
 */
package dark;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.TuplesKt;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Reflection;
public final class PinAnalyticsTracker implements PinLauncher.PinEventListener {
  /**
   * Reflective description of the driverProfile property that driverProfileLazy backs.
   */
  static final KProperty[] DELEGATED_PROPERTIES;

  static {
    DELEGATED_PROPERTIES = new KProperty[] {(KProperty) Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(PinAnalyticsTracker.class), "driverProfile", "getDriverProfile()Lcom/obvaria/driver/ulysses/driver/DriverProfile;"))};
  }

  private final EventTracker eventTracker;

  private final DriverProfileUsecase driverProfileUsecase;

  private final Lazy driverProfileLazy;

  public PinAnalyticsTracker(EventTracker eventTracker, DriverProfileUsecase driverProfileUsecase) {
    Intrinsics.checkParameterIsNotNull(eventTracker, "eventTracker");
    Intrinsics.checkParameterIsNotNull(driverProfileUsecase, "driverProfileUsecase");
    this.eventTracker = eventTracker;
    this.driverProfileUsecase = driverProfileUsecase;
    this.driverProfileLazy = LazyKt.lazy(new DriverProfileLoader());
  }

  /**
   * Static accessor through which the inner DriverProfileLoader reads the private use-case field.
   */
  public static final DriverProfileUsecase access$getDriverProfileUsecase$p(PinAnalyticsTracker tracker) {
    return tracker.driverProfileUsecase;
  }

  @Override
  public void trackPinError(String errorType) {
    Intrinsics.checkParameterIsNotNull(errorType, "errorType");
    track("PinErrorEvent", MapsKt.mutableMapOf(TuplesKt.to("ErrorType", errorType)));
  }

  @Override
  public void trackOtpInvalid(String pinScreenType) {
    Intrinsics.checkParameterIsNotNull(pinScreenType, "pinScreenType");
    track("OtpInvalid", MapsKt.mutableMapOf(TuplesKt.to("PinScreenType", pinScreenType)));
  }

  @Override
  public void trackPinInvalid(String pinScreenType) {
    Intrinsics.checkParameterIsNotNull(pinScreenType, "pinScreenType");
    track("PinInvalid", MapsKt.mutableMapOf(TuplesKt.to("PinScreenType", pinScreenType)));
  }

  @Override
  public void trackPinResetFailed() {
    // Each event needs a new mutable map because DriverAnalyticsEvent.getAttributes writes the
    // driver fields into it; a shared map would carry keys between events, and an immutable one
    // would fail on putAll.
    track("PinResetFailed", new LinkedHashMap<String, Object>());
  }

  @Override
  public void trackPinResetSuccessful() {
    track("PinResetSuccessful", new LinkedHashMap<String, Object>());
  }

  @Override
  public void trackPinScreenOpened(String pinScreenType) {
    Intrinsics.checkParameterIsNotNull(pinScreenType, "pinScreenType");
    track("PinScreenOpened", MapsKt.mutableMapOf(TuplesKt.to("PinScreenType", pinScreenType)));
  }

  @Override
  public void trackPinSetupDeclined() {
    track("PinSetupDeclined", new LinkedHashMap<String, Object>());
  }

  @Override
  public void trackPinSetupFailed() {
    track("PinSetupFailed", new LinkedHashMap<String, Object>());
  }

  @Override
  public void trackPinSetupSuccessful() {
    track("PinSetupSuccessful", new LinkedHashMap<String, Object>());
  }

  private void track(String eventName, Map<String,Object> attributes) {
    // The profile is read before sending, so the first call here triggers the use-case lookup;
    // EventTracker's second parameter is left at its default.
    EventTracker.track$default(this.eventTracker, new DriverAnalyticsEvent(eventName, getDriverProfile(), attributes), null, 2, null);
  }

  private DriverProfile getDriverProfile() {
    Lazy driver = this.driverProfileLazy;
    // Lazy computes the profile once via DriverProfileLoader and returns the cached value
    // afterwards, so later profile changes do not show up in events from this tracker.
    return (DriverProfile)(driver.getValue());
  }

  private final class DriverProfileLoader extends Lambda<DriverProfile> implements Function0<DriverProfile> {
    DriverProfileLoader() {
      super(0);
    }

    @Override
    public DriverProfile invoke() {
      return access$getDriverProfileUsecase$p(PinAnalyticsTracker.this).getDriverProfile();
    }
  }
}
