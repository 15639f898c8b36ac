package dark;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

/**
 * Shows the badge in progress that the screen was opened with, and opens its share screen.
 */
public class BadgePresenter extends BasePresenter2<OngoingBadgeDetailView> {
    private final RecognitionRouter router;
    private final Gson gson = new Gson();

    public BadgePresenter(OngoingBadgeDetailView view, RecognitionRouter router) {
        super(view);
        this.router = router;
    }

    /** Once the screen is up, shows the badge from its JSON; JSON that does not parse shows nothing. */
    @Override
    public void onStart() {
        String json = getView().getBadgeJson();
        if (json == null) {
            return;
        }
        try {
            OngoingProfileBadge badge = gson.fromJson(json, OngoingProfileBadge.class);
            if (badge != null) {
                getView().showBadge(badge);
            }
        } catch (JsonParseException e) {
            // Nothing to show.
        }
    }

    public void hideProgressViews() {
        getView().hideProgressViews();
    }

    public void shareBadge(OngoingProfileBadge badge) {
        getView().openShareScreen(gson.toJson(badge));
    }
}
