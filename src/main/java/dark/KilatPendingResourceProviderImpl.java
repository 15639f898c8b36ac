package dark;

import android.content.res.Resources;

import com.obvaria.driver.R;

import rx.Subscription;

/** Hands the fetch on to the data source and reads the texts from the app's resources. */
public final class KilatPendingResourceProviderImpl implements KilatPendingResourceProvider {
    private final KilatPendingDataSource dataSource;
    private final Resources resources;

    public KilatPendingResourceProviderImpl(KilatPendingDataSource dataSource, Resources resources) {
        this.dataSource = dataSource;
        this.resources = resources;
    }

    @Override
    public Subscription fetchPendingShipments(ResultCallback4<PendingShipments> callback) {
        return dataSource.fetchPendingShipments(callback);
    }

    @Override
    public String getGenericError() {
        return resources.getString(R.string.generic_error);
    }
}
