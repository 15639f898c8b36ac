package dark;

import android.databinding.ViewDataBinding;
import android.view.View;

/** Binding of the main screen's navigation view layout (see {@link MainScreenBinding}). */
public abstract class BinderB extends ViewDataBinding {

  protected BinderB(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }
}
