/*
 * For a selected scheme, asks the view to show it first and then shows event-based details for
 * EVENT_BASED triggers or time-based details for any other trigger, including null.
 */
package dark;

import kotlin.jvm.internal.Intrinsics;

public final class SchemePresenter extends BasePresenter2<SchemeDetailsView> {
    public final void onSchemeSelected(Scheme scheme) {
        Intrinsics.checkParameterIsNotNull(scheme, "scheme");
        getView().showScheme(scheme);
        if (scheme.getBonusTrigger() == SchemeType.EVENT_BASED) {
            getView().showEventBasedDetails();
        } else {
            getView().showTimeBasedDetails();
        }
    }

    public SchemePresenter(SchemeDetailsView schemeDetailsView) {
        super(schemeDetailsView);
        Intrinsics.checkParameterIsNotNull(schemeDetailsView, "view");
    }
}
