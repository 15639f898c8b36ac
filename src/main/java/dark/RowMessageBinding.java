/*
 * Binding for row_message that finds the subject and date text views through mapBindings and
 * exposes them as fields. The layout has no variables, so the rebind requested during construction
 * writes nothing.
 */
package dark;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.obvaria.driver.R;

/**
 * Binds row_message, one message of the driver's message list: its subject and date views. The
 * layout declares no variables, so there is nothing to rebind.
 */
public class RowMessageBinding extends ViewDataBinding {
    /**
     * Maps each view id to its slot in the bindings array: the subject goes to 1 and the date to
     * 2, and the constructor also reads slot 0 as a view, so the array has 3 entries.
     */
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        VIEWS_WITH_IDS.put(R.id.text_subject, 1);
        VIEWS_WITH_IDS.put(R.id.text_date, 2);
    }

    public final TextView textSubject;
    public final TextView textDate;

    public RowMessageBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root's view tree and fills an array of 3 slots, putting each view
        // it finds with a listed id into that id's slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, VIEWS_WITH_IDS));
    }

    private RowMessageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.textSubject = (TextView) bindings[1];
        this.textDate = (TextView) bindings[2];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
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
    }
}
