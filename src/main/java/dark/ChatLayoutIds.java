package dark;

/** The resources of the chat buttons. */
public final class ChatLayoutIds {
    private ChatLayoutIds() {
    }

    public static final class Layout2 {
        public static final int chatButton = R.layout.chat_button;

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
        public static final int iconFab = R.drawable.ic_chat_black_24dp;

        private Drawable2() {
        }
    }
}
