/*
 * Analytics event describing one booking. It is built from its event name, BookingDetails, the
 * auto-bid and ulyssesEnabled flags, an optional ElapsedTimer, a year class, and an error code
 * with message. getAttributes flattens these into 18 named values. getUserProperties gives three
 * "Last" properties carrying the order number, service type and event name. Equality, hashing and
 * toString cover all eight fields.
 */
package dark;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class BookingEvent extends AnalyticsEvent5 {
    private final String eventName;
    private final BookingDetails bookingDetailsModel;
    private final boolean autoBidEnabled;
    private final boolean ulyssesEnabled;
    private final ElapsedTimer bidLog;
    private final int yearClass;
    private final int errorCode;
    private final String errorMessage;

    /**
     * bidLog is the only object argument left unchecked, so it may be null; getAttributes then
     * reports its two render times as "NA".
     */
    public BookingEvent(String eventName, BookingDetails bookingDetailsModel, boolean autoBidEnabled, boolean ulyssesEnabled, ElapsedTimer bidLog, int yearClass, int errorCode, String errorMessage) {
        super(eventName, null, null, 6, null);
        Intrinsics.checkParameterIsNotNull(eventName, "eventName");
        Intrinsics.checkParameterIsNotNull(bookingDetailsModel, "bookingDetailsModel");
        Intrinsics.checkParameterIsNotNull(errorMessage, "errorMessage");
        this.eventName = eventName;
        this.bookingDetailsModel = bookingDetailsModel;
        this.autoBidEnabled = autoBidEnabled;
        this.ulyssesEnabled = ulyssesEnabled;
        this.bidLog = bidLog;
        this.yearClass = yearClass;
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    @Override
    public Map<String, Object> getAttributes() {
        ElapsedTimer elapsedTimer;
        ElapsedTimer elapsedTimer2;
        // The values mix types: render times are Long, or the String "NA" without bidLog;
        // YearClass is turned into a String while ErrorCode stays an Integer; BookingType is the
        // allocation strategy's toString. ExclusiveRenderTime reads getDurationToEnd and
        // InclusiveRenderTime reads getDurationToLap.
        return MapsKt.mapOf(new Pair<>("OrderId", this.bookingDetailsModel.getOrderNumber()), new Pair<>("Tariff", this.bookingDetailsModel.getEstimatedPrice()), new Pair<>("Points", this.bookingDetailsModel.getRewardPoints()), new Pair<>("SurgeFactor", this.bookingDetailsModel.getDynamicSurgeFactor()), new Pair<>("Distance", this.bookingDetailsModel.getDistance()), new Pair<>("ServiceType", this.bookingDetailsModel.getServiceType()), new Pair<>("OriginName", this.bookingDetailsModel.getOriginName()), new Pair<>("DestinationName", this.bookingDetailsModel.getDestinationName()), new Pair<>("Autobid", Boolean.valueOf(this.autoBidEnabled)), new Pair<>("PaymentType", this.bookingDetailsModel.getPaymentType()), new Pair<>("isUlyssesEnabled", Boolean.valueOf(this.ulyssesEnabled)), new Pair<>("ParticipantUuid", this.bookingDetailsModel.getParticipant().getParticipantUuid()), new Pair<>("BookingType", this.bookingDetailsModel.getAllocationStrategy().toString()), new Pair<>("ExclusiveRenderTime", (elapsedTimer = this.bidLog) != null ? Long.valueOf(elapsedTimer.getDurationToEnd()) : "NA"), new Pair<>("InclusiveRenderTime", (elapsedTimer2 = this.bidLog) != null ? Long.valueOf(elapsedTimer2.getDurationToLap()) : "NA"), new Pair<>("YearClass", String.valueOf(this.yearClass)), new Pair<>("ErrorCode", Integer.valueOf(this.errorCode)), new Pair<>("ErrorMessage", this.errorMessage));
    }

    @Override
    public Map<String, Object> getUserProperties() {
        // Uses the same order number and service type as the OrderId and ServiceType attributes,
        // plus this event's name.
        return MapsKt.mapOf(new Pair<>("LastOrderId", this.bookingDetailsModel.getOrderNumber()), new Pair<>("LastServiceType", this.bookingDetailsModel.getServiceType()), new Pair<>("LastEvent", this.eventName));
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof BookingEvent) || !Intrinsics.areEqual(this.eventName, ((BookingEvent) other).eventName) || !Intrinsics.areEqual(this.bookingDetailsModel, ((BookingEvent) other).bookingDetailsModel) || this.autoBidEnabled != ((BookingEvent) other).autoBidEnabled || this.ulyssesEnabled != ((BookingEvent) other).ulyssesEnabled || !Intrinsics.areEqual(this.bidLog, ((BookingEvent) other).bidLog) || this.yearClass != ((BookingEvent) other).yearClass || this.errorCode != ((BookingEvent) other).errorCode || !Intrinsics.areEqual(this.errorMessage, ((BookingEvent) other).errorMessage)) {
                return false;
            }
            return true;
        }
        return true;
    }

    public int hashCode() {
        int i = 0;
        String str = this.eventName;
        // Folds the fields in declaration order, multiplying the running total by 31 before adding
        // each next field; null objects count as 0 and booleans as 1 or 0. Order matters:
        // yearClass 3 then errorCode 5 gives 3 * 31 + 5 = 98 for that pair, while 5 then 3 gives
        // 158.
        int hashCode = (((((((((((((str != null ? str.hashCode() : 0) * 31) + (this.bookingDetailsModel != null ? this.bookingDetailsModel.hashCode() : 0)) * 31) + (this.autoBidEnabled ? 1 : 0)) * 31) + (this.ulyssesEnabled ? 1 : 0)) * 31) + (this.bidLog != null ? this.bidLog.hashCode() : 0)) * 31) + this.yearClass) * 31) + this.errorCode) * 31;
        String str2 = this.errorMessage;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode + i;
    }

    public String toString() {
        return "BookingEvent(eventName=" + this.eventName + ", bookingDetailsModel=" + this.bookingDetailsModel + ", autoBidEnabled=" + this.autoBidEnabled + ", ulyssesEnabled=" + this.ulyssesEnabled + ", bidLog=" + this.bidLog + ", yearClass=" + this.yearClass + ", errorCode=" + this.errorCode + ", errorMessage=" + this.errorMessage + ")";
    }
}
