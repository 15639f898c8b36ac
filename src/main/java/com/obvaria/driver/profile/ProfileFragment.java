/*
 * Shows the driver's profile screen and routes its taps to other screens. onAttach injects the
 * services. onCreate builds a ProfileDetailsViewModel and an ActionHandler presenter from them,
 * and onCreateView then puts both into the data-bound layout, so onCreate must run before the view
 * exists. The presenter calls back through the ProfileView methods here to fill in the profile,
 * show the referral code or QR row, or open other screens. Three things trigger a reload: a
 * "driver_profile_refreshed" local broadcast, a vehicle-disassociation broadcast while resumed,
 * and the fragment becoming visible to the user. Most navigation methods start an activity and
 * then call animateForward on the host, cast to ProfileActivity.
 */
package com.obvaria.driver.profile;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.LocalBroadcastManager;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obvaria.driver.GoDriverApp;
import com.obvaria.driver.R;
import com.obvaria.driver.agreement.AgreementReviewActivity;
import com.obvaria.driver.common.BaseFragment;
import com.obvaria.driver.documents.DocumentsSubmissionActivity;
import com.obvaria.driver.help.HelpActivity;
import com.obvaria.driver.history.GoKilatOrderHistoryActivity;
import com.obvaria.driver.history.OrderHistoryActivity;
import com.obvaria.driver.insurance.InsuranceActivity;
import com.obvaria.driver.message.InboxActivity;
import com.obvaria.driver.message.MessageActivityV2;
import com.obvaria.driver.profile.qr.ProfileQrActivity;
import com.obvaria.driver.signin.ChooseVehicleActivity;
import com.obvaria.driver.signin.PhoneUpdateActivity;

import dark.AndroidUtils;
import dark.BroadcastReceivers;
import dark.ActionHandler;
import dark.ContextLifecycle;
import dark.DocumentsRepository;
import dark.DriverApiRepository;
import dark.DriverLocationEvent;
import dark.DriverLocationPayload;
import dark.DriverProfile2;
import dark.DriverProfileService;
import dark.DriverStore;
import dark.Dispatcher2;
import org.greenrobot.eventbus.EventBus;
import dark.FirebaseConfigService;
import dark.FirebaseDatabaseService;
import dark.FragmentInjector;
import dark.GoBirdDriverService;
import dark.ConnectivityChecker;
import dark.ImageLoader;
import javax.inject.Inject;
import dark.ProfileDetailsViewModel;
import dark.LocationTrackerService;
import dark.MessageTappedEvent;
import javax.inject.Named;
import dark.OpenInsuranceEvent;
import javax.inject.Provider;
import dark.ProfileActivity;
import dark.ProfileQrUseCase;
import dark.ProfileView;
import dark.ReferralCodeLoader;
import dark.ReferralPreferencesRepository;
import dark.StatusIndicator;
import io.reactivex.functions.Consumer;
import io.reactivex.disposables.Disposable;
import dark.ActivityRouter;
import dark.DetailsBinding;
import dark.TokenStore;
import dark.BuildEnvironment;
import dark.BookingHistoryRepository;
import dark.CustomerRatingRepository;
import dark.DocumentRepository;
import dark.DriverAccountStore;
import dark.DriverPreferences;
import dark.FeatureToggleStore;
import dark.LogoutHandler;
import dark.PerformanceRepository;
import dark.ProfilePresenterFactory;
import dark.ProfileRouter;
import dark.ReferralRepository;
import dark.RemoteConfigDelegate;
import dark.WalletUseCase;

/**
 * Most screen-opening methods cast getActivity() to ProfileActivity, and exitProfile casts it to
 * ProfileHostListener, so the host activity must be both types.
 */
public class ProfileFragment extends BaseFragment implements ProfileView {
  /**
   * ButterKnife.bind in onCreateView fills these view fields, and
   * ProfileFragment_ViewBinding.unbind sets them back to null, so they are usable only while the
   * view exists.
   */
  @BindView(R.id.button_signout)
  Button buttonSignout;
  @BindView(R.id.image_driver)
  StatusIndicator imageDriver;
  @BindView(R.id.text_driver_name)
  TextView textDriverName;
  @BindView(R.id.text_email)
  TextView textEmail;
  @BindView(R.id.text_phone_no)
  TextView textPhoneNo;
  @BindView(R.id.image_inbox_arrow)
  ImageView imageInboxArrow;
  @BindView(R.id.text_vehicle_number)
  TextView textVehicleNumber;
  @BindView(R.id.pesan_row)
  RelativeLayout rowPesan;
  @BindView(R.id.agreement_row)
  RelativeLayout rowAgreement;
  @BindView(R.id.profile_qr_row)
  RelativeLayout rowProfileQr;
  /**
   * FragmentInjector.inject in onAttach fills these fields, and onAttach runs before onCreate, so
   * they are ready when onCreate builds the presenter and view model.
   */
  @Inject
  public DriverApiRepository driver;
  /**
   * shareReferralCode calls get() on this provider each time it builds a share intent, rather than
   * reading it once at injection.
   */
  @Inject
  @Named(value = "ReferralShareMsg")
  public Provider<String> referralShareMessage;
  @Inject
  public GoBirdDriverService goBirdDriverService;
  @Inject
  public Dispatcher2 driverStatusService;
  @Inject
  public AndroidUtils androidUtils;
  @Inject
  public EventBus eventBus;
  @Inject
  public TokenStore oauthTokenPreferencesRepository;
  @Inject
  public ConnectivityChecker goDriverConfig;
  @Inject
  public FirebaseConfigService firebaseConfigService;
  @Inject
  public ReferralCodeLoader profileRepository;
  @Inject
  public ReferralPreferencesRepository referralPreferencesRepository;
  @Inject
  public DriverStore authFlowPreferencesRepository;
  @Inject
  public DriverProfileService driverProfileService;
  @Inject
  public LocationTrackerService locationTrackerService;
  @Inject
  public FirebaseDatabaseService firebaseDatabaseService;
  @Inject
  public DocumentsRepository documentsService;
  @Inject
  public ProfileQrUseCase profileQRUsecase;
  @Inject
  public BuildEnvironment goDriverEnvironment;
  @Inject
  public ContextLifecycle debugRouter;
  @Inject
  public FeatureToggleStore featureToggles;
  @Inject
  public DriverPreferences driverPreferences;
  @Inject
  public DocumentRepository documentRepository;
  @Inject
  public DriverAccountStore driverAccountStore;
  @Inject
  public ReferralRepository referralRepository;
  @Inject
  public ImageLoader imageLoader;
  @Inject
  public WalletUseCase walletRepository;
  @Inject
  public PerformanceRepository performanceRepository;
  @Inject
  public ProfileRouter profileRouter;
  @Inject
  public LogoutHandler logoutHandler;
  @Inject
  public ImageLoader profileImageLoader;
  @Inject
  public CustomerRatingRepository ratingRepository;
  @Inject
  public BookingHistoryRepository bookingHistoryRepository;
  @Inject
  public RemoteConfigDelegate remoteConfig;
  @Inject
  public ProfileRouter profileNavigator;
  @Inject
  public ProfilePresenterFactory presenterFactory;

  /**
   * Created in onCreate and released in onDestroy. The data binding, the click handler, both
   * broadcast paths and setUserVisibleHint all call into it, so none of them may fire outside that
   * span.
   */
  private ActionHandler presenter;
  /**
   * The presenter and the layout binding share this instance, so state the presenter sets on it
   * shows up in data-bound views.
   */
  private ProfileDetailsViewModel profileViewModel;
  /**
   * Assigned in onCreateView, so showReferralCode needs the view to be created first.
   */
  private DetailsBinding binding;
  private Disposable profileSubscription;

  /**
   * Asks the presenter to recheck vehicle state. It is registered only between onResume and
   * onPause, so broadcasts sent while paused are missed.
   */
  private final BroadcastReceiver profileRefreshReceiver = new BroadcastReceiver() {
    @Override
    public void onReceive(Context context, Intent intent) {
      presenter.refreshVehicleState();
    }
  };

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Built before the presenter because the ActionHandler constructor takes it as an argument.
    profileViewModel = new ProfileDetailsViewModel(getResources(), goDriverConfig, driverProfileService, androidUtils, firebaseConfigService);
    presenter = new ActionHandler(this, profileViewModel, driver, goBirdDriverService,
        driverStatusService, driverProfileService, androidUtils, eventBus, goDriverConfig,
        firebaseConfigService, profileRepository, referralPreferencesRepository,
        authFlowPreferencesRepository, locationTrackerService, firebaseDatabaseService, profileQRUsecase);
    // Every "driver_profile_refreshed" local broadcast causes a full presenter refresh. The
    // subscription is disposed only in onDestroy, so, unlike profileRefreshReceiver, it still
    // fires while the fragment is paused.
    profileSubscription = BroadcastReceivers.receiveLocalBroadcast(getActivity(),
        new IntentFilter("driver_profile_refreshed"))
        .subscribe(new Consumer() {
          public void onBroadcast(Intent intent) throws Exception {
            presenter.refresh();
          }

          // The Consumer has a raw type, so accept receives Object and casts it to Intent before
          // delegating.
          @Override
          public void accept(Object o) throws Exception {
             onBroadcast((Intent) o);
          }
        });
  }

  @Override
  public void onAttach(Context context) {
    // Injection runs before super.onAttach and before onCreate, which reads many of the injected
    // fields.
    FragmentInjector.inject(this);
    super.onAttach(context);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // The false argument leaves attaching the root to the container to the fragment framework.
    binding = DetailsBinding.inflate(inflater, container, false);
    // The handler and model are set before the first refresh, so layout expressions see them from
    // the start.
    binding.setActionHandler(presenter);
    binding.setItemModel(profileViewModel);
    View view = binding.getRoot();
    // The returned Unbinder is a ProfileFragment_ViewBinding, whose unbind clears these view
    // fields and the row click listeners.
    unbinder = ButterKnife.bind(this, view);
    // Runs after ButterKnife.bind, so presenter callbacks such as loadProfile can already write
    // into textDriverName and the other bound views.
    presenter.refresh();
    // A tap on the title text passes the current activity to debugRouter.detach.
    binding.titleText.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        FragmentActivity activity = getActivity();
        debugRouter.detach(activity);
      }
    });
    return view;
  }

  @Override
  public void loadProfile() {
    // The profile is read from driverProfileService, not from the presenter, and
    // loadProfileFallback does the same.
    DriverProfile2 driver = driverProfileService.getProfile();
    bindProfileDetails(driver);
    // Differs from loadProfileFallback only in the placeholder drawable given here.
    ImageLoader.with(getContext())
        .load(driver.getPhotoUrl())
        .circleCrop().placeholder(R.drawable.profile_photo_placeholder)
        .into(imageDriver);
  }

  @Override
  public void loadProfileFallback() {
    DriverProfile2 driver = driverProfileService.getProfile();
    bindProfileDetails(driver);
    ImageLoader.with(getContext())
        .load(driver.getPhotoUrl())
        .circleCrop().placeholder(R.drawable.profile_photo_placeholder_fallback)
        .into(imageDriver);
  }

  @Override
  public void openDocumentsSubmission() {
    startActivity(new Intent(getActivity(), DocumentsSubmissionActivity.class));
    ((ProfileActivity) getActivity()).animateForward(getActivity());
  }

  /**
   * The view model is notified first so data-bound fields redraw, then the three plain TextViews
   * are set by hand.
   */
  private void bindProfileDetails(DriverProfile2 driver) {
    profileViewModel.notifyChanged();
    textDriverName.setText(driver.getName());
    textEmail.setText(driver.getEmail());
    textPhoneNo.setText(driver.getPhoneNumber());
  }

  @Override
  public void openGoKilatHistory() {
    startActivity(new Intent(getActivity(), GoKilatOrderHistoryActivity.class));
    ((ProfileActivity) getActivity()).animateForward(getActivity());
  }

  @Override
  public void openOrderHistory() {
    startActivity(new Intent(getActivity(), OrderHistoryActivity.class));
    ((ProfileActivity) getActivity()).animateForward(getActivity());
  }

  @Override
  public void openPhoneUpdate() {
    // Before the phone update screen opens, this posts a location event built from the device id,
    // the GPS flag and the driver's last known latitude and longitude.
    DriverLocationPayload payload = new DriverLocationPayload(androidUtils.getDeviceId(),
        androidUtils.isGpsEnabled(), driver.getLastKnownLocation().latitude, driver
        .getLastKnownLocation().longitude, "Update Number Clicked");
    eventBus.post(new DriverLocationEvent(payload));
    // The intent carries CALLER = "PROFILE_PAGE" as an extra.
    startActivity(PhoneUpdateActivity.createIntent(getActivity()).putExtra
        ("CALLER", "PROFILE_PAGE"));
    ((ProfileActivity) getActivity()).animateForward(getActivity());
  }

  /**
   * Stops lint from checking this format string's arguments at the getString call below.
   */
  @SuppressLint("StringFormatInvalid")
  @Override
  public void showReferralCode(String code) {
    // The code is put into the string resource, and the result is parsed as HTML, so markup in the
    // resource is rendered. The view model then makes the row visible.
    binding.labelTen.setText(Html.fromHtml(this.getString(R.string.profile_referral_code_format, code)));
    profileViewModel.setVisibility(View.VISIBLE);
  }

  @Override
  public void shareReferralCode(String code) {
    Intent sendIntent = new Intent();
    sendIntent.setAction(Intent.ACTION_SEND);
    // The shared text comes entirely from the named provider, sent as a plain-text ACTION_SEND
    // intent.
    sendIntent.putExtra(Intent.EXTRA_TEXT, referralShareMessage.get());
    sendIntent.setType("text/plain");
    startActivity(sendIntent);
  }

  @Override
  public void logout() {
    // The application context must be a GoDriverApp, or this cast throws. The sign-in redirect
    // runs before the back animation.
    GoDriverApp app = (GoDriverApp) getActivity().getApplicationContext();
    app.redirectToSoftSignIn();
    ((ProfileActivity) getActivity()).animateBack(getActivity());
  }

  @OnClick
  public void onClick(View view) {
    // Dispatch is by view id. ProfileFragment_ViewBinding attaches this handler to exactly the six
    // row ids handled below.
    switch (view.getId()) {
      case R.id.pesan_row:
        // The tap event is posted whichever screen opens. The remote inbox flag then picks
        // InboxActivity or MessageActivityV2.
        eventBus.post(new MessageTappedEvent());
        if (firebaseConfigService.isInboxEnabled()) {
          startActivity(new Intent(getActivity(), InboxActivity.class));
        } else {
          startActivity(new Intent(getActivity(), MessageActivityV2.class));
        }
        ((ProfileActivity) getActivity()).animateForward(getActivity());
        break;
      case R.id.agreement_row:
        startActivity(new Intent(getActivity(), AgreementReviewActivity.class));
        ((ProfileActivity) getActivity()).animateForward(getActivity());
        break;
      case R.id.profile_qr_row:
        startActivity(new Intent(getActivity(), ProfileQrActivity.class));
        ((ProfileActivity) getActivity()).animateForward(getActivity());
        break;
      case R.id.support_row:
        // The support row does no navigation here and leaves the whole action to the presenter.
        presenter.onSupportClicked();
        break;
      case R.id.help_row:
        startActivity(new Intent(getActivity(), HelpActivity.class));
        ((ProfileActivity) getActivity()).animateForward(getActivity());
        break;
      case R.id.history_row:
        // The presenter is notified first, and then ActivityRouter opens no matter what the
        // presenter does.
        presenter.onHistoryClicked();
        startActivity(new Intent(getActivity(), ActivityRouter.class));
        ((ProfileActivity) getActivity()).animateForward(getActivity());
        break;
      default:
        break;
    }
  }

  @Override
  public void setUserVisibleHint(boolean isVisibleToUser) {
    super.setUserVisibleHint(isVisibleToUser);
    // Only a change to visible triggers a vehicle-state refresh; being hidden does nothing.
    if (isVisibleToUser) {
      presenter.refreshVehicleState();
    }
  }

  /**
   * This is the one exit path and uses the host listener interface instead of ProfileActivity.
   */
  @Override
  public void exitProfile() {
    ((ProfileHostListener) getActivity()).onExitProfile();
  }

  @Override
  public void openChooseVehicle() {
    startActivity(new Intent(getActivity(), ChooseVehicleActivity.class));
    ((ProfileActivity) getActivity()).animateForward(getActivity());
  }

  @Override
  public void openInsurance() {
    eventBus.post(new OpenInsuranceEvent());
    startActivity(new Intent(getActivity(), InsuranceActivity.class));
    ((ProfileActivity) getActivity()).animateForward(getActivity());
  }

  @Override
  public void showQrRow() {
    // Nothing in this class hides the QR row again, so once shown it stays visible for the life of
    // the view.
    rowProfileQr.setVisibility(View.VISIBLE);
  }

  @Override
  public void onDestroy() {
    // The presenter is released and the broadcast subscription disposed before super.onDestroy, so
    // neither outlives the fragment.
    presenter.release();
    profileSubscription.dispose();
    super.onDestroy();
  }

  @Override
  public void onPause() {
    // Paired with the registration in onResume, so the receiver is only live while the fragment is
    // resumed.
    LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(profileRefreshReceiver);
    super.onPause();
  }

  @Override
  public void onResume() {
    super.onResume();
    // The filter is copied into a new IntentFilter when registering, so the receiver uses the
    // copy.
    IntentFilter intentFilter = new IntentFilter("VEHICLE_DISASSOCISATION_INTENT");
    LocalBroadcastManager.getInstance(getActivity()).registerReceiver(profileRefreshReceiver, new
        IntentFilter(intentFilter));
  }

  /**
   * The host activity implements this so exitProfile can hand control back to it.
   */
  public interface ProfileHostListener {
    void onExitProfile();
  }
}
