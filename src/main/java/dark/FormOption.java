package dark;

/**
 * One choice of a select, radio or checkbox field, read from the form's JSON. The view holders mark
 * it selected; a new option is blank and unselected.
 */
public class FormOption {
    private String value;

    private boolean selected;

    public String getValue() {
        return value;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    /** The option's text, so a list of options reads as its values. */
    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
