package dark;

import android.databinding.ObservableField;
import android.databinding.ObservableInt;

/**
 * What the kilat performance screen shows: the bonus title, the shipments completed and the bonus
 * they earned.
 */
public class KilatPerformanceViewModel {
    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableInt completedShipments = new ObservableInt();
    public final ObservableField<String> shipmentBonus = new ObservableField<>();

    public void updateBonus(KilatBonus bonus) {
        title.set(bonus.getTitle());
        completedShipments.set(bonus.getCompletedShipments());
        shipmentBonus.set(bonus.getShipmentBonus());
    }
}
