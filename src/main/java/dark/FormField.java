/*
 * JSON-mapped form field. Gson fills the short-keyed fields, while selected, complete and result
 * are client state. The row holders set that state as the user edits, and FormSubmitter reads it
 * when validating and building results.
 */
package dark;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FormField {

    /**
     * Type code that holders and the submitter branch on. 9 is an attachment, 6 is built as a
     * checkbox list, and 5 and 2 are saved as a radio list and a select box. Type 1 with a date or
     * time pattern in the label is a date or time field.
     */
    @SerializedName("it")
    private int itemType;

    @SerializedName("lv")
    private String label;

    @SerializedName("sv")
    private String displayValue;

    @SerializedName("so")
    private List<FormOption> options;

    @SerializedName("ti")
    private int tabIndex;

    @SerializedName("vt")
    private String validationType;

    @SerializedName("mf")
    private Boolean mandatory;

    @SerializedName("cv")
    private String currentValue;

    @SerializedName("tb")
    private String text;

    /**
     * Only SpinnerViewHolder sets this. validateFields treats a mandatory field as unfilled unless
     * both this and complete are true.
     */
    private boolean selected;

    private boolean complete;

    private FormResult result;

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getDisplayValue() {
        return displayValue;
    }

    public String getCurrentValue() {
        return currentValue;
    }

    public List<FormOption> getOptions() {
        return options;
    }

    public int getItemType() {
        return itemType;
    }

    public String getLabel() {
        return label;
    }

    public int getTabIndex() {
        return tabIndex;
    }

    public String getText() {
        return text;
    }

    /**
     * Null when the JSON omits "mf", so an absent flag means the field is optional.
     */
    private Boolean getMandatoryValue() {
        return mandatory != null ? mandatory : false;
    }

    public String getValidationType() {
        return validationType;
    }

    public boolean isMandatory() {
        return getMandatoryValue();
    }

    public void setText(String text) {
        this.text = text;
    }

    /**
     * Detection rests on the label text alone: type 1 plus "YYYY-MM-DD". A null label throws here.
     */
    public boolean isDateField(){
        return getItemType() == 1 && getLabel().contains("YYYY-MM-DD");
    }

    /**
     * Same test as isDateField, but with "HH:MM", so a label holding both patterns counts as both.
     */
    public boolean isTimeField(){
        return getItemType() == 1 && getLabel().contains("HH:MM");
    }

    public boolean isAttachmentField(){
        return  getItemType() == 9;
    }

    public void setComplete(boolean complete){
        this.complete = complete;
    }

    public boolean isComplete(){
        return complete;
    }

    public FormResult getResult(){
        return result;
    }

    public void setResult(FormResult result) {
        this.result = result;
    }

    @Override
    public String toString() {
        return itemType+"  "+label;
    }
}
