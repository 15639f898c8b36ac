package fundoo;

/**
 * The address of a driver's rating.
 */
public final class RatingRequestFactory {
    private RatingRequestFactory() {
    }

    public static String create(String driverId) {
        return "v1/drivers/" + driverId + "/rating";
    }
}
