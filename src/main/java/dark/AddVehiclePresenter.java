/*
 * Presenter for the add-vehicle screen that only hands its view to BasePresenter2.
 */
package dark;

import kotlin.jvm.internal.Intrinsics;

public final class AddVehiclePresenter extends BasePresenter2<AddVehicleView> {
    public AddVehiclePresenter(AddVehicleView view) {
        super(view);
        Intrinsics.checkParameterIsNotNull(view, "view");
    }
}
