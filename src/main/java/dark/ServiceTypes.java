package dark;

/**
 * The services a booking can be for, with the numeric type the server sends in service_type.
 */
public enum ServiceTypes {
    GO_RIDE(1),
    GO_SHOP(3),
    GO_FOOD(5),
    GO_MART(6),
    APOTIK_ANTAR(11),
    GO_MED(12),
    GO_CAR(13),
    GO_SEND(14),
    GO_BLUE(19),
    GO_CAR_BIRD(24),
    GO_CAR_SG(43),
    GO_CAR_XTRA(50);

    public static final Companion Companion = new Companion();

    private final int type;

    ServiceTypes(int type) {
        this.type = type;
    }

    public final int getType() {
        return type;
    }

    /** Groups of service types the booking screens branch on. */
    public static final class Companion {
        private Companion() {
        }

        /** The motorbike ride. */
        public final boolean isRide(int serviceType) {
            return serviceType == GO_RIDE.type;
        }

        /** Shopping for the customer: shop, mart and the pharmacy services. Food is apart. */
        public final boolean isShopping(int serviceType) {
            return serviceType == GO_SHOP.type || serviceType == GO_MART.type
                    || serviceType == GO_MED.type || serviceType == APOTIK_ANTAR.type;
        }

        public final boolean isFood(int serviceType) {
            return serviceType == GO_FOOD.type;
        }

        /** The transport services, ride and the car family, whose fares the second pricing shows. */
        public final boolean isSupported(int serviceType) {
            return isRide(serviceType) || serviceType == GO_CAR.type || serviceType == GO_BLUE.type
                    || serviceType == GO_CAR_BIRD.type || serviceType == GO_CAR_SG.type
                    || serviceType == GO_CAR_XTRA.type;
        }
    }
}
