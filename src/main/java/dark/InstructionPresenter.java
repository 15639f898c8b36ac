/*
 * Drives the instructions screen. loadInstructions fetches an Option through the use case and
 * switches to the main thread. It shows a loader while waiting and hides it on either outcome,
 * then passes the selected step to the view or shows an error. setView must be called first, since
 * every view access throws UninitializedPropertyAccessException while the field is unset. The
 * subscription is bound to the view's lifecycle scope and is disposed at ON_DESTROY.
 */
package dark;

import android.arch.lifecycle.Lifecycle;
import android.util.Log;

import io.reactivex.functions.BiConsumer;
import io.reactivex.functions.Consumer;
import io.reactivex.disposables.Disposable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import kotlin.jvm.internal.Intrinsics;
import com.uber.autodispose.SingleSubscribeProxy;
import io.reactivex.SingleConverter;
import com.uber.autodispose.AutoDispose;
public final class InstructionPresenter {
    private final InstructionUseCase useCase;

    private InstructionsView view;

    public InstructionPresenter(InstructionUseCase usecase) {
        Intrinsics.checkParameterIsNotNull(usecase, "usecase");
        this.useCase = usecase;
    }

    /**
     * Static bridge that lets the anonymous callbacks reach the private toStep.
     */
    public static final InstructionStep access$toStep(InstructionPresenter presenter, Option option) {
        return presenter.toStep(option);
    }

    /**
     * Like direct access to the view field, this throws if setView has not yet been called.
     */
    public static final InstructionsView access$getView$p(InstructionPresenter presenter) {
        InstructionsView instructionsView = presenter.view;
        if (instructionsView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
        }
        return instructionsView;
    }

    public final void setView(InstructionsView instructionView) {
        Intrinsics.checkParameterIsNotNull(instructionView, "instructionView");
        this.view = instructionView;
    }

    public final void loadInstructions() {
        // doOnSubscribe fires on the subscribing thread, while doOnEvent sits after observeOn and
        // so runs hideLoading on the main thread for both success and error.
        Single<Option> result = this.useCase.getInstructions().observeOn(AndroidSchedulers.mainThread()).doOnSubscribe((Consumer) new Consumer() {
            @Override
            public void accept(Object o) {
                onSubscribe((Disposable) o);
            }

            public final void onSubscribe(Disposable disposable) {
                InstructionPresenter.access$getView$p(InstructionPresenter.this).showLoading();
            }
        }).doOnEvent((BiConsumer) new BiConsumer() {
            @Override
            public void accept(Object o, Object o1) {
                onEvent((Option) o, (Throwable) o1);
            }

            public final void onEvent(Option option, Throwable e) {
                InstructionPresenter.access$getView$p(InstructionPresenter.this).hideLoading();
            }
        });
        Intrinsics.checkExpressionValueIsNotNull(result, "usecase.getInstructions(\u2026 _ -> view.hideLoader() }");
        InstructionsView instructionsView = this.view;
        if (instructionsView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
        }
        // Subscribes through AutoDispose with the scope taken from the view, so no callback
        // reaches the view after ON_DESTROY.
        Object converted = result.as((SingleConverter) AutoDispose.autoDisposable(instructionsView.loadInstructions(Lifecycle.Event.ON_DESTROY)));
        Intrinsics.checkExpressionValueIsNotNull(converted, "this.`as`(AutoDispose.autoDisposable(provider))");
        ((SingleSubscribeProxy) converted).subscribe((Consumer) new Consumer() {
            @Override
            public void accept(Object o) {
                onSuccess((Option) o);
            }

            public final void onSuccess(Option option) {
                InstructionsView instructionsView = InstructionPresenter.access$getView$p(InstructionPresenter.this);
                InstructionPresenter instructionPresenter = InstructionPresenter.this;
                Intrinsics.checkExpressionValueIsNotNull(option, "it");
                instructionsView.showInstructions(InstructionPresenter.access$toStep(instructionPresenter, option));
            }
        }, (Consumer) new Consumer() {
            @Override
            public void accept(Object o) {
                onError((Throwable) o);
            }

            public final void onError(Throwable e) {
                InstructionPresenter.access$getView$p(InstructionPresenter.this).showError();
                // The message may be null; String.valueOf turns it into the text "null" so the log
                // call still gets a string.
                Log.e(ClassNameUtilsKt.simpleNameOf(InstructionPresenter.this), String.valueOf(e.getMessage()));
            }
        });
    }

    /**
     * Maps the loaded Option to the step the view renders, using its getBahasa value.
     */
    private final InstructionStep toStep(Option option) {
        return option.getBahasa();
    }
}
