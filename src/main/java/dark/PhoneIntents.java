package dark;

import android.content.Intent;

/**
 * Intents that reach a phone number: an SMS to it, or the dialler with it.
 */
public final class PhoneIntents {
    private PhoneIntents() {
    }

    public static Intent createSmsIntent(String phoneNumber) {
        return AndroidUtilsKt.smsIntent(phoneNumber);
    }

    public static Intent createCallIntent(String phoneNumber) {
        return AndroidUtilsKt.dialIntent(phoneNumber);
    }
}
