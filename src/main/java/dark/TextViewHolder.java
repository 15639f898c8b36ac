/*
 * Read-only form row that shows a field's label as plain text. It has no listener, no error
 * display and no focus view.
 */
package dark;

import android.view.View;
import android.widget.TextView;

import java.util.List;

public class TextViewHolder extends BaseViewHolder {
    private TextView textView;

    public TextViewHolder(View itemView, List<FormField> items) {
        super(itemView, items, null);
        textView = (TextView) itemView.findViewById(R.id.textValue);
    }

    @Override
    public void bind() {
        textView.setText(items.get(getAdapterPosition()).getLabel());
    }

    @Override
    public void showError() {

    }

    @Override
    public View getFocusView() {
        // Returns null because there is no input view to focus.
        return null;
    }
}
