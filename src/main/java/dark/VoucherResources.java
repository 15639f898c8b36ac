/*
 * Gathers the voucher screen's resource ids into nested constant holders for animations, layout
 * and view ids, each copying a value from the generated R class; private constructors block
 * instances.
 */
package dark;

/** Resources of the voucher screen. */
public final class VoucherResources {
    private VoucherResources() {
    }

    public static final class Anim {
        public static final int ENTER_ANIMATION = R.anim.slide_in_right;
        public static final int EXIT_ANIMATION = R.anim.slide_out_right;

        private Anim() {
        }
    }

    public static final class Layout {
        public static final int VOUCHER_ACTIVITY = R.layout.voucher_activity;

        private Layout() {
        }
    }

    public static final class Id {
        /** Holds the voucher list. */
        public static final int CONTAINER = R.id.container;

        private Id() {
        }
    }
}
