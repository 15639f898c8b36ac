/*
 * Shared no-op Function0 that SpotlightManager.show$default passes as onDismiss when the caller
 * leaves it out; invoking INSTANCE does nothing and returns Unit.
 */
package dark;

import android.support.annotation.NonNull;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
final class DefaultOnDismiss extends Lambda<Unit> implements Function0<Unit> {
    @NonNull
    public static final DefaultOnDismiss INSTANCE;

    @NonNull
    @Override
    public Unit invoke() {
        this.doNothing();
        return Unit.INSTANCE;
    }

    public final void doNothing() {
    }

    static {
        DefaultOnDismiss instance = new DefaultOnDismiss();
        INSTANCE = instance;
    }

    DefaultOnDismiss() {
        super(0);
    }
}
