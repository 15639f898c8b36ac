package dark;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** Answer of the directions service: the routes found, in the service's order. */
public class DirectionsResponse {
    public List<Route> routes;

    /** One route: its whole line, encoded, and its legs. */
    public static class Route {
        @SerializedName("overview_polyline")
        public Polyline overviewPolyline;
        public List<Leg> legs;
    }

    /** An encoded polyline. */
    public static class Polyline {
        public String points;
    }

    /** One leg of a route and its length. */
    public static class Leg {
        public Distance distance;
    }

    /** A length in metres. */
    public static class Distance {
        public long value;
    }
}
