/*
 * Helpers for Views. mute greys a view out with a desaturating hardware layer and blocks clicks,
 * and unmute undoes both. debouncedClick turns settled clicks into a Flowable of the block's
 * result, while show, hide, enable and disable set visibility or the enabled state.
 */
package dark;

import android.graphics.ColorFilter;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.view.View;

import com.jakewharton.rxbinding3.view.RxView;
import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.TimeUnit;

public final class ViewExtensionsKt3 {
    public static final void mute(View $this$mute) {
        Intrinsics.checkParameterIsNotNull($this$mute, "$this$mute");
        ColorMatrix colorMatrix = new ColorMatrix();
        Paint colorPaint = new Paint();
        // A saturation of 0 maps every color to a grey.
        colorMatrix.setSaturation(0.0f);
        ColorMatrixColorFilter filter = new ColorMatrixColorFilter(colorMatrix);
        colorPaint.setColorFilter(filter);
        // The filter is applied through the layer paint, so the whole view, children included,
        // draws grey.
        $this$mute.setLayerType(View.LAYER_TYPE_HARDWARE, colorPaint);
        // Only clickability changes; the enabled state is left as it was.
        $this$mute.setClickable(false);
    }

    public static final void unmute(View $this$unmute) {
        Intrinsics.checkParameterIsNotNull($this$unmute, "$this$unmute");
        // Dropping the layer also drops the grey paint. Setting clickable to true enables clicks
        // even on a view that was not clickable before mute.
        $this$unmute.setLayerType(View.LAYER_TYPE_NONE, null);
        $this$unmute.setClickable(true);
    }

    public static final <T> Flowable<T> debouncedClick(View $this$debouncedClick, final Function0<? extends T> block) {
        // Emits the last click only after 200 ms with no further click, on the main-thread
        // scheduler. Three taps 100 ms apart give one emission, 200 ms after the third tap.
        Object $this$map$iv = RxView.clicks($this$debouncedClick)
                .debounce(200, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .map(new Function<Unit, T>() {
                    @Override
                    public final T apply(Unit it) {
                        Intrinsics.checkParameterIsNotNull(it, "it");
                        return block.invoke();
                    }

                });
        // The cast is needed because the mapped stream is held as Object. LATEST drops all but the
        // newest pending value.
        return ((Observable<T>) $this$map$iv).toFlowable(BackpressureStrategy.LATEST);
    }

    public static final void show(View $this$show) {
        Intrinsics.checkParameterIsNotNull($this$show, "$this$show");
        $this$show.setVisibility(View.VISIBLE);
    }

    public static final void hide(View $this$hide) {
        Intrinsics.checkParameterIsNotNull($this$hide, "$this$hide");
        // GONE also takes the view out of layout, unlike INVISIBLE.
        $this$hide.setVisibility(View.GONE);
    }

    public static final void enable(View $this$enable) {
        Intrinsics.checkParameterIsNotNull($this$enable, "$this$enable");
        // enable and disable change the enabled state, which is separate from the clickability
        // that mute changes.
        $this$enable.setEnabled(true);
    }

    public static final void disable(View $this$disable) {
        Intrinsics.checkParameterIsNotNull($this$disable, "$this$disable");
        $this$disable.setEnabled(false);
    }
}
