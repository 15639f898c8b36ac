/*
 * Drives the price edit reason screen. onStart subscribes to the view's intent stream until
 * ON_DESTROY and routes each intent through handleUserIntent. loadReasons fetches the reasons from
 * the use case and copies the earlier selection onto the matching loaded model. It brackets the
 * request with the loader and then shows either the reasons or a load error. The submit button is
 * enabled unless the reason is the "other" one with empty or null text. Reason models are mutable
 * and are changed in place here through setText and setSelected, so the view and the presenter
 * share those objects.
 */
package dark;

import android.arch.lifecycle.Lifecycle;
import android.support.annotation.VisibleForTesting;

import com.uber.autodispose.AutoDispose;

import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.BiConsumer;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class PriceEditReasonPresenter<V extends PriceEditReasonView> extends BasePresenter2<V> {

    /**
     * This is the only data source the presenter calls, and it is used only by loadReasons.
     */
    private final PriceEditReasonUsecase priceEditReasonUsecase;

    @VisibleForTesting
    public final void handleUserIntent(Marker userIntent) {
        if (userIntent instanceof PriceEditReasonIntent.IntentSelectionPriceEditReason) {
            // The mask 2 makes the helper pass null text. Selecting the "other" reason therefore
            // disables submit until text arrives through an add-other intent.
            onReasonSelected$default(this,
                    ((PriceEditReasonIntent.IntentSelectionPriceEditReason) userIntent).getPriceEditReasonModel(), null, 2, null);
        } else if (userIntent instanceof PriceEditReasonIntent.IntentAddOtherPriceEditReason) {
            handleAddOtherReason((PriceEditReasonIntent.IntentAddOtherPriceEditReason) userIntent);
        } else if (userIntent instanceof PriceEditReasonIntent.IntentConfirmEditReason) {
            // The payloads of the confirm and retry intents are not read. Only the view is told
            // what to show.
            getView().showConfirmation();
        } else if (userIntent instanceof PriceEditReasonIntent.IntentRetryPriceEditReason) {
            getView().showRetry();
        }
    }

    /**
     * Handles the user's intent to add another price edit reason
     */
    @VisibleForTesting
    public final void handleAddOtherReason(final PriceEditReasonIntent.IntentAddOtherPriceEditReason userAction) {
        final PriceEditReasonModel reason = userAction.getPriceEditReasonModel();
        // isTextValid runs before setText below, so it compares the new text with the text the
        // model held before this intent.
        ConditionalRunner.runIf(isTextValid(userAction), new Function0<Unit>() {
            @Override
            public Unit invoke() {
                updateSubmitState(reason, userAction.getText());
                return Unit.INSTANCE;
            }
        });
        // This runs whether or not the text was valid, so the model always ends up holding the
        // latest typed text, empty text included.
        reason.setText(userAction.getText());
    }

    @VisibleForTesting
    public final boolean isTextValid(PriceEditReasonIntent.IntentAddOtherPriceEditReason userAction) {
        CharSequence currentText = userAction.getPriceEditReasonModel().getText();
        // The text is valid when the new text is non-empty, or when it is empty but the stored
        // text was not blank, meaning the user just cleared it. For example, stored "late" with
        // new "" gives true and submit is disabled. Stored null with new "" gives false and
        // nothing updates. The intent's text must not be null here.
        return userAction.getText().length() > 0
                || (userAction.getText().length() == 0 && !(currentText == null || StringsKt.isBlank(currentText)));
    }

    public static void onReasonSelected$default(PriceEditReasonPresenter pricePresenter, PriceEditReasonModel priceEditReasonModel, String text, int i, Object o) {
        // Bit 2 of the mask replaces the text with null. For example, i = 2 gives null, and i = 0
        // keeps the caller's text.
        pricePresenter.onReasonSelected(priceEditReasonModel, (i & 2) != 0 ? null : text);
    }

    /**
     * Hides the other reason input unless the selected reason is the other reason, then updates the submit state.
     * The text is only given when it comes from an added other reason.
     */
    @VisibleForTesting
    public final void onReasonSelected(PriceEditReasonModel priceEditReasonModel, String text) {
        // The "other" input stays visible only while the "other" reason is selected. Submit state
        // is updated in both cases.
        if (!priceEditReasonModel.isOtherReason()) {
            getView().hideAddOtherReason();
        }
        updateSubmitState(priceEditReasonModel, text);
    }

    public static void updateSubmitState$default(PriceEditReasonPresenter pricePresenter, PriceEditReasonModel priceEditReasonModel, String text, int i, Object o) {
        pricePresenter.updateSubmitState(priceEditReasonModel, (i & 2) != 0 ? null : text);
    }

    @VisibleForTesting
    public final void updateSubmitState(PriceEditReasonModel priceEditReasonModel, String text) {
        // For the "other" reason, null or "" disables submit and returns early. Any other text, or
        // any other reason, falls through to enabling it.
        if (priceEditReasonModel.isOtherReason()) {
            if (text == null || text.length() == 0) {
                getView().disableSubmit();
                return;
            }
        }
        getView().enableSubmit();
    }

    /**
     * Copies the selection state and text of the previously selected [PriceEditReasonModel]
     * onto the matching loaded reason
     */
    @VisibleForTesting
    public final List<PriceEditReasonModel> markSelectedReason(List<PriceEditReasonModel> reasons, PriceEditReasonModel selected) {
        // Finds the first loaded reason whose id equals the selected one and copies its selected
        // flag and text onto it in place. With a null selection, no match or an empty list, the
        // list is returned untouched. With duplicate ids, only the first one is updated. The same
        // list instance is always returned.
        if (selected != null) {
            PriceEditReasonModel match = null;
            for (PriceEditReasonModel reason : reasons) {
                if (Intrinsics.areEqual(reason.getId(), selected.getId())) {
                    match = reason;
                    break;
                }
            }
            if (match != null) {
                match.setSelected(selected.isSelected());
                match.setText(selected.getText());
            }
            return reasons;
        }
        return reasons;
    }

    @Override
    public void onStart() {
        // Starting the intent subscription here means intents are handled only after onStart.
        subscribeUserIntents();
    }

    public final void loadReasons(final PriceEditReasonParams priceEditReasonParams) {
        // The map runs on the use case's thread before observeOn, so the selection merge happens
        // off the main thread and only the view callbacks run on it.
        priceEditReasonUsecase.getPriceEditReasons()
                .map(new Function<List<PriceEditReasonModel>, List<PriceEditReasonModel>>() {
                    @Override
                    public List<PriceEditReasonModel> apply(List<PriceEditReasonModel> it) {
                        return markSelectedReason(it, priceEditReasonParams.getSelectedReason());
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {
                        getView().hideContent();
                        getView().showLoader();
                    }
                })
                .doOnEvent(new BiConsumer<List<PriceEditReasonModel>, Throwable>() {
                    @Override
                    public void accept(List<PriceEditReasonModel> list, Throwable e) {
                        getView().hideLoader();
                    }
                })
                .as(AutoDispose.autoDisposable(scopeProvider(Lifecycle.Event.ON_DESTROY)))
                .subscribe(new Consumer<List<PriceEditReasonModel>>() {
                    @Override
                    public void accept(List<PriceEditReasonModel> list) {
                        PriceEditReasonModel selected = priceEditReasonParams.getSelectedReason();
                        if (selected != null) {
                            // The earlier selection's submit state is re-applied with null text.
                            // As a result, an "other" selection leaves submit disabled even if its
                            // model holds restored text, while any other reason enables submit.
                            updateSubmitState$default(PriceEditReasonPresenter.this, selected, null, 2, null);
                        }
                        getView().showReasons(list);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) {
                        // Every failure shows the same load error. By this point the retry
                        // wrapping in the repository has already run.
                        getView().showLoadError();
                    }
                });
    }

    /**
     * Listens for user intents and triggers the corresponding actions
     */
    private final void subscribeUserIntents() {
        ((io.reactivex.Flowable<Marker>) getView().observeViewState())
                .as(AutoDispose.autoDisposable(scopeProvider(Lifecycle.Event.ON_DESTROY)))
                .subscribe(new Consumer<Marker>() {
                    // Errors on the view's stream go to ErrorIgnoringConsumer, which ends this
                    // subscription silently. Nothing here resubscribes, so later intents would not
                    // be handled.
                    @Override
                    public void accept(Marker intent) {
                        handleUserIntent(intent);
                    }
                }, ErrorIgnoringConsumer.INSTANCE);
    }

    /**
     * The view goes to the base presenter, which supplies getView and scopeProvider.
     */
    public PriceEditReasonPresenter(V view, PriceEditReasonUsecase priceEditReasonUsecase) {
        super(view);
        this.priceEditReasonUsecase = priceEditReasonUsecase;
    }
}
