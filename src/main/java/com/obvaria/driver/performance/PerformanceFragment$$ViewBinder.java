package com.obvaria.driver.performance;

import android.view.KeyEvent;
import android.view.View;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import fundoo.RatingClickListener;
import fundoo.SectionLayout;
import fundoo.ViewBindingCreator;
import fundoo.ViewLookup;

public class PerformanceFragment$$ViewBinder<T extends PerformanceFragment>
    implements ViewBindingCreator<T> {
  @Override
  public final Unbinder createBinding(ViewLookup finder, Object target, KeyEvent.Callback source) {
    PerformanceFragment fragment = (PerformanceFragment) target;
    FragmentUnbinder unbinder = new FragmentUnbinder<>(fragment);
    fragment.textAcceptanceRate =
        (TextView) (View) finder.requireView(source, 2131689944, "field 'textAcceptanceRate'");
    fragment.textTotalEarning =
        (TextView) (View) finder.requireView(source, 2131689631, "field 'textTotalEarning'");
    fragment.ratingBar =
        (RatingBar) (View) finder.requireView(source, 2131689961, "field 'ratingBar'");
    fragment.textAcceptanceDisclaimer = (TextView) (View) finder
        .requireView(source, 2131689956, "field 'textAcceptanceDisclaimer'");
    fragment.textTotalPickup =
        (TextView) (View) finder.requireView(source, 2131689943, "field 'textTotalPickup'");
    fragment.textRating =
        (TextView) (View) finder.requireView(source, 2131689960, "field 'textRating'");
    fragment.textBonus =
        (TextView) (View) finder.requireView(source, 2131689976, "field 'textBonus'");
    fragment.textBonusPolicy = (TextView) (View) finder
        .requireView(source, 2131689973, "field 'textBonusPolicy'");
    fragment.textCarBonusPolicy = (TextView) (View) finder
        .requireView(source, 2131690065, "field 'textCarBonusPolicy'");
    fragment.textCarBonusTitle = (TextView) (View) finder
        .requireView(source, 2131690062, "field 'textCarBonusTitle'");
    View viewByType =
        (View) finder.requireView(source, 2131689958, "field 'ratingLayout' and method 'onClick'");
    fragment.ratingLayout = (SectionLayout) viewByType;
    unbinder.ratingLayoutView = viewByType;
    Unbinder unbinder2 = unbinder;
    viewByType.setOnClickListener(new RatingClickListener(this, fragment));
    fragment.earningLayout =
        (SectionLayout) (View) finder.requireView(source, 2131689962, "field 'earningLayout'");
    fragment.earningCarLayout =
        (SectionLayout) (View) finder.requireView(source, 2131690060, "field 'earningCarLayout'");
    fragment.orderPercentLayout = (SectionLayout) (View) finder
        .requireView(source, 2131689942, "field 'orderPercentLayout'");
    fragment.textOrderCompletedMsg = (TextView) (View) finder
        .requireView(source, 2131689945, "field 'textOrderCompletedMsg'");
    fragment.textBookingThresholdMessage = (TextView) (View) finder
        .requireView(source, 2131689957, "field 'textBookingThresholdMessage'");
    fragment.textTotalPoints =
        (TextView) (View) finder.requireView(source, 2131689963, "field 'textTotalPoints'");
    fragment.containerFirstCheckpoint = (RelativeLayout) (View) finder
        .requireView(source, 2131689965, "field 'containerFirstCheckpoint'");
    fragment.containerSecondCheckpoint = (RelativeLayout) (View) finder
        .requireView(source, 2131689967, "field 'containerSecondCheckpoint'");
    fragment.containerThirdCheckpoint = (RelativeLayout) (View) finder
        .requireView(source, 2131689969, "field 'containerThirdCheckpoint'");
    fragment.containerFourthCheckpoint = (RelativeLayout) (View) finder
        .requireView(source, 2131689971, "field 'containerFourthCheckpoint'");
    fragment.containerCarWeeklyBonus = (RelativeLayout) (View) finder
        .requireView(source, 2131690063, "field 'containerCarWeeklyBonus'");
    fragment.textFirstCheckpoint = (TextView) (View) finder
        .requireView(source, 2131689966, "field 'textFirstCheckpoint'");
    fragment.textSecondCheckpoint = (TextView) (View) finder
        .requireView(source, 2131689968, "field 'textSecondCheckpoint'");
    fragment.textThirdCheckpoint = (TextView) (View) finder
        .requireView(source, 2131689970, "field 'textThirdCheckpoint'");
    fragment.textFourthCheckpoint = (TextView) (View) finder
        .requireView(source, 2131689972, "field 'textFourthCheckpoint'");
    fragment.textWeeklyPoints = (TextView) (View) finder
        .requireView(source, 2131690061, "field 'textWeeklyPoints'");
    fragment.textWeeklyBonus = (TextView) (View) finder
        .requireView(source, 2131690064, "field 'textWeeklyBonus'");
    fragment.textHeader =
        (TextView) (View) finder.requireView(source, 2131689964, "field 'textHeader'");
    return unbinder2;
  }

  protected static final class FragmentUnbinder<T extends PerformanceFragment>
      implements Unbinder {
    @Override
    public final void unbind() {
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
      target = null;
    }

    View ratingLayoutView;
    private T target;

    protected FragmentUnbinder(T target) { this.target = target; }
  }

}
