/*
 * Keeps the bid timer's seconds-left label in step with the bound status code: setStatusCode
 * stores the number and marks the binding dirty, the data binding runtime later calls
 * executeBindings, which clears the flag and writes the number as text. The dirty flag is read and
 * written only under the binding's own lock, so hasPendingBindings is correct from any thread.
 */
package dark;

import android.databinding.DataBindingComponent;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.obvaria.driver.R;

/**
 * Binds the bid timer (bid_timer_round, and order_status_layout that the timer views inflate):
 * the time label shows the bound status code, the seconds left. The layout includes no section,
 * so sectionBinding is null.
 */
public class BidTimerRoundBinding extends OrderStatusBinding {
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        // Index 1 of the bindings array is the time label; index 0 is the root, and mapBindings is
        // asked for two slots to hold both.
        VIEWS_WITH_IDS.put(R.id.textTime, 1);
    }

    private boolean dirty;

    public BidTimerRoundBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, VIEWS_WITH_IDS));
    }

    private BidTimerRoundBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The label from slot 1 is passed to the parent constructor; every other view slot is
        // null.
        super(bindingComponent, root, 0, null, (TextView) bindings[1], null, null);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setStatusCode(@Nullable Integer statusCode) {
        // Stores the value, then invalidates, so the next bind reads the new code.
        this.statusCode = statusCode;
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirty = true;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirty;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flag is cleared before the text is set, so a code stored during this bind marks
            // the binding dirty again.
            dirty = false;
        }
        // A code of 45 shows as "45"; a null code or a missing label leaves the text as it was.
        if (labelText != null && statusCode != null) {
            labelText.setText(String.valueOf(statusCode));
        }
    }
}
