/*
 * Presenter over an AppointmentView that adds nothing to BasePresenter2 beyond a non-null view
 * check.
 */
package dark;


import kotlin.jvm.internal.Intrinsics;
public final class PhoneUpdateBasePresenter extends BasePresenter2<AppointmentView> {
    public PhoneUpdateBasePresenter(AppointmentView view) {
        super(view);
        Intrinsics.checkParameterIsNotNull(view, "view");
    }
}
