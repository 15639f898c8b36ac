/*
 * Wires each view field of PerformanceFragment to a view found in a layout, and returns an object
 * that clears those fields later. createBinding looks up each field's view through the ViewLookup,
 * casts it to the field's declared type and assigns it on the fragment. It also attaches a click
 * listener to the rating layout view. The returned FragmentUnbinder keeps the fragment and that
 * view. Its unbind nulls the same fields again and may be called only once after createBinding.
 */
package com.obvaria.driver.performance;

import android.view.KeyEvent;
import android.view.View;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.obvaria.driver.R;
import fundoo.RatingClickListener;
import fundoo.SectionLayout;
import fundoo.ViewBindingCreator;
import fundoo.ViewLookup;

/**
 * The type bound lets the binder serve PerformanceFragment and its subclasses. createBinding still
 * casts target to PerformanceFragment, so any other object fails with a ClassCastException before
 * any field is touched.
 */
public class PerformanceFragment$$ViewBinder<T extends PerformanceFragment>
    implements ViewBindingCreator<T> {
  @Override
  public final Unbinder createBinding(ViewLookup finder, Object target, KeyEvent.Callback source) {
    PerformanceFragment fragment = (PerformanceFragment) target;
    // The unbinder is created first so it can receive the rating layout view further down. It
    // holds the fragment until unbind runs.
    FragmentUnbinder unbinder = new FragmentUnbinder<>(fragment);
    // Each requireView call passes the source, the id and a description naming the field. The
    // result is cast to the field's declared type, so a view of another class at that id throws
    // ClassCastException here, leaving the fields assigned above it already set.
    fragment.textAcceptanceRate =
        (TextView) finder.requireView(source, R.mipmap.text_acceptance_rate, "field 'textAcceptanceRate'");
    fragment.textTotalEarning =
        (TextView) finder.requireView(source, R.mipmap.text_total_earning, "field 'textTotalEarning'");
    fragment.ratingBar =
        (RatingBar) finder.requireView(source, R.mipmap.rating_bar, "field 'ratingBar'");
    fragment.textAcceptanceDisclaimer = (TextView) finder
        .requireView(source, R.mipmap.text_acceptance_disclaimer, "field 'textAcceptanceDisclaimer'");
    fragment.textTotalPickup =
        (TextView) finder.requireView(source, R.mipmap.text_total_pickup, "field 'textTotalPickup'");
    fragment.textRating =
        (TextView) finder.requireView(source, R.mipmap.text_rating, "field 'textRating'");
    fragment.textBonus =
        (TextView) finder.requireView(source, R.mipmap.text_bonus, "field 'textBonus'");
    fragment.textBonusPolicy = (TextView) finder
        .requireView(source, R.mipmap.text_bonus_policy, "field 'textBonusPolicy'");
    fragment.textCarBonusPolicy = (TextView) finder
        .requireView(source, R.mipmap.text_car_bonus_policy, "field 'textCarBonusPolicy'");
    fragment.textCarBonusTitle = (TextView) finder
        .requireView(source, R.mipmap.text_car_bonus_title, "field 'textCarBonusTitle'");
    // This one view backs both the ratingLayout field and a click handler. That is why its
    // description names method onClick and why the view is also kept in the unbinder.
    View viewByType =
        finder.requireView(source, R.mipmap.rating_layout, "field 'ratingLayout' and method 'onClick'");
    fragment.ratingLayout = (SectionLayout) viewByType;
    // Kept so unbind can detach the listener from this exact view after the fragment's own field
    // has been nulled.
    unbinder.ratingLayoutView = viewByType;
    Unbinder unbinder2 = unbinder;
    // The listener is built with this binder and the fragment. It is attached only after the cast
    // above has succeeded, so a wrong view type fails before any listener is set.
    viewByType.setOnClickListener(new RatingClickListener(this, fragment));
    fragment.earningLayout =
        (SectionLayout) finder.requireView(source, R.mipmap.earning_layout, "field 'earningLayout'");
    fragment.earningCarLayout =
        (SectionLayout) finder.requireView(source, R.mipmap.earning_car_layout, "field 'earningCarLayout'");
    fragment.orderPercentLayout = (SectionLayout) finder
        .requireView(source, R.mipmap.order_percent_layout, "field 'orderPercentLayout'");
    fragment.textOrderCompletedMsg = (TextView) finder
        .requireView(source, R.mipmap.text_order_completed_msg, "field 'textOrderCompletedMsg'");
    fragment.textBookingThresholdMessage = (TextView) finder
        .requireView(source, R.mipmap.text_booking_threshold_message, "field 'textBookingThresholdMessage'");
    fragment.textTotalPoints =
        (TextView) finder.requireView(source, R.mipmap.text_total_points, "field 'textTotalPoints'");
    fragment.containerFirstCheckpoint = (RelativeLayout) finder
        .requireView(source, R.mipmap.container_first_checkpoint, "field 'containerFirstCheckpoint'");
    fragment.containerSecondCheckpoint = (RelativeLayout) finder
        .requireView(source, R.mipmap.container_second_checkpoint, "field 'containerSecondCheckpoint'");
    fragment.containerThirdCheckpoint = (RelativeLayout) finder
        .requireView(source, R.mipmap.container_third_checkpoint, "field 'containerThirdCheckpoint'");
    fragment.containerFourthCheckpoint = (RelativeLayout) finder
        .requireView(source, R.mipmap.container_fourth_checkpoint, "field 'containerFourthCheckpoint'");
    fragment.containerCarWeeklyBonus = (RelativeLayout) finder
        .requireView(source, R.mipmap.container_car_weekly_bonus, "field 'containerCarWeeklyBonus'");
    fragment.textFirstCheckpoint = (TextView) finder
        .requireView(source, R.mipmap.text_first_checkpoint, "field 'textFirstCheckpoint'");
    fragment.textSecondCheckpoint = (TextView) finder
        .requireView(source, R.mipmap.text_second_checkpoint, "field 'textSecondCheckpoint'");
    fragment.textThirdCheckpoint = (TextView) finder
        .requireView(source, R.mipmap.text_third_checkpoint, "field 'textThirdCheckpoint'");
    fragment.textFourthCheckpoint = (TextView) finder
        .requireView(source, R.mipmap.text_fourth_checkpoint, "field 'textFourthCheckpoint'");
    fragment.textWeeklyPoints = (TextView) finder
        .requireView(source, R.mipmap.text_weekly_points, "field 'textWeeklyPoints'");
    fragment.textWeeklyBonus = (TextView) finder
        .requireView(source, R.mipmap.text_weekly_bonus, "field 'textWeeklyBonus'");
    fragment.textHeader =
        (TextView) finder.requireView(source, R.mipmap.text_header, "field 'textHeader'");
    // Returns the unbinder created at the start, which by now holds the rating layout view.
    return unbinder2;
  }

  /**
   * Holds the bound fragment and the rating layout view between createBinding and unbind.
   */
  protected static final class FragmentUnbinder<T extends PerformanceFragment>
      implements Unbinder {
    @Override
    public final void unbind() {
      // target doubles as the bound flag. unbind sets it to null at the end, so a second call
      // throws IllegalStateException instead of running again.
      if (target == null) {
        throw new IllegalStateException("Bindings already cleared.");
      }
      T fragment = target;
      fragment.textAcceptanceRate = null;
      fragment.textTotalEarning = null;
      fragment.ratingBar = null;
      fragment.textAcceptanceDisclaimer = null;
      fragment.textTotalPickup = null;
      fragment.textRating = null;
      fragment.textBonus = null;
      fragment.textBonusPolicy = null;
      fragment.textCarBonusPolicy = null;
      fragment.textCarBonusTitle = null;
      // The listener was created with the fragment, so it is detached before the fields are
      // cleared. ratingLayoutView itself keeps its reference.
      ratingLayoutView.setOnClickListener(null);
      fragment.ratingLayout = null;
      fragment.earningLayout = null;
      fragment.earningCarLayout = null;
      fragment.orderPercentLayout = null;
      fragment.textOrderCompletedMsg = null;
      fragment.textBookingThresholdMessage = null;
      fragment.textTotalPoints = null;
      fragment.containerFirstCheckpoint = null;
      fragment.containerSecondCheckpoint = null;
      fragment.containerThirdCheckpoint = null;
      fragment.containerFourthCheckpoint = null;
      fragment.containerCarWeeklyBonus = null;
      fragment.textFirstCheckpoint = null;
      fragment.textSecondCheckpoint = null;
      fragment.textThirdCheckpoint = null;
      fragment.textFourthCheckpoint = null;
      fragment.textWeeklyPoints = null;
      fragment.textWeeklyBonus = null;
      fragment.textHeader = null;
      // Marks this unbinder as used, which the check at the top relies on.
      target = null;
    }

    /**
     * Set only by createBinding and read by unbind.
     */
    View ratingLayoutView;
    private T target;

    protected FragmentUnbinder(T target) { this.target = target; }
  }

}
