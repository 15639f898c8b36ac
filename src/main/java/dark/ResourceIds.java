package dark;

/**
 * Resource ids read by name: the style the map is drawn with and the edit text clear icon.
 */
public final class ResourceIds {

    private ResourceIds() {
    }

    public static final class DrawableIds {
        /** The cross an edit text shows at its end while it holds text. */
        public static final int clearIcon = com.obvaria.driver.R.drawable.clear_icon;

        private DrawableIds() {
        }
    }

    public static final class Raw {
        public static final int mapStyle = com.obvaria.driver.R.raw.map_style;

        private Raw() {
        }
    }
    public static final class LayoutIds {
        /** The card that slides up from the bottom of the screen. */
        public static final int slideUpCard = com.obvaria.driver.R.layout.slide_up_card;
        /** The bottom sheet card that stays over the screen. */
        public static final int stickyCard = com.obvaria.driver.R.layout.sticky_card;
        public static final int cardPopup = com.obvaria.driver.R.layout.card_popup;

        private LayoutIds() {
        }
    }

    public static final class ViewIds {
        public static final int content_container = com.obvaria.driver.R.id.content_container;
        public static final int cardTitle = com.obvaria.driver.R.id.cardTitle;
        public static final int cardDescription = com.obvaria.driver.R.id.cardDescription;
        public static final int container = com.obvaria.driver.R.id.container;

        private ViewIds() {
        }
    }

    /** View ids of the sticky card. */
    public static final class IdIds {
        public static final int container = com.obvaria.driver.R.id.container;
        public static final int backgroundDimView = com.obvaria.driver.R.id.backgroundDimView;
        public static final int cardId = com.obvaria.driver.R.id.card_view;

        private IdIds() {
        }
    }

    public static final class ColorIds {
        /** Cards are drawn on white. */
        public static final int cardBackground = com.obvaria.driver.R.color.white;

        private ColorIds() {
        }
    }
}
