/*
 * Immutable pairing of a view id with the card shown for it in a spotlight sequence, with equality
 * and hashing over both fields like a Kotlin data class.
 */
package dark;

import android.support.annotation.IdRes;

import kotlin.jvm.internal.Intrinsics;
public final class QuickViewOnBoardingModel {
    private final CardModel cardModel;
    private final int viewId;

    public QuickViewOnBoardingModel(@IdRes int n, CardModel cardModel) {
        Intrinsics.checkParameterIsNotNull((Object)cardModel, "cardModel");
        this.viewId = n;
        this.cardModel = cardModel;
    }

    public final CardModel getCardModel() {
        return this.cardModel;
    }

    public final int getViewId() {
        return this.viewId;
    }

    @Override
    public boolean equals(Object object) {
        boolean bl = false;
        // Identity short-circuits to true; otherwise the view id, and then cardModel by equals,
        // must both match.
        if (this != object) {
            if (!(object instanceof QuickViewOnBoardingModel)) {
                return false;
            }
            object = (QuickViewOnBoardingModel)object;
            boolean bl2 = bl;
            if (this.viewId != ((QuickViewOnBoardingModel)object).viewId) return bl2;
            bl2 = bl;
            if (!Intrinsics.areEqual((Object)this.cardModel, (Object)((QuickViewOnBoardingModel)object).cardModel)) return bl2;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int n = this.viewId;
        CardModel cardModel = this.cardModel;
        int n2 = cardModel != null ? cardModel.hashCode() : 0;
        // For example, view id 3 with a card hash of 10 gives 3*31+10 = 103.
        return n * 31 + n2;
    }

    @Override
    public String toString() {
        return "QuickViewOnBoardingModel(viewId=" + this.viewId + ", cardModel=" + this.cardModel + ")";
    }
}
