/*
 * Abstract data-binding base for the main screen: it keeps the toolbar, content container and
 * three child bindings handed in by a subclass, plus the bindable viewModel and presenter that the
 * subclass sets through the two abstract setters.
 */
package dark;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.RelativeLayout;

public abstract class MainScreenBinding extends ViewDataBinding {

  @NonNull
  public final BinderA headerBinding;
  @NonNull
  public final RelativeLayout contentContainer;
  @NonNull
  public final BinderC footerBinding;
  @NonNull
  public final BinderB navigationView;
  @NonNull
  public final Toolbar toolbar;
  @Bindable
  protected DetailItem viewModel;
  @Bindable
  protected MainScreenPresenter presenter;

  protected MainScreenBinding(Object bindingComponent, View root, int localFieldCount, BinderA headerBinding, RelativeLayout contentContainer, BinderC footerBinding, BinderB navigationView, Toolbar toolbar) {
    super(bindingComponent, root, localFieldCount);
    this.headerBinding = headerBinding;
    // Header and footer are linked as contained bindings of this one, so their rebinds are tied to
    // this binding; navigationView is kept only as a field and is not linked.
    setContainedBinding(this.headerBinding);
    this.contentContainer = contentContainer;
    this.footerBinding = footerBinding;
    setContainedBinding(this.footerBinding);
    this.navigationView = navigationView;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable DetailItem viewModel);

  public abstract void setPresenter(@Nullable MainScreenPresenter presenter);

}
