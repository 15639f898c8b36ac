/*
 * Records the display of a new booking as an analytics event named "New Booking Displayed". The
 * constructor turns its thirteen arguments into a fixed attribute map and hands that map to the
 * AnalyticsEvent5 constructor. It also keeps each argument in a final field. The map is built only
 * once, so the render times read from bidLog are fixed at construction, and later changes to that
 * timer never reach the event. equals, hashCode and toString work only on the fields, all walking
 * them in the same order, which gives the class value semantics.
 */
package dark;


import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;
import kotlin.TuplesKt;
public final class BookingDisplayedEvent extends AnalyticsEvent5 {
    private final String driverId;
    private final double driverLatitude;
    private final double driverLongitude;
    private final String internetConnectionType;
    private final boolean gpsState;
    private final String orderId;
    private final double orderDistanceInKM;
    private final double amountToBePaidToDriver;
    private final boolean ulyssesEnabled;
    /**
     * Optional. When it is null, both render-time attributes are reported as the text "NA".
     */
    private final ElapsedTimer bidLog;
    private final int yearClass;
    private final String participantUuid;
    private final AllocationState bookingType;

    public BookingDisplayedEvent(final String driverId, final double driverLatitude, final double driverLongitude, final String internetConnectionType, final boolean gpsState, final String orderId, final double orderDistanceInKM, final double amountToBePaidToDriver, final boolean ulyssesEnabled, final ElapsedTimer bidLog, final int yearClass, final String participantUuid, final AllocationState bookingType) {
        // Java evaluates this map before the null checks below run. A null bookingType therefore
        // fails inside bookingType.name() before its own check is reached, and other null
        // arguments are rejected only after the map exists. Both render-time entries fall back to
        // "NA", so each of those values is either the timer's result or text. YearClass is stored
        // as text, e.g. 2016 becomes "2016". The trailing null, 4, null follow Kotlin's
        // default-argument calling convention: mask 4 leaves the third superclass parameter at its
        // default.
        super("New Booking Displayed", MapsKt.mapOf(TuplesKt.to("DriverID", driverId), TuplesKt.to("DriverLatitude", driverLatitude), TuplesKt.to("DriverLongitude", driverLongitude), TuplesKt.to("GPS", gpsState), TuplesKt.to("OrderID", orderId), TuplesKt.to("OrderDistanceKM", orderDistanceInKM), TuplesKt.to("InternetConnectionType", internetConnectionType), TuplesKt.to("DriverCut", amountToBePaidToDriver), TuplesKt.to("isUlyssesEnabled", ulyssesEnabled), TuplesKt.to("YearClass", String.valueOf(yearClass)), TuplesKt.to("ParticipantUuid", participantUuid), TuplesKt.to("ExclusiveRenderTime", (bidLog != null) ? bidLog.getDurationToEnd() : "NA"), TuplesKt.to("InclusiveRenderTime", (bidLog != null) ? bidLog.getDurationToLap() : "NA"), TuplesKt.to("BookingType", bookingType.name())), null, 4, null);
        // Each check throws when its argument is null. The doubles, booleans and int need no
        // check, and bidLog is allowed to be null.
        Intrinsics.checkParameterIsNotNull(driverId, "driverId");
        Intrinsics.checkParameterIsNotNull(internetConnectionType, "internetConnectionType");
        Intrinsics.checkParameterIsNotNull(orderId, "orderId");
        Intrinsics.checkParameterIsNotNull(participantUuid, "participantUuid");
        Intrinsics.checkParameterIsNotNull(bookingType, "bookingType");
        this.driverId = driverId;
        this.driverLatitude = driverLatitude;
        this.driverLongitude = driverLongitude;
        this.internetConnectionType = internetConnectionType;
        this.gpsState = gpsState;
        this.orderId = orderId;
        this.orderDistanceInKM = orderDistanceInKM;
        this.amountToBePaidToDriver = amountToBePaidToDriver;
        this.ulyssesEnabled = ulyssesEnabled;
        this.bidLog = bidLog;
        this.yearClass = yearClass;
        this.participantUuid = participantUuid;
        this.bookingType = bookingType;
    }

    @Override
    public boolean equals(final Object o) {
        final boolean b = false;
        if (this != o) {
            if (!(o instanceof BookingDisplayedEvent)) {
                return b;
            }
            final BookingDisplayedEvent bookingDisplayedEvent = (BookingDisplayedEvent)o;
            // Doubles are compared with Double.compare, so NaN equals NaN and 0.0 differs from
            // -0.0, which matches the bit-based hashing below. Intrinsics.areEqual treats two
            // nulls as equal and otherwise calls equals, so bidLog is compared with its own
            // equals.
            if (!Intrinsics.areEqual((Object)this.driverId, (Object)bookingDisplayedEvent.driverId) || Double.compare(this.driverLatitude, bookingDisplayedEvent.driverLatitude) != 0 || Double.compare(this.driverLongitude, bookingDisplayedEvent.driverLongitude) != 0 || !Intrinsics.areEqual((Object)this.internetConnectionType, (Object)bookingDisplayedEvent.internetConnectionType) || this.gpsState != bookingDisplayedEvent.gpsState || !Intrinsics.areEqual((Object)this.orderId, (Object)bookingDisplayedEvent.orderId) || Double.compare(this.orderDistanceInKM, bookingDisplayedEvent.orderDistanceInKM) != 0 || Double.compare(this.amountToBePaidToDriver, bookingDisplayedEvent.amountToBePaidToDriver) != 0 || this.ulyssesEnabled != bookingDisplayedEvent.ulyssesEnabled || !Intrinsics.areEqual((Object)this.bidLog, (Object)bookingDisplayedEvent.bidLog) || this.yearClass != bookingDisplayedEvent.yearClass || !Intrinsics.areEqual((Object)this.participantUuid, (Object)bookingDisplayedEvent.participantUuid) || !Intrinsics.areEqual((Object)this.bookingType, (Object)bookingDisplayedEvent.bookingType)) {
                return b;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the fields in the same order as equals, using the usual multiply-by-31 scheme.
        // Each double folds its 64 bits to 32 by XOR of the two halves. For example, 1.0 has bits
        // 0x3FF0000000000000 and contributes 0x3FF00000.
        int one = 1;
        final int n = 0;
        final int hashCode = this.driverId.hashCode() * 31;
        final long doubleToLongBits = Double.doubleToLongBits(this.driverLatitude);
        final long doubleToLongBits2 = Double.doubleToLongBits(this.driverLongitude);
        final int n2 = this.internetConnectionType.hashCode() + ((hashCode + (int)(doubleToLongBits ^ doubleToLongBits >>> 32)) * 31 + (int)(doubleToLongBits2 ^ doubleToLongBits2 >>> 32)) * 31;
        final int gpsState = this.gpsState ? 1 : 0;
        final int n3 = this.orderId.hashCode() + (gpsState + n2 * 31) * 31;
        final long doubleToLongBits3 = Double.doubleToLongBits(this.orderDistanceInKM);
        final long doubleToLongBits4 = Double.doubleToLongBits(this.amountToBePaidToDriver);
        final int ulyssesEnabled = this.ulyssesEnabled ? 1 : 0;
        // one starts at 1 and is cleared here when the flag is off. The flag therefore adds 1 when
        // set and 0 otherwise, the same as gpsState above.
        if (ulyssesEnabled == 0) {
            one = ulyssesEnabled;
        }
        final int n4 = one + ((n3 * 31 + (int)(doubleToLongBits3 ^ doubleToLongBits3 >>> 32)) * 31 + (int)(doubleToLongBits4 ^ doubleToLongBits4 >>> 32)) * 31;
        final ElapsedTimer bidLog = this.bidLog;
        int hashCode2;
        // A null bidLog contributes 0, which agrees with equals treating two null timers as equal.
        if (bidLog != null) {
            hashCode2 = bidLog.hashCode();
        }
        else {
            hashCode2 = 0;
        }
        final int n5 = (n4 * 31 + hashCode2) * 31 + this.yearClass;
        final int hashCode3 = this.participantUuid.hashCode();
        final AllocationState bookingType = this.bookingType;
        int hashCode4 = n;
        if (bookingType != null) {
            hashCode4 = bookingType.hashCode();
        }
        return hashCode4 + (hashCode3 + n5 * 31) * 31;
    }

    @Override
    public String toString() {
        return "BookingDisplayedEvent(driverId=" + this.driverId + ", driverLatitude=" + this.driverLatitude + ", driverLongitude=" + this.driverLongitude + ", internetConnectionType=" + this.internetConnectionType + ", gpsState=" + this.gpsState + ", orderId=" + this.orderId + ", orderDistanceInKM=" + this.orderDistanceInKM + ", amountToBePaidToDriver=" + this.amountToBePaidToDriver + ", ulyssesEnabled=" + this.ulyssesEnabled + ", bidLog=" + this.bidLog + ", yearClass=" + this.yearClass + ", participantUuid=" + this.participantUuid + ", bookingType=" + this.bookingType + ")";
    }
}
