package dark;

import com.google.gson.Gson;
import com.obvaria.driver.ulysses.recognition.DriverRecognitionEndpoint;

import java.util.Collections;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Loads the driver's badges into the badge library once the screen is up, and takes the driver
 * from a badge to its detail or share screen. The share and detail screens are handed the badge
 * (or badges) as JSON.
 */
public class BadgeLibraryPresenter extends BasePresenter2<BadgeLibraryView> {
    private final RecognitionRouter router;
    private final BadgeLibraryRepository badgeLibraryRepository;
    private final RecognitionRepository recognitionRepository;
    private final RecognitionTracker tracker;
    private final Gson gson;
    private Disposable loading;

    /** Badges straight from the endpoint, with no favourites and no tab kept on the device. */
    public BadgeLibraryPresenter(BadgeLibraryView view, DriverRecognitionEndpoint endpoint) {
        this(view, null, null, new RecognitionRepository(endpoint), null, new Gson());
    }

    public BadgeLibraryPresenter(BadgeLibraryView view, RecognitionRouter router, BadgeLibraryRepository badgeLibraryRepository,
            RecognitionRepository recognitionRepository, RecognitionTracker tracker, Gson gson) {
        super(view);
        this.router = router;
        this.badgeLibraryRepository = badgeLibraryRepository;
        this.recognitionRepository = recognitionRepository;
        this.tracker = tracker;
        this.gson = gson;
    }

    /** Kotlin default-arguments form: bit 32 of the mask leaves the Gson at its default. */
    public BadgeLibraryPresenter(BadgeLibraryView view, RecognitionRouter router, BadgeLibraryRepository badgeLibraryRepository,
            RecognitionRepository recognitionRepository, RecognitionTracker tracker, Gson gson, int mask,
            DefaultConstructorMarker marker) {
        this(view, router, badgeLibraryRepository, recognitionRepository, tracker, (mask & 32) != 0 ? new Gson() : gson);
    }

    /**
     * Loads the badges the first time the screen starts: the library with the shimmer hidden and
     * the tab shown last selected, or the error card when the answer fails or carries no badges.
     * The favourites come from the device; without a badge library repository the list is empty.
     */
    @Override
    public void onStart() {
        if (loading != null) {
            return;
        }
        Observable<List<ProfileBadge>> favourites = badgeLibraryRepository == null
                ? Observable.just(Collections.<ProfileBadge>emptyList())
                : badgeLibraryRepository.getFavouriteBadges().toObservable();
        loading = Observable.zip(recognitionRepository.getBadgeGroups(), favourites,
                new BiFunction<ProfileBadgeGroups, List<ProfileBadge>, Object[]>() {
                    @Override
                    public Object[] apply(ProfileBadgeGroups groups, List<ProfileBadge> favouriteBadges) {
                        return new Object[]{groups, favouriteBadges};
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Object[]>() {
                    @Override
                    @SuppressWarnings("unchecked")
                    public void accept(Object[] loaded) {
                        getView().hideShimmer();
                        getView().showBadgeLibrary((List<ProfileBadge>) loaded[1], (ProfileBadgeGroups) loaded[0]);
                        if (badgeLibraryRepository != null) {
                            getView().selectTab(badgeLibraryRepository.getLastTab());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable error) {
                        getView().hideShimmer();
                        getView().showErrorCard();
                    }
                });
    }

    @Override
    public void onDestroy() {
        if (loading != null) {
            loading.dispose();
        }
    }

    /** The all-achieved share screen's content: the badge groups as JSON; null with no achieved badge. */
    public String getShareUrl(ProfileBadgeGroups groups) {
        return groups.getAchieved().isEmpty() ? null : gson.toJson(groups);
    }

    public void onOngoingBadgeClicked(OngoingProfileBadge badge, ProfileBadgeGroups groups) {
        getView().showOngoingDetail(badge);
    }

    public void onAchievedBadgeClicked(ProfileBadge badge, ProfileBadgeGroups groups) {
        getView().showBadgeShare(badge, groups);
    }

    /** The detail screen's content: the badge as JSON. */
    public String getOngoingDetail(OngoingProfileBadge badge) {
        return gson.toJson(badge);
    }

    /** The single-badge share screen's content: the badge as JSON, which the share screen reads. */
    public String getShareTitle(ProfileBadge badge) {
        return gson.toJson(badge);
    }

    /** The tab is kept on the device, to be shown again next time. */
    public void onTabActivated(BadgeLibraryTab tab, ProfileBadgeGroups groups) {
        if (badgeLibraryRepository != null) {
            badgeLibraryRepository.saveLastTab(tab);
        }
    }

    /** The fragment opens the share screen itself; nothing else follows from the choice here. */
    public void onShareTypeSelected(ShareType type, ProfileBadgeGroups groups) {
    }
}
