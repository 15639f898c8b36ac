/*
 * Form row for select box and radio list fields shown as a spinner. bind builds the adapter from
 * the field's options, restores the chosen option and attaches a selection listener. On every
 * selection, that listener updates the option flags, the field's complete and selected state, and
 * its saved FormResult.
 */
package dark;

import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Form row with a spinner. The chosen index is read back from the field's selected option.
 */
public class SpinnerViewHolder extends BaseViewHolder {
    private TextView titleView;
    /**
     * This is the bound field's selected option (0 if none) and is reapplied on each bind.
     */
    private int selectedIndex;
    private Spinner spinner;
    /**
     * Row view of the latest selection. saveSelection and onNothingSelected read it, so they need
     * an earlier onItemSelected.
     */
    private TextView selectedView;

    public SpinnerViewHolder(View itemView, List<FormField> items, FieldListener listener) {
        super(itemView, items, listener);
        titleView = (TextView)itemView.findViewById(R.id.spinnerTitle);
        spinner = (Spinner)itemView.findViewById(R.id.spinner);
        container = (LinearLayout)itemView.findViewById(R.id.spinnerContainer);
    }

    @Override
    public void bind() {
        // Kept final so the listeners created below capture this field. Each bind replaces both
        // listeners.
        final FormField item = items.get(getAdapterPosition());
        final List<FormOption> options = item.getOptions();

        if(item.isMandatory() && !item.isComplete() && isLastItemUnfilled() ){
            titleView.requestFocus();
            showError();
        }

        // A first option containing "Please select" is swapped for a new empty FormOption. This
        // changes the field's own list, so later binds skip the swap. An empty option list throws
        // here.
        if(String.valueOf(options.get(0)).contains("Please select")){
            // replace title with default spinner option.
            options.remove(0);
            options.add(0,new FormOption());
        }

        ArrayAdapter adapter = new ArrayAdapter<>(itemView.getContext(),R.layout.spinnerItem, toStringList(options));
        spinner.setAdapter(adapter);
        // The last option marked selected wins. With none marked, index 0 is shown.
        selectedIndex = 0;
        for (int i = 0; i < options.size(); i++) {
            if (options.get(i).isSelected()) selectedIndex = i;
        }
        spinner.setSelection(selectedIndex);

        if(item.isMandatory()) {
            titleView.setText(markRequired(item.getLabel()));
        }
        else{
            titleView.setText(item.getLabel());
        }

        spinner.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                    /*
                    NOTE:
                        Returning true to onTouch means the listener has consumed the event.
                        Returning false means the event is not consumed.
                    */
                return false;
            }
        });

        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                selectedView = (TextView) view;
                // Empty text means the blank entry was picked. The field then becomes incomplete,
                // yet saveSelection still records the empty text.
                if(selectedView.getText().length() > 0){
                    selectedIndex = position;
                    selectedView.setTextColor(itemView.getResources().getColor(R.color.colorSelected));
                    // Clears all other options so at most one stays selected, which keeps bind's
                    // restore loop correct.
                    for(int i = 0 ; i < options.size(); i++){
                        if(i != position){
                            item.getOptions().get(i).setSelected(false);
                        }
                    }
                    options.get(position).setSelected(true);
                    // complete and selected together are what validateFields requires for a
                    // mandatory field.
                    item.setComplete(true);
                    item.setSelected(true);
                    titleView.setError(null);
                }
                else{
                    item.setComplete(false);
                }
                saveSelection(item);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // selectedView is set only in onItemSelected.
                if(selectedView.getText().length() == 0 ){
                    item.setComplete(false);
                }
            }
            });
    }

    /**
     * Options become labels in order, so adapter positions equal option indexes.
     */
    private List<String> toStringList(List<FormOption>options){
        List<String> list = new ArrayList<>();
        for(FormOption option:options){
            list.add(option.getValue());
        }
        return list;
    }


    /**
     * Type 5 is saved as a radio list and type 2 as a select box; any other type leaves tagType
     * null. The value saved is the selected row's text.
     */
    public void saveSelection(FormField currentItem){
        String tagType = null;
        if(currentItem.getItemType() == 5){
            tagType = Form.TYPE_RADIO_LIST;
        }
        else if(currentItem.getItemType() == 2){
            tagType = Form.TYPE_SELECTBOX;
        }
        currentItem.setResult(new FormResult(
                currentItem.getLabel(),
                tagType,
                selectedView.getText().toString(),
                Form.TYPE_GENERIC
        ));
    }

    @Override
    public void showError() {
        titleView.setError(itemView.getResources().getString(R.string.errorSelect));
        // Unlike InputFieldViewHolder, showError here also requests focus itself.
        titleView.requestFocus();
    }

    @Override
    public View getFocusView() {
        return titleView;
    }
}
