/*
 * Form row for picker-filled fields: date and time fields, and otherwise an attachment. Clicking
 * the row passes its position and this holder to the FieldListener. Values come back through
 * setValue and setUri, and saveValue stores a FormResult on the field. bind refreshes the label,
 * icon and hint, and the clear button empties the value and marks the field incomplete.
 */
package dark;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.welrolix.nanoclient.Handlers.UriToPathHandler;

import java.util.Calendar;
import java.util.List;

public class InputFieldViewHolder extends BaseViewHolder implements View.OnClickListener {
    /**
     * Created once per holder, so date and time hints show the moment the holder was built, not
     * when it was bound.
     */
    private  Calendar calendar;
    private TextView titleView, valueView;
    private ImageView iconView;
    private ImageButton clearButton;
    private FormField currentItem;
    /**
     * saveValue reads this Uri's display name for non-date fields, so setUri must run before
     * saveValue there.
     */
    private Uri imageUri;

    public InputFieldViewHolder(View itemView, List<FormField> items, FieldListener listener) {
        super(itemView, items, listener);
        titleView = (TextView) itemView.findViewById(R.id.inputTitle);
        valueView = (TextView) itemView.findViewById(R.id.inputValue);
        iconView = (ImageView) itemView.findViewById(R.id.inputIcon);
        ViewGroup subView = (ViewGroup) itemView.findViewById(R.id.inputGroup);
        container = (ViewGroup) itemView.findViewById(R.id.inputContainer);
        clearButton = (ImageButton) itemView.findViewById(R.id.inputClear);
        calendar = Calendar.getInstance();
        subView.setOnClickListener(this);
        clearButton.setOnClickListener(this);
    }

    @Override
    public void bind() {
        // currentItem is set only here, so a clear click and the update helpers depend on bind
        // having run first.
        currentItem = items.get(getAdapterPosition());
        // The error is shown only for a mandatory, incomplete field, and only while
        // isLastItemUnfilled holds.
        if(currentItem.isMandatory() && !currentItem.isComplete() && isLastItemUnfilled() ){
            titleView.requestFocus();
            showError();
        }
        updateLabel();
        updateIcon();
        updateHint();
    }

    @Override
    public void onClick(View v) {
        // Any other click comes from the clear button, the only other view given this listener.
        if(v.getId() == R.id.inputGroup) {
            listener.onFieldClick(getAdapterPosition(),this);
        }
        else{
            valueView.setText("");
            updateHint();
            // Alpha only makes the button invisible; it still receives clicks.
            clearButton.setAlpha(0f);
            // Only complete is cleared; the field's saved result is kept.
            currentItem.setComplete(false);
        }
    }

    private void updateLabel(){
        String label = currentItem.getLabel();
        // Cuts the label at the first 'Y', so "Start (YYYY-MM-DD)" becomes "Start (". A label with
        // an earlier capital Y loses more.
        if(currentItem.isDateField()) {
            label = label.substring(0, label.indexOf('Y'));
        }
        else if(currentItem.isTimeField()){
            label = label.substring(0, label.indexOf('H'));
        }
        // Removes every "(" unless the first one is at index 0, so "Start (" becomes "Start ".
        if(label.indexOf("(") > 0){
            label = label.replace("(","");
        }
        if(currentItem.isMandatory()){
            titleView.setText( markRequired(label) );
        }
        else{
            titleView.setText(label);
        }
    }

    private void updateIcon(){
        if(currentItem.isDateField()){
            iconView.setImageResource(R.drawable.iconDate);
        }
        else if(currentItem.isTimeField()){
            iconView.setImageResource(R.drawable.iconTime);
        }
        else {
            iconView.setImageResource(R.drawable.iconDefault);
        }
    }

    private void updateHint(){
        if(currentItem.isDateField()){
            // Calendar months are zero-based
            valueView.setHint(formatDate(calendar.get(Calendar.YEAR),
                    (calendar.get(Calendar.MONTH) + 1), calendar.get(Calendar.DAY_OF_MONTH)));
        }
        else if(currentItem.isTimeField()){
            // The hint uses the calendar's hour and minute, for example "09:05".
            valueView.setHint(formatTime(calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE)));
        }
        else {
            // Fields that are neither date nor time get a generic hint.
            valueView.setHint(R.string.hintDefault);
        }
    }

    /**
     * Date and time fields store the shown text with type TYPE_GENERAL plus "1" or "2", giving
     * "general1" or "general2". Any other field is saved as TYPE_ATTACHMENT, with "0 - " plus the
     * file's display name and "{}" as its next two arguments.
     */
    public void saveValue(FormField currentItem){
       String value = null;
      if(currentItem.isDateField() || currentItem.isTimeField()){
          String resultType = currentItem.isDateField() ? "1" : "2";
          currentItem.setResult(new FormResult(
                  currentItem.getLabel(),
                  Form.TYPE_GENERAL + resultType,
                  valueView.getText().toString(),
                  Form.TYPE_GENERAL
          ));
      }
      else {
          // A null display name gives "0 - null".
          value = "0 - " + getDisplayName(imageUri);
          currentItem.setResult(new FormResult(
                  currentItem.getLabel(),
                  String.valueOf(value),
                  "{}",
                  Form.TYPE_ATTACHMENT
          ));
      }

    }

    @Override
    public void showError() {
        titleView.setError(getErrorMessage());
    }

    @Override
    public View getFocusView() {
        return titleView;
    }

    /**
     * Time is checked before date, so a label matching both patterns gets the time message.
     */
    private String getErrorMessage(){
     return    currentItem.isTimeField() ?
           itemView.getContext().getString(R.string.errorTime): currentItem.isDateField() ?
            itemView.getContext().getString(R.string.errorDate):itemView.getContext().getString(R.string.errorDefault);
    }

    // hh:mm format
    public String formatTime(int hour, int minutes) {
        // Pads single digits: hour 9 and minutes 5 give "09:05". Values are not range-checked.
        return (hour < 10 ? "0" + hour : hour) + ":" + (minutes < 10 ? "0" + minutes : minutes);
    }

    // YYYY-MM-DD format
    public String formatDate(int year,int month, int day) {
        // The year is not padded: year 7, month 3, day 9 give "7-03-09".
        return year + "-" + (month < 10 ? "0" + month : month) + "-" + (day < 10 ? "0" + day : day);
    }

    /**
     * Only changes the shown text; saveValue must be called to record it on the field.
     */
    public void setValue(String value) {
        this.valueView.setText(value);
    }

    public void setUri(Uri uri){
        this.imageUri = uri;
    }

    public TextView getTitleView(){
        return titleView;
    }

    /**
     * Queries the content resolver and returns the DISPLAY_NAME of the first row. It returns null
     * when there is no cursor or no row, and closes any cursor it gets.
     */
    public String getDisplayName(Uri uri){
        Cursor cursor = itemView.getContext().getContentResolver()
                .query(uri, null, null, null, null);
        if (cursor != null) {
            try {
                if (cursor.moveToFirst()) {
                   return cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME));
                }
            } finally {
                cursor.close();
            }
        }
        return null;
    }
    public String getFilePath(Context context, Uri uri) {
       return   UriToPathHandler.generateFilePathFromUri(context,uri);
    }

    public ImageButton getClearButton() {
        return clearButton;
    }
}
