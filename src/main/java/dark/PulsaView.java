package dark;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

/** A wallet payment screen as far as its errors and results go: the cards it shows. */
public interface PulsaView {
    void showError(Throwable error);

    void showGenericErrorCard();

    /** A generic error card; a null title or description falls back to the default text. */
    void showGenericError(String title, String description);

    void showRateLimitCard();

    void showAccessForbiddenCard();

    void showInternetNotAvailableCard();

    void showNotEnoughBalanceCard();

    void showPaymentSuccessCard();

    void closeScreen();

    /** Opens the system's network settings, so the driver can get back online. */
    default void retryConnection(Context context) {
        Intent settings = new Intent(Settings.ACTION_WIRELESS_SETTINGS);
        if (!(context instanceof android.app.Activity)) {
            settings.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(settings);
    }
}
