/*
 * Shows a driver's performance page: progress toward up to four point or weekly bonus checkpoints,
 * completed order counts, acceptance rate, a booking threshold note and the driver rating.
 * onCreate injects the services and builds a PerformancePresenter with this fragment. onCreateView
 * inflates and binds the layout, then starts a performance load through the presenter's service.
 * The display methods hand off to further display methods through presenter.view; for example,
 * showPointTarget picks one of the show…Checkpoints methods by list size. setUserVisibleHint
 * starts the load again, plus a rating request, whenever the page becomes visible after onCreate.
 */
package com.obvaria.driver.performance;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obvaria.driver.GoDriverApp;
import com.obvaria.driver.R;
import com.obvaria.driver.history.EvaluationRatingActivity;

import rx.Subscription;
import fundoo.BaseFragment;
import dark.DriverProfile;
import dark.DriverProfileService;
import fundoo.DriverRatingCallback;
import fundoo.DriverRatingSubscriber;
import dark.FirebaseConfigService;
import fundoo.GoDriverConfig;
import javax.inject.Inject;
import rx.Observable;
import fundoo.RatingRequestFactory;
import fundoo.PerformanceModel;
import fundoo.PerformancePresenter;
import fundoo.PerformanceService;
import fundoo.PerformanceSubscriber;
import fundoo.PerformanceView;
import fundoo.SectionLayout;

import java.util.List;

public class PerformanceFragment extends BaseFragment implements PerformanceView {
  /**
   * Bound fields are package-private rather than private because PerformanceFragment$$ViewBinder,
   * in the same package, assigns and clears them directly. Each stays null until binding runs in
   * onCreateView.
   */
  @BindView(R.mipmap.earning_car_layout) SectionLayout earningCarLayout;
  @BindView(R.mipmap.earning_layout) SectionLayout earningLayout;
  @BindView(R.mipmap.container_car_weekly_bonus) RelativeLayout containerCarWeeklyBonus;
  @BindView(R.mipmap.container_first_checkpoint) RelativeLayout containerFirstCheckpoint;
  @BindView(R.mipmap.container_fourth_checkpoint) RelativeLayout containerFourthCheckpoint;
  @BindView(R.mipmap.container_second_checkpoint) RelativeLayout containerSecondCheckpoint;
  @BindView(R.mipmap.container_third_checkpoint) RelativeLayout containerThirdCheckpoint;
  @BindView(R.mipmap.order_percent_layout) SectionLayout orderPercentLayout;
  @BindView(R.mipmap.rating_layout) SectionLayout ratingLayout;
  @BindView(R.mipmap.rating_bar) RatingBar ratingBar;
  @BindView(R.mipmap.text_acceptance_disclaimer) TextView textAcceptanceDisclaimer;
  @BindView(R.mipmap.text_acceptance_rate) TextView textAcceptanceRate;
  @BindView(R.mipmap.text_bonus) TextView textBonus;
  @BindView(R.mipmap.text_bonus_policy) TextView textBonusPolicy;
  @BindView(R.mipmap.text_booking_threshold_message) TextView textBookingThresholdMessage;
  @BindView(R.mipmap.text_car_bonus_policy) TextView textCarBonusPolicy;
  @BindView(R.mipmap.text_car_bonus_title) TextView textCarBonusTitle;
  @BindView(R.mipmap.text_first_checkpoint) TextView textFirstCheckpoint;
  @BindView(R.mipmap.text_fourth_checkpoint) TextView textFourthCheckpoint;
  @BindView(R.mipmap.text_header) TextView textHeader;
  @BindView(R.mipmap.text_order_completed_msg) TextView textOrderCompletedMsg;
  @BindView(R.mipmap.text_rating) TextView textRating;
  @BindView(R.mipmap.text_second_checkpoint) TextView textSecondCheckpoint;
  @BindView(R.mipmap.text_third_checkpoint) TextView textThirdCheckpoint;
  @BindView(R.mipmap.text_total_earning) TextView textTotalEarning;
  @BindView(R.mipmap.text_total_pickup) TextView textTotalPickup;
  @BindView(R.mipmap.text_total_points) TextView textTotalPoints;
  @BindView(R.mipmap.text_weekly_bonus) TextView textWeeklyBonus;
  @BindView(R.mipmap.text_weekly_points) TextView textWeeklyPoints;
  /**
   * Built in onCreate from the injected services. Its subscriptions list collects each request
   * started from this fragment whose subscription is non-null.
   */
  PerformancePresenter presenter;
  /**
   * Last rating read by showDriverRating, stored boxed; null until that method has run.
   */
  private Float rating;
  /**
   * The four injected services are filled by the app component in onCreate and are null before
   * that call.
   */
  @Inject public DriverProfileService driverProfileService;
  @Inject public FirebaseConfigService firebaseConfigService;
  @Inject public PerformanceService performanceService;
  @Inject public GoDriverConfig goDriverConfig;

  @OnClick
  public void onClick() {
    // requireContext throws IllegalStateException if the fragment is not attached when the click
    // arrives.
    startActivity(new Intent(requireContext(), EvaluationRatingActivity.class));
  }

  public static PerformanceFragment newInstance() {
    return new PerformanceFragment();
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ((GoDriverApp) requireContext().getApplicationContext()).getAppComponent().inject(this);
    // The presenter must be built after inject(this), because it receives performanceService and
    // goDriverConfig, which are null until injection fills them.
    presenter = new PerformancePresenter(this, performanceService, goDriverConfig);
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // Inflates without attaching to the container, since the returned view is added by the
    // fragment machinery itself.
    View layout = inflater.inflate(R.transition.legacy_performance, container, false);
    // Binds the annotated fields before any load starts, because every display method reads those
    // fields.
    ButterKnife.bind(this, layout);
    PerformancePresenter presenter1 = presenter;
    // Shows the loading state first, then starts loading performance with a subscriber built
    // around the presenter.
    presenter1.view.showLoading();
    Subscription subscription =
        presenter1.performanceService.loadPerformance(new PerformanceSubscriber(presenter1));
    // loadPerformance may return null. In that case nothing is tracked; otherwise the subscription
    // joins the presenter's list.
    if (subscription != null) {
      presenter1.subscriptions.add(subscription);
    }
    return layout;
  }

  /**
   * Fills the point target section, then picks a checkpoint display by how many checkpoints
   * pointTarget lists, passing the index of the first checkpoint that points does not exceed. The
   * tests run in list order, so the index tracks progress only for ascending lists. Example: with
   * checkpoints 100, 200, 300, 400 and points 250, the tests 250 <= 100 and 250 <= 200 fail and
   * 250 <= 300 passes, giving showFourPointCheckpoints(model, 2). Points of exactly 200 give 1,
   * and points above 400 give 4.
   */
  @Override
  public final void showPointTarget(PerformanceModel performanceModel) {
    earningLayout.setVisibility(View.VISIBLE);
    earningCarLayout.setVisibility(View.GONE);
    orderPercentLayout.setVisibility(View.VISIBLE);
    textHeader.setText("Target Poin");
    textTotalPoints.setText(String.format("", performanceModel.points));
    textTotalPickup.setText(performanceModel.totalPickup);
    textBonusPolicy.setText(performanceModel.pointTarget.policy);
    textAcceptanceRate.setText(performanceModel.acceptanceRate.toString() + "%");
    setOrderCompletedMessage(performanceModel);
    PerformancePresenter presenter1 = presenter;
    // The note is shown only when ordersToThreshold is positive; zero or a negative value hides
    // it.
    if (performanceModel.ordersToThreshold > 0) {
      presenter1.view.showBookingThresholdMessage(performanceModel);
    } else {
      presenter1.view.hideBookingThresholdMessage();
    }
    List<Long> arrayList = performanceModel.pointTarget.checkpoints;
    // With four checkpoints the index runs from 0 to 4, where 4 means points exceed every
    // checkpoint. The shorter lists below follow the same pattern, with the top index equal to
    // their size.
    if (arrayList.size() == 4) {
      if (performanceModel.points <= arrayList.get(0)) {
        presenter1.view.showFourPointCheckpoints(performanceModel, 0);
        return;
      }
      if (performanceModel.points <= arrayList.get(1)) {
        presenter1.view.showFourPointCheckpoints(performanceModel, 1);
        return;
      }
      if (performanceModel.points <= arrayList.get(2)) {
        presenter1.view.showFourPointCheckpoints(performanceModel, 2);
        return;
      }
      if (performanceModel.points <= arrayList.get(3)) {
        presenter1.view.showFourPointCheckpoints(performanceModel, 3);
        return;
      }
      presenter1.view.showFourPointCheckpoints(performanceModel, 4);
      return;
    }
    if (arrayList.size() == 3) {
      if (performanceModel.points <= arrayList.get(0)) {
        presenter1.view.showThreePointCheckpoints(performanceModel, 0);
        return;
      }
      if (performanceModel.points <= arrayList.get(1)) {
        presenter1.view.showThreePointCheckpoints(performanceModel, 1);
        return;
      }
      if (performanceModel.points <= arrayList.get(2)) {
        presenter1.view.showThreePointCheckpoints(performanceModel, 2);
        return;
      }
      presenter1.view.showThreePointCheckpoints(performanceModel, 3);
      return;
    }
    if (arrayList.size() == 2) {
      if (performanceModel.points <= arrayList.get(0)) {
        presenter1.view.showTwoPointCheckpoints(performanceModel, 0);
        return;
      }
      if (performanceModel.points <= arrayList.get(1)) {
        presenter1.view.showTwoPointCheckpoints(performanceModel, 1);
        return;
      }
      presenter1.view.showTwoPointCheckpoints(performanceModel, 2);
      return;
    }
    if (arrayList.size() == 1) {
      if (performanceModel.points <= arrayList.get(0)) {
        presenter1.view.showOnePointCheckpoint(performanceModel, 0);
        return;
      }
      presenter1.view.showOnePointCheckpoint(performanceModel, 1);
      return;
    }
    // Any other size, including an empty list or more than four entries, goes to
    // showDefaultCheckpoints with the list as is.
    presenter1.view.showDefaultCheckpoints(arrayList);
  }

  /**
   * Uses the same selection as showPointTarget, but compares weeklyPoints against
   * weeklyBonus.checkpoints, hides the order percent section and shows no booking threshold note.
   * Example: with checkpoints 10, 20, 30 and weeklyPoints 30, the tests 30 <= 10 and 30 <= 20 fail
   * and 30 <= 30 passes, so showThreeBonusCheckpoints(model, 2) runs.
   */
  @Override
  public final void showWeeklyBonus(PerformanceModel performanceModel) {
    earningLayout.setVisibility(View.VISIBLE);
    earningCarLayout.setVisibility(View.GONE);
    orderPercentLayout.setVisibility(View.GONE);
    textHeader.setText("Bonus Mingguan");
    setOrderCompletedMessage(performanceModel);
    textCarBonusTitle.setText(performanceModel.totalPickup);
    textTotalPoints.setText(String.format("", performanceModel.weeklyPoints));
    textBonusPolicy.setText(performanceModel.weeklyBonus.policy);
    PerformanceModel performanceModel1 = performanceModel;
    PerformancePresenter presenter1 = presenter;
    List<Long> arrayList = performanceModel1.weeklyBonus.checkpoints;
    if (arrayList.size() == 4) {
      if (performanceModel1.weeklyPoints <= arrayList.get(0)) {
        presenter1.view.showFourBonusCheckpoints(performanceModel1, 0);
        return;
      }
      if (performanceModel1.weeklyPoints <= arrayList.get(1)) {
        presenter1.view.showFourBonusCheckpoints(performanceModel1, 1);
        return;
      }
      if (performanceModel1.weeklyPoints <= arrayList.get(2)) {
        presenter1.view.showFourBonusCheckpoints(performanceModel1, 2);
        return;
      }
      if (performanceModel1.weeklyPoints <= arrayList.get(3)) {
        presenter1.view.showFourBonusCheckpoints(performanceModel1, 3);
        return;
      }
      presenter1.view.showFourBonusCheckpoints(performanceModel1, 4);
      return;
    }
    if (arrayList.size() == 3) {
      if (performanceModel1.weeklyPoints <= arrayList.get(0)) {
        presenter1.view.showThreeBonusCheckpoints(performanceModel1, 0);
        return;
      }
      if (performanceModel1.weeklyPoints <= arrayList.get(1)) {
        presenter1.view.showThreeBonusCheckpoints(performanceModel1, 1);
        return;
      }
      if (performanceModel1.weeklyPoints <= arrayList.get(2)) {
        presenter1.view.showThreeBonusCheckpoints(performanceModel1, 2);
        return;
      }
      presenter1.view.showThreeBonusCheckpoints(performanceModel1, 3);
      return;
    }
    if (arrayList.size() == 2) {
      if (performanceModel1.weeklyPoints <= arrayList.get(0)) {
        presenter1.view.showTwoBonusCheckpoints(performanceModel1, 0);
        return;
      }
      if (performanceModel1.weeklyPoints <= arrayList.get(1)) {
        presenter1.view.showTwoBonusCheckpoints(performanceModel1, 1);
        return;
      }
      presenter1.view.showTwoBonusCheckpoints(performanceModel1, 2);
      return;
    }
    if (arrayList.size() == 1) {
      if (performanceModel1.weeklyPoints <= arrayList.get(0)) {
        presenter1.view.showOneBonusCheckpoint(performanceModel1, 0);
        return;
      }
      presenter1.view.showOneBonusCheckpoint(performanceModel1, 1);
      return;
    }
    // Sizes other than one to four fall through to the default display, as in showPointTarget.
    presenter1.view.showDefaultCheckpoints(arrayList);
  }

  /**
   * Shows all four point checkpoints at once and colors them by the highest one reached. It reads
   * checkpoints 0 to 3 directly, so pointTarget.checkpoints must hold at least four entries. A
   * checkpoint counts as reached when points is equal to or above it. Example: with checkpoints
   * 100, 200, 300, 400 and points 300, the test 400 <= 300 fails and 300 <= 300 passes, so
   * showThirdCheckpointReached runs; points of 50 pass no test and show no checkpoint reached.
   */
  @Override
  public final void showFullPointTarget(PerformanceModel performanceModel) {
    earningLayout.setVisibility(View.VISIBLE);
    earningCarLayout.setVisibility(View.GONE);
    orderPercentLayout.setVisibility(View.VISIBLE);
    textHeader.setText("Target Poin");
    textTotalPoints.setText(String.format("", performanceModel.points));
    textTotalPickup.setText(performanceModel.totalPickup);
    textFirstCheckpoint.setVisibility(View.VISIBLE);
    textSecondCheckpoint.setVisibility(View.VISIBLE);
    textThirdCheckpoint.setVisibility(View.VISIBLE);
    textFourthCheckpoint.setVisibility(View.VISIBLE);
    textFirstCheckpoint.setText(String.valueOf(performanceModel.pointTarget.checkpoints.get(0)));
    textSecondCheckpoint.setText(String.valueOf(performanceModel.pointTarget.checkpoints.get(1)));
    textThirdCheckpoint.setText(String.valueOf(performanceModel.pointTarget.checkpoints.get(2)));
    textFourthCheckpoint.setText(String.valueOf(performanceModel.pointTarget.checkpoints.get(3)));
    textBonusPolicy.setText(performanceModel.pointTarget.policy);
    textAcceptanceRate.setText(performanceModel.acceptanceRate.toString() + "%");
    setOrderCompletedMessage(performanceModel);
    PerformancePresenter presenter = this.presenter;
    if (performanceModel.ordersToThreshold > 0) {
      presenter.view.showBookingThresholdMessage(performanceModel);
    } else {
      presenter.view.hideBookingThresholdMessage();
    }
    List<Long> checkpoints = performanceModel.pointTarget.checkpoints;
    // Testing from the fourth checkpoint down makes the first match the highest one reached, given
    // an ascending list.
    if (checkpoints.get(3) <= performanceModel.points) {
      presenter.view.showFourthCheckpointReached();
      return;
    }
    if (checkpoints.get(2) <= performanceModel.points) {
      presenter.view.showThirdCheckpointReached();
      return;
    }
    if (checkpoints.get(1) <= performanceModel.points) {
      presenter.view.showSecondCheckpointReached();
      return;
    }
    if (checkpoints.get(0) <= performanceModel.points) {
      presenter.view.showFirstCheckpointReached();
      return;
    }
    presenter.view.showNoCheckpointReached();
  }

  /**
   * Joins completedOrders, the lowercased word order, incomingOrders and fixed words into one
   * string. Html.fromHtml then treats the b tags in it as markup rather than visible text.
   */
  private void setOrderCompletedMessage(PerformanceModel performance) {
    String completed = String.valueOf(performance.completedOrders);
    getResources();
    String order = "Order".toLowerCase();
    getResources();
    String incoming = String.valueOf(performance.incomingOrders);
    getResources();
    getResources();
    textOrderCompletedMsg.setText(Html.fromHtml(
        "" + completed + " " + order + "</b> dari <b>" + incoming + " " + "orderan"
            + "</b>" + " " + "yang" + " " + "masuk"));
  }

  /**
   * Reads the stored DriverProfile through driverProfileService, passing DEFAULT_PROFILE as the
   * third argument. The profile's rating is cast to float, kept in the rating field and shown on
   * both the rating bar and the rating text.
   */
  @Override
  public final void showDriverRating() {
    rating = (float) driverProfileService.read(DriverProfileService.decode(new char []{}).intern(), DriverProfile.class,
        DriverProfileService.DEFAULT_PROFILE).getRating();
    ratingBar.setRating(rating);
    textRating.setText(String.format("", rating));
  }

  /**
   * Fourth reached: all four containers get their own colored backgrounds and the points total
   * gets the fourth icon. The next three methods color fewer containers and give the rest the
   * inactive background.
   */
  @Override
  public final void showFourthCheckpointReached() {
    setCheckpointBackground(R.animator.legacy_bg_checkpoint_first, containerFirstCheckpoint);
    setCheckpointBackground(R.animator.legacy_bg_checkpoint_second, containerSecondCheckpoint);
    setCheckpointBackground(R.animator.legacy_bg_checkpoint_third, containerThirdCheckpoint);
    setCheckpointBackground(R.animator.legacy_bg_checkpoint_fourth, containerFourthCheckpoint);
    textTotalPoints
        .setCompoundDrawablesWithIntrinsicBounds(R.animator.legacy_bg_checkpoint_fourth, 0, 0, 0);
  }

  /**
   * Third reached: containers one to three are colored, the fourth is inactive, and the total
   * shows the third icon.
   */
  @Override
  public final void showThirdCheckpointReached() {
    setCheckpointBackground(R.animator.legacy_bg_checkpoint_first, containerFirstCheckpoint);
    setCheckpointBackground(R.animator.legacy_bg_checkpoint_second, containerSecondCheckpoint);
    setCheckpointBackground(R.animator.legacy_bg_checkpoint_third, containerThirdCheckpoint);
    setCheckpointBackground(R.animator.legacy_bg_checkpoint_inactive, containerFourthCheckpoint);
    textTotalPoints
        .setCompoundDrawablesWithIntrinsicBounds(R.animator.legacy_bg_checkpoint_third, 0, 0, 0);
  }

  /**
   * Second reached: the first two containers are colored, the last two inactive, and the total
   * shows the second icon.
   */
  @Override
  public final void showSecondCheckpointReached() {
    setCheckpointBackground(R.animator.legacy_bg_checkpoint_first, containerFirstCheckpoint);
    setCheckpointBackground(R.animator.legacy_bg_checkpoint_second, containerSecondCheckpoint);
    setCheckpointBackground(R.animator.legacy_bg_checkpoint_inactive, containerThirdCheckpoint);
    setCheckpointBackground(R.animator.legacy_bg_checkpoint_inactive, containerFourthCheckpoint);
    textTotalPoints
        .setCompoundDrawablesWithIntrinsicBounds(R.animator.legacy_bg_checkpoint_second, 0, 0, 0);
  }

  /**
   * First reached: only the first container is colored, and the total shows the first icon.
   */
  @Override
  public final void showFirstCheckpointReached() {
    setCheckpointBackground(R.animator.legacy_bg_checkpoint_first, containerFirstCheckpoint);
    setCheckpointBackground(R.animator.legacy_bg_checkpoint_inactive, containerSecondCheckpoint);
    setCheckpointBackground(R.animator.legacy_bg_checkpoint_inactive, containerThirdCheckpoint);
    setCheckpointBackground(R.animator.legacy_bg_checkpoint_inactive, containerFourthCheckpoint);
    textTotalPoints
        .setCompoundDrawablesWithIntrinsicBounds(R.animator.legacy_bg_checkpoint_first, 0, 0, 0);
  }

  /**
   * No checkpoint reached: every container and the total's icon use the inactive background.
   */
  @Override
  public final void showNoCheckpointReached() {
    setCheckpointBackground(R.animator.legacy_bg_checkpoint_inactive, containerFirstCheckpoint);
    setCheckpointBackground(R.animator.legacy_bg_checkpoint_inactive, containerSecondCheckpoint);
    setCheckpointBackground(R.animator.legacy_bg_checkpoint_inactive, containerThirdCheckpoint);
    setCheckpointBackground(R.animator.legacy_bg_checkpoint_inactive, containerFourthCheckpoint);
    textTotalPoints
        .setCompoundDrawablesWithIntrinsicBounds(R.animator.legacy_bg_checkpoint_inactive, 0, 0, 0);
  }

  /**
   * Makes the note visible before setting its text, because hideBookingThresholdMessage may have
   * set it to GONE on an earlier load. The text combines ordersToThreshold with bookingThreshold
   * converted by intValue.
   */
  @Override
  public final void showBookingThresholdMessage(PerformanceModel performanceModel) {
    textBookingThresholdMessage.setVisibility(View.VISIBLE);
    getResources();
    String remaining = String.valueOf(performanceModel.ordersToThreshold);
    getResources();
    getResources();
    textBookingThresholdMessage.setText(
        Html.fromHtml("Ambil <b>" + remaining + " " + "Order" + "</b>" + " " + "lagi"
            + " " + "untuk" + " " + "mencapai" + " "
            + "" + performanceModel.bookingThreshold.intValue()));
  }

  @Override
  public final void hideBookingThresholdMessage() {
    textBookingThresholdMessage.setVisibility(View.GONE);
  }

  /**
   * Reads entries 0 to 3 directly, so the list must hold at least four. All four labels show those
   * values, and every container plus the total's icon stays inactive.
   */
  @Override
  public final void showDefaultCheckpoints(List<Long> checkpoints) {
    textFirstCheckpoint.setVisibility(View.VISIBLE);
    textSecondCheckpoint.setVisibility(View.VISIBLE);
    textThirdCheckpoint.setVisibility(View.VISIBLE);
    textFourthCheckpoint.setVisibility(View.VISIBLE);
    textFirstCheckpoint.setText(String.valueOf(checkpoints.get(0)));
    textSecondCheckpoint.setText(String.valueOf(checkpoints.get(1)));
    textThirdCheckpoint.setText(String.valueOf(checkpoints.get(2)));
    textFourthCheckpoint.setText(String.valueOf(checkpoints.get(3)));
    setCheckpointBackground(R.animator.legacy_bg_checkpoint_inactive, containerFirstCheckpoint);
    setCheckpointBackground(R.animator.legacy_bg_checkpoint_inactive, containerSecondCheckpoint);
    setCheckpointBackground(R.animator.legacy_bg_checkpoint_inactive, containerThirdCheckpoint);
    setCheckpointBackground(R.animator.legacy_bg_checkpoint_inactive, containerFourthCheckpoint);
    textTotalPoints
        .setCompoundDrawablesWithIntrinsicBounds(R.animator.legacy_bg_checkpoint_inactive, 0, 0, 0);
  }

  /**
   * The checkpoint argument only chooses the icon on the points total, through getCheckpointIcon;
   * the container color is fixed. Only the first label is made visible, and the other labels keep
   * whatever visibility they already had.
   */
  @Override
  public final void showOnePointCheckpoint(PerformanceModel performanceModel, int checkpoint) {
    textFirstCheckpoint.setVisibility(View.VISIBLE);
    textFirstCheckpoint.setText(String.valueOf(performanceModel.pointTarget.checkpoints.get(0)));
    setCheckpointBackground(R.animator.legacy_bg_checkpoint_first, containerFirstCheckpoint);
    textTotalPoints
        .setCompoundDrawablesWithIntrinsicBounds(getCheckpointIcon(checkpoint), 0, 0, 0);
  }

  /**
   * Two-checkpoint form of the same display. Both labels and containers are set, and a checkpoint
   * of 0 to 2 picks the total's icon; for example, 1 gives the first checkpoint icon.
   */
  @Override
  public final void showTwoPointCheckpoints(PerformanceModel performanceModel, int checkpoint) {
    textFirstCheckpoint.setVisibility(View.VISIBLE);
    textSecondCheckpoint.setVisibility(View.VISIBLE);
    textFirstCheckpoint.setText(String.valueOf(performanceModel.pointTarget.checkpoints.get(0)));
    textSecondCheckpoint.setText(String.valueOf(performanceModel.pointTarget.checkpoints.get(1)));
    setCheckpointBackground(R.animator.legacy_bg_checkpoint_first, containerFirstCheckpoint);
    setCheckpointBackground(R.animator.legacy_bg_checkpoint_second, containerSecondCheckpoint);
    textTotalPoints
        .setCompoundDrawablesWithIntrinsicBounds(getCheckpointIcon(checkpoint), 0, 0, 0);
  }

  /**
   * Three-checkpoint form. It reads entries 0 to 2 of pointTarget.checkpoints, and the checkpoint
   * argument from 0 to 3 picks the icon.
   */
  @Override
  public final void showThreePointCheckpoints(PerformanceModel performanceModel, int checkpoint) {
    textFirstCheckpoint.setVisibility(View.VISIBLE);
    textSecondCheckpoint.setVisibility(View.VISIBLE);
    textThirdCheckpoint.setVisibility(View.VISIBLE);
    textFirstCheckpoint.setText(String.valueOf(performanceModel.pointTarget.checkpoints.get(0)));
    textSecondCheckpoint.setText(String.valueOf(performanceModel.pointTarget.checkpoints.get(1)));
    textThirdCheckpoint.setText(String.valueOf(performanceModel.pointTarget.checkpoints.get(2)));
    setCheckpointBackground(R.animator.legacy_bg_checkpoint_first, containerFirstCheckpoint);
    setCheckpointBackground(R.animator.legacy_bg_checkpoint_second, containerSecondCheckpoint);
    setCheckpointBackground(R.animator.legacy_bg_checkpoint_third, containerThirdCheckpoint);
    textTotalPoints
        .setCompoundDrawablesWithIntrinsicBounds(getCheckpointIcon(checkpoint), 0, 0, 0);
  }

  /**
   * Four-checkpoint form. All four containers get their colored backgrounds whatever the
   * checkpoint argument is; only the icon reflects progress.
   */
  @Override
  public final void showFourPointCheckpoints(PerformanceModel performanceModel, int checkpoint) {
    textFirstCheckpoint.setVisibility(View.VISIBLE);
    textSecondCheckpoint.setVisibility(View.VISIBLE);
    textThirdCheckpoint.setVisibility(View.VISIBLE);
    textFourthCheckpoint.setVisibility(View.VISIBLE);
    textFirstCheckpoint.setText(String.valueOf(performanceModel.pointTarget.checkpoints.get(0)));
    textSecondCheckpoint.setText(String.valueOf(performanceModel.pointTarget.checkpoints.get(1)));
    textThirdCheckpoint.setText(String.valueOf(performanceModel.pointTarget.checkpoints.get(2)));
    textFourthCheckpoint.setText(String.valueOf(performanceModel.pointTarget.checkpoints.get(3)));
    setCheckpointBackground(R.animator.legacy_bg_checkpoint_first, containerFirstCheckpoint);
    setCheckpointBackground(R.animator.legacy_bg_checkpoint_second, containerSecondCheckpoint);
    setCheckpointBackground(R.animator.legacy_bg_checkpoint_third, containerThirdCheckpoint);
    setCheckpointBackground(R.animator.legacy_bg_checkpoint_fourth, containerFourthCheckpoint);
    textTotalPoints
        .setCompoundDrawablesWithIntrinsicBounds(getCheckpointIcon(checkpoint), 0, 0, 0);
  }

  /**
   * The bonus variants mirror the point variants but read weeklyBonus.checkpoints, so the list
   * sizes their callers check must match the entries read here.
   */
  @Override
  public final void showOneBonusCheckpoint(PerformanceModel performanceModel, int checkpoint) {
    textFirstCheckpoint.setVisibility(View.VISIBLE);
    textFirstCheckpoint.setText(String.valueOf(performanceModel.weeklyBonus.checkpoints.get(0)));
    setCheckpointBackground(R.animator.legacy_bg_checkpoint_first, containerFirstCheckpoint);
    textTotalPoints
        .setCompoundDrawablesWithIntrinsicBounds(getCheckpointIcon(checkpoint), 0, 0, 0);
  }

  @Override
  public final void showTwoBonusCheckpoints(PerformanceModel performanceModel, int checkpoint) {
    textFirstCheckpoint.setVisibility(View.VISIBLE);
    textSecondCheckpoint.setVisibility(View.VISIBLE);
    textFirstCheckpoint.setText(String.valueOf(performanceModel.weeklyBonus.checkpoints.get(0)));
    textSecondCheckpoint.setText(String.valueOf(performanceModel.weeklyBonus.checkpoints.get(1)));
    setCheckpointBackground(R.animator.legacy_bg_checkpoint_first, containerFirstCheckpoint);
    setCheckpointBackground(R.animator.legacy_bg_checkpoint_second, containerSecondCheckpoint);
    textTotalPoints
        .setCompoundDrawablesWithIntrinsicBounds(getCheckpointIcon(checkpoint), 0, 0, 0);
  }

  @Override
  public final void showThreeBonusCheckpoints(PerformanceModel performanceModel, int checkpoint) {
    textFirstCheckpoint.setVisibility(View.VISIBLE);
    textSecondCheckpoint.setVisibility(View.VISIBLE);
    textThirdCheckpoint.setVisibility(View.VISIBLE);
    textFirstCheckpoint.setText(String.valueOf(performanceModel.weeklyBonus.checkpoints.get(0)));
    textSecondCheckpoint.setText(String.valueOf(performanceModel.weeklyBonus.checkpoints.get(1)));
    textThirdCheckpoint.setText(String.valueOf(performanceModel.weeklyBonus.checkpoints.get(2)));
    setCheckpointBackground(R.animator.legacy_bg_checkpoint_first, containerFirstCheckpoint);
    setCheckpointBackground(R.animator.legacy_bg_checkpoint_second, containerSecondCheckpoint);
    setCheckpointBackground(R.animator.legacy_bg_checkpoint_third, containerThirdCheckpoint);
    textTotalPoints
        .setCompoundDrawablesWithIntrinsicBounds(getCheckpointIcon(checkpoint), 0, 0, 0);
  }

  @Override
  public final void showFourBonusCheckpoints(PerformanceModel performanceModel, int checkpoint) {
    textFirstCheckpoint.setVisibility(View.VISIBLE);
    textSecondCheckpoint.setVisibility(View.VISIBLE);
    textThirdCheckpoint.setVisibility(View.VISIBLE);
    textFourthCheckpoint.setVisibility(View.VISIBLE);
    textFirstCheckpoint.setText(String.valueOf(performanceModel.weeklyBonus.checkpoints.get(0)));
    textSecondCheckpoint.setText(String.valueOf(performanceModel.weeklyBonus.checkpoints.get(1)));
    textThirdCheckpoint.setText(String.valueOf(performanceModel.weeklyBonus.checkpoints.get(2)));
    textFourthCheckpoint.setText(String.valueOf(performanceModel.weeklyBonus.checkpoints.get(3)));
    setCheckpointBackground(R.animator.legacy_bg_checkpoint_first, containerFirstCheckpoint);
    setCheckpointBackground(R.animator.legacy_bg_checkpoint_second, containerSecondCheckpoint);
    setCheckpointBackground(R.animator.legacy_bg_checkpoint_third, containerThirdCheckpoint);
    setCheckpointBackground(R.animator.legacy_bg_checkpoint_fourth, containerFourthCheckpoint);
    textTotalPoints
        .setCompoundDrawablesWithIntrinsicBounds(getCheckpointIcon(checkpoint), 0, 0, 0);
  }

  /**
   * Both paths call getResources, which needs the fragment attached. The newer path also calls
   * getContext, which returns null once the fragment is detached.
   */
  private void setCheckpointBackground(int resId, RelativeLayout layout) {
    // Lollipop and newer resolve the drawable against the host theme
    if (Build.VERSION.SDK_INT >= 21) {
      layout.setBackground(getResources().getDrawable(resId,
          getContext().getTheme()));
    } else {
      layout.setBackground(getResources().getDrawable(resId));
    }
  }

  /**
   * Each time the page becomes visible after onCreate, this starts two new requests: a fresh
   * performance load and a driver rating request. Each non-null subscription is added to the
   * presenter's list, so repeated visibility adds more entries.
   */
  @Override
  public final void setUserVisibleHint(boolean isVisibleToUser) {
    super.setUserVisibleHint(isVisibleToUser);
    // Before onCreate there is no presenter yet; onCreateView loads the performance then.
    if (isVisibleToUser && presenter != null) {
      PerformancePresenter presenter1 = presenter;
      presenter1.view.showLoading();
      Subscription subscription =
          presenter1.performanceService.loadPerformance(new PerformanceSubscriber(presenter1));
      if (subscription != null) {
        presenter1.subscriptions.add(subscription);
      }
      PerformancePresenter presenter2 = presenter;
      presenter2.view.showLoading();
      PerformanceService service = presenter2.performanceService;
      DriverRatingCallback callback = new DriverRatingCallback(presenter2);
      // The rating request uses the driver id from the stored DriverProfile, converted to a
      // string, with DEFAULT_PROFILE passed as the read's third argument.
      String driverId = String.valueOf(service.driverProfileService.read(
          DriverProfileService.decode(new char []{}).intern(), DriverProfile.class,
          DriverProfileService.DEFAULT_PROFILE).getDriverId());
      // RatingRequestFactory wraps the id, and the request is sent through the service's api
      // field.
      Observable driverRating = service.api.getDriverRating(RatingRequestFactory.create(driverId));
      // The subscriber is given the service and a callback built around the presenter.
      Subscription ratingSubscription =
          driverRating.subscribe(new DriverRatingSubscriber(service, callback));
      if (ratingSubscription != null) {
        presenter2.subscriptions.add(ratingSubscription);
      }
    }
  }

  // Icon for the total points, by how many checkpoints were passed
  private static int getCheckpointIcon(int checkpoint) {
    // Index 0 and any value outside 0 to 4 both map to the inactive icon. For example, the index 2
    // that showPointTarget passes for 250 points against 100, 200, 300, 400 maps to the second
    // checkpoint icon.
    switch (checkpoint) {
      case 0:
        return R.animator.legacy_bg_checkpoint_inactive;
      case 1:
        return R.animator.legacy_bg_checkpoint_first;
      case 2:
        return R.animator.legacy_bg_checkpoint_second;
      case 3:
        return R.animator.legacy_bg_checkpoint_third;
      case 4:
        return R.animator.legacy_bg_checkpoint_fourth;
      default:
        return R.animator.legacy_bg_checkpoint_inactive;
    }
  }

}
