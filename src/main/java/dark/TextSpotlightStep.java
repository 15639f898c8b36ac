package dark;

import android.support.annotation.DrawableRes;
import android.support.annotation.NonNull;
import android.support.annotation.StringRes;
import android.view.View;
import android.view.ViewGroup;

/**
 * A spotlight card with a title, a description, an image and one button that moves on to the
 * next target. It is the card step without its skip button.
 */
public final class TextSpotlightStep extends CardSpotlightStep {
    @NonNull
    public static final Companion Companion = new Companion();

    public TextSpotlightStep(@NonNull CardModel model) {
        super(model);
    }

    @NonNull
    @Override
    public View createView(@NonNull ViewGroup container) {
        View view = super.createView(container);
        view.findViewById(R.id.skipButton).setVisibility(View.GONE);
        return view;
    }

    public static final class Companion {
        private Companion() {
        }

        /** The button shows buttonRes and, like the card's next button, advances the spotlight. */
        @NonNull
        public final SpotlightStep create(@StringRes int titleRes, @StringRes int descriptionRes, @DrawableRes int imageRes, @StringRes int buttonRes) {
            return new TextSpotlightStep(new CardModel(titleRes, descriptionRes, imageRes, buttonRes, buttonRes));
        }
    }
}
