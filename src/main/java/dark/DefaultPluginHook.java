/*
 * Fallback PluginHook that reports itself disabled for every application and does nothing on
 * attach, apart from rejecting null arguments.
 */
package dark;

import android.app.Application;
import android.content.Context;

import kotlin.jvm.internal.Intrinsics;
public final class DefaultPluginHook implements PluginHook {
    @Override
    public boolean isEnabled(Application application) {
        Intrinsics.checkParameterIsNotNull(application, "application");
        // Constant false, whatever application is passed.
        return false;
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
    }
}
