/*
 * Helpers for text views; the one shown adapts a TextWatcher to a Kotlin callback that receives
 * the view's text as a String.
 */
package dark;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Small helpers for text views. */
public final class TextViewUtils {
    private TextViewUtils() {
    }

    /** Calls the listener with the view's whole text after every change. */
    public static void addTextChangeListener(TextView view, final Function1<? super String, Unit> listener) {
        view.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only afterTextChanged reports, so the callback runs once per edit, after it is
                // applied; toString takes the Editable's contents at that moment, and later edits
                // do not change the string already passed.
                listener.invoke(s.toString());
            }
        });
    }
}
