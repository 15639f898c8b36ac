/*
 * Shows the driver's pending shipments as a text list, or a single message for the empty and
 * failed cases. The app component injects the presenter on attach, before onViewCreated asks it to
 * load. The presenter then calls the view methods, which toggle the progress, list and message
 * widgets found through getView(). The presenter is destroyed along with the view.
 */
package dark;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.obvaria.driver.GoDriverApp;
import com.obvaria.driver.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The driver's pending shipments, opened from the side menu: a list of their actions, or the empty
 * state, or the error the fetch gave. The app component injects it when it attaches.
 */
public final class KilatPendingShipmentsFragment extends Fragment implements KilatPendingShipmentsView {
    /**
     * Set by injection in onAttach; it is null until then.
     */
    public KilatPendingPresenter presenter;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ((GoDriverApp) context.getApplicationContext()).getAppComponent().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_kilat_pending_shipments, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        presenter.loadPendingShipments();
    }

    @Override
    public void onDestroyView() {
        // Called before the view is torn down, since every view method here reaches its widgets
        // through getView().
        presenter.destroy();
        super.onDestroyView();
    }

    @Override
    public void showLoading() {
        getView().findViewById(R.id.pending_shipments_progress).setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        getView().findViewById(R.id.pending_shipments_progress).setVisibility(View.GONE);
    }

    @Override
    public void showEmpty() {
        showMessage(getString(R.string.pending_shipments_empty));
    }

    /** One row per action: its tracking id and description. */
    @Override
    public void showPendingShipments(List<ActionResult> actions) {
        List<String> rows = new ArrayList<>();
        for (ActionResult action : actions) {
            // Each row joins the tracking id and the description with one space; for example, A12
            // and Deliver parcel give A12 Deliver parcel.
            rows.add(action.trackingId + " " + action.description);
        }
        ListView list = getView().findViewById(R.id.pending_shipments_list);
        list.setAdapter(new ArrayAdapter<>(getView().getContext(), android.R.layout.simple_list_item_1, rows));
        list.setVisibility(View.VISIBLE);
        // Hides any earlier empty or error message, the inverse of what showMessage does.
        getView().findViewById(R.id.pending_shipments_message).setVisibility(View.GONE);
    }

    @Override
    public void showError(String message) {
        showMessage(message);
    }

    /**
     * Shared by the empty and error cases: it hides the list and shows the text, so only one of
     * the two is visible at a time.
     */
    private void showMessage(String message) {
        getView().findViewById(R.id.pending_shipments_list).setVisibility(View.GONE);
        TextView text = getView().findViewById(R.id.pending_shipments_message);
        text.setText(message);
        text.setVisibility(View.VISIBLE);
    }
}
