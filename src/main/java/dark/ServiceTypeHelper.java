package dark;

/**
 * Tells how a booking offer's details are shaped for its service type.
 */
public final class ServiceTypeHelper {
    public static final Companion Companion = new Companion();

    private ServiceTypeHelper() {
    }

    public static final class Companion {
        private Companion() {
        }

        /** Send offers list points instead of addresses. */
        public final boolean isGoSend(int serviceType) {
            return serviceType == ServiceTypes.GO_SEND.getType();
        }

        /** Shopping offers price the goods per address rather than the trip. */
        public final boolean isShoppingService(int serviceType) {
            return ServiceTypes.Companion.isShopping(serviceType);
        }
    }
}
