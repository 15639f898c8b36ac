/*
 * Gathers the Android resource ids that the chat button and chat screen use into nested holders
 * for layouts, view ids and drawables, so callers can name them by role. Every holder only copies
 * values out of R and has a private constructor, so none is instantiated.
 */
package dark;

/** The resources of the chat buttons. */
public final class ChatLayoutIds {
    private ChatLayoutIds() {
    }

    public static final class Layout2 {
        public static final int chatButton = R.layout.chat_button;
        public static final int layoutSelfV3 = R.layout.layout_self_v3;
        public static final int layoutOthersV3 = R.layout.layout_others_v3;
        public static final int activityChatV3 = R.layout.activity_go_chat_v3;

        private Layout2() {
        }
    }

    public static final class Id {
        public static final int badgeText = R.id.badgeText;
        public static final int icon = R.id.icon;
        public static final int progressBar = R.id.progressBar;
        public static final int clickArea = R.id.clickArea;

        private Id() {
        }
    }

    public static final class Drawable2 {
        public static final int iconError = R.drawable.ic_error;
        public static final int iconIdle = R.drawable.ic_menu_messages;
        public static final int iconDocument = R.drawable.ic_chat_black_24dp;
        /**
         * iconDocument and iconFab read the same drawable, so changing that resource changes both.
         */
        public static final int iconFab = R.drawable.ic_chat_black_24dp;
        /**
         * The three self bubbles share one drawable and the three others bubbles share another, so
         * a style change reaches every message kind on that side.
         */
        public static final int bubbleSelfDefault = R.drawable.bg_chat_bubble_self;
        public static final int bubbleSelfText = R.drawable.bg_chat_bubble_self;
        public static final int bubbleSelfImage = R.drawable.bg_chat_bubble_self;
        public static final int bubbleOthersText = R.drawable.bg_chat_bubble_others;
        public static final int bubbleOthersImage = R.drawable.bg_chat_bubble_others;
        public static final int bubbleOthersStatus = R.drawable.bg_chat_bubble_others;

        private Drawable2() {
        }
    }
}
