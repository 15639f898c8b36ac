/*
 * Base for shopping booking screens that show a payment line and an income figure.
 * bindBookingModel runs the shared base binding and then passes the booking to the presenter's
 * showIncome. showBookingDetails, part of the IncomeBookingView the presenter is built against,
 * makes both views visible. It fills the payment line from a formatted resource string and shows
 * the booking's total earning as currency. The income TextView is resolved by id through a
 * delegate created in the constructor, and other id lookups are cached in a map until the view is
 * destroyed.
 */
package com.obvaria.driver.ulysses.booking.shopping;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.obvaria.driver.R;
import com.obvaria.driver.ulysses.booking.BookingFragment;

import dark.BookingDetails;
import dark.ContextExtensionsKt;
import dark.CurrencyFormatter;
import dark.IncomeBookingPresenter;
import dark.IncomeBookingView;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ReadOnlyProperty;
import kotlin.jvm.internal.StringCompanionObject;
import dark.ViewBinder;

import java.util.Arrays;
import java.util.HashMap;

public abstract class ShoppingBookingFragment extends BookingFragment<IncomeBookingPresenter> implements IncomeBookingView {
  // Metadata of the delegated view properties
  static final KProperty[] $$delegatedProperties = new KProperty[]{(KProperty)Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ShoppingBookingFragment.class), "income", "getIncome()Landroid/widget/TextView;"))};
  /**
   * Delegate that resolves R.id.income; it is read only through getIncome, which pairs it with
   * entry 0 of the property metadata.
   */
  private final ReadOnlyProperty incomeDelegate$delegate;
  // Cache of views looked up by id, cleared when the view is destroyed
  private HashMap viewCache;

  @Override
  public void bindBookingModel(BookingDetails bookingModel) {
    Intrinsics.checkParameterIsNotNull(bookingModel, "bookingModel");
    super.bindBookingModel(bookingModel);
    // The income is not written here directly; it is left to the presenter after the base binding.
    this.getPresenter().showIncome(bookingModel);
  }

  @Override
  public int getLayoutResId() {
    return R.layout.shopping_booking_payment_info;
  }

  @Override
  public void showBookingDetails(BookingDetails bookingModel) {
    Intrinsics.checkParameterIsNotNull(bookingModel, "bookingModel");
    this.getFormOfPayment().setVisibility(View.VISIBLE);
    this.getIncome().setVisibility(View.VISIBLE);
    TextView amountView = this.getFormOfPayment();
    StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
    Context context = this.requireContext();
    Intrinsics.checkExpressionValueIsNotNull(context, "requireContext()");
    // The format is read with getStringOrThrow, which by its name fails rather than returning
    // null. The arguments go in the order price label, then payment method label, so the format's
    // first and second placeholders receive them in that order.
    String format = ContextExtensionsKt.getStringOrThrow(context, R.string.shopping_amount_format);
    Object[] args = new Object[]{this.getPresenter().getPriceLabel(), this.getPresenter().getPaymentMethodLabel()};
    // Arrays.copyOf makes a same-length copy, so exactly those two values are formatted.
    String text = String.format(format, Arrays.copyOf(args, args.length));
    Intrinsics.checkExpressionValueIsNotNull(text, "java.lang.String.format(format, *args)");
    amountView.setText((CharSequence)text);
    TextView incomeView = this.getIncome();
    // The total earning is boxed to a Double and passed to CurrencyFormatter unchanged; this class
    // does no rounding.
    incomeView.setText((CharSequence)CurrencyFormatter.formatAmount(Double.valueOf(bookingModel.getTotalEarning())));
  }

  /**
   * The delegate and index 0 of $$delegatedProperties must refer to the same property; adding
   * properties means keeping indices and getters in step.
   */
  private final TextView getIncome() {
    ReadOnlyProperty delegate = this.incomeDelegate$delegate;
    KProperty property = $$delegatedProperties[0];
    return (TextView)delegate.getValue(this, property);
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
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

    View view = (View)this.viewCache.get(id);
    if (view == null) {
      View view1 = this.getView();
      if (view1 == null) {
        // With no view attached, null is returned and the cache is left untouched.
        return null;
      }

      view = view1.findViewById(id);
      // A null result is cached but still searched again next time, because the null check treats
      // it as a miss.
      this.viewCache.put(id, view);
    }

    return view;
  }

  /**
   * Because this class is abstract, the constructor runs for each concrete subclass. It only sets
   * up the binding; the view is resolved later, when getIncome is called.
   */
  public ShoppingBookingFragment() {
    this.incomeDelegate$delegate = ViewBinder.bindView(this, R.id.income);
  }
}
