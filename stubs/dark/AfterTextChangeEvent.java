package dark;

import android.text.Editable;
import android.widget.TextView;

/*
 * Stands in for RxBinding's AfterTextChangeEvent (com.jakewharton.rxbinding2.widget) under the name
 * the app uses: the text view whose text changed and its text after the change.
 */
public final class AfterTextChangeEvent {
    private final TextView view;
    private final Editable editable;

    public AfterTextChangeEvent(TextView view, Editable editable) {
        this.view = view;
        this.editable = editable;
    }

    public TextView getView() {
        return view;
    }

    public Editable getEditable() {
        return editable;
    }
}
