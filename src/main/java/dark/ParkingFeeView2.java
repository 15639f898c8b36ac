/*
 * Binds a parking-fee view into a given root in the base class's EXPERIMENT_ON mode, then inflates
 * the timer layout when a timer view is present.
 */
package dark;

import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;
public final class ParkingFeeView2 extends BaseParkingFeeView {

    private final String parkingFee;

    public ParkingFeeView2(String parkingFee) {
        super(BaseParkingFeeView.Mode.EXPERIMENT_ON);
        // Rejects a null fee at construction with the Kotlin intrinsic's exception naming
        // parkingFee.
        Intrinsics.checkParameterIsNotNull(parkingFee, "parkingFee");
        this.parkingFee = parkingFee;
    }

    @Override
    public void bindView(ViewGroup root, int timerLayoutResource) {
        Intrinsics.checkParameterIsNotNull(root, "root");

        setView(new ParkingFeeView(parkingFee, root));
        TimerView timerView = getTimerView();
        if (timerView != null) {
            timerView.inflate(timerLayoutResource);
        }
    }
}
