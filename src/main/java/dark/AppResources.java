package dark;

/**
 * Resource ids used by the PIN screens.
 */
public final class AppResources {
    /**
     * Constant Android resource ids. They match the intended resources only while the packaged
     * resource table assigns these same ids. If that table changes, these point at other resources
     * or at none.
     */
    /** Drawables of the illustration views. */
    public static final class Drawables {
        /** Shown when a country has no drawable for an illustration. */
        public static final int illustration_placeholder = R.drawable.illustration_placeholder;
    }
    public static final class DrawableResources {
        public static final int drawable1 = 2131231856;
        public static final int drawable2 = 2131231956;
        public static final int drawable3 = 2131231792;
        public static final int drawable4 = 2131231859;
        /** Card icons of the PIN screen. */
        public static final int activateGopayIcon = drawable1;
        public static final int pinResetIcon = drawable2;
        public static final int errorIcon = R.drawable.ic_generic_error;
        public static final int rateLimitIcon = R.drawable.ic_rate_limit;
    }
    public static final class StringResources {
        public static final int string1 = 2131886727;
        public static final int string2 = 2131887512;
        public static final int string3 = 2131886824;
        public static final int string4 = 2131887561;
        public static final int string5 = 2131886820;
        public static final int string6 = 2131887564;
        public static final int string7 = 2131887562;
        public static final int string8 = 2131887565;
        public static final int string9 = 2131887566;
        public static final int string10 = 2131887609;
        public static final int string11 = 2131886368;
        public static final int string12 = 2131887608;
        public static final int string13 = 2131887631;
        public static final int string14 = 2131886842;
        public static final int string15 = 2131887604;
        public static final int string16 = 2131886726;
        public static final int string17 = 2131887632;
        public static final int string18 = 2131887490;
        public static final int string19 = 2131887680;
        public static final int string20 = 2131886367;
        public static final int string21 = 2131886366;
        public static final int string22 = 2131887065;
        public static final int string23 = 2131886840;
        public static final int string24 = 2131886369;
        public static final int string25 = 2131886888;
        public static final int string26 = 2131887515;
        public static final int string27 = 2131887560;
        public static final int string28 = 2131886728;
        public static final int string29 = 2131887513;
        public static final int string30 = 2131886821;
        public static final int string31 = 2131887514;
        /** Texts of the PIN screen's cards. */
        public static final int activateGopayCardTitle = R.string.activate_gopay_card_title;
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
    public static final class AttrResources {

        /**
         * Attribute ids follow the same rule: they must match the resource table the app is built
         * with.
         */
        public static final int attr1 = 2130772002;
        public static final int attr2 = 2130772003;
        /** Transitions of the PIN screen. */
        public static final int enterAnimation = attr1;
        public static final int exitAnimation = attr2;
    }
    public static final class ViewIdResources {
        /**
         * View ids follow the same rule and are looked up against the inflated layouts.
         */
        public static final int id1 = 2131363515;
        public static final int id2 = 2131363516;
        public static final int id3 = 2131362559;
        public static final int id4 = 2131363518;
        public static final int id5 = 2131363517;
        public static final int id6 = 2131363514;
        /** Holds the current PIN step's fragment. */
        public static final int pinContainer = R.id.pinContainer;
    }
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
    public static final class PinViewResources {
        public static final int layout1 = 2131558703;
        public static final int layout2 = 2131558476;

    }
}
