package dark;

import android.content.Context;

/** What the pending shipments screen takes from the app graph. */
public interface KilatPendingShipmentsDependencies {
    AppDependencies appDependencies();

    Context context();

    KilatPendingDataSource kilatPendingDataSource();
}
