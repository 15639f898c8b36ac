package com.obvaria.driver.performance;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import fundoo.SectionLayout;

/**
 * Looks up each view of the performance layout by its pinned id and copies it into the fragment's
 * fields, and wires the rating section to onClick. A missing required view fails with the quoted
 * field or method description.
 */
public class PerformanceFragment_ViewBinding implements Unbinder {
  private PerformanceFragment target;

  private View ratingLayoutView;

  @UiThread
  public PerformanceFragment_ViewBinding(final PerformanceFragment target, View source) {
    this.target = target;

    View view;
    target.earningCarLayout = Utils.findRequiredViewAsType(source, 2131690060, "field 'earningCarLayout'", SectionLayout.class);
    target.earningLayout = Utils.findRequiredViewAsType(source, 2131689962, "field 'earningLayout'", SectionLayout.class);
    target.containerCarWeeklyBonus = Utils.findRequiredViewAsType(source, 2131690063, "field 'containerCarWeeklyBonus'", RelativeLayout.class);
    target.containerFirstCheckpoint = Utils.findRequiredViewAsType(source, 2131689965, "field 'containerFirstCheckpoint'", RelativeLayout.class);
    target.containerFourthCheckpoint = Utils.findRequiredViewAsType(source, 2131689971, "field 'containerFourthCheckpoint'", RelativeLayout.class);
    target.containerSecondCheckpoint = Utils.findRequiredViewAsType(source, 2131689967, "field 'containerSecondCheckpoint'", RelativeLayout.class);
    target.containerThirdCheckpoint = Utils.findRequiredViewAsType(source, 2131689969, "field 'containerThirdCheckpoint'", RelativeLayout.class);
    target.orderPercentLayout = Utils.findRequiredViewAsType(source, 2131689942, "field 'orderPercentLayout'", SectionLayout.class);
    view = Utils.findRequiredView(source, 2131689958, "field 'ratingLayout' and method 'onClick'");
    target.ratingLayout = Utils.castView(view, 2131689958, "field 'ratingLayout'", SectionLayout.class);
    ratingLayoutView = view;
    // The rating section opens the evaluation screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
    target.ratingBar = Utils.findRequiredViewAsType(source, 2131689961, "field 'ratingBar'", RatingBar.class);
    target.textAcceptanceDisclaimer = Utils.findRequiredViewAsType(source, 2131689956, "field 'textAcceptanceDisclaimer'", TextView.class);
    target.textAcceptanceRate = Utils.findRequiredViewAsType(source, 2131689944, "field 'textAcceptanceRate'", TextView.class);
    target.textBonus = Utils.findRequiredViewAsType(source, 2131689976, "field 'textBonus'", TextView.class);
    target.textBonusPolicy = Utils.findRequiredViewAsType(source, 2131689973, "field 'textBonusPolicy'", TextView.class);
    target.textBookingThresholdMessage = Utils.findRequiredViewAsType(source, 2131689957, "field 'textBookingThresholdMessage'", TextView.class);
    target.textCarBonusPolicy = Utils.findRequiredViewAsType(source, 2131690065, "field 'textCarBonusPolicy'", TextView.class);
    target.textCarBonusTitle = Utils.findRequiredViewAsType(source, 2131690062, "field 'textCarBonusTitle'", TextView.class);
    target.textFirstCheckpoint = Utils.findRequiredViewAsType(source, 2131689966, "field 'textFirstCheckpoint'", TextView.class);
    target.textFourthCheckpoint = Utils.findRequiredViewAsType(source, 2131689972, "field 'textFourthCheckpoint'", TextView.class);
    target.textHeader = Utils.findRequiredViewAsType(source, 2131689964, "field 'textHeader'", TextView.class);
    target.textOrderCompletedMsg = Utils.findRequiredViewAsType(source, 2131689945, "field 'textOrderCompletedMsg'", TextView.class);
    target.textRating = Utils.findRequiredViewAsType(source, 2131689960, "field 'textRating'", TextView.class);
    target.textSecondCheckpoint = Utils.findRequiredViewAsType(source, 2131689968, "field 'textSecondCheckpoint'", TextView.class);
    target.textThirdCheckpoint = Utils.findRequiredViewAsType(source, 2131689970, "field 'textThirdCheckpoint'", TextView.class);
    target.textTotalEarning = Utils.findRequiredViewAsType(source, 2131689631, "field 'textTotalEarning'", TextView.class);
    target.textTotalPickup = Utils.findRequiredViewAsType(source, 2131689943, "field 'textTotalPickup'", TextView.class);
    target.textTotalPoints = Utils.findRequiredViewAsType(source, 2131689963, "field 'textTotalPoints'", TextView.class);
    target.textWeeklyBonus = Utils.findRequiredViewAsType(source, 2131690064, "field 'textWeeklyBonus'", TextView.class);
    target.textWeeklyPoints = Utils.findRequiredViewAsType(source, 2131690061, "field 'textWeeklyPoints'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PerformanceFragment target = this.target;
    // unbind is allowed only once. A second call finds the reference already cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.earningCarLayout = null;
    target.earningLayout = null;
    target.containerCarWeeklyBonus = null;
    target.containerFirstCheckpoint = null;
    target.containerFourthCheckpoint = null;
    target.containerSecondCheckpoint = null;
    target.containerThirdCheckpoint = null;
    target.orderPercentLayout = null;
    target.ratingLayout = null;
    target.ratingBar = null;
    target.textAcceptanceDisclaimer = null;
    target.textAcceptanceRate = null;
    target.textBonus = null;
    target.textBonusPolicy = null;
    target.textBookingThresholdMessage = null;
    target.textCarBonusPolicy = null;
    target.textCarBonusTitle = null;
    target.textFirstCheckpoint = null;
    target.textFourthCheckpoint = null;
    target.textHeader = null;
    target.textOrderCompletedMsg = null;
    target.textRating = null;
    target.textSecondCheckpoint = null;
    target.textThirdCheckpoint = null;
    target.textTotalEarning = null;
    target.textTotalPickup = null;
    target.textTotalPoints = null;
    target.textWeeklyBonus = null;
    target.textWeeklyPoints = null;

    ratingLayoutView.setOnClickListener(null);
    ratingLayoutView = null;
  }
}
