package dark;

/**
 * The app's resource ids that shared notification code shows: the name of its notification
 * channel and the small icon in the status bar.
 */
public final class AppResourceIds {

    private AppResourceIds() {
    }

    public static final class StringIds {
        public static final int notificationChannelName = R.string.channel_name_default;

        private StringIds() {
        }
    }

    public static final class DrawableIds {
        public static final int notificationIcon = R.drawable.ic_stat_com_obvaria_driver;

        private DrawableIds() {
        }
    }
}
