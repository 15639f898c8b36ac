package fundoo;

import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

/**
 * Base of the older dialog fragments: the subclass builds its dialog in createDialog.
 */
public abstract class BaseDialogFragment extends DialogFragment {
    public abstract Dialog createDialog();

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return createDialog();
    }
}
