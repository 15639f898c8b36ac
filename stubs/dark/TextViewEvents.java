package dark;

import android.widget.TextView;

import com.jakewharton.rxbinding2.widget.RxTextView;

import io.reactivex.Observable;

/*
 * Stands in for RxBinding's RxTextView (com.jakewharton.rxbinding2.widget) under the name the app
 * uses: hands on to the library's after-text-change events, starting with the current text.
 */
public final class TextViewEvents {
    private TextViewEvents() {
    }

    public static Observable<AfterTextChangeEvent> afterTextChangeEvents(final TextView view) {
        return RxTextView.afterTextChangeEvents(view).map(event -> new AfterTextChangeEvent(event.view(), event.editable()));
    }
}
