/*
 * Turns checked-change events of a RadioGroup into a Flowable that emits the block's result on
 * each change.
 */
package dark;

import android.widget.RadioGroup;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class RadioGroupExtensionsKt {
    public static final <T> Flowable<T> debouncedClick(final RadioGroup $this$debouncedClick, final Function0<? extends T> block) {
        Flowable<T> create = Flowable.create((FlowableOnSubscribe<T>) new FlowableOnSubscribe<T>() {
            @Override
            public final void subscribe(final FlowableEmitter<T> it) {
                Intrinsics.checkParameterIsNotNull(it, "emitter");
                // Each subscription sets the group's single checked-change listener and replaces
                // any listener set before.
                $this$debouncedClick.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                    @Override
                    public final void onCheckedChanged(RadioGroup $noName_0, int $noName_1) {
                        // Emits the block's value and ignores the checked id. No debounce is
                        // applied here.
                        it.onNext(block.invoke());
                    }
                });
            }
        }, BackpressureStrategy.LATEST);
        Intrinsics.checkExpressionValueIsNotNull(create, "Flowable.create<T> ({emi\u2026kpressureStrategy.LATEST)");
        return create;
    }
}
