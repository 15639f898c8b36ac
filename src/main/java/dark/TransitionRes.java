package dark;

/** Transitions of the pulsa screen: it slides up on opening and down on closing. */
public final class TransitionRes {
    private TransitionRes() {
    }

    public static final class Transition {
        public static final int enter = R.anim.slide_up_animation;
        public static final int exit = R.anim.slide_down_animation;

        private Transition() {
        }
    }
}
