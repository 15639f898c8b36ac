/*
 * Gson-read booking summary whose "details" member stays a raw JsonElement until the companion
 * turns the whole entity into a BookingDetails. toBookingDetails picks a schema by service type.
 * One path parses the details as GoSendOrderDetailsEntity and uses its points list. The other
 * parses them as OrderDetailsEntity and uses its first address. Both paths copy duration, reward
 * points, service type and the parsed allocation strategy from this entity, and both wrap the
 * participant uuid in a ParticipantEntity.
 */
package dark;

import kotlin.jvm.internal.DefaultConstructorMarker;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class BookingDetailsEntity {
    public static final Companion Companion = new Companion(null);
    @SerializedName("duration")
    private long duration;
    @SerializedName("rewardPoints")
    private double rewardPoints;
    @SerializedName("serviceType")
    private int serviceType;
    @SerializedName("participantUuid")
    private String participantUuid;
    /**
     * Kept unparsed because its shape depends on serviceType; the companion decodes it into one of
     * two entity classes.
     */
    @SerializedName("details")
    private JsonElement details;
    @SerializedName("allocationStrategy")
    private String allocationStrategy;

    public final int getServiceType() {
        return this.serviceType;
    }

    public final long getDuration() {
        return this.duration;
    }

    public final double getRewardPoints() {
        return this.rewardPoints;
    }

    public final String getParticipantUuid() {
        return this.participantUuid;
    }

    public final JsonElement getDetails() {
        return this.details;
    }

    public final String getAllocationStrategy() {
        return this.allocationStrategy;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof BookingDetailsEntity)) {
                return false;
            }
            BookingDetailsEntity bookingDetailsEntity = (BookingDetailsEntity) obj;
            if ((this.serviceType == bookingDetailsEntity.serviceType) && (this.duration == bookingDetailsEntity.duration) && Double.compare(this.rewardPoints, bookingDetailsEntity.rewardPoints) == 0 && Intrinsics.areEqual(this.participantUuid, bookingDetailsEntity.participantUuid) && Intrinsics.areEqual(this.details, bookingDetailsEntity.details) && Intrinsics.areEqual(this.allocationStrategy, bookingDetailsEntity.allocationStrategy)) {
                return true;
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        int i = this.serviceType * 31;
        long j = this.duration;
        long doubleToLongBits = Double.doubleToLongBits(this.rewardPoints);
        String str = this.participantUuid;
        // The nested expression keeps the order serviceType, duration, reward points, participant
        // uuid, with a multiply by 31 between each; the duration's 64 bits are folded by XOR of
        // its halves.
        int hashCode = ((str != null ? str.hashCode() : 0) + (((i + ((int) (j ^ (j >>> 32)))) * 31) + ((int) (doubleToLongBits ^ (doubleToLongBits >>> 32)))) * 31) * 31;
        JsonElement jsonElement = this.details;
        int hashCode2 = ((jsonElement != null ? jsonElement.hashCode() : 0) + hashCode) * 31;
        String str2 = this.allocationStrategy;
        return hashCode2 + (str2 != null ? str2.hashCode() : 0);
    }

    public String toString() {
        return "BookingDetailsEntity(serviceType=" + this.serviceType + ", duration=" + this.duration + ", rewardPoints=" + this.rewardPoints + ", participantUuid=" + this.participantUuid + ", orderDetails=" + this.details + ", allocationStrategy=" + this.allocationStrategy + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Delegates to the private constructor and ignores the marker; the static Companion field
         * is built this way.
         */
        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }

        /**
         * Throws if the entity is null. Exceptions from Gson, or from an empty address or points
         * list, propagate to the caller.
         */
        public final BookingDetails toBookingDetails(BookingDetailsEntity bookingDetailsEntity) {
            Intrinsics.checkNotNullParameter(bookingDetailsEntity, "entity");
            ServiceTypeHelper.Companion companion = ServiceTypeHelper.Companion;
            // When ServiceTypeHelper reports a GoSend service type, the details are read with the
            // points schema; every other type falls through to the order schema.
            if (companion.isGoSend(bookingDetailsEntity.getServiceType())) {
                return mapGoSendDetails(bookingDetailsEntity);
            }
            return mapOrderDetails(bookingDetailsEntity);
        }

        private final BookingDetails mapOrderDetails(BookingDetailsEntity bookingDetailsEntity) {
            // A new Gson instance is created on every call.
            OrderDetailsEntity orderDetailsEntity = new Gson().fromJson(bookingDetailsEntity.getDetails(), OrderDetailsEntity.class);
            // The first address supplies the origin and destination names and addresses, and
            // CollectionsKt.first throws NoSuchElementException on an empty list. For shopping
            // service types, the price argument is the first address's item price, read with
            // get(0), instead of totalPrice.
            return new BookingDetails(bookingDetailsEntity.getDuration(), new ParticipantEntity(bookingDetailsEntity.getParticipantUuid()), bookingDetailsEntity.getRewardPoints(), orderDetailsEntity.getTotalDistance(), orderDetailsEntity.getOrderNo(), bookingDetailsEntity.getServiceType(), orderDetailsEntity.getPaymentType(), ServiceTypeHelper.Companion.isShoppingService(bookingDetailsEntity.getServiceType()) ? orderDetailsEntity.getAddresses().get(0).getItemPrice() : orderDetailsEntity.getTotalPrice(), orderDetailsEntity.getTotalFareToBePaidToDriver(), orderDetailsEntity.getDynamicSurgeFactor(), orderDetailsEntity.isDynamicSurgeEnabled(), CollectionsKt.first(orderDetailsEntity.getAddresses()).getOriginName(), CollectionsKt.first(orderDetailsEntity.getAddresses()).getOriginAddress(), CollectionsKt.first(orderDetailsEntity.getAddresses()).getDestinationName(), CollectionsKt.first(orderDetailsEntity.getAddresses()).getDestinationAddress(), orderDetailsEntity.getCashPayableAtRestaurant(), orderDetailsEntity.getRestaurantBadgeUrl(), BookingDetails.AllocationStrategy.Companion.parse(bookingDetailsEntity.getAllocationStrategy()));
        }

        private final BookingDetails mapGoSendDetails(BookingDetailsEntity bookingDetailsEntity) {
            // The origin address comes from the first point and the destination address from the
            // last, so a single-point list gives the same address for both. Both names are empty
            // strings, income goes where the order path passes total price, and the driver fare is
            // 0.0.
            GoSendOrderDetailsEntity goSendOrderDetailsEntity = new Gson().fromJson(bookingDetailsEntity.getDetails(), GoSendOrderDetailsEntity.class);
            // 98304 marks the cash payable and badge URL arguments as defaulted
            return new BookingDetails(bookingDetailsEntity.getDuration(), new ParticipantEntity(bookingDetailsEntity.getParticipantUuid()), bookingDetailsEntity.getRewardPoints(), goSendOrderDetailsEntity.getTotalDistance(), goSendOrderDetailsEntity.getOrderNo(), bookingDetailsEntity.getServiceType(), goSendOrderDetailsEntity.getPaymentType(), goSendOrderDetailsEntity.getIncome(), 0.0d, goSendOrderDetailsEntity.getDynamicSurgeFactor(), goSendOrderDetailsEntity.isDynamicSurgeEnabled(), "", CollectionsKt.first(goSendOrderDetailsEntity.getPoints()).getAddress(), "", CollectionsKt.last(goSendOrderDetailsEntity.getPoints()).getAddress(), null, null, BookingDetails.AllocationStrategy.Companion.parse(bookingDetailsEntity.getAllocationStrategy()), 98304, null);
        }
    }
}
