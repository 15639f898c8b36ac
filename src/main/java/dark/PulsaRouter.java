package dark;

import android.app.Activity;

/** Pages the pulsa screen opens over itself. */
public final class PulsaRouter {
    public static final PulsaRouter INSTANCE = new PulsaRouter();

    private PulsaRouter() {
    }

    /** A card explaining how pulsa is bought; tapping it closes it. */
    public final void openPulsaInfo(Activity activity) {
        InfoCard card = new InfoCard(activity, activity.getString(R.string.pulsa_info_title),
                activity.getString(R.string.pulsa_info_description));
        card.setOnClickListener(v -> card.hide());
        card.show();
    }
}
