/*
 * Records analytics for the Scan My QR screen by implementing ScanMyQRFacade.ScanEventListener.
 * Every callback passes an event name and an attribute map to track, which wraps them in a
 * DriverAnalyticsEvent carrying the driver profile and sends it through EventTracker. onError and
 * onCodeShown each add one attribute, ErrorType or CodeType; the other callbacks send no extra
 * attributes. The driver profile is fetched from DriverProfileUsecase on the first tracked event
 * and then cached in driverProfileLazy.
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
public final class ScanMyQrAnalyticsTracker implements ScanMyQRFacade.ScanEventListener {
  static final KProperty[] DELEGATED_PROPERTIES;

  static {
    DELEGATED_PROPERTIES = new KProperty[] {(KProperty) Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ScanMyQrAnalyticsTracker.class), "driverProfile", "getDriverProfile()Lcom/obvaria/driver/ulysses/driver/DriverProfile;"))};
  }

  private final EventTracker eventTracker;

  private final DriverProfileUsecase driverProfileUsecase;

  private final Lazy driverProfileLazy;

  public ScanMyQrAnalyticsTracker(EventTracker eventTracker, DriverProfileUsecase driverProfileUsecase) {
    Intrinsics.checkParameterIsNotNull(eventTracker, "eventTracker");
    Intrinsics.checkParameterIsNotNull(driverProfileUsecase, "driverProfileUsecase");
    this.eventTracker = eventTracker;
    this.driverProfileUsecase = driverProfileUsecase;
    // Only the loader is created here; no profile lookup happens until track first runs.
    this.driverProfileLazy = LazyKt.lazy(new DriverProfileLoader());
  }

  /**
   * Lets the inner DriverProfileLoader reach the private use-case field.
   */
  public static final DriverProfileUsecase access$getDriverProfileUsecase$p(ScanMyQrAnalyticsTracker tracker) {
    return tracker.driverProfileUsecase;
  }

  @Override
  public void onError(String errorType) {
    Intrinsics.checkParameterIsNotNull(errorType, "errorType");
    track("ScanMyQRErrorEvent", MapsKt.mutableMapOf(TuplesKt.to("ErrorType", errorType)));
  }

  @Override
  public void onCancel() {
    // Uses a fresh LinkedHashMap because DriverAnalyticsEvent merges driver fields into the map it
    // is given; reusing one map across events would carry stale keys.
    track("ScanMyQRCodeExpired", new LinkedHashMap<String,Object>());
  }

  @Override
  public void onCodeShown(String codeType) {
    Intrinsics.checkParameterIsNotNull(codeType, "codeType");
    // A single-entry mutable map; the event adds DriverId, VehicleType and ServiceArea to it
    // later.
    track("ScanMyQRCodeExpanded", MapsKt.mutableMapOf(TuplesKt.to("CodeType", codeType)));
  }

  @Override
  public void onCodeLoaded() {
    track("ScanMyQRPageRendered", new LinkedHashMap<String,Object>());
  }

  @Override
  public void onRefresh() {
    track("ScanMyQRInstructionsClicked", new LinkedHashMap<String,Object>());
  }

  @Override
  public void onCodeClick() {
    track("ScanMyQRClosed", new LinkedHashMap<String,Object>());
  }

  @Override
  public void onPinError() {
    track("PinChallengeReceived", new LinkedHashMap<String,Object>());
  }

  @Override
  public void onScreenClosed() {
    track("ScanMyQRTnCClicked", new LinkedHashMap<String,Object>());
  }

  private void track(String eventName, Map<String,Object> attrs) {
    EventTracker.track$default(this.eventTracker, new DriverAnalyticsEvent(eventName, this.getDriverProfile(), attrs), null, 2, null);
  }

  private DriverProfile getDriverProfile() {
    Lazy driver = this.driverProfileLazy;
    // Computed once by DriverProfileLoader; later calls return the same profile.
    return (DriverProfile)(driver.getValue());
  }

  private final class DriverProfileLoader extends Lambda<DriverProfile> implements Function0<DriverProfile> {
    DriverProfileLoader() {
      super(0);
    }

    @Override
    public DriverProfile invoke() {
      // The Lazy invokes this on first access and caches the result.
      return access$getDriverProfileUsecase$p(ScanMyQrAnalyticsTracker.this).getDriverProfile();
    }
  }
}
