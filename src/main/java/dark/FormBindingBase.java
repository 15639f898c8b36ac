/*
 * Abstract data-binding base that holds a form layout's views as public final fields, each filled
 * once by a subclass constructor. It also holds two @Bindable model fields that subclasses assign
 * through the abstract setters. localFieldCount goes straight to ViewDataBinding, which sizes its
 * table of observed objects from it.
 */
package dark;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public abstract class FormBindingBase extends ViewDataBinding {
   @NonNull
   public final Button primaryButton;
   @NonNull
   public final Button secondaryButton;
   @NonNull
   public final EditText inputField;
   @NonNull
   public final RelativeLayout inputContainer;
   @NonNull
   public final ImageView helpIcon;
   @NonNull
   public final TextView titleText;
   @NonNull
   public final RelativeLayout detailContainer;
   @NonNull
   public final ImageView detailIcon;
   @NonNull
   public final ImageView closeIcon;
   @NonNull
   public final RelativeLayout footerContainer;
   @NonNull
   public final TextView footerTitle;
   @NonNull
   public final TextView footerSubtitle;
   @NonNull
   public final TextView footerAmount;
   @NonNull
   public final TextView footerLabel;
   @NonNull
   public final TextView footerHint;
   @NonNull
   public final RelativeLayout footerLayout;
   @NonNull
   public final LinearLayout actionRow;
   @NonNull
   public final EditText secondaryInput;
   @NonNull
   public final TextView errorText;
   /**
    * Nothing in this class assigns it; a subclass stores it in its setViewStateModel
    * implementation.
    */
   @Bindable
   protected OtpViewModel viewState;
   @NonNull
   public final TextView statusText;
   @Bindable
   protected FormViewModel viewModel;


   /**
    * Arguments map to fields by position. Views passed out of order land in the wrong fields
    * without a compile error wherever the types match. statusText comes last in the list even
    * though its field is declared after errorText and viewState.
    */
   protected FormBindingBase(Object bindingComponent, View root, int localFieldCount, Button primaryButton, Button secondaryButton, EditText inputField, RelativeLayout inputContainer, ImageView helpIcon, TextView titleText, RelativeLayout detailContainer, ImageView detailIcon, ImageView closeIcon, RelativeLayout footerContainer, TextView footerTitle, TextView footerSubtitle, TextView footerAmount, TextView footerLabel, TextView footerHint, RelativeLayout footerLayout, LinearLayout actionRow, EditText secondaryInput, TextView errorText, TextView statusText) {
      super(bindingComponent, root, localFieldCount);
      this.primaryButton = primaryButton;
      this.secondaryButton = secondaryButton;
      this.inputField = inputField;
      this.inputContainer = inputContainer;
      this.helpIcon = helpIcon;
      this.titleText = titleText;
      this.detailContainer = detailContainer;
      this.detailIcon = detailIcon;
      this.closeIcon = closeIcon;
      this.footerContainer = footerContainer;
      this.footerTitle = footerTitle;
      this.footerSubtitle = footerSubtitle;
      this.footerAmount = footerAmount;
      this.footerLabel = footerLabel;
      this.footerHint = footerHint;
      this.footerLayout = footerLayout;
      this.actionRow = actionRow;
      this.secondaryInput = secondaryInput;
      this.errorText = errorText;
      this.statusText = statusText;
   }

   /**
    * Subclasses decide how a new FormViewModel is stored and rebound; nothing here registers it
    * for change callbacks.
    */
   public abstract void setViewModelState(@Nullable FormViewModel viewModel);

   public abstract void setViewStateModel(@Nullable OtpViewModel viewState);
}
