/*
 * Binds the shipments the presenter holds to list rows, showing each shipment's place name,
 * address and formatted driver income. The adapter keeps no list of its own: the row count and
 * each row's shipment are read from the presenter on every bind. The constructor registers
 * notifyDataSetChanged as the presenter's change listener, so a newly loaded list redraws all
 * rows. Button taps send the row's current position back to the presenter, which chooses what to
 * open.
 */
package dark;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obvaria.driver.R;

/**
 * The rows of the kilat shipments list: each shipment's place, address and the driver's income for
 * it, with navigation and call buttons. The rows are redrawn whenever the presenter's shipments
 * change.
 */
public final class KilatShipmentsAdapter extends RecyclerView.Adapter<KilatShipmentsAdapter.ShipmentHolder> {
    private final KilatShipmentsContract.AdapterPresenter presenter;

    public KilatShipmentsAdapter(KilatShipmentsContract.AdapterPresenter presenter) {
        this.presenter = presenter;
        // Registered here so that one presenter call is enough to refresh this list after the
        // shipments load.
        presenter.setOnShipmentsChanged(this::notifyDataSetChanged);
    }

    @Override
    public ShipmentHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the list itself.
        View row = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_kilat_shipment, parent, false);
        return new ShipmentHolder(row);
    }

    @Override
    public void onBindViewHolder(ShipmentHolder holder, int position) {
        ShipmentActivity shipment = presenter.getShipment(position);
        PlaceDetails location = shipment.location;
        // A shipment without a location shows empty name and address text instead of failing.
        holder.name.setText(location == null ? null : location.name);
        holder.address.setText(location == null ? null : location.address);
        holder.income.setText(CurrencyFormatter.formatAmount(shipment.driverIncome));
        // The position is read when the button is tapped, not when the row is bound, so a row that
        // has moved since reports where it is now.
        holder.navigate.setOnClickListener(v -> presenter.onNavigationClicked(holder.getAdapterPosition()));
        holder.call.setOnClickListener(v -> presenter.onCallClicked(holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return presenter.getItemCount();
    }

    static final class ShipmentHolder extends RecyclerView.ViewHolder {
        final TextView name;
        final TextView address;
        final TextView income;
        final View navigate;
        final View call;

        ShipmentHolder(View row) {
            super(row);
            name = row.findViewById(R.id.addressName);
            address = row.findViewById(R.id.addressDetail);
            income = row.findViewById(R.id.income);
            navigate = row.findViewById(R.id.navigate);
            call = row.findViewById(R.id.contactCall);
        }
    }
}
