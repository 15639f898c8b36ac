package dark;

import android.content.Context;
import android.support.annotation.NonNull;

/**
 * Stands in for a renamed copy of the image-loading library's "applies options" module interface:
 * told once, with the context and the options builder, when the module is attached.
 */
public interface DialogCallbacks {
    void onAttach(@NonNull Context context, @NonNull DialogManager dialogManager);
}
