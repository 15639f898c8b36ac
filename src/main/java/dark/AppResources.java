/*
 * Collects the Android resource ids that the PIN screens use into nested holder classes, so
 * callers write AppResources.X.name instead of reaching into R directly. Every field is a static
 * final int taken either from an R field or from another field of the same holder, and nothing
 * else is computed. Several ids can be reached under two names, a numbered one and a descriptive
 * one. Where the descriptive field copies the numbered field, changing the numbered one changes
 * both.
 */
package dark;

/**
 * Resource ids used by the PIN screens.
 */
public final class AppResources {
    /** Drawables of the illustration views. */
    public static final class Drawables {
        /** Shown when a country has no drawable for an illustration. */
        public static final int illustration_placeholder = R.drawable.illustration_placeholder;
    }
    /**
     * Drawable ids. drawable1 to drawable4 hold the raw R values, and the descriptive icon fields
     * below either copy one of them or read R directly.
     */
    public static final class DrawableResources {
        public static final int drawable1 = R.drawable.ic_resource_set_b_1;
        public static final int drawable2 = R.drawable.ic_pin_resource_2;
        public static final int drawable3 = R.drawable.ic_pin_resource_3;
        public static final int drawable4 = R.drawable.ic_resource_set_b_2;
        /** Card icons of the PIN screen. */
        public static final int activateGopayIcon = drawable1;
        /**
         * Same value as drawable2, just as activateGopayIcon above equals drawable1. errorIcon and
         * rateLimitIcon take their ids straight from R and have no numbered twin.
         */
        public static final int pinResetIcon = drawable2;
        public static final int errorIcon = R.drawable.ic_generic_error;
        public static final int rateLimitIcon = R.drawable.ic_rate_limit;
    }
    /**
     * String ids. string1 to string31 point in order at pin_text_01 to pin_text_31. string20 is
     * the one that instead points at a resource outside that series.
     */
    public static final class StringResources {
        public static final int string1 = R.string.pin_text_01;
        public static final int string2 = R.string.pin_text_02;
        public static final int string3 = R.string.pin_text_03;
        public static final int string4 = R.string.pin_text_04;
        public static final int string5 = R.string.pin_text_05;
        public static final int string6 = R.string.pin_text_06;
        public static final int string7 = R.string.pin_text_07;
        public static final int string8 = R.string.pin_text_08;
        public static final int string9 = R.string.pin_text_09;
        public static final int string10 = R.string.pin_text_10;
        public static final int string11 = R.string.pin_text_11;
        public static final int string12 = R.string.pin_text_12;
        public static final int string13 = R.string.pin_text_13;
        public static final int string14 = R.string.pin_text_14;
        public static final int string15 = R.string.pin_text_15;
        public static final int string16 = R.string.pin_text_16;
        public static final int string17 = R.string.pin_text_17;
        public static final int string18 = R.string.pin_text_18;
        public static final int string19 = R.string.pin_text_19;
        public static final int string20 = R.string.achieved_badges_tab_format;
        public static final int string21 = R.string.pin_text_21;
        public static final int string22 = R.string.pin_text_22;
        public static final int string23 = R.string.pin_text_23;
        public static final int string24 = R.string.pin_text_24;
        public static final int string25 = R.string.pin_text_25;
        public static final int string26 = R.string.pin_text_26;
        public static final int string27 = R.string.pin_text_27;
        public static final int string28 = R.string.pin_text_28;
        public static final int string29 = R.string.pin_text_29;
        public static final int string30 = R.string.pin_text_30;
        public static final int string31 = R.string.pin_text_31;
        /** Texts of the PIN screen's cards. */
        public static final int activateGopayCardTitle = R.string.activate_gopay_card_title;
        /**
         * The card strings are read straight from R and share no field with the numbered constants
         * above, so renaming a pin_text resource leaves them untouched.
         */
        public static final int activateGopayCardDescription = R.string.activate_gopay_card_description;
        public static final int activateGopayPositiveButton = R.string.activate_gopay_positive_button;
        public static final int activateGopayNegativeButton = R.string.activate_gopay_negative_button;
        public static final int pinResetCardTitle = R.string.pin_reset_card_title;
        public static final int pinResetCardDescription = R.string.pin_reset_card_description;
        public static final int pinUpdateCardButton = R.string.pin_update_card_button;
        public static final int pinGenericErrorCardTitle = R.string.pin_generic_error_card_title;
        public static final int pinGenericErrorCardDescription = R.string.pin_generic_error_card_description;
        public static final int pinGenericErrorCardButton = R.string.pin_generic_error_card_button;
        public static final int resetPinProgressCardTitle = R.string.reset_pin_progress_card_title;
        public static final int resetPinProgressCardMessage = R.string.reset_pin_progress_card_message;
        public static final int otpProgressCardTitle = R.string.otp_progress_card_title;
        public static final int otpProgressCardMessage = R.string.otp_progress_card_message;
        public static final int otpRateLimitCardTitle = R.string.otp_rate_limit_card_title;
        public static final int otpRateLimitCardMessage = R.string.otp_rate_limit_card_message;
    }
    /**
     * Theme attribute ids, which Android resolves against the current theme rather than reading
     * them as plain resources.
     */
    public static final class AttrResources {

        public static final int attr1 = R.attr.pin_enter_anim;
        public static final int attr2 = R.attr.pin_exit_anim;
        /** Transitions of the PIN screen. */
        public static final int enterAnimation = attr1;
        /**
         * Same value as attr2, just as enterAnimation equals attr1, so editing a numbered field
         * moves the descriptive one with it.
         */
        public static final int exitAnimation = attr2;
    }
    /**
     * View ids. id1 to id6 are numbered copies, and id6 holds the same id as pinContainer below,
     * so both names find the same view.
     */
    public static final class ViewIdResources {
        public static final int id1 = R.id.pin_button;
        public static final int id2 = R.id.pin_input_view;
        public static final int id3 = R.id.enter_pin_instructions;
        public static final int id4 = R.id.pin_toolbar;
        public static final int id5 = R.id.pin_keyboard;
        public static final int id6 = R.id.pinContainer;
        /** Holds the current PIN step's fragment. */
        public static final int pinContainer = R.id.pinContainer;
    }
    /**
     * Layout of the PIN activity; PinViewResources.layout2 holds this same id.
     */
    public static final class LayoutResources {
        public static final int pinActivity = R.layout.activity_pin;
    }
    /** View ids of the announcement screen and the pooled food booking's status text. */
    public static final class ViewIds {
        public static final int appVersion = R.id.appVersion;
        public static final int doneButton = R.id.doneButton;
        public static final int primaryMessageTextView = R.id.primaryMessageTextView;
        public static final int headerMessageTextView = R.id.headerMessageTextView;
        public static final int actionButton = R.id.actionButton;
        public static final int descriptionTextView = R.id.descriptionTextView;
        public static final int statusText = R.id.statusText;
    }
    /**
     * Layout ids: layout1 is R.layout.fragment_pin, and layout2 repeats
     * LayoutResources.pinActivity.
     */
    public static final class PinViewResources {
        public static final int layout1 = R.layout.fragment_pin;
        public static final int layout2 = R.layout.activity_pin;

    }
}
