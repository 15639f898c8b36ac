/*
 * Abstract data-binding base for a card layout: it keeps four view references handed in by a
 * subclass constructor, plus two bindable variables, item and actionPresenter, that the subclass
 * binds to those views.
 */
package dark;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class ItemCardBinding extends ViewDataBinding {

  @NonNull
  public final ImageView iconImage;
  @NonNull
  public final LinearLayout actionsLayout;
  @NonNull
  public final Button actionButton;
  @NonNull
  public final TextView captionText;

  @Bindable
  protected android.databinding.BaseObservable item;
  @Bindable
  protected BaseSignInPresenter actionPresenter;

  /**
   * localFieldCount goes to ViewDataBinding, which sizes its observable-field slots from it.
   */
  protected ItemCardBinding(Object bindingComponent, View root, int localFieldCount, ImageView iconImage, LinearLayout actionsLayout, Button actionButton, TextView captionText) {
    super(bindingComponent, root, localFieldCount);
    this.iconImage = iconImage;
    this.actionsLayout = actionsLayout;
    this.actionButton = actionButton;
    this.captionText = captionText;
  }

}
