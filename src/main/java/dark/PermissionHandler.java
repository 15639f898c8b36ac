/*
 * Holds four replaceable permission callbacks (granted, denied, rationale and dismissed) and
 * forwards each notify call to the matching one. All four start as shared no-op defaults, so a
 * notify call before any setter does nothing beyond its null check. Each setter rejects null by
 * throwing and overwrites the previous callback, so the last one set wins.
 */
package dark;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
public final class PermissionHandler implements PermissionCallbacks {

    /**
     * These fields are read by the notify methods and written by the setters. None is ever null,
     * because the defaults are set here and the setters reject null.
     */
    private Function1<? super List<String>, Unit>   onGrantedCallback        = DefaultGrantedHandler.INSTANCE;
    private Function1<? super List<String>, Unit>   onDeniedCallback         = DefaultDeniedHandler.INSTANCE;
    private Function1<? super PermissionRequest, Unit> onRationaleCallback   = DefaultRationaleHandler.INSTANCE;
    private Function0<Unit>                         onDismissCallback        = DefaultDismissHandler.INSTANCE;

    @Override
    public void notifyDismissed() {
        // Runs the current dismissal callback, which is the no-op default until setOnDismissed is
        // called.
        onDismissCallback.invoke();
    }

    @Override
    public void notifyDenied(List<String> permissions) {
        // Throws on a null list before the callback is reached.
        Intrinsics.checkParameterIsNotNull(permissions, "permissions");
        onDeniedCallback.invoke(permissions);
    }

    public void notifyRationale(PermissionRequest permissionRequest) {
        // Rejects a null request, then hands it to the rationale callback, which by default
        // ignores it.
        Intrinsics.checkParameterIsNotNull(permissionRequest, "permissionRequest");
        onRationaleCallback.invoke(permissionRequest);
    }

    @Override
    public void notifyGranted(List<String> permissions) {
        // Throws on a null list before the granted callback is reached.
        Intrinsics.checkParameterIsNotNull(permissions, "permissions");
        onGrantedCallback.invoke(permissions);
    }

    public final void setOnDismissed(Function0<Unit> func) {
        // Null is rejected so that notifyDismissed can call the stored callback without its own
        // check.
        Intrinsics.checkParameterIsNotNull(func, "func");
        onDismissCallback = func;
    }

    public final void setOnDenied(Function1<? super List<String>, Unit> func) {
        // Replaces the denied callback; the previous one is no longer called.
        Intrinsics.checkParameterIsNotNull(func, "func");
        onDeniedCallback = func;
    }

    public final void setOnRationale(Function1<? super PermissionRequest, Unit> func) {
        // Replaces the rationale callback; it is used by the next notifyRationale call.
        Intrinsics.checkParameterIsNotNull(func, "func");
        onRationaleCallback = func;
    }

    public final void setOnGranted(Function1<? super List<String>, Unit> func) {
        // Replaces the granted callback; it is used by the next notifyGranted call.
        Intrinsics.checkParameterIsNotNull(func, "func");
        onGrantedCallback = func;
    }
}
