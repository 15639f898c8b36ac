/*
 * Data-binding wrapper around a string that is set once at construction; nothing here notifies
 * observers of changes.
 */
package dark;

import android.databinding.BaseObservable;

public class ObservableText extends BaseObservable {
    private String text;

    public ObservableText(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
