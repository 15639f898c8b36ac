/*
 * Older home page fragment that holds its dependencies and does nothing here except have them
 * injected. These are the home and shuffle card presenters, the location, profile, banner,
 * announcement and performance repositories, the nudge and status managers, the online toggle, the
 * booking listener, the dispatch client, analytics and the event bus. All of them come from the
 * application's component when the fragment attaches.
 */
package com.obvaria.driver.home;

import android.content.Context;
import com.obvaria.driver.GoDriverApp;
import com.obvaria.driver.common.BaseFragment;
import com.obvaria.driver.nudge.ShuffleNetworkInteractor;
import dark.ActivityResumeTracker;
import dark.AnalyticsTracker;
import dark.AnnouncementRepository;
import dark.BookingRequestListener;
import dark.DispatchClient;
import dark.DriverProfileRepository;
import dark.DriverStatusManager;
import dark.HomeBannerRepository;
import dark.HomePresenter;
import dark.LocationRepository;
import dark.LocationTrackerService;
import dark.NudgeManager;
import dark.OnlineStatusToggle;
import dark.PerformanceSummaryRepository;
import dark.ShuffleCardPresenter;
import javax.inject.Inject;
import org.greenrobot.eventbus.EventBus;

/**
 * Older home page with the presenter, location, profile, status and shuffle services it is given.
 */
public class HomeFragment extends BaseFragment {
    @Inject
    public HomePresenter homePresenter;

    @Inject
    public LocationRepository locationRepository;

    @Inject
    public LocationTrackerService locationTrackerService;

    @Inject
    public DriverProfileRepository driverProfileRepository;

    @Inject
    public ActivityResumeTracker activityResumeTracker;

    @Inject
    public AnalyticsTracker analyticsTracker;

    @Inject
    public EventBus eventBus;

    @Inject
    public PerformanceSummaryRepository performanceSummaryRepository;

    @Inject
    public OnlineStatusToggle onlineStatusToggle;

    @Inject
    public HomeBannerRepository homeBannerRepository;

    @Inject
    public NudgeManager nudgeManager;

    @Inject
    public AnnouncementRepository announcementRepository;

    @Inject
    public BookingRequestListener bookingRequestListener;

    @Inject
    public DriverStatusManager driverStatus;

    @Inject
    public ShuffleNetworkInteractor shuffleNetworkInteractor;

    @Inject
    public ShuffleCardPresenter shuffleCardPresenter;

    @Inject
    public DispatchClient dispatchClient;

    @Override
    public void onAttach(Context context) {
        // Injecting in onAttach, through the application context, fills the fields before onCreate
        // and view creation, where fragment code would first use them. Before attach they are
        // null.
        super.onAttach(context);
        ((GoDriverApp) context.getApplicationContext()).getAppComponent().inject(this);
    }
}
