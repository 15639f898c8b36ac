package dark;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

/**
 * What the one-field form screen shows: its title, the toolbar title, the text typed in the field
 * and whether the action button is enabled. The typed text is written back by the layout's
 * two-way binding.
 */
public class SupportFormViewModel extends BaseObservable {
    private String title;
    private String toolbarTitle;
    private String inputText;
    private boolean actionEnabled;

    @Bindable
    public String getTitle() {
        return title;
    }

    @Bindable
    public String getToolbarTitle() {
        return toolbarTitle;
    }

    @Bindable
    public String getInputText() {
        return inputText;
    }

    /** Stores the typed text and notifies the binding's inputText property (109). */
    public void setInputText(String inputText) {
        this.inputText = inputText;
        notifyPropertyChanged(109);
    }

    @Bindable
    public boolean isActionEnabled() {
        return actionEnabled;
    }
}
