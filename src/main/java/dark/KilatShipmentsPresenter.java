package dark;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Loads the shipments of the screen's order from the courier server and answers the list's
 * questions about them: how many, which one at a position, and where navigation and the dialer go.
 */
public final class KilatShipmentsPresenter extends BasePresenter2<KilatShipmentsContract.View>
        implements KilatShipmentsContract.AdapterPresenter {
    private final KilatShipmentsApi api;
    private List<ShipmentActivity> shipments = Collections.emptyList();
    private Runnable onShipmentsChanged;
    private Disposable loading;

    public KilatShipmentsPresenter(KilatShipmentsContract.View view, AppDependencies appDependencies) {
        this(view, appDependencies.networkFactory().createService(KilatShipmentsApi.class));
    }

    KilatShipmentsPresenter(KilatShipmentsContract.View view, KilatShipmentsApi api) {
        super(view);
        this.api = api;
    }

    /** The shipments are asked for once, when the screen is created. */
    @Override
    public void onCreate2() {
        loading = api.getShipments(getView().getOrderNumber())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::showShipments, error -> getView().hideProgress());
    }

    @Override
    public void onDestroy() {
        if (loading != null) {
            loading.dispose();
        }
    }

    private void showShipments(ShipmentTracking route) {
        shipments = route.activities == null ? Collections.<ShipmentActivity>emptyList()
                : new ArrayList<>(route.activities);
        getView().hideProgress();
        if (onShipmentsChanged != null) {
            onShipmentsChanged.run();
        }
    }

    /** The number of shipments the order holds, which the incentive payout counts. */
    public int getShipmentCount() {
        return shipments.size();
    }

    @Override
    public int getItemCount() {
        return shipments.size();
    }

    @Override
    public ShipmentActivity getShipment(int position) {
        return shipments.get(position);
    }

    /** Navigates to the shipment's coordinates, or to its address when it has none. */
    @Override
    public void onNavigationClicked(int position) {
        PlaceDetails location = shipments.get(position).location;
        if (location == null) {
            return;
        }
        if (location.latitude != null && location.longitude != null) {
            getView().openNavigation(location.latitude + "," + location.longitude);
        } else if (location.address != null) {
            getView().openNavigation(location.address);
        }
    }

    /** Dials the shipment's contact; a shipment without a phone number opens nothing. */
    @Override
    public void onCallClicked(int position) {
        PlaceDetails location = shipments.get(position).location;
        if (location != null && location.phone != null && !location.phone.isEmpty()) {
            getView().openDialer(location.phone);
        }
    }

    @Override
    public void setOnShipmentsChanged(Runnable listener) {
        onShipmentsChanged = listener;
    }
}
