/*
 * Holds the views of a booking card layout for Android data binding, with one nested binding and
 * two bindable view-model slots. The subclass built from the layout passes every view into the
 * constructor and implements the two setters, which store the models in the protected fields and
 * refresh the bound views. Callers reach the card's views through the public final fields and
 * change the models only through the setters.
 */
package dark;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

public abstract class BookingCardBinding extends ViewDataBinding {
   @NonNull
   public final ImageView avatarImage;
   @NonNull
   public final ChatHeader contentLayout;
   @NonNull
   public final CardView cardView;
   @NonNull
   public final CardView secondaryCard;
   @NonNull
   public final RelativeLayout container;
   @NonNull
   public final CardView ratingCard;
   @NonNull
   public final RatingBar ratingBar;
   @NonNull
   public final TextView titleText;
   @NonNull
   public final TextView subtitleText;
   @NonNull
   public final TextView dateText;
   @NonNull
   public final TextView priceText;
   @NonNull
   public final TextView statusText;
   @NonNull
   public final TextView footerText;
   /**
    * Both model fields are protected and bindable, so outside code can set them only through the
    * abstract setters below.
    */
   @Bindable
   protected ChatViewModel feedbackViewModel;
   @Bindable
   protected ChatItem ratingViewModel;

   protected BookingCardBinding(Object _bindingComponent,
                                   View _root,
                                   int _localFieldCount,
                                   ImageView avatarImage,
                                   ChatHeader contentLayout,
                                   CardView cardView,
                                   CardView secondaryCard,
                                   RelativeLayout container,
                                   CardView ratingCard,
                                   RatingBar ratingBar,
                                   TextView titleText,
                                   TextView subtitleText,
                                   TextView dateText,
                                   TextView priceText,
                                   TextView statusText,
                                   TextView footerText) {
      // The base class is given the root view and the number of observable fields the layout's
      // expressions watch.
      super(_bindingComponent, _root, _localFieldCount);
      this.avatarImage = avatarImage;
      this.contentLayout = contentLayout;
      // Registers the header's binding as contained in this one, so the header's pending bindings
      // run from this binding instead of being scheduled on their own; this call is why ChatHeader
      // has to be a binding type.
      this.setContainedBinding(this.contentLayout);
      this.cardView = cardView;
      this.secondaryCard = secondaryCard;
      this.container = container;
      this.ratingCard = ratingCard;
      this.ratingBar = ratingBar;
      this.titleText = titleText;
      this.subtitleText = subtitleText;
      this.dateText = dateText;
      this.priceText = priceText;
      this.statusText = statusText;
      this.footerText = footerText;
   }

   /**
    * Both setters accept null, and the layout expressions then see null for that variable.
    */
   public abstract void setRatingViewModel(@Nullable ChatItem viewModel);

   public abstract void setFeedbackViewModel(@Nullable ChatViewModel viewModel);
}
