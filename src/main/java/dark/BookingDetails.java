/*
 * Holds immutable booking details, such as route names and addresses, prices, earnings, surge
 * settings and an allocation strategy, and moves them across Android Parcels. writeToParcel and
 * the Parcel constructor must handle the fields in exactly the same order, because a Parcel
 * carries no field names; CREATOR links the two for the framework. Only cashPayable and badgeUrl
 * may be null, and the other object fields are checked on construction. equals, hashCode and
 * toString cover every field, and equals and hashCode compare doubles by bit pattern.
 */
package dark;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
public final class BookingDetails implements Parcelable {

    private final long duration;
    private final ParticipantEntity participant;
    private final double rewardPoints;
    private final double distance;
    private final String orderNumber;
    private final int serviceType;
    private final int paymentType;
    private final double estimatedPrice;
    private final double totalEarning;
    private final double dynamicSurgeFactor;
    private final boolean dynamicSurgeEnabled;
    private final String originName;
    private final String originAddress;
    private final String destinationName;
    private final String destinationAddress;
    /**
     * One of the two nullable fields; null is distinct from 0.0 in equals and hashCode.
     */
    private final Double cashPayable;
    /**
     * May be null; writeString and readString carry a null through unchanged.
     */
    private final String badgeUrl;
    /**
     * Sent through a Parcel as its enum name and parsed back with AllocationStrategy.Parser.
     */
    private final AllocationStrategy allocationStrategy;

    /**
     * The Android Parcelable framework looks up this public static CREATOR field by name to
     * rebuild instances, so renaming it breaks unparcelling.
     */
    public static final BookingDetailsCreator CREATOR = new BookingDetailsCreator(null);

    public final long getDuration() {
        return duration;
    }

    public final ParticipantEntity getParticipant() {
        return participant;
    }

    public final double getRewardPoints() {
        return rewardPoints;
    }

    public final double getDistance() {
        return distance;
    }

    public final String getOrderNumber() {
        return orderNumber;
    }

    public final int getServiceType() {
        return serviceType;
    }

    public final int getPaymentType() {
        return paymentType;
    }

    public final double getEstimatedPrice() {
        return estimatedPrice;
    }

    public final double getTotalEarning() {
        return totalEarning;
    }

    public final double getDynamicSurgeFactor() {
        return dynamicSurgeFactor;
    }

    public final boolean getDynamicSurgeEnabled() {
        return dynamicSurgeEnabled;
    }

    public final String getOriginName() {
        return originName;
    }

    public final String getOriginAddress() {
        return originAddress;
    }

    public final String getDestinationName() {
        return destinationName;
    }

    public final String getDestinationAddress() {
        return destinationAddress;
    }

    public final Double getCashPayable() {
        return cashPayable;
    }

    public final String getBadgeUrl() {
        return badgeUrl;
    }

    public final AllocationStrategy getAllocationStrategy() {
        return allocationStrategy;
    }

    /**
     * Every non-null object argument is checked up front, so a null participant, orderNumber,
     * route name or address, or allocationStrategy throws before any field is set.
     */
    public BookingDetails(long duration, ParticipantEntity participant, double rewardPoints, double distance, String orderNumber, int serviceType, int paymentType, double estimatedPrice, double totalEarning, double dynamicSurgeFactor, boolean dynamicSurgeEnabled, String originName, String originAddress, String destinationName, String destinationAddress, Double cashPayable, String badgeUrl, AllocationStrategy allocationStrategy) {
        Intrinsics.checkNotNullParameter(participant, "participant");
        Intrinsics.checkNotNullParameter(orderNumber, "orderNumber");
        Intrinsics.checkNotNullParameter(originName, "originName");
        Intrinsics.checkNotNullParameter(originAddress, "originAddress");
        Intrinsics.checkNotNullParameter(destinationName, "destinationName");
        Intrinsics.checkNotNullParameter(destinationAddress, "destinationAddress");
        Intrinsics.checkNotNullParameter(allocationStrategy, "allocationStrategy");
        this.duration = duration;
        this.participant = participant;
        this.rewardPoints = rewardPoints;
        this.distance = distance;
        this.orderNumber = orderNumber;
        this.serviceType = serviceType;
        this.paymentType = paymentType;
        this.estimatedPrice = estimatedPrice;
        this.totalEarning = totalEarning;
        this.dynamicSurgeFactor = dynamicSurgeFactor;
        this.dynamicSurgeEnabled = dynamicSurgeEnabled;
        this.originName = originName;
        this.originAddress = originAddress;
        this.destinationName = destinationName;
        this.destinationAddress = destinationAddress;
        this.cashPayable = cashPayable;
        this.badgeUrl = badgeUrl;
        this.allocationStrategy = allocationStrategy;
    }

    // Bits 15 and 16 of the mask select the defaults (null) for cashPayable and badgeUrl.
    public BookingDetails(long j, ParticipantEntity participantEntity, double d, double d2, String str, int i, int i2, double d3, double d4, double d5, boolean z, String str2, String str3, String str4, String str5, Double d6, String str6, AllocationStrategy allocationStrategy, int i3, DefaultConstructorMarker defaultConstructorMarker) {
        // All other mask bits are ignored; for example, a mask of 32768 keeps badgeUrl as given
        // but forces cashPayable to null.
        this(j, participantEntity, d, d2, str, i, i2, d3, d4, d5, z, str2, str3, str4, str5, (i3 & 32768) != 0 ? null : d6, (65536 & i3) != 0 ? null : str6, allocationStrategy);
    }

    /**
     * Reads the fields in the order writeToParcel writes them, so inserting, removing or
     * reordering a read without the matching write shifts every later value.
     */
    public BookingDetails(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        long duration = parcel.readLong();
        // The participant is read with its own class loader so the nested Parcelable can be
        // resolved; a null result fails the check below.
        Object readParcelable = parcel.readParcelable(ParticipantEntity.class.getClassLoader());
        Intrinsics.checkNotNullExpressionValue(readParcelable, "parcel.readParcelable(Pa…::class.java.classLoader)");
        ParticipantEntity participantEntity = (ParticipantEntity) readParcelable;
        double rewardPoints = parcel.readDouble();
        double distance = parcel.readDouble();
        // readString returns null when null was written, so each required string is checked, and a
        // missing value throws instead of producing an invalid object.
        String orderNumber = parcel.readString();
        Intrinsics.checkNotNullExpressionValue(orderNumber, "parcel.readString()");
        int serviceType = parcel.readInt();
        int paymentType = parcel.readInt();
        double estimatedPrice = parcel.readDouble();
        double totalEarning = parcel.readDouble();
        double dynamicSurgeFactor = parcel.readDouble();
        // Any nonzero byte reads as true, matching the 1 or 0 written in writeToParcel.
        boolean z = parcel.readByte() != 0;
        String originName = parcel.readString();
        Intrinsics.checkNotNullExpressionValue(originName, "parcel.readString()");
        String originAddress = parcel.readString();
        Intrinsics.checkNotNullExpressionValue(originAddress, "parcel.readString()");
        String destinationName = parcel.readString();
        Intrinsics.checkNotNullExpressionValue(destinationName, "parcel.readString()");
        String destinationAddress = parcel.readString();
        Intrinsics.checkNotNullExpressionValue(destinationAddress, "parcel.readString()");
        // cashPayable is read back as a typed value, so a null written by writeToParcel comes
        // back as null.
        Double valueOf = (Double) parcel.readValue(Double.class.getClassLoader());
        // badgeUrl is not checked, since it is one of the two nullable fields.
        String readString = parcel.readString();
        AllocationStrategy.Parser parser = AllocationStrategy.Companion;
        String rawStrategy = parcel.readString();
        Intrinsics.checkNotNullExpressionValue(rawStrategy, "parcel.readString()");
        // Unknown or case-mismatched names parse to INDIVIDUAL rather than failing the whole read.
        AllocationStrategy parse = parser.parse(rawStrategy);
        this.duration = duration;
        this.participant = participantEntity;
        this.rewardPoints = rewardPoints;
        this.distance = distance;
        this.orderNumber = orderNumber;
        this.serviceType = serviceType;
        this.paymentType = paymentType;
        this.estimatedPrice = estimatedPrice;
        this.totalEarning = totalEarning;
        this.dynamicSurgeFactor = dynamicSurgeFactor;
        this.dynamicSurgeEnabled = z;
        this.originName = originName;
        this.originAddress = originAddress;
        this.destinationName = destinationName;
        this.destinationAddress = destinationAddress;
        this.cashPayable = valueOf;
        this.badgeUrl = readString;
        this.allocationStrategy = parse;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeLong(this.duration);
        // The cast requires participant to be Parcelable at runtime; otherwise it throws
        // ClassCastException.
        parcel.writeParcelable((Parcelable) this.participant, i);
        parcel.writeDouble(this.rewardPoints);
        parcel.writeDouble(this.distance);
        parcel.writeString(this.orderNumber);
        parcel.writeInt(this.serviceType);
        parcel.writeInt(this.paymentType);
        parcel.writeDouble(this.estimatedPrice);
        parcel.writeDouble(this.totalEarning);
        parcel.writeDouble(this.dynamicSurgeFactor);
        parcel.writeByte(this.dynamicSurgeEnabled ? (byte) 1 : 0);
        parcel.writeString(this.originName);
        parcel.writeString(this.originAddress);
        parcel.writeString(this.destinationName);
        parcel.writeString(this.destinationAddress);
        // cashPayable is written as a typed value, so the reader can tell null from a real zero.
        parcel.writeValue(this.cashPayable);
        // writeString accepts null, matching the unchecked readString on the reading side.
        parcel.writeString(this.badgeUrl);
        // name() is written rather than toString() because the parser's valueOf matches enum
        // constant names. Here the two strings are identical, but only name() is guaranteed to
        // round-trip.
        parcel.writeString(this.allocationStrategy.name());
    }

    /**
     * Returns 0 because no file descriptors are written into the Parcel.
     */
    public int describeContents() {
        return 0;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false.
        if (!(other instanceof BookingDetails)) {
            return false;
        }
        BookingDetails bookingDetails = (BookingDetails) other;
        // Doubles are compared with Double.compare, so NaN equals NaN and 0.0 differs from -0.0,
        // which keeps equals consistent with the bit-based hashCode.
        if (!(this.duration == bookingDetails.duration) || !Intrinsics.areEqual(this.participant, bookingDetails.participant) || Double.compare(this.rewardPoints, bookingDetails.rewardPoints) != 0 || Double.compare(this.distance, bookingDetails.distance) != 0 || !Intrinsics.areEqual(this.orderNumber, bookingDetails.orderNumber) || !(this.serviceType == bookingDetails.serviceType) || !(this.paymentType == bookingDetails.paymentType) || Double.compare(this.estimatedPrice, bookingDetails.estimatedPrice) != 0 || Double.compare(this.totalEarning, bookingDetails.totalEarning) != 0 || Double.compare(this.dynamicSurgeFactor, bookingDetails.dynamicSurgeFactor) != 0 || !(this.dynamicSurgeEnabled == bookingDetails.dynamicSurgeEnabled) || !Intrinsics.areEqual(this.originName, bookingDetails.originName) || !Intrinsics.areEqual(this.originAddress, bookingDetails.originAddress) || !Intrinsics.areEqual(this.destinationName, bookingDetails.destinationName) || !Intrinsics.areEqual(this.destinationAddress, bookingDetails.destinationAddress) || !Intrinsics.areEqual(this.cashPayable, bookingDetails.cashPayable) || !Intrinsics.areEqual(this.badgeUrl, bookingDetails.badgeUrl) || !Intrinsics.areEqual(this.allocationStrategy, bookingDetails.allocationStrategy)) {
            return false;
        }
        return true;
    }

    /**
     * Folds each field into the result with the usual multiply-by-31 step, in declaration order.
     * Longs and double bit patterns are reduced to an int by xoring their high and low 32 bits;
     * for example, a duration of 5 contributes 5 ^ 0 = 5.
     */
    public int hashCode() {
        long rewardPointsBits = Double.doubleToLongBits(this.rewardPoints);
        long distanceBits = Double.doubleToLongBits(this.distance);
        long estimatedPriceBits = Double.doubleToLongBits(this.estimatedPrice);
        long totalEarningBits = Double.doubleToLongBits(this.totalEarning);
        long surgeFactorBits = Double.doubleToLongBits(this.dynamicSurgeFactor);
        int result = (int) (this.duration ^ (this.duration >>> 32));
        result = result * 31 + (this.participant != null ? this.participant.hashCode() : 0);
        result = result * 31 + (int) (rewardPointsBits ^ (rewardPointsBits >>> 32));
        result = result * 31 + (int) (distanceBits ^ (distanceBits >>> 32));
        result = result * 31 + (this.orderNumber != null ? this.orderNumber.hashCode() : 0);
        result = result * 31 + this.serviceType;
        result = result * 31 + this.paymentType;
        result = result * 31 + (int) (estimatedPriceBits ^ (estimatedPriceBits >>> 32));
        result = result * 31 + (int) (totalEarningBits ^ (totalEarningBits >>> 32));
        result = result * 31 + (int) (surgeFactorBits ^ (surgeFactorBits >>> 32));
        result = result * 31 + (this.dynamicSurgeEnabled ? 1 : 0);
        result = result * 31 + (this.originName != null ? this.originName.hashCode() : 0);
        result = result * 31 + (this.originAddress != null ? this.originAddress.hashCode() : 0);
        result = result * 31 + (this.destinationName != null ? this.destinationName.hashCode() : 0);
        result = result * 31 + (this.destinationAddress != null ? this.destinationAddress.hashCode() : 0);
        Double d = this.cashPayable;
        int hashCode = (result * 31) + (d != null ? d.hashCode() : 0);
        String str = this.badgeUrl;
        // allocationStrategy uses the enum's identity hash, so the result is stable within one
        // process but can differ between runs.
        return ((hashCode * 31) + (str != null ? str.hashCode() : 0)) * 31 + this.allocationStrategy.hashCode();
    }

    public String toString() {
        // Prints each field in declaration order, showing null for an absent cashPayable or
        // badgeUrl and the raw string for allocationStrategy.
        return "BookingDetailsModel(duration=" + this.duration + ", participant=" + this.participant + ", rewardPoints=" + this.rewardPoints + ", distance=" + this.distance + ", orderNumber=" + this.orderNumber + ", serviceType=" + this.serviceType + ", paymentType=" + this.paymentType + ", estimatedPrice=" + this.estimatedPrice + ", totalEarning=" + this.totalEarning + ", dynamicSurgeFactor=" + this.dynamicSurgeFactor + ", dynamicSurgeEnabled=" + this.dynamicSurgeEnabled + ", originName=" + this.originName + ", originAddress=" + this.originAddress + ", destinationName=" + this.destinationName + ", destinationAddress=" + this.destinationAddress + ", cashPayable=" + this.cashPayable + ", badgeUrl=" + this.badgeUrl + ", allocationStrategy=" + this.allocationStrategy + ')';
    }

    /**
     * The Parcelable.Creator used by the framework: createFromParcel delegates to the Parcel
     * constructor, and newArray allocates an empty typed array.
     */
    public static final class BookingDetailsCreator implements Parcelable.Creator {
        private BookingDetailsCreator() {
        }

        public BookingDetailsCreator(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        @Override
        public Object createFromParcel(Parcel parcel) {
            return fromParcel(parcel);
        }

        @Override
        public Object[] newArray(int i) {
            return newBookingDetailsArray(i);
        }

        public BookingDetails fromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads a fresh instance; the Parcel must be positioned at data written by
            // writeToParcel.
            return new BookingDetails(parcel);
        }

        /**
         * Returns an array of i null slots for the caller to fill.
         */
        public BookingDetails[] newBookingDetailsArray(int i) {
            return new BookingDetails[i];
        }
    }

    /**
     * Allocation modes carried by a booking; each constant keeps its raw string, which toString
     * returns.
     */
    public enum AllocationStrategy {
        INDIVIDUAL("INDIVIDUAL"),
        CHAINED("CHAINED");
        
        /**
         * Shared parser for raw strategy names, used by the Parcel constructor when reading
         * allocationStrategy.
         */
        public static final Parser Companion = new Parser(null);
        private final String rawType;

        AllocationStrategy(String str) {
            this.rawType = str;
        }

        @Override // java.lang.Enum
        public String toString() {
            return this.rawType;
        }

        public static final class Parser {
            private Parser() {
            }

            public Parser(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            // Unknown values fall back to INDIVIDUAL.
            public final AllocationStrategy parse(String value) {
                Intrinsics.checkNotNullParameter(value, "value");
                try {
                    // valueOf is case-sensitive and throws for any unknown name, so "CHAINED"
                    // gives CHAINED, while "chained" or "POOLED" gives INDIVIDUAL.
                    return AllocationStrategy.valueOf(value);
                } catch (Exception unused) {
                    return AllocationStrategy.INDIVIDUAL;
                }
            }
        }
    }
}
