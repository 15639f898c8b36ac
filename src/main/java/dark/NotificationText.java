/*
 * Keeps the context and the locale store given at construction in final fields, for the driver's
 * notification texts.
 */
package dark;

import android.content.Context;

/**
 * Notification texts in the driver's language.
 */
public class NotificationText {
    private final Context context;
    private final LocaleStore localeStore;

    public NotificationText(Context context, LocaleStore localeStore) {
        this.context = context;
        this.localeStore = localeStore;
    }
}
