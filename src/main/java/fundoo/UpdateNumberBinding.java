/*
 * Wires the verify button of the number-update layout to an UpdateNumberPresenter. The constructor
 * and setPresenter each call invalidateAll after changing state. bindViews then sets a click
 * listener that forwards to the presenter, or clears the listener while no presenter is set.
 */
package fundoo;

import android.databinding.DataBindingComponent;
import android.view.View;

import com.obvaria.driver.bike.R;

/**
 * Binding of activity_update_number: the verify button calls the presenter.
 */
public class UpdateNumberBinding extends LegacyBinding {
    public final View buttonVerifyNumber;
    private UpdateNumberPresenter presenter;

    public UpdateNumberBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        buttonVerifyNumber = root.findViewById(R.id.button_verify_number);
        invalidateAll();
    }

    public void setPresenter(UpdateNumberPresenter presenter) {
        this.presenter = presenter;
        invalidateAll();
    }

    @Override
    void bindViews() {
        // A layout without this button has nothing to bind.
        if (buttonVerifyNumber == null) {
            return;
        }
        // Copied into a final local so the listener keeps the presenter of this pass, even if
        // setPresenter later replaces the field.
        final UpdateNumberPresenter boundPresenter = presenter;
        buttonVerifyNumber.setOnClickListener(boundPresenter == null ? null : new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                boundPresenter.onVerifyClicked();
            }
        });
    }
}
