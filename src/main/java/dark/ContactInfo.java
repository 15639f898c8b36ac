package dark;

import android.telephony.PhoneNumberUtils;

import java.util.Locale;

/**
 * A person to contact on a booking: name and phone number, plus the number as shown (grouped the
 * way the device's country writes it; the number as given when it cannot be formatted).
 */
public class ContactInfo {
    public final String name;
    public final String phone;
    public final String phoneFormatted;

    public ContactInfo(String name, String phone) {
        this.name = name;
        this.phone = phone;
        String formatted = phone == null ? null : PhoneNumberUtils.formatNumber(phone, Locale.getDefault().getCountry());
        this.phoneFormatted = formatted != null ? formatted : phone;
    }
}
