/*
 * Runs a forced sign-out on GoDriverApp with the stored tag. run throws ClassCastException unless
 * the context is that application object.
 */
package dark;

import android.content.Context;

import com.obvaria.driver.GoDriverApp;

public class GoDriverAppTask implements Callback4 {
    private final String tag;

    private Context context;

    public GoDriverAppTask(final String tag, final Context context) {
        this.tag = tag;
        this.context = context;
    }

    @Override
    public void run() {
        ((GoDriverApp) context).forceSignOut(tag);
    }
}
