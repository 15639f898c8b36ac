package dark;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.support.v4.widget.NestedScrollView;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Fills the badge share screen from the badge JSON it was opened with and the driver's profile,
 * and shares a picture of the card the driver sees.
 */
public class ProfileBadgeSharePresenter extends BasePresenter2<ProfileBadgeShareView> {
    private final DriverProfileService profileService;
    private final Gson gson = new Gson();
    private CapturedImage capturedImage;

    public ProfileBadgeSharePresenter(ProfileBadgeShareView view, DriverProfileService profileService) {
        super(view);
        this.profileService = profileService;
    }

    /**
     * Shows the card of the type with the badge (or badges) from the screen's JSON, then the
     * driver's name and picture on it. JSON that does not parse leaves the card as it is.
     */
    public void loadShareDetails(ShareType type) {
        String content = getView().getShareContent();
        if (content != null) {
            switch (type) {
                case SINGLE_ACHIEVED:
                case SINGLE_FAVOURITE:
                    ProfileBadge achieved = parseAchievedBadge(content);
                    if (achieved != null) {
                        getView().showAchievedBadge(achieved);
                    }
                    break;
                case SINGLE_ONGOING:
                    OngoingProfileBadge ongoing = parseOngoingBadge(content);
                    if (ongoing != null) {
                        getView().showOngoingBadge(ongoing);
                    }
                    break;
                case ALL_ACHIEVED:
                    AllAchievedProfileBadges all = parseAllAchievedBadges(content);
                    if (all != null) {
                        getView().showBadgeGrid(all.getBadges());
                    }
                    break;
                default:
                    break;
            }
        }
        DriverProfile2 profile = profileService.getProfile();
        String name = profile.getName();
        getView().showShareDetails(name == null ? "" : name, profile.getPhotoUrl(), type);
    }

    /**
     * Draws what the scroll view holds, at its full height, into a PNG in the app's cache. The
     * picture is kept for the share that follows; when it cannot be written there is none.
     */
    public void captureScreenshot(NestedScrollView scrollView) {
        View content = scrollView.getChildCount() > 0 ? scrollView.getChildAt(0) : scrollView;
        Bitmap bitmap = Bitmap.createBitmap(Math.max(content.getWidth(), 1), Math.max(content.getHeight(), 1),
                Bitmap.Config.ARGB_8888);
        content.draw(new Canvas(bitmap));
        File file = new File(scrollView.getContext().getCacheDir(), "badge_share.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            capturedImage = new CapturedImage(file);
        } catch (IOException e) {
            capturedImage = null;
        }
    }

    /** The achieved badge in the JSON; null when it does not parse. */
    public ProfileBadge parseAchievedBadge(String json) {
        return parse(json, ProfileBadge.class);
    }

    /** The badge in progress in the JSON; null when it does not parse. */
    public OngoingProfileBadge parseOngoingBadge(String json) {
        return parse(json, OngoingProfileBadge.class);
    }

    /** The achieved badges in the JSON; null when it does not parse. */
    public AllAchievedProfileBadges parseAllAchievedBadges(String json) {
        return parse(json, AllAchievedProfileBadges.class);
    }

    /** Shares the captured card, which shows the badge. */
    public void shareAchievedBadge(ProfileBadge badge) {
        getView().shareImage(capturedImage);
    }

    /** Shares the captured card, which shows the badge and its progress. */
    public void shareOngoingBadge(OngoingProfileBadge badge) {
        getView().shareImage(capturedImage);
    }

    /** Shares the captured card, which shows the grid of badges. */
    public void shareAllAchievedBadges(AllAchievedProfileBadges badges) {
        getView().shareImage(capturedImage);
    }

    /** Shares the captured card, which shows the favourite badge. */
    public void shareFavouriteBadge(ProfileBadge badge) {
        getView().shareImage(capturedImage);
    }

    private <T> T parse(String json, Class<T> type) {
        try {
            return gson.fromJson(json, type);
        } catch (JsonParseException e) {
            return null;
        }
    }
}
