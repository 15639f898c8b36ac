/*
 * Shows the payment info screen for a food booking. bindBookingModel sets the food logo, runs the
 * shared base binding, and passes the booking to the presenter's showIncome. The PaymentLabelView
 * callbacks each reveal and fill one part of the screen: showSubtitle a badge image loaded from a
 * URL, showFooter an amount and label for paying at the restaurant, and showBookingDetails the
 * payment line and the formatted total earning. Four views are bound by id through delegates
 * created in the constructor, each paired with a fixed index in $$delegatedProperties.
 */
package com.obvaria.driver.ulysses.booking.shopping.food;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.obvaria.driver.R;
import com.obvaria.driver.ulysses.booking.BookingFragment;

import dark.BookingDetails;
import dark.ContextExtensionsKt;
import dark.CurrencyFormatter;
import dark.FoodBookingPresenter;
import dark.ImageFitType;
import dark.ImageLoader;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import dark.PaymentLabelView;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.properties.ReadOnlyProperty;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.StringCompanionObject;
import dark.ViewBinder;

import java.util.Arrays;
import java.util.HashMap;

public final class FoodBookingFragment extends BookingFragment<FoodBookingPresenter> implements PaymentLabelView {
  // Metadata of the delegated view properties
  static final KProperty[] $$delegatedProperties = new KProperty[]{(KProperty)Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(FoodBookingFragment.class), "income", "getIncome()Landroid/widget/TextView;")), (KProperty)Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(FoodBookingFragment.class), "payAtRestaurantAmount", "getPayAtRestaurantAmount()Landroid/widget/TextView;")), (KProperty)Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(FoodBookingFragment.class), "payAtRestaurantLabel", "getPayAtRestaurantLabel()Landroid/widget/TextView;")), (KProperty)Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(FoodBookingFragment.class), "badgeImageView", "getBadgeImageView()Landroid/widget/ImageView;"))};
  /**
   * Delegates are matched to metadata by index: income 0, payAtRestaurantAmount 1,
   * payAtRestaurantLabel 2, badgeImageView 3.
   */
  private final ReadOnlyProperty incomeDelegate$delegate;
  private final ReadOnlyProperty payAtRestaurantAmountDelegate$delegate;
  private final ReadOnlyProperty payAtRestaurantLabelDelegate$delegate;
  private final ReadOnlyProperty badgeImageViewDelegate$delegate;
  // Cache of views looked up by id, cleared when the view is destroyed
  private HashMap viewCache;

  @Override
  public void bindBookingModel(BookingDetails bookingModel) {
    Intrinsics.checkParameterIsNotNull(bookingModel, "bookingModel");
    // The logo is set before the base binding, so any logo the base binding writes would replace
    // this one.
    this.getLogo().setImageResource(R.drawable.ic_logo_food_booking);
    super.bindBookingModel(bookingModel);
    this.getPresenter().showIncome(bookingModel);
  }

  @Override
  public int getLayoutResId() {
    return R.layout.food_booking_payment_info;
  }

  @Override
  public void showSubtitle(String badgeUrl) {
    // The badge is made visible before loading. Its height is read at call time, and Android
    // returns 0 for a view that has not been laid out yet.
    Intrinsics.checkParameterIsNotNull(badgeUrl, "badgeUrl");
    ImageView badgeView = this.getBadgeImageView();
    badgeView.setVisibility(View.VISIBLE);
    badgeView = this.getBadgeImageView();
    ImageLoader.load$default(this, badgeView, 0, this.getBadgeImageView().getHeight(), ImageFitType.NOTHING, badgeUrl, 2, (Object)null);
  }

  @Override
  public void showFooter(String amountToPay) {
    // The amount and its label are always shown together, and the caller's string is displayed
    // exactly as passed, without formatting.
    Intrinsics.checkParameterIsNotNull(amountToPay, "amountToPay");
    this.getPayAtRestaurantAmount().setVisibility(View.VISIBLE);
    this.getPayAtRestaurantLabel().setVisibility(View.VISIBLE);
    this.getPayAtRestaurantAmount().setText((CharSequence)amountToPay);
  }

  @Override
  public void showBookingDetails(BookingDetails bookingModel) {
    // The payment line and income are rendered the same way as in ShoppingBookingFragment, using
    // the same shopping_amount_format string with the price label and then the payment method
    // label.
    Intrinsics.checkParameterIsNotNull(bookingModel, "bookingModel");
    this.getFormOfPayment().setVisibility(View.VISIBLE);
    this.getIncome().setVisibility(View.VISIBLE);
    TextView amountView = this.getFormOfPayment();
    StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
    Context context = this.requireContext();
    Intrinsics.checkExpressionValueIsNotNull(context, "requireContext()");
    String format = ContextExtensionsKt.getStringOrThrow(context, R.string.shopping_amount_format);
    Object[] args = new Object[]{this.getPresenter().getPriceLabel(), this.getPresenter().getPaymentMethodLabel()};
    // Arrays.copyOf yields a same-length copy, so only the two values above are formatted.
    String text = String.format(format, Arrays.copyOf(args, args.length));
    Intrinsics.checkExpressionValueIsNotNull(text, "java.lang.String.format(format, *args)");
    amountView.setText((CharSequence)text);
    TextView incomeView = this.getIncome();
    // The total earning is boxed and formatted by CurrencyFormatter; no rounding happens here.
    incomeView.setText((CharSequence)CurrencyFormatter.formatAmount(Double.valueOf(bookingModel.getTotalEarning())));
  }

  private final TextView getIncome() {
    ReadOnlyProperty delegate = this.incomeDelegate$delegate;
    KProperty property = $$delegatedProperties[0];
    return (TextView)delegate.getValue(this, property);
  }

  /**
   * The getters are not declared in array order, so each one keeps its own hard-coded index; here
   * index 2 belongs to payAtRestaurantLabel.
   */
  private final TextView getPayAtRestaurantLabel() {
    ReadOnlyProperty delegate = this.payAtRestaurantLabelDelegate$delegate;
    KProperty property = $$delegatedProperties[2];
    return (TextView)delegate.getValue(this, property);
  }

  private final ImageView getBadgeImageView() {
    ReadOnlyProperty delegate = this.badgeImageViewDelegate$delegate;
    KProperty property = $$delegatedProperties[3];
    return (ImageView)delegate.getValue(this, property);
  }

  /**
   * Index 1 belongs to payAtRestaurantAmount; changing the order of the metadata array means
   * updating every getter.
   */
  private final TextView getPayAtRestaurantAmount() {
    ReadOnlyProperty delegate = this.payAtRestaurantAmountDelegate$delegate;
    KProperty property = $$delegatedProperties[1];
    return (TextView)delegate.getValue(this, property);
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Clearing after the base teardown drops cached views from the destroyed view tree.
    this.clearViewCache();
  }

  @Override
  public void clearViewCache() {
    if (this.viewCache != null) {
      this.viewCache.clear();
    }

  }

  @Override
  public View findCachedView(int id) {
    if (this.viewCache == null) {
      this.viewCache = new HashMap();
    }

    // A miss or a cached null leads to a fresh search in the current root view; if no view is
    // attached, null is returned and nothing is cached.
    View view = (View)this.viewCache.get(id);
    if (view == null) {
      View view1 = this.getView();
      if (view1 == null) {
        return null;
      }

      view = view1.findViewById(id);
      this.viewCache.put(id, view);
    }

    return view;
  }

  /**
   * All four bindings are created at construction, before any view exists, and are resolved only
   * when their getters are called.
   */
  public FoodBookingFragment() {
    this.incomeDelegate$delegate = ViewBinder.bindView(this, R.id.income);
    this.payAtRestaurantAmountDelegate$delegate = ViewBinder.bindView(this, R.id.payAtRestaurantAmount);
    this.payAtRestaurantLabelDelegate$delegate = ViewBinder.bindView(this, R.id.payAtRestaurantLabel);
    this.badgeImageViewDelegate$delegate = ViewBinder.bindView(this, R.id.badgeImageView);
  }
}
