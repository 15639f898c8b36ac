package dark;

import android.databinding.ViewDataBinding;
import android.view.View;

/** Binding of the main screen's header layout (see {@link MainScreenBinding}). */
public abstract class BinderA extends ViewDataBinding {

  protected BinderA(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }
}
