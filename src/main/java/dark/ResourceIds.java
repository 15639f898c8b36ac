package dark;

/**
 * Resource ids the map view reads: the style the map is drawn with.
 */
public final class ResourceIds {

    private ResourceIds() {
    }

    public static final class Raw {
        public static final int mapStyle = com.obvaria.driver.R.raw.map_style;

        private Raw() {
        }
    }
}
