/*
 * Hosts the PIN challenge screen. onCreate reads an error code from the launch intent and hands it
 * to the presenter. From then on the screen shows whatever the ResetPinView methods ask for: OTP
 * and reset progress cards, error and rate-limit cards, an activation card, a reset card, or a PIN
 * fragment swapped into a single container. Four cards are built lazily and reused, and the error
 * and rate-limit cards' actions finish the activity. The outcome reaches the caller through
 * finishWithPin, which returns RESULT_OK with the PIN stored under the extra name the caller
 * supplied through IntentFactory.
 */
package dark;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.MenuItem;

import com.talrirel.common.core.BaseActivity;
import com.talrirel.pin.view.BasePinFragment;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
/**
 * Implements both the view methods and the PIN fragment's listener, so fragment results and
 * presenter commands meet in this one activity.
 */
public final class PinActivity extends BaseActivity<PinPresenter> implements BookingDependency, ResetPinView, BasePinFragment.Listener {
   /**
    * Property metadata for the four lazy cards; indices 0 to 3 follow the order errorCard,
    * resetPinProgressCard, otpProgressCard, rateLimitCard used by the getters below.
    */
   static final KProperty[] properties = new KProperty[]{(KProperty)Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(PinActivity.class), "errorCard", "getErrorCard()Lcom/obvaria/asphalt/dialog/SingleActionDialogCard;")), (KProperty)Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(PinActivity.class), "resetPinProgressCard", "getResetPinProgressCard()Lcom/talrirel/views/card/IndeterminateProgressCard;")), (KProperty)Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(PinActivity.class), "otpProgressCard", "getOtpProgressCard()Lcom/talrirel/views/card/IndeterminateProgressCard;")), (KProperty)Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(PinActivity.class), "rateLimitCard", "getRateLimitCard()Lcom/talrirel/views/card/InfoCard;"))};
   /**
    * Builds the launch intent carrying the two extras this activity reads back.
    */
   public static final IntentFactory factory = new IntentFactory((DefaultConstructorMarker)null);
   /**
    * Each delegate is filled in the constructor and builds its card on first access; after that
    * the same card is reused for the activity's lifetime.
    */
   private final Lazy errorCard$delegate;
   private final Lazy resetPinProgressCard$delegate;
   private final Lazy otpProgressCard$delegate;
   private final Lazy rateLimitCard$delegate;

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setContentView(AppResources.LayoutResources.pinActivity);
      // IntentFactory.createIntent always puts this extra, so the 461 fallback applies only to
      // intents built some other way.
      int errorCode = this.getIntent().getIntExtra("ErrorCode", 461);
      // The error code is the only launch input passed to the presenter here.
      this.getPresenter().selectFlow(errorCode);
   }

   @Override
   public void initDependencies() {
      PinDependencyHolder.companion.startPinFlow(this);
   }

   @Override
   public boolean onOptionsItemSelected(MenuItem item) {
      Intrinsics.checkParameterIsNotNull(item, "item");
      boolean handled;
      // The toolbar's up button is handled as a back press; every other item falls through to the
      // base class.
      switch(item.getItemId()) {
      case android.R.id.home:
         this.onBackPressed();
         handled = true;
         break;
      default:
         handled = super.onOptionsItemSelected(item);
      }

      return handled;
   }

   @Override
   public void applyEnterAnimation() {
      // 0 leaves the outgoing side unanimated; applyExitAnimation mirrors this, animating only the
      // outgoing side.
      this.overridePendingTransition(AppResources.AttrResources.enterAnimation, 0);
   }

   @Override
   public void applyExitAnimation() {
      this.overridePendingTransition(0, AppResources.AttrResources.exitAnimation);
   }

   @Override
   public void showOtpProgress() {
      // Progress cards are built on first show and reused, so show and hide always act on the same
      // card.
      this.getOtpProgressCard().show();
   }

   @Override
   public void hideOtpProgress() {
      this.getOtpProgressCard().hide();
   }

   @Override
   public void showResetPinProgress() {
      this.getResetPinProgressCard().show();
   }

   @Override
   public void hideResetPinProgress() {
      this.getResetPinProgressCard().hide();
   }

   @Override
   public void showErrorDialog() {
      // getErrorDialog builds the error card on first use; both its button and its primary click
      // finish this activity.
      PromoCardView.setSecondaryClickListenerDefault(this.getErrorDialog(), null, 1, null);
   }

   @Override
   public void showRateLimitCard() {
      // The rate-limit card's dismiss action finishes this activity.
      this.getRateLimitCard().show();
   }

   @Override
   public void showActivateGopayCard(Function0<Unit> onPositiveButtonClicked, final Function0<Unit> onNegativeButtonClicked) {
      Intrinsics.checkParameterIsNotNull(onPositiveButtonClicked, "onPositiveButtonClicked");
      Intrinsics.checkParameterIsNotNull(onNegativeButtonClicked, "onNegativeButtonClicked");
      final class NegativeAction extends Lambda implements Function0 {
         @Override
         public Object invoke() {
            this.onNegativeClick();
            return Unit.INSTANCE;
         }

         public final void onNegativeClick() {
            // Finishing comes first, so the screen is already closing when the caller's negative
            // callback runs.
            PinActivity.this.finish();
            onNegativeButtonClicked.invoke();
         }

         NegativeAction() {
            super(0);
         }
      }

      final class PositiveAction extends Lambda implements Function0 {
         final Function0 $onPositiveButtonClicked;

         @Override
         public Object invoke() {
            this.invokePositive();
            return Unit.INSTANCE;
         }

         public final void invokePositive() {
            this.$onPositiveButtonClicked.invoke();
         }

         PositiveAction(Function0 onPositive) {
            super(0);
            this.$onPositiveButtonClicked = onPositive;
         }
      }

      // One instance serves as both the constructor's negative action and the explicit negative
      // listener set below, so both routes behave alike.
      Function0 negativeAction = (Function0)(new NegativeAction());
      Context context = (Context)this;
      String title = this.getString(AppResources.StringResources.activateGopayCardTitle);
      Intrinsics.checkExpressionValueIsNotNull(title, "getString(R.string.activate_gopay_card_title)");
      String description = this.getString(AppResources.StringResources.activateGopayCardDescription);
      Intrinsics.checkExpressionValueIsNotNull(description, "getString(R.string.activ…e_gopay_card_description)");
      Integer icon = AppResources.DrawableResources.activateGopayIcon;
      String positiveText = this.getString(AppResources.StringResources.activateGopayPositiveButton);
      Intrinsics.checkExpressionValueIsNotNull(positiveText, "getString(R.string.activate_gopay_positive_button)");
      Function0 positiveAction = (Function0)(new PositiveAction(onPositiveButtonClicked));
      String negativeText = this.getString(AppResources.StringResources.activateGopayNegativeButton);
      Intrinsics.checkExpressionValueIsNotNull(negativeText, "getString(R.string.activate_gopay_negative_button)");
      DualActionDialogCard dualCard = new DualActionDialogCard(context, title, description, icon, positiveText, positiveAction, negativeText, negativeAction);
      dualCard.setNegativeClickListener(negativeAction);
      DualActionDialogCard.show$default(dualCard, null, 1, null);
   }

   @Override
   public void showResetPinCard(final String pin) {
      Intrinsics.checkParameterIsNotNull(pin, "pin");
      final class ResetPinButtonAction extends Lambda implements Function0 {
         @Override
         public Object invoke() {
            this.updatePin();
            return Unit.INSTANCE;
         }

         public final void updatePin() {
            PinActivity.this.finishWithPin(pin);
         }

         ResetPinButtonAction() {
            super(0);
         }
      }

      final class ResetPinClickAction extends Lambda implements Function0 {
         @Override
         public Object invoke() {
            this.updatePin();
            return Unit.INSTANCE;
         }

         public final void updatePin() {
            PinActivity.this.finishWithPin(pin);
         }

         ResetPinClickAction() {
            super(0);
         }
      }

      Context context = (Context)this;
      String title = this.getString(AppResources.StringResources.pinResetCardTitle);
      Intrinsics.checkExpressionValueIsNotNull(title, "getString(R.string.pin_reset_card_title)");
      String description = this.getString(AppResources.StringResources.pinResetCardDescription);
      Intrinsics.checkExpressionValueIsNotNull(description, "getString(R.string.pin_reset_card_description)");
      Integer icon = AppResources.DrawableResources.pinResetIcon;
      String buttonText = this.getString(AppResources.StringResources.pinUpdateCardButton);
      Intrinsics.checkExpressionValueIsNotNull(buttonText, "getString(R.string.pin_update_card_button)");
      Function0 buttonAction = (Function0)(new ResetPinButtonAction());
      PromoCardView resetPinCard = new PromoCardView(context, title, description, icon, buttonText, buttonAction);
      resetPinCard.setPrimaryClickListener((Function0)(new ResetPinClickAction()));
      // Same call as showErrorDialog, applied to this freshly built card, which is not kept in a
      // field.
      PromoCardView.setSecondaryClickListenerDefault(resetPinCard, null, 1, null);
   }

   @Override
   public void showPinFlow(PinMode pinFlow, String key, boolean shouldFinish) {
      Intrinsics.checkParameterIsNotNull(pinFlow, "pinFlow");
      // Pops the top back-stack entry at once; on an empty stack it returns false and changes
      // nothing.
      this.getSupportFragmentManager().popBackStackImmediate();
      int containerId = AppResources.ViewIdResources.pinContainer;
      Fragment pin = (Fragment)BasePinFragment.Factory.newInstance(pinFlow, key, shouldFinish);
      // commitNow applies the swap synchronously, and the allowing-state-loss variant does not
      // throw if the activity state was already saved.
      this.getSupportFragmentManager().beginTransaction().replace(containerId, pin, pin.getClass().getName()).commitNowAllowingStateLoss();
   }

   @Override
   public void finishWithPin(String pin) {
      Intrinsics.checkParameterIsNotNull(pin, "pin");
      // The result extra's name is the string the caller passed as pinChallengeKey to
      // createIntent; with key "pinKey" the caller receives RESULT_OK and the PIN under "pinKey".
      this.getSupportFragmentManager().popBackStackImmediate();
      this.setResult(RESULT_OK, (new Intent()).putExtra(this.getIntent().getStringExtra("PinChallengeIntentKey"), pin));
      this.finish();
   }

   @Override
   public void onClose(String orderNumber, String pin) {
      // Callback from the PIN fragment's Listener; the order number and PIN go straight to the
      // presenter.
      this.getPresenter().onPinSubmitted(orderNumber, pin);
   }

   /**
    * The first call runs ErrorCardFactory from the constructor; later calls return the same card.
    */
   private final PromoCardView getErrorDialog() {
      Lazy lazy = this.errorCard$delegate;
      KProperty property = properties[0];
      return (PromoCardView)lazy.getValue();
   }

   private final IndeterminateProgressCard getResetPinProgressCard() {
      Lazy lazy = this.resetPinProgressCard$delegate;
      KProperty property = properties[1];
      return (IndeterminateProgressCard)lazy.getValue();
   }

   private final IndeterminateProgressCard getOtpProgressCard() {
      Lazy lazy = this.otpProgressCard$delegate;
      KProperty property = properties[2];
      return (IndeterminateProgressCard)lazy.getValue();
   }

   private final InfoCard getRateLimitCard() {
      Lazy lazy = this.rateLimitCard$delegate;
      KProperty property = properties[3];
      return (InfoCard)lazy.getValue();
   }

   /**
    * Only registers lazy factories. They call getString and use this activity as a Context, which
    * works once the activity is attached, so no card is built here.
    */
   public PinActivity() {
      final class ErrorCardButtonAction extends Lambda implements Function0 {
         @Override
         public Object invoke() {
            this.finishActivity();
            return Unit.INSTANCE;
         }

         public final void finishActivity() {
            PinActivity.this.finish();
         }

         ErrorCardButtonAction() {
            super(0);
         }
      }

      final class ErrorCardDismissAction extends Lambda implements Function0 {
         @Override
         public Object invoke() {
            this.finishActivity();
            return Unit.INSTANCE;
         }

         public final void finishActivity() {
            PinActivity.this.finish();
         }

         ErrorCardDismissAction() {
            super(0);
         }
      }

      // Error card whose button action and primary click are two separate instances that both
      // finish the activity.
      final class ErrorCardFactory extends Lambda implements Function0 {
         @Override
         public Object invoke() {
            return this.createErrorCard();
         }

         public final PromoCardView createErrorCard() {
            Context context = (Context)PinActivity.this;
            String title = PinActivity.this.getString(AppResources.StringResources.pinGenericErrorCardTitle);
            Intrinsics.checkExpressionValueIsNotNull(title, "getString(R.string.pin_generic_error_card_title)");
            String description = PinActivity.this.getString(AppResources.StringResources.pinGenericErrorCardDescription);
            Intrinsics.checkExpressionValueIsNotNull(description, "getString(R.string.pin_g…c_error_card_description)");
            Integer icon = AppResources.DrawableResources.errorIcon;
            String buttonText = PinActivity.this.getString(AppResources.StringResources.pinGenericErrorCardButton);
            Intrinsics.checkExpressionValueIsNotNull(buttonText, "getString(R.string.pin_generic_error_card_button)");
            PromoCardView promoCard = new PromoCardView(context, title, description, icon, buttonText, (Function0)(new ErrorCardButtonAction()));
            promoCard.setPrimaryClickListener((Function0)(new ErrorCardDismissAction()));
            return promoCard;
         }

         ErrorCardFactory() {
            super(0);
         }
      }

      this.errorCard$delegate = LazyKt.lazy((Function0)(new ErrorCardFactory()));
      // Progress cards take the activity itself and show only a title and a message, with no
      // actions.
      final class ResetPinProgressFactory extends Lambda implements Function0 {
         @Override
         public Object invoke() {
            return this.createProgressCard();
         }

         public final IndeterminateProgressCard createProgressCard() {
            Activity activity = (Activity)PinActivity.this;
            String title = PinActivity.this.getString(AppResources.StringResources.resetPinProgressCardTitle);
            Intrinsics.checkExpressionValueIsNotNull(title, "getString(R.string.reset_pin_progress_card_title)");
            String message = PinActivity.this.getString(AppResources.StringResources.resetPinProgressCardMessage);
            return new IndeterminateProgressCard(activity, title, message);
         }

         ResetPinProgressFactory() {
            super(0);
         }
      }

      this.resetPinProgressCard$delegate = LazyKt.lazy((Function0)(new ResetPinProgressFactory()));
      final class OtpProgressFactory extends Lambda implements Function0 {
         @Override
         public Object invoke() {
            return this.createProgressCard();
         }

         public final IndeterminateProgressCard createProgressCard() {
            Activity activity = (Activity)PinActivity.this;
            String title = PinActivity.this.getString(AppResources.StringResources.otpProgressCardTitle);
            Intrinsics.checkExpressionValueIsNotNull(title, "getString(R.string.otp_progress_card_title)");
            String message = PinActivity.this.getString(AppResources.StringResources.otpProgressCardMessage);
            return new IndeterminateProgressCard(activity, title, message);
         }

         OtpProgressFactory() {
            super(0);
         }
      }

      this.otpProgressCard$delegate = LazyKt.lazy((Function0)(new OtpProgressFactory()));
      final class RateLimitDismissAction extends Lambda implements Function0 {
         @Override
         public Object invoke() {
            this.dismissActivity();
            return Unit.INSTANCE;
         }

         public final void dismissActivity() {
            PinActivity.this.finish();
         }

         RateLimitDismissAction() {
            super(0);
         }
      }

      // Info card whose dismiss action finishes the activity.
      final class RateLimitFactory extends Lambda implements Function0 {
         @Override
         public Object invoke() {
            return this.createRateLimitCard();
         }

         public final InfoCard createRateLimitCard() {
            Context context = (Context)PinActivity.this;
            int icon = AppResources.DrawableResources.rateLimitIcon;
            String title = PinActivity.this.getString(AppResources.StringResources.otpRateLimitCardTitle);
            Intrinsics.checkExpressionValueIsNotNull(title, "getString(R.string.otp_rate_limit_card_title)");
            String message = PinActivity.this.getString(AppResources.StringResources.otpRateLimitCardMessage);
            Intrinsics.checkExpressionValueIsNotNull(message, "getString(R.string.otp_rate_limit_card_message)");
            return new InfoCard(context, icon, title, message, (Function0)(new RateLimitDismissAction()));
         }

         RateLimitFactory() {
            super(0);
         }
      }

      this.rateLimitCard$delegate = LazyKt.lazy((Function0)(new RateLimitFactory()));
   }

   public static final class IntentFactory {
      /**
       * The two extras set here are read back by onCreate ("ErrorCode") and finishWithPin
       * ("PinChallengeIntentKey"); pinChallengeKey must be non-null.
       */
      public final Intent createIntent(Context context, int errorCode, String pinChallengeKey) {
         Intrinsics.checkParameterIsNotNull(context, "context");
         Intrinsics.checkParameterIsNotNull(pinChallengeKey, "pinChallengeKey");
         Intent intent = new Intent(context, PinActivity.class);
         intent.putExtra("ErrorCode", errorCode);
         intent.putExtra("PinChallengeIntentKey", pinChallengeKey);
         return intent;
      }

      private IntentFactory() {
      }

      public IntentFactory(DefaultConstructorMarker $constructor_marker) {
         this();
      }
   }
}
