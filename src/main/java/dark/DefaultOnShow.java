/*
 * Shared no-op Function0 that SpotlightManager.show$default uses for an omitted onShow; invoking
 * INSTANCE does nothing and returns Unit.
 */
package dark;

import android.support.annotation.NonNull;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
final class DefaultOnShow extends Lambda<Unit> implements Function0<Unit> {
    @NonNull
    public static final DefaultOnShow INSTANCE;

    @NonNull
    @Override
    public Unit invoke() {
        this.doNothing();
        return Unit.INSTANCE;
    }

    public final void doNothing() {
    }

    static {
        DefaultOnShow instance = new DefaultOnShow();
        INSTANCE = instance;
    }

    DefaultOnShow() {
        super(0);
    }
}
