package dark;

import android.widget.CompoundButton;

/**
 * The checked-change callback data binding wires to a switch: it hands each toggle to the binding
 * together with the callback id given at construction, so one binding can tell its switches apart.
 */
public final class CheckedHandler implements CompoundButton.OnCheckedChangeListener {
    private final CheckedListener listener;
    private final int sourceId;

    public CheckedHandler(CheckedListener listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        listener.handleCheckedChange(sourceId, buttonView, isChecked);
    }

    /** Receives the toggles of a binding's switches. */
    public interface CheckedListener {
        void handleCheckedChange(int sourceId, CompoundButton buttonView, boolean isChecked);
    }
}
