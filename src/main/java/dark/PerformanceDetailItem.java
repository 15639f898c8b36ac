package dark;

/** One row of the performance details list. */
public abstract class PerformanceDetailItem {
    private PerformanceDetailItem() {
    }

    /** The title row, tapped to open the metric explanations. */
    public static final class Header extends PerformanceDetailItem {
        public final String title;
        public final String subtitle;

        public Header(String title, String subtitle) {
            this.title = title;
            this.subtitle = subtitle;
        }
    }

    /** A picture loaded from a URL. */
    public static final class Image extends PerformanceDetailItem {
        public final String url;

        public Image(String url) {
            this.url = url;
        }
    }

    /** A metric: its name and its value as shown. */
    public static final class Section extends PerformanceDetailItem {
        public final String title;
        public final String value;

        public Section(String title, String value) {
            this.title = title;
            this.value = value;
        }
    }

    /** Blank space of the given height in pixels. */
    public static final class Spacer extends PerformanceDetailItem {
        public final int height;

        public Spacer(int height) {
            this.height = height;
        }
    }

    /** Said when there is nothing to show. */
    public static final class Empty extends PerformanceDetailItem {
        public final String message;

        public Empty(String message) {
            this.message = message;
        }
    }
}
