/*
 * Presents a spotlight step as a card inflated from card_spotlight and filled from a CardModel of
 * string and drawable resource ids. createView must run first: it inflates the card, stores it in
 * contentView and wires the card's two buttons to the step's StepListener. layoutAround then uses
 * that view's measured height and laid-out width to put the card below or above the spotlight
 * bounds and to slide a notch image under the spotlight's centre. The Companion builds steps
 * either from raw resource ids or from a ready CardModel.
 */
package dark;

import android.content.res.Resources;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.annotation.DrawableRes;
import android.support.annotation.NonNull;
import android.support.annotation.StringRes;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
public class CardSpotlightStep extends SpotlightStep {
    /**
     * Resource ids for the card's image, title, description and two button labels, read only in
     * createView.
     */
    @NonNull
    private final CardModel model;

    /**
     * Set by createView and read by layoutAround; each read checks it and throws
     * UninitializedPropertyAccessException if createView has not run yet.
     */
    private View contentView;
    @NonNull
    public static final CardSpotlightStep.Companion Companion = new CardSpotlightStep.Companion((DefaultConstructorMarker)null);

    @NonNull
    @Override
    public View createView(@NonNull ViewGroup container) {
        Intrinsics.checkParameterIsNotNull(container, "container");
        contentView = ViewUtilsKt.inflate(container, R.layout.card_spotlight, container, false);
        View root = contentView;
        if (root == null) {
            Intrinsics.throwUninitializedPropertyAccessException("contentView");
        }

        // Child views are found by id in the inflated card, so the layout must contain every one
        // of these ids; a missing one comes back null and fails at its first use below.
        ImageView image = (ImageView)root.findViewById(R.id.image);
        root = contentView;
        if (root == null) {
            Intrinsics.throwUninitializedPropertyAccessException("contentView");
        }

        TextView title = (TextView)root.findViewById(R.id.title);
        root = contentView;
        if (root == null) {
            Intrinsics.throwUninitializedPropertyAccessException("contentView");
        }

        TextView description = (TextView)root.findViewById(R.id.description);
        root = contentView;
        if (root == null) {
            Intrinsics.throwUninitializedPropertyAccessException("contentView");
        }

        Button nextButton = (Button)root.findViewById(R.id.nextButton);
        root = contentView;
        if (root == null) {
            Intrinsics.throwUninitializedPropertyAccessException("contentView");
        }

        Button skipButton = (Button)root.findViewById(R.id.skipButton);
        root = contentView;
        if (root == null) {
            Intrinsics.throwUninitializedPropertyAccessException("contentView");
        }

        Resources resources = root.getResources();
        // The next button reports onDismissed, which in Spotlight shows the following target, or
        // hides the overlay if none remain.
        nextButton.setOnClickListener((View.OnClickListener)(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                // getListener throws if no listener was set; Spotlight.showTarget sets it before
                // the card is shown.
                CardSpotlightStep.this.getListener().onDismissed();
            }
        }));
        // The skip button reports onShown, which in Spotlight hides the overlay and ends the whole
        // tour, leaving the remaining targets unshown.
        skipButton.setOnClickListener((View.OnClickListener)(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                CardSpotlightStep.this.getListener().onShown();
            }
        }));
        image.setImageResource(model.getImageRes());
        Intrinsics.checkExpressionValueIsNotNull(title, "title");
        // Resources.getString throws Resources.NotFoundException for an id with no string, so
        // every text id in the model must name a real resource.
        title.setText((CharSequence)resources.getString(model.getTitleRes()));
        Intrinsics.checkExpressionValueIsNotNull(description, "description");
        description.setText((CharSequence)resources.getString(model.getDescriptionRes()));
        Intrinsics.checkExpressionValueIsNotNull(nextButton, "nextButton");
        nextButton.setText((CharSequence)resources.getString(model.getNextRes()));
        Intrinsics.checkExpressionValueIsNotNull(skipButton, "skipButton");
        skipButton.setText((CharSequence)resources.getString(model.getSkipRes()));
        root = contentView;
        if (root == null) {
            Intrinsics.throwUninitializedPropertyAccessException("contentView");
        }

        return root;
    }

    /**
     * Moves the card only by translation, never through layout params, and relies on the card
     * already having a measured height.
     */
    @Override
    public void layoutAround(@NonNull Rect spotlightBounds) {
        Intrinsics.checkParameterIsNotNull(spotlightBounds, "spotlightBounds");
        View root = contentView;
        if (root == null) {
            Intrinsics.throwUninitializedPropertyAccessException("contentView");
        }

        Resources res = root.getResources();
        // margin, tabOffset and safePadding all read cardMargin, so the card's gap from the
        // spotlight, the notch offset and the notch's edge padding are always equal.
        float margin = res.getDimension(R.dimen.cardMargin);
        float tabOffset = res.getDimension(R.dimen.cardMargin);
        // true when there is no room for the card above the highlighted area
        boolean placeAbove = spotlightBounds.top < (float)contentView.getMeasuredHeight() + margin;
        ImageView tab;
        // Example: spotlight top 100, card height 200, margin 16 gives 100 < 216, so the card goes
        // below the spotlight and the topNotch view is used.
        if (placeAbove) {
            root = contentView;
            if (root == null) {
                Intrinsics.throwUninitializedPropertyAccessException("contentView");
            }

            View topNotch = root.findViewById(R.id.topNotch);
            Intrinsics.checkExpressionValueIsNotNull(topNotch, "contentView.findViewById(R.id.topNotch)");
            tab = (ImageView)topNotch;
        } else {
            root = contentView;
            if (root == null) {
                Intrinsics.throwUninitializedPropertyAccessException("contentView");
            }

            View bottomNotch = root.findViewById(R.id.bottomNotch);
            Intrinsics.checkExpressionValueIsNotNull(bottomNotch, "contentView.findViewById(R.id.bottomNotch)");
            tab = (ImageView)bottomNotch;
        }

        float safePadding = res.getDimension(R.dimen.cardMargin);
        Drawable drawable = tab.getDrawable();
        Intrinsics.checkExpressionValueIsNotNull(drawable, "it.drawable");
        float halfTabWidth = (float)drawable.getIntrinsicWidth() / 2.0F;
        // Aims the notch's centre at the spotlight's centre, less the offset; a centre at x 120
        // with a 24px notch and offset 16 gives 120 - 12 - 16 = 92.
        float desiredTranslation = spotlightBounds.exactCenterX() - halfTabWidth - tabOffset;
        root = contentView;
        if (root == null) {
            Intrinsics.throwUninitializedPropertyAccessException("contentView");
        }

        // Uses the laid-out width, so before the first layout pass the bound is negative and the
        // clamp below falls back to safePadding.
        float maxTranslation = root.getWidth() - safePadding - tabOffset - 2.0F * halfTabWidth;
        // Clamped to [safePadding, width - safePadding - tabOffset - notch width]. With width 300,
        // padding 16, offset 16 and a 40px notch, 164 stays 164 and 400 becomes 228.
        tab.setTranslationX(Math.max(safePadding, Math.min(maxTranslation, desiredTranslation)));
        // Only the chosen notch is made visible here.
        tab.setVisibility(View.VISIBLE);
        root = contentView;
        if (root == null) {
            Intrinsics.throwUninitializedPropertyAccessException("contentView");
        }

        // Below the spotlight translationY is bottom plus margin (160 + 16 = 176); above it is top
        // minus margin minus card height (500 - 16 - 200 = 284).
        root.setTranslationY(placeAbove ? spotlightBounds.bottom + margin : spotlightBounds.top - margin - (float)contentView.getMeasuredHeight());
    }

    public CardSpotlightStep(@NonNull CardModel model) {
        super();
        Intrinsics.checkParameterIsNotNull(model, "model");
        this.model = model;
    }

    /**
     * Both create overloads wrap a new CardSpotlightStep and return it as a SpotlightStep; the
     * five-id form builds the CardModel in the order title, description, image, next, skip.
     */
    public static final class Companion {
        @NonNull
        public final SpotlightStep create(@StringRes int titleRes, @StringRes int descriptionRes, @DrawableRes int imageRes, @StringRes int nextRes, @StringRes int skipRes) {
            return (SpotlightStep)(new CardSpotlightStep(new CardModel(titleRes, descriptionRes, imageRes, nextRes, skipRes)));
        }

        @NonNull
        public final SpotlightStep create(@NonNull CardModel cardModel) {
            Intrinsics.checkParameterIsNotNull(cardModel, "cardModel");
            return (SpotlightStep)(new CardSpotlightStep(cardModel));
        }

        private Companion() {
        }

        /**
         * Public constructor taking the Kotlin default-constructor marker, which it ignores; the
         * static Companion field is built through it.
         */
        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
