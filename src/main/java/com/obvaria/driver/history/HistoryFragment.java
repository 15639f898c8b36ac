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

import fundoo.BackgroundSchedulers;
import fundoo.BaseFragment;
import fundoo.BasePresenter;
import fundoo.Driver;
import dark.DriverProfileService;
import fundoo.DriverRecord;
import fundoo.FragmentHostActivity;
import fundoo.HistoryBinding;
import fundoo.HistoryPresenter;
import fundoo.HistoryView;
import fundoo.Injected;
import fundoo.MainThreadSchedulers;
import fundoo.ObserveOnOperator;
import fundoo.ProfileViewModel;
import fundoo.RatingCallback;
import fundoo.RatingRequestFactory;
import fundoo.RatingSubscriber;
import fundoo.RingBuffer;
import fundoo.ScalarStream;
import fundoo.Stream;
import fundoo.StreamSubscription;
import fundoo.SubscribeOnSource;
import fundoo.TaskScheduler;

public class HistoryFragment extends BaseFragment implements HistoryView {
  @Injected
  public DriverProfileService driverProfileService;
  private ProfileViewModel profileModel;
  @Injected
  public Driver driver;
  private HistoryPresenter presenter;

  @Override
  public final void onCreate(Bundle bundle) {
    super.onCreate(bundle);

    ((GoDriverApp) (host == null ? null : (FragmentHostActivity) host.activity).getApplication()).component
        .inject(this);

    profileModel = new ProfileViewModel(driverProfileService);
    presenter = new HistoryPresenter(this, driver, profileModel);
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    HistoryBinding binding = HistoryBinding.inflate(inflater, container, false);
    binding.setProfileModel(profileModel);
    View v = binding.root;

    unbinder = ButterKnife.bind(this, v);
    return v;
  }

  @OnClick(value = { R.id.order_history_view, R.id.rating_view })
  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.order_history_view:
        startActivity(new Intent(host == null ? null : (FragmentHostActivity) host.activity,
            OrderHistoryActivity.class));
        break;
      case R.id.rating_view:
        Intent intent = new Intent(host == null ? null : (FragmentHostActivity) host.activity,
            EvaluationRatingActivity.class);
        startActivity(intent);
        break;
    }
  }

  @Override
  public final void onDestroy() {
    presenter.subscriptions.unsubscribe();
    super.onDestroy();
  }

  @Override
  public final void setUserVisibleHint(boolean visible) {
    super.setUserVisibleHint(visible);
    if (visible) {
      HistoryPresenter historyPresenter = presenter;
      historyPresenter.view.showLoading();
      Driver presenterDriver = historyPresenter.driver;
      RatingCallback callback = new RatingCallback(historyPresenter);
      String recordId = String.valueOf(presenterDriver.storage.get(DriverProfileService.decodeString('\u0a53', new char[]{},
          new char[]{}, 0,
          new char[]{}).intern(), DriverRecord.class, DriverProfileService.fallbackValue).id);
      // Request the rating on a background scheduler and deliver it on the main thread.
      Stream request = presenterDriver.api.updateRating(RatingRequestFactory.create(recordId));
      TaskScheduler backgroundScheduler = BackgroundSchedulers.background();
      Stream subscribedOn;
      if (request instanceof ScalarStream) {
        subscribedOn = ((ScalarStream) request).scheduleOn(backgroundScheduler);
      } else {
        subscribedOn = Stream.create(new SubscribeOnSource(request, backgroundScheduler));
      }
      TaskScheduler mainScheduler = MainThreadSchedulers.mainThread();
      int bufferSize = RingBuffer.SIZE;
      Stream observedOn = subscribedOn instanceof ScalarStream
          ? ((ScalarStream) subscribedOn).scheduleOn(mainScheduler)
          : subscribedOn.lift(new ObserveOnOperator(mainScheduler, false, bufferSize));
      StreamSubscription subscription = Stream.subscribe(new RatingSubscriber(presenterDriver, callback), observedOn);
      BasePresenter basePresenter = historyPresenter;
      if (subscription != null) {
        basePresenter.subscriptions.add(subscription);
      }
    }
  }
}
