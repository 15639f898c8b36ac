package dark;

import android.databinding.BaseObservable;
import android.text.Spanned;

/**
 * What a performance card shows, bound by its layout: a title and subtitle, a price, a status
 * line, a date, a rating, and whether the subtitle and the secondary card are visible (View
 * visibility values).
 */
public final class ChatViewModel extends BaseObservable {
    private final String title;
    private final Spanned subtitle;
    private final int subtitleVisibility;
    private final String price;
    private final String status;
    private final Spanned date;
    private final int secondaryVisibility;
    private final Float rating;

    public ChatViewModel(String title, Spanned subtitle, int subtitleVisibility, String price, String status, Spanned date, int secondaryVisibility, Float rating) {
        this.title = title;
        this.subtitle = subtitle;
        this.subtitleVisibility = subtitleVisibility;
        this.price = price;
        this.status = status;
        this.date = date;
        this.secondaryVisibility = secondaryVisibility;
        this.rating = rating;
    }

    public final String getTitle() {
        return this.title;
    }

    public final Spanned getSubtitle() {
        return this.subtitle;
    }

    public final int getSubtitleVisibility() {
        return this.subtitleVisibility;
    }

    public final String getPrice() {
        return this.price;
    }

    public final String getStatus() {
        return this.status;
    }

    public final Spanned getDate() {
        return this.date;
    }

    public final int getSecondaryVisibility() {
        return this.secondaryVisibility;
    }

    /** Null when there is no rating; the rating bar then shows 0. */
    public final Float getRating() {
        return this.rating;
    }
}
