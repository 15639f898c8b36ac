/*
 * Shows the driver's history page, which links to order history and ratings and asks the API for
 * the rating each time the page becomes visible. onCreate injects the profile service and the
 * Driver. It then builds a ProfileViewModel, which onCreateView binds into the layout, and a
 * HistoryPresenter, which setUserVisibleHint uses to start the rating request. The request
 * subscriptions collect in the presenter until onDestroy unsubscribes them.
 */
package com.obvaria.driver.history;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obvaria.driver.GoDriverApp;
import com.obvaria.driver.R;

import rx.schedulers.Schedulers;
import rx.Subscription;
import fundoo.BaseFragment;
import fundoo.BasePresenter;
import fundoo.Driver;
import dark.DriverProfileService;
import fundoo.HistoryBinding;
import fundoo.HistoryPresenter;
import fundoo.HistoryView;
import javax.inject.Inject;
import rx.android.schedulers.AndroidSchedulers;
import rx.internal.operators.OperatorObserveOn;
import fundoo.ProfileViewModel;
import fundoo.RatingCallback;
import fundoo.RatingRequestFactory;
import fundoo.RatingSubscriber;
import rx.internal.util.RxRingBuffer;
import rx.internal.util.ScalarSynchronousObservable;
import rx.Observable;
import rx.internal.operators.OperatorSubscribeOn;
import rx.Scheduler;

public class HistoryFragment extends BaseFragment implements HistoryView {
  @Inject
  public DriverProfileService driverProfileService;
  private ProfileViewModel profileModel;
  @Inject
  public Driver driver;
  private HistoryPresenter presenter;

  @Override
  public final void onCreate(Bundle bundle) {
    super.onCreate(bundle);

    ((GoDriverApp) getActivity().getApplication()).getAppComponent()
        .inject(this);

    profileModel = new ProfileViewModel(driverProfileService);
    presenter = new HistoryPresenter(this, driver, profileModel);
    // A pager may mark this page visible before it is created; its load runs now.
    setUserVisibleHint(getUserVisibleHint());
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    HistoryBinding binding = HistoryBinding.inflate(inflater, container, false);
    binding.setProfileModel(profileModel);
    View v = binding.getRoot();

    // The bindings are kept in the inherited unbinder field.
    unbinder = ButterKnife.bind(this, v);
    return v;
  }

  /**
   * Both ids reach this method through the view binder. Each id opens its own activity, and any
   * other id does nothing.
   */
  @OnClick(value = { R.id.order_history_view, R.id.rating_view })
  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.order_history_view:
        startActivity(new Intent(getActivity(),
            OrderHistoryActivity.class));
        break;
      case R.id.rating_view:
        Intent intent = new Intent(getActivity(),
            EvaluationRatingActivity.class);
        startActivity(intent);
        break;
    }
  }

  @Override
  public final void onDestroy() {
    // Unsubscribing stops delivery of a rating result that is still on its way after the fragment
    // is destroyed.
    presenter.subscriptions.unsubscribe();
    super.onDestroy();
  }

  @Override
  public final void setUserVisibleHint(boolean visible) {
    super.setUserVisibleHint(visible);
    // presenter is null until onCreate runs, so a hint set earlier only records the flag; onCreate
    // replays it.
    if (visible && presenter != null) {
      HistoryPresenter historyPresenter = presenter;
      historyPresenter.view.showLoading();
      Driver presenterDriver = historyPresenter.driver;
      RatingCallback callback = new RatingCallback(historyPresenter);
      String recordId = String.valueOf(presenterDriver.storage.getDriverId());
      // Request the rating on a background scheduler and deliver it on the main thread.
      Observable request = presenterDriver.api.updateRating(RatingRequestFactory.create(recordId));
      Scheduler backgroundScheduler = Schedulers.io();
      Observable subscribedOn;
      // A ScalarSynchronousObservable already holds its single value, so it is rescheduled
      // directly instead of being wrapped in OperatorSubscribeOn. This is the same split that
      // Observable.subscribeOn makes.
      if (request instanceof ScalarSynchronousObservable) {
        subscribedOn = ((ScalarSynchronousObservable) request).scalarScheduleOn(backgroundScheduler);
      } else {
        subscribedOn = Observable.create(new OperatorSubscribeOn(request, backgroundScheduler, true));
      }
      Scheduler mainScheduler = AndroidSchedulers.mainThread();
      int bufferSize = RxRingBuffer.SIZE;
      // The observeOn stage buffers up to RxRingBuffer.SIZE items and does not delay errors, which
      // is what the false argument means.
      Observable observedOn = subscribedOn instanceof ScalarSynchronousObservable
          ? ((ScalarSynchronousObservable) subscribedOn).scalarScheduleOn(mainScheduler)
          : subscribedOn.lift(new OperatorObserveOn(mainScheduler, false, bufferSize));
      Subscription subscription = observedOn.subscribe(new RatingSubscriber(presenterDriver, callback));
      BasePresenter basePresenter = historyPresenter;
      // The null check keeps null out of the presenter's subscription set.
      if (subscription != null) {
        basePresenter.subscriptions.add(subscription);
      }
    }
  }
}
