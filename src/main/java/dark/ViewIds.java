package dark;

/** View ids shared by screens that include the common toolbar. */
public final class ViewIds {
    private ViewIds() {
    }

    public static final class NavigationIds {
        public static final int toolbar = R.id.toolbar;
        public static final int toolbarTitle = R.id.toolbarTitle;

        private NavigationIds() {
        }
    }
}
