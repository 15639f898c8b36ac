package dark;

import android.databinding.BaseObservable;

/** What a rating card shows: a title, a message and a star rating. */
public class RatingViewModel extends BaseObservable {
    private String title;
    private String message;
    private int rating;

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }

    public int getRating() {
        return rating;
    }
}
