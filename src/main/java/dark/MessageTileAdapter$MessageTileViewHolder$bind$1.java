/*
 * Holds the listener and the position fixed at bind time. invoke(Object) casts its argument to
 * View, checks that it is not null, and returns Unit.INSTANCE after calling the listener.
 */
package dark;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Click handler that reports the clicked tile position to the adapter's listener.
final class MessageTileAdapter$MessageTileViewHolder$bind$1 extends Lambda implements Function1 {
    final Function1 $listener;
    /**
     * Fixed when the holder is bound; each later bind creates a new handler that carries the new
     * position.
     */
    final int $position;

    MessageTileAdapter$MessageTileViewHolder$bind$1(Function1 listener, int position) {
        super(1);
        this.$listener = listener;
        this.$position = position;
    }

    @Override
    public Object invoke(Object o) {
        invoke((View) o);
        return Unit.INSTANCE;
    }

    public final void invoke(View it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        this.$listener.invoke(this.$position);
    }
}
