/*
 * Sets each dependency of HomeFragment by writing directly to its field, with one static method
 * per field. The methods are independent: they can be called in any order, each one only assigns,
 * and calling one again replaces the earlier value. Nothing here checks for null or calls a method
 * on the fragment. A field that is never set keeps whatever value HomeFragment gives it.
 */
package dark;

import com.obvaria.driver.home.HomeFragment;
import com.obvaria.driver.nudge.ShuffleNetworkInteractor;
import org.greenrobot.eventbus.EventBus;

/**
 * Sets the older home page's fields, one static setter per field.
 */
public final class HomeFragmentInjector {
    /**
     * The constructor is private, so the class only serves as a holder of static setters and
     * cannot be instantiated.
     */
    private HomeFragmentInjector() {
    }

    /**
     * Direct assignment needs homePresenter to be visible from package dark. The same holds for
     * every field set below, so making any of them private breaks this class.
     */
    public static void injectHomePresenter(HomeFragment instance, HomePresenter homePresenter) {
        instance.homePresenter = homePresenter;
    }

    public static void injectLocationRepository(HomeFragment instance, LocationRepository locationRepository) {
        instance.locationRepository = locationRepository;
    }

    public static void injectLocationTrackerService(HomeFragment instance, LocationTrackerService locationTrackerService) {
        instance.locationTrackerService = locationTrackerService;
    }

    public static void injectDriverProfileRepository(HomeFragment instance, DriverProfileRepository driverProfileRepository) {
        instance.driverProfileRepository = driverProfileRepository;
    }

    public static void injectActivityResumeTracker(HomeFragment instance, ActivityResumeTracker activityResumeTracker) {
        instance.activityResumeTracker = activityResumeTracker;
    }

    public static void injectAnalyticsTracker(HomeFragment instance, AnalyticsTracker analyticsTracker) {
        instance.analyticsTracker = analyticsTracker;
    }

    /**
     * The fragment receives the same EventBus reference that the caller holds, not a new bus.
     */
    public static void injectEventBus(HomeFragment instance, EventBus eventBus) {
        instance.eventBus = eventBus;
    }

    public static void injectPerformanceSummaryRepository(HomeFragment instance, PerformanceSummaryRepository performanceSummaryRepository) {
        instance.performanceSummaryRepository = performanceSummaryRepository;
    }

    public static void injectOnlineStatusToggle(HomeFragment instance, OnlineStatusToggle onlineStatusToggle) {
        instance.onlineStatusToggle = onlineStatusToggle;
    }

    public static void injectHomeBannerRepository(HomeFragment instance, HomeBannerRepository homeBannerRepository) {
        instance.homeBannerRepository = homeBannerRepository;
    }

    public static void injectNudgeManager(HomeFragment instance, NudgeManager nudgeManager) {
        instance.nudgeManager = nudgeManager;
    }

    public static void injectAnnouncementRepository(HomeFragment instance, AnnouncementRepository announcementRepository) {
        instance.announcementRepository = announcementRepository;
    }

    public static void injectBookingRequestListener(HomeFragment instance, BookingRequestListener bookingRequestListener) {
        instance.bookingRequestListener = bookingRequestListener;
    }

    public static void injectDriverStatus(HomeFragment instance, DriverStatusManager driverStatus) {
        instance.driverStatus = driverStatus;
    }

    /**
     * ShuffleNetworkInteractor and ShuffleCardPresenter go into separate fields, so setting one
     * leaves the other unchanged.
     */
    public static void injectShuffleNetworkInteractor(HomeFragment instance, ShuffleNetworkInteractor shuffleNetworkInteractor) {
        instance.shuffleNetworkInteractor = shuffleNetworkInteractor;
    }

    public static void injectShuffleCardPresenter(HomeFragment instance, ShuffleCardPresenter shuffleCardPresenter) {
        instance.shuffleCardPresenter = shuffleCardPresenter;
    }

    /**
     * Like every other setter here, this overwrites dispatchClient immediately, with no check of
     * the fragment's lifecycle state.
     */
    public static void injectDispatchClient(HomeFragment instance, DispatchClient dispatchClient) {
        instance.dispatchClient = dispatchClient;
    }
}
