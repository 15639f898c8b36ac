/*
 * Registers a Kotlin lambda as a view's click handler, wrapped in a DebouncedClickListener. Clicks
 * arriving within 500 ms of the previous click are dropped.
 */
package dark;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
public final class ViewExtensionsKt2 {
    public static final void setOnDebouncedClickListener(View $receiver, Function1<? super View, Unit> onClick) {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(onClick, "onClick");
        // Mask 1 selects the default 500 ms interval, so the 0L passed here is ignored.
        $receiver.setOnClickListener(new DebouncedClickListener(0L, 1, null) {
            @Override
            public void onDebouncedClick(View v) {
                Intrinsics.checkParameterIsNotNull(v, "v");
                // The lambda's Unit result is discarded; only its side effects matter.
                onClick.invoke(v);
            }
        });
    }
}
