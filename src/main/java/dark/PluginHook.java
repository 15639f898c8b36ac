/*
 * Contract for an optional plugin: isEnabled decides per Application, and onAttach receives a
 * Context.
 */
package dark;

import android.app.Application;
import android.content.Context;

public interface PluginHook {
    boolean isEnabled(Application application);

    void onAttach(Context context);
}
