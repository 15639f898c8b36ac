/*
 * Data-binding class for the booking profile details layout. It exposes that layout's text views,
 * rows and avatar image as final fields and carries an OrderViewModel as its bindable variable.
 * Callers get an instance through inflate, which forwards to ViewDataBinding's internal inflation
 * of that layout with a binding component.
 */
package dark;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class ProfileDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final LinearLayout titleRow;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final LinearLayout amountRow;

  @NonNull
  public final LinearLayout statusRow;

  @NonNull
  public final LinearLayout actionRow;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView noteText;

  @Bindable
  protected OrderViewModel viewModel;

  /**
   * A concrete subclass calls this with views already looked up from the inflated layout; the
   * local field count goes to ViewDataBinding, which uses it to track observable fields.
   */
  protected ProfileDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, LinearLayout titleRow, TextView subtitleText, TextView amountText,
      LinearLayout amountRow, LinearLayout statusRow, LinearLayout actionRow,
      ImageView avatarImage, TextView nameText, TextView phoneText, TextView addressText,
      TextView noteText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.titleRow = titleRow;
    this.subtitleText = subtitleText;
    this.amountText = amountText;
    this.amountRow = amountRow;
    this.statusRow = statusRow;
    this.actionRow = actionRow;
    this.avatarImage = avatarImage;
    this.nameText = nameText;
    this.phoneText = phoneText;
    this.addressText = addressText;
    this.noteText = noteText;
  }

  @NonNull
  public static ProfileDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes whatever default component DataBindingUtil currently holds and forwards to the
    // four-argument overload, so both overloads inflate the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /** Inflates the layout using the given binding component. */
  @Deprecated
  @NonNull
  public static ProfileDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, root supplies layout parameters and, when attachToRoot is true,
    // becomes the parent of the inflated view.
    return ViewDataBinding.<ProfileDetailsBinding>inflateInternal(inflater, R.layout.booking_profile_details_screen, root, attachToRoot, component);
  }
}
