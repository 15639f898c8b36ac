package dark;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Lets the driver pick how to contact the customer. Each option is an icon, a label and the action
 * run when it is picked; the options report the pick to the listener themselves.
 */
public class ContactOptionsDialog {
    private final Context context;
    private final Triple<Integer, String, Function0<Unit>>[] options;

    /** The options' actions already report to the listener, so only the options are kept. */
    public ContactOptionsDialog(Context context, Listener listener, Triple<Integer, String, Function0<Unit>>[] options) {
        this.context = context;
        this.options = options;
    }

    /** Shows the options in their order; picking one closes the dialog and runs its action. */
    public void show() {
        ArrayAdapter<Triple<Integer, String, Function0<Unit>>> adapter =
                new ArrayAdapter<Triple<Integer, String, Function0<Unit>>>(context, android.R.layout.simple_list_item_1, options) {
                    @Override
                    public View getView(int position, View convertView, ViewGroup parent) {
                        TextView row = (TextView) super.getView(position, convertView, parent);
                        Triple<Integer, String, Function0<Unit>> option = getItem(position);
                        row.setText(option.getSecond());
                        row.setCompoundDrawablesWithIntrinsicBounds(option.getFirst(), 0, 0, 0);
                        return row;
                    }
                };
        new AlertDialog.Builder(context)
                .setAdapter(adapter, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        options[which].getThird().invoke();
                    }
                })
                .show();
    }

    /** Told which contact option the driver picked. */
    public interface Listener {
        void onCallSelected();

        void onSmsSelected();
    }
}
