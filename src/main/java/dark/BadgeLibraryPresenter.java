package dark;

import com.google.gson.Gson;
import com.obvaria.driver.ulysses.recognition.DriverRecognitionEndpoint;

import java.util.Collections;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/**
 * Loads the driver's badges into the badge library once the screen is up, and takes the driver
 * from a badge to its detail or share screen. The share and detail screens are handed the badge
 * (or badges) as JSON.
 */
public class BadgeLibraryPresenter extends BasePresenter2<BadgeLibraryView> {
    private final DriverRecognitionEndpoint endpoint;
    private final Gson gson = new Gson();
    private Disposable loading;

    public BadgeLibraryPresenter(BadgeLibraryView view, DriverRecognitionEndpoint endpoint) {
        super(view);
        this.endpoint = endpoint;
    }

    /**
     * Loads the badges the first time the screen starts: the library with the shimmer hidden, or
     * the error card when the answer fails or carries no badges. No favourites store is given to
     * this presenter, so the favourites list is empty.
     */
    @Override
    public void onStart() {
        if (loading != null) {
            return;
        }
        loading = endpoint.getBadges()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BadgesResponse>() {
                    @Override
                    public void accept(BadgesResponse response) {
                        getView().hideShimmer();
                        if (response.getData() == null) {
                            getView().showErrorCard();
                        } else {
                            getView().showBadgeLibrary(Collections.<ProfileBadge>emptyList(), response.getData());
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

    /** The pager already shows the tab; nothing else follows from it here. */
    public void onTabActivated(BadgeLibraryTab tab, ProfileBadgeGroups groups) {
    }

    /** The fragment opens the share screen itself; nothing else follows from the choice here. */
    public void onShareTypeSelected(ShareType type, ProfileBadgeGroups groups) {
    }
}
