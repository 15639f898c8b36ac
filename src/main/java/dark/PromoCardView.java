/*
 * Builds a promo card from the promo_card layout and hands it to a BottomSheetDialogHelper, which
 * does the showing and dismissing. The constructors fill in title, description and button text and
 * hide the illustration, which the illustration variant then shows again if a resource is given.
 * The positive button and the secondary and tertiary setters each pass a function to the helper's
 * show or dismiss calls, and isShowing reads the helper's state.
 */
package dark;

import android.content.Context;
import android.support.annotation.DrawableRes;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
public final class PromoCardView {
  private final View view;

  private final BottomSheetDialogHelper viewHolder;

  private Function0<Unit> primaryClickListener;

  private Integer illustrationRes;

  /**
   * Static accessor the button's anonymous listener uses to reach the helper.
   */
  public static final BottomSheetDialogHelper getViewHolder(PromoCardView promoCardView) {
    return promoCardView.viewHolder;
  }

  public PromoCardView(Context context, String title, String description,
      String buttonText, Function0<Unit> primaryClickListener) {
    Intrinsics.checkParameterIsNotNull(context, "context");
    Intrinsics.checkParameterIsNotNull(title, "title");
    Intrinsics.checkParameterIsNotNull(description, "description");
    Intrinsics.checkParameterIsNotNull(buttonText, "buttonText");
    view = LayoutInflater.from(context).inflate(R.layout.promo_card, null);
    View view = this.view;
    // Each lookup below re-reads the field and asserts it and the found view non-null, so a
    // missing view fails at once with an exception naming the expression.
    Intrinsics.checkExpressionValueIsNotNull(view, "view");
    viewHolder = new BottomSheetDialogHelper(context, view);
    view = this.view;
    Intrinsics.checkExpressionValueIsNotNull(view, "view");
    IllustrationView illustration = (IllustrationView) view.findViewById(R.id.iv_illustration);
    Intrinsics.checkExpressionValueIsNotNull(illustration, "view.iv_illustration");
    // The illustration starts hidden; only the illustration constructor can show it.
    ViewVisibilityKt.hide((View) illustration);
    view = this.view;
    Intrinsics.checkExpressionValueIsNotNull(view, "view");
    TextView titleView = (TextView) view.findViewById(R.id.tv_title);
    Intrinsics.checkExpressionValueIsNotNull(titleView, "view.tv_title");
    titleView.setText((CharSequence) title);
    view = this.view;
    Intrinsics.checkExpressionValueIsNotNull(view, "view");
    TextView descriptionView = (TextView) view.findViewById(R.id.tv_description);
    Intrinsics.checkExpressionValueIsNotNull(descriptionView, "view.tv_description");
    descriptionView.setText((CharSequence) description);
    view = this.view;
    Intrinsics.checkExpressionValueIsNotNull(view, "view");
    PinButton positiveButton = (PinButton) view.findViewById(R.id.btn_positive);
    Intrinsics.checkExpressionValueIsNotNull(positiveButton, "view.btn_positive");
    positiveButton.setText((CharSequence) buttonText);
    view = this.view;
    Intrinsics.checkExpressionValueIsNotNull(view, "view");
    ((PinButton) view.findViewById(R.id.btn_positive)).setOnClickListener((View.OnClickListener) new ClickListener() {
      @Override
      public void onViewClicked(View v) {
        Intrinsics.checkParameterIsNotNull(v, "v");
        // The listener given to this constructor is the one captured here; a later
        // setPrimaryClickListener changes the helper's dismiss callback but not what this click
        // passes to dismiss.
        getViewHolder(PromoCardView.this).dismiss(primaryClickListener);
      }
    });
  }

  // Bit 16 of the mask means the click listener was left out
  public PromoCardView(Context context, String str, String str2, String str3, Function0 function0, int i, DefaultConstructorMarker defaultConstructorMarker) {
    this(context, str, str2, str3, (i & 16) != 0 ? (Function0) null : function0);
  }

  public PromoCardView(Context context, String title, String description,
      @DrawableRes Integer illustrationRes, String buttonText,
      Function0<Unit> primaryClickListener) {
    // Runs the base constructor first, so the illustration is hidden before setIllustration shows
    // it.
    this(context, title, description, buttonText, primaryClickListener);
    Intrinsics.checkParameterIsNotNull(context, "context");
    Intrinsics.checkParameterIsNotNull(title, "title");
    Intrinsics.checkParameterIsNotNull(description, "description");
    Intrinsics.checkParameterIsNotNull(buttonText, "buttonText");
    this.illustrationRes = illustrationRes;
    setIllustration(illustrationRes);
  }

  // Bit 32 of the mask means the click listener was left out
  public PromoCardView(Context context, String str, String str2, Integer num, String str3, Function0 function0, int i, DefaultConstructorMarker defaultConstructorMarker) {
    this(context, str, str2, num, str3, (i & 32) != 0 ? (Function0) null : function0);
  }

  /**
   * Stores the listener and gives it to the helper as its dismiss callback.
   */
  public final void setPrimaryClickListener(Function0<Unit> primaryClickListener) {
    this.primaryClickListener = primaryClickListener;
    viewHolder.setDismissCallback(this.primaryClickListener);
  }

  private final void setIllustration(Integer illustrationRes) {
    // A null resource leaves the illustration hidden; otherwise it is made visible and given that
    // drawable.
    if (illustrationRes != null) {
      ((Number) illustrationRes).intValue();
      View view = this.view;
      Intrinsics.checkExpressionValueIsNotNull(view, "view");
      IllustrationView illustration = (IllustrationView) view.findViewById(R.id.iv_illustration);
      Intrinsics.checkExpressionValueIsNotNull(illustration, "view.iv_illustration");
      ViewVisibilityKt.show((View) illustration);
      view = this.view;
      Intrinsics.checkExpressionValueIsNotNull(view, "view");
      ((IllustrationView) view.findViewById(R.id.iv_illustration)).setImageResource(illustrationRes.intValue());
    }
  }

  /**
   * Bit 1 of the mask replaces the function with null; the last argument is unused.
   */
  public static void setSecondaryClickListenerDefault(PromoCardView promoCardView, Function0 function0, int i, Object obj) {
    if ((i & 1) != 0) {
      function0 = (Function0) null;
    }
    promoCardView.setSecondaryClickListener(function0);
  }

  public final void setSecondaryClickListener(Function0<Unit> primaryClickListener) {
    // The function goes to the helper's show call, not to any click listener here.
    viewHolder.show(primaryClickListener);
  }

  /**
   * Same mask rule as the secondary default: bit 1 means null.
   */
  public static void setTertiaryClickListenerDefault(PromoCardView promoCardView, Function0 function0, int i, Object obj) {
    if ((i & 1) != 0) {
      function0 = (Function0) null;
    }
    promoCardView.setTertiaryClickListener(function0);
  }

  public final void setTertiaryClickListener(Function0<Unit> primaryClickListener) {
    // The function goes to the helper's dismiss call.
    viewHolder.dismiss(primaryClickListener);
  }

  public final boolean isShowing() {
    return viewHolder.isShowing();
  }
}
