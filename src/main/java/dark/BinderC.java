package dark;

import android.databinding.ViewDataBinding;
import android.view.View;

/** Binding of the main screen's footer layout (see {@link MainScreenBinding}). */
public abstract class BinderC extends ViewDataBinding {

  protected BinderC(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }
}
