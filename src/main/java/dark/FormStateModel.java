/*
 * Keeps observable form state. setText stores the text and derives hasInput, options come from a
 * string-array resource indexed by selectedIndex, and setTextVisible and setInputText drive a
 * visibility held as a View constant. Each setter that changes bound state fires
 * notifyPropertyChanged with its property id, except setSelectedIndex.
 */
package dark;

import android.content.res.Resources;
import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.view.View;

public class FormStateModel extends BaseObservable {
    private boolean hasInput;
    private int errorVisibility = View.GONE;
    String[] options;
    private String text;
    private String trimmedText;
    private int textVisibility = View.GONE;
    private Integer selectedIndex = 0;

    public FormStateModel(Resources resources) {
        options = resources.getStringArray(R.array.form_state_options);
    }

    @Bindable
    public String getText() {
        return text;
    }

    @Bindable
    public void setText(String text) {
        this.text = text;
        hasInput = !StringUtils2.isEmpty(text);
        notifyPropertyChanged(87);
    }

    @Bindable
    public String[] getOptions() {
        return options;
    }

    @Bindable
    public int getSelectedIndex() {
        return selectedIndex;
    }

    /**
     * Checks no range and sends no notification; a later getSelectedOption with an index outside
     * options throws ArrayIndexOutOfBoundsException.
     */
    public void setSelectedIndex(int index) {
        selectedIndex = index;
    }

    @Bindable
    public String getSelectedOption() {
        return options[selectedIndex];
    }

    @Bindable
    public int getTextVisibility() {
        return textVisibility;
    }

    public void setTextVisible(boolean visible) {
        textVisibility = visible ? View.VISIBLE : View.GONE;
        notifyPropertyChanged(15);
    }

    @Bindable
    public boolean hasInput() {
        return hasInput;
    }

    @Bindable
    public String getTrimmedText() {
        return trimmedText;
    }

    @Bindable
    public int getErrorVisibility() {
        return errorVisibility;
    }

    public void setErrorVisibility(int visibility) {
        errorVisibility = visibility;
        notifyPropertyChanged(139);
    }

    /**
     * Trims the value for trimmedText but decides visibility on the untrimmed argument, then
     * notifies both changed properties; a null argument throws at trim.
     */
    public void setInputText(String str) {
        trimmedText = str.trim();
        textVisibility = StringUtils2.isEmpty(str) ? View.GONE : View.VISIBLE;
        notifyPropertyChanged(149);
        notifyPropertyChanged(15);
    }
}
