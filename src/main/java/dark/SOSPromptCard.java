package dark;

import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The prompt shown before an SOS call: a title, a message and the confirming action. Confirming
 * runs onConfirm; closing it any other way (cancel button, back, outside tap) runs onDismiss.
 */
public final class SOSPromptCard {
    private final Context context;
    private final String title;
    private final String message;
    private final String buttonText;
    private final Function0<Unit> onConfirm;
    private final Function0<Unit> onDismiss;

    public SOSPromptCard(Context context, String title, String message, String buttonText,
                         Function0<Unit> onConfirm, Function0<Unit> onDismiss) {
        this.context = context;
        this.title = title;
        this.message = message;
        this.buttonText = buttonText;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
    }

    /** Opens the prompt; each call opens a new one. */
    public void show() {
        final boolean[] confirmed = {false};
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(buttonText, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int which) {
                        confirmed[0] = true;
                        onConfirm.invoke();
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .create();
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                if (!confirmed[0]) {
                    onDismiss.invoke();
                }
            }
        });
        dialog.show();
    }
}
