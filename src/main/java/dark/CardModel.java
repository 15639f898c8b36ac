/*
 * An immutable value holder: the five ids are set once in the constructor and only read after
 * that. equals, hashCode and toString all use the same five fields, so equal models hash alike.
 */
package dark;

import android.support.annotation.DrawableRes;
import android.support.annotation.StringRes;

/**
 * The content of one onboarding card: title, description, image and the labels of its next and
 * skip buttons, all as resource ids. Equal when all five ids are equal.
 */
public final class CardModel {
    private final int titleRes;
    private final int descriptionRes;
    private final int imageRes;
    private final int nextRes;
    private final int skipRes;

    public CardModel(@StringRes int titleRes, @StringRes int descriptionRes, @DrawableRes int imageRes,
                     @StringRes int nextRes, @StringRes int skipRes) {
        this.titleRes = titleRes;
        this.descriptionRes = descriptionRes;
        this.imageRes = imageRes;
        this.nextRes = nextRes;
        this.skipRes = skipRes;
    }

    public final int getTitleRes() {
        return titleRes;
    }

    public final int getDescriptionRes() {
        return descriptionRes;
    }

    public final int getImageRes() {
        return imageRes;
    }

    public final int getNextRes() {
        return nextRes;
    }

    public final int getSkipRes() {
        return skipRes;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so comparing with null returns false.
        if (!(other instanceof CardModel)) {
            return false;
        }
        CardModel model = (CardModel) other;
        return titleRes == model.titleRes && descriptionRes == model.descriptionRes && imageRes == model.imageRes
                && nextRes == model.nextRes && skipRes == model.skipRes;
    }

    @Override
    public int hashCode() {
        // This folds the ids with multiplier 31 in field order: for ids 1, 2, 3, 4, 5 the steps
        // give 33, 1026, 31810 and 986115. Real resource ids are large, so the product overflows
        // and wraps, which still gives the same result on every call.
        return (((titleRes * 31 + descriptionRes) * 31 + imageRes) * 31 + nextRes) * 31 + skipRes;
    }

    @Override
    public String toString() {
        // It prints the raw ids, not the resolved strings or images.
        return "CardModel(titleRes=" + titleRes + ", descriptionRes=" + descriptionRes + ", imageRes=" + imageRes
                + ", nextRes=" + nextRes + ", skipRes=" + skipRes + ")";
    }
}
