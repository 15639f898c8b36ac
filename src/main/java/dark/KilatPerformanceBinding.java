/*
 * Binds the Kilat performance layout by hand. The constructor looks up the widgets once, and
 * setViewModel attaches one callback to the model's three observable fields. Any change to any of
 * them rewrites all three texts through bindViews. setPresenter wires the three detail labels to
 * presenter calls, separately from the model. A null model clears the texts, and a null presenter
 * removes the click listeners.
 */
package dark;

import android.databinding.Observable;
import android.view.View;
import android.widget.TextView;

import com.obvaria.driver.R;

/**
 * Binding of fragment_menu_item_kilat_performance: shows the view model's bonus and keeps it
 * current, and sends the detail labels' taps to the presenter.
 */
public class KilatPerformanceBinding {
    private final View root;
    public final TextView title;
    public final TextView completedShipments;
    public final TextView shipmentBonus;
    public final TextView labelBonusDetail;
    public final TextView labelCompletionDetail;
    public final TextView labelTapToday;
    private KilatPerformanceViewModel viewModel;
    private KilatPerformancePresenter presenter;
    /**
     * One callback shared by all three fields, so the same instance can be removed from each of
     * them when the model changes.
     */
    private final Observable.OnPropertyChangedCallback rebind = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            bindViews();
        }
    };

    public KilatPerformanceBinding(View root) {
        this.root = root;
        title = root.findViewById(R.id.title);
        completedShipments = root.findViewById(R.id.completedShipments);
        shipmentBonus = root.findViewById(R.id.shipmentBonus);
        labelBonusDetail = root.findViewById(R.id.labelBonusDetail);
        labelCompletionDetail = root.findViewById(R.id.labelCompletionDetail);
        labelTapToday = root.findViewById(R.id.labelTapToday);
    }

    public View getRoot() {
        return root;
    }

    public KilatPerformanceViewModel getViewModel() {
        return viewModel;
    }

    /** The views follow the model's fields from now on; the previous model is let go. */
    public void setViewModel(KilatPerformanceViewModel viewModel) {
        // Detaching from the old model first keeps its later changes from overwriting the views of
        // the new one.
        if (this.viewModel != null) {
            this.viewModel.title.removeOnPropertyChangedCallback(rebind);
            this.viewModel.completedShipments.removeOnPropertyChangedCallback(rebind);
            this.viewModel.shipmentBonus.removeOnPropertyChangedCallback(rebind);
        }
        this.viewModel = viewModel;
        if (viewModel != null) {
            viewModel.title.addOnPropertyChangedCallback(rebind);
            viewModel.completedShipments.addOnPropertyChangedCallback(rebind);
            viewModel.shipmentBonus.addOnPropertyChangedCallback(rebind);
        }
        // Binds at once so the views show the new model's current values without waiting for a
        // change.
        bindViews();
    }

    public KilatPerformancePresenter getPresenter() {
        return presenter;
    }

    /** Bonus detail shows the detail dialog, completion detail the bonus dialog, tap today reloads. */
    public void setPresenter(KilatPerformancePresenter presenter) {
        this.presenter = presenter;
        labelBonusDetail.setOnClickListener(presenter == null ? null : v -> presenter.onBonusDetailClicked());
        labelCompletionDetail.setOnClickListener(presenter == null ? null : v -> presenter.onCompletionDetailClicked());
        labelTapToday.setOnClickListener(presenter == null ? null : v -> presenter.loadPerformance());
    }

    private void bindViews() {
        // Each text is set to null when there is no model, which leaves the views empty.
        title.setText(viewModel == null ? null : viewModel.title.get());
        // The count goes through String.valueOf so it shows as digits; for example, 7 becomes the
        // text 7.
        completedShipments.setText(viewModel == null ? null : String.valueOf(viewModel.completedShipments.get()));
        shipmentBonus.setText(viewModel == null ? null : viewModel.shipmentBonus.get());
    }
}
