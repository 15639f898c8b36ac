/*
 * Abstract chat dialog base that reports itself as cancelable and leaves onAttach empty, so
 * subclasses override only what they need.
 */
package dark;

import android.content.Context;
import android.support.annotation.NonNull;

public abstract class BaseChatDialog extends AbstractGlideModule implements DialogCallbacks {


    public boolean isCancelable() { return true; }


    @Override
    public void onAttach(@NonNull Context context, @NonNull DialogManager dialogManager) {
    }
}
