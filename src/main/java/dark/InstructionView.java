/*
 * Android view for the instructions screen. attach registers it with the presenter and starts
 * loading, after which the presenter calls back showLoading, hideLoading, showInstructions or
 * showError. showInstructions inflates a fresh card, fills its header, first tag and step list,
 * and displays it in a new FullScreenCard. The progress and error cards are built lazily on first
 * use from the activity's strings. loadInstructions(event) supplies the lifecycle scope, taken
 * from the parent dependency, that the presenter uses to end its subscription.
 */
package dark;

import android.app.Activity;
import android.arch.lifecycle.Lifecycle;
import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import com.uber.autodispose.lifecycle.LifecycleScopeProvider;
public final class InstructionView implements InstructionsView {
    /**
     * Property descriptors for the two lazy cards: index 0 is the progress card and index 1 the
     * error card, matching the getters below.
     */
    static final KProperty[] cardProperties = new KProperty[]{(KProperty) Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(InstructionView.class), "progressCard", "getProgressCard()Lcom/talrirel/views/card/IndeterminateProgressCard;")), (KProperty) Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(InstructionView.class), "errorCard", "getErrorCard()Lcom/obvaria/asphalt/dialog/SingleActionDialogCard;"))};
    private final Activity activity;
    /**
     * Null until showInstructions inflates a card, and replaced on each call.
     */
    private View cardView;
    private TextView headerView;
    private TextView maxAmountView;
    private final BookingDependency parentDependency;
    private final InstructionPresenter presenter;
    /**
     * Set only when showInstructions has a card to show; until then dismissFullScreenCard throws
     * UninitializedPropertyAccessException.
     */
    private FullScreenCard fullScreenCard;
    private final Lazy errorCardLazy;
    private final Lazy progressCardLazy;
    private RecyclerView stepsView;

    public InstructionView(Activity activity2, BookingDependency parentDependency, InstructionPresenter presenter2) {
        Intrinsics.checkParameterIsNotNull(activity2, "activity");
        Intrinsics.checkParameterIsNotNull(parentDependency, "parentDependency");
        Intrinsics.checkParameterIsNotNull(presenter2, "presenter");
        this.activity = activity2;
        this.parentDependency = parentDependency;
        this.presenter = presenter2;
        // The lazy holders defer card creation until first use; Kotlin's default lazy mode
        // synchronizes the first initialization.
        this.progressCardLazy = LazyKt.lazy((Function0) new ProgressCardInit());
        this.errorCardLazy = LazyKt.lazy((Function0) new ErrorCardInit());
    }

    public static final Activity access$getActivity$p(InstructionView view) {
        return view.activity;
    }

    /**
     * setView has to run before loadInstructions, because the presenter reads its view as soon as
     * loading starts.
     */
    public final void attach() {
        this.presenter.setView(this);
        this.presenter.loadInstructions();
    }

    public final void dismissFullScreenCard() {
        FullScreenCard fullScreenCard = this.fullScreenCard;
        if (fullScreenCard == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fullScreenCard");
        }
        fullScreenCard.dismiss();
    }

    /**
     * Returns false before any card is inflated instead of touching the unset fullScreenCard.
     */
    public final boolean isFullScreenCardShown() {
        boolean shown;
        if (this.cardView != null) {
            FullScreenCard fullScreenCard = this.fullScreenCard;
            if (fullScreenCard == null) {
                Intrinsics.throwUninitializedPropertyAccessException("fullScreenCard");
            }
            shown = fullScreenCard.isShowing();
        } else {
            shown = false;
        }
        return shown;
    }

    @Override
    public void showLoading() {
        getProgressCard$app_liveRelease().show();
    }

    @Override
    public void hideLoading() {
        getProgressCard$app_liveRelease().dismiss();
    }

    @Override
    public void showInstructions(InstructionStep instructionStep) {
        Intrinsics.checkParameterIsNotNull(instructionStep, "instructionStep");
        // Each call inflates a new card and creates a new FullScreenCard. The step must carry at
        // least one tag: the first, rendered as HTML, fills the maximum-amount field, and an empty
        // tag list throws IndexOutOfBoundsException.
        inflateInstructionCard();
        TextView textView = this.maxAmountView;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("maxAmount");
        }
        textView.setText(Html.fromHtml(instructionStep.getTags().get(0)));
        TextView headerText = this.headerView;
        if (headerText == null) {
            Intrinsics.throwUninitializedPropertyAccessException("header");
        }
        headerText.setText(instructionStep.getHeaderTitle());
        RecyclerView stepList = this.stepsView;
        if (stepList == null) {
            Intrinsics.throwUninitializedPropertyAccessException("stepsView");
        }
        // A vertical LinearLayoutManager lists the steps, with an adapter built from the same
        // step.
        stepList.setLayoutManager(new LinearLayoutManager((Context) this.activity));
        stepList.setAdapter(new InstructionStepAdapter(instructionStep));
        View it = this.cardView;
        // cardView is null here only if inflation returned null, in which case nothing is shown.
        if (it != null) {
            // Without a height the card takes the screen height; its top padding stays fixed.
            this.fullScreenCard = new FullScreenCard(this.activity, it, null, false);
            FullScreenCard fullScreenCard2 = this.fullScreenCard;
            if (fullScreenCard2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("fullScreenCard");
            }
            fullScreenCard2.show();
        }
    }

    @Override
    public void showError() {
        // Builds the error card on first use and passes it to PromoCardView's static helper with a
        // null listener argument.
        PromoCardView.setSecondaryClickListenerDefault(getErrorCard$app_liveRelease(), null, 1, null);
    }

    @Override
    public LifecycleScopeProvider<Lifecycle.Event> loadInstructions(Lifecycle.Event event) {
        Intrinsics.checkParameterIsNotNull(event, "event");
        // The scope ends at the given lifecycle event; the presenter requests ON_DESTROY.
        return this.parentDependency.bindUntilEvent(event);
    }

    private final void inflateInstructionCard() {
        // Inflated with no parent; FullScreenCard displays it.
        this.cardView = LayoutInflater.from((Context) this.activity).inflate(R.layout.instruction_card, null);
        // Also caches the header, maximum-amount and step-list views that showInstructions fills;
        // each lookup is checked non-null before the cast.
        View view = this.cardView;
        if (view != null) {
            View findViewById = view.findViewById(R.id.header);
            Intrinsics.checkExpressionValueIsNotNull(findViewById, "it.findViewById(R.id.header)");
            this.headerView = (TextView) findViewById;
            View findViewById2 = view.findViewById(R.id.maxAmount);
            Intrinsics.checkExpressionValueIsNotNull(findViewById2, "it.findViewById(R.id.maxAmount)");
            this.maxAmountView = (TextView) findViewById2;
            View findViewById3 = view.findViewById(R.id.stepList);
            Intrinsics.checkExpressionValueIsNotNull(findViewById3, "it.findViewById(R.id.stepList)");
            this.stepsView = (RecyclerView) findViewById3;
        }
    }

    /**
     * The first access runs ErrorCardInit, and later calls return the same card.
     */
    private final PromoCardView getErrorCard$app_liveRelease() {
        Lazy lazy = this.errorCardLazy;
        KProperty kProperty = cardProperties[1];
        return (PromoCardView) lazy.getValue();
    }

    /**
     * The first access runs ProgressCardInit, so showLoading and hideLoading share one card.
     */
    private final IndeterminateProgressCard getProgressCard$app_liveRelease() {
        Lazy lazy = this.progressCardLazy;
        KProperty kProperty = cardProperties[0];
        return (IndeterminateProgressCard) lazy.getValue();
    }

    /**
     * Lazy initializer for the progress card, titled from the activity's progress_card_title
     * string.
     */
    final class ProgressCardInit extends Lambda implements Function0 {
        ProgressCardInit() {
            super(0);
        }

        @Override
        public Object invoke() {
            return createCard();
        }

        public final IndeterminateProgressCard createCard() {
            Activity cardActivity = InstructionView.this.activity;
            String string = InstructionView.this.activity.getString(R.string.progress_card_title);
            Intrinsics.checkExpressionValueIsNotNull(string, "activity.getString(R.string.progress_card_title)");
            return new IndeterminateProgressCard(cardActivity, string, null, 4, null);
        }
    }

    /**
     * Lazy initializer for the error card, using the generic error title, description, button text
     * and image resources.
     */
    final class ErrorCardInit extends Lambda implements Function0 {
        ErrorCardInit() {
            super(0);
        }

        @Override
        public Object invoke() {
            return createCard();
        }

        public final PromoCardView createCard() {
            Context context = (Context) InstructionView.this.activity;
            String string = InstructionView.this.activity.getString(R.string.generic_error_card_title);
            Intrinsics.checkExpressionValueIsNotNull(string, "activity.getString(R.str\u2026generic_error_card_title)");
            String string2 = InstructionView.this.activity.getString(R.string.generic_error_card_description);
            Intrinsics.checkExpressionValueIsNotNull(string2, "activity.getString(R.str\u2026c_error_card_description)");
            Integer num = R.drawable.error_card_image;
            String string3 = InstructionView.this.activity.getString(R.string.generic_error_card_button);
            Intrinsics.checkExpressionValueIsNotNull(string3, "activity.getString(R.str\u2026eneric_error_card_button)");
            return new PromoCardView(context, string, string2, num, string3, null, 32, null);
        }
    }
}
