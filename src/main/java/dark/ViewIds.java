/*
 * Collects R.id values under NavigationIds so screens that share the common toolbar and related
 * views use one set of names. Both classes have private constructors and only static constants, so
 * they are used purely through their fields.
 */
package dark;

/** View ids shared by screens that include the common toolbar. */
public final class ViewIds {
    /**
     * Private so no instance of the holder can be made.
     */
    private ViewIds() {
    }

    /**
     * Each constant holds the R.id field of the same name, so renaming a view id in the resources
     * means renaming it here as well.
     */
    public static final class NavigationIds {
        public static final int toolbar = R.id.toolbar;
        public static final int toolbarTitle = R.id.toolbarTitle;
        public static final int chatMessageText = R.id.chatMessageText;
        public static final int chatMessageTime = R.id.chatMessageTime;
        public static final int chatMessageStatus = R.id.chatMessageStatus;
        public static final int messageFailedIcon = R.id.messageFailedIcon;
        public static final int positiveButton = R.id.positiveButton;
        public static final int negativeButton = R.id.negativeButton;
        public static final int container = R.id.container;
        public static final int backButton = R.id.backButton;
        public static final int totalPrice = R.id.totalPrice;
        public static final int radioGroup = R.id.radioGroup;
        public static final int submitButton = R.id.submitButton;
        public static final int routeDetailsView = R.id.routeDetailsView;
        public static final int actionFooterContainer = R.id.actionFooterContainer;
        public static final int navigationFooter = R.id.navigationFooter;
        public static final int overflowFocusButtonContainer = R.id.overflowFocusButtonContainer;
        public static final int focusMyLocationButton = R.id.focusMyLocationButton;
        public static final int overviewButton = R.id.overviewButton;
        public static final int remainingDistanceTextView = R.id.remainingDistanceTextView;
        public static final int remainingTimeTextView = R.id.remainingTimeTextView;
        public static final int label = R.id.label;
        public static final int labelEditText = R.id.labelEditText;

        /**
         * Private for the same reason as the outer class: only the static ids are meant to be
         * used.
         */
        private NavigationIds() {
        }
    }
}
