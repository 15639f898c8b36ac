package dark;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

/**
 * A titled input form's model, as the bank details layout binds it: the title shown and the text
 * typed, kept in step with the input field in both directions.
 */
public class ViewModel extends BaseObservable {
    private final String title;
    private String input;

    public ViewModel(String title) {
        this.title = title;
    }

    @Bindable
    public String getTitle() {
        return title;
    }

    @Bindable
    public String getInput() {
        return input;
    }

    /** Notifies property 137, the input the layout binds. */
    public void setInput(String input) {
        this.input = input;
        notifyPropertyChanged(137);
    }
}
