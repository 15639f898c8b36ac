package dark;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.List;

/**
 * One page of the badge library: a list of badges, each row the badge's image and title; a tap on
 * a row hands the badge to the page's click handler.
 */
public abstract class BadgeLibraryItem {
    /** Builds the page for the driver's badges. */
    public abstract View createView(Context context, List<ProfileBadge> favourites, ProfileBadgeGroups groups);

    /** A scrolling column of rows. */
    protected final View list(Context context, List<View> rows) {
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        for (View row : rows) {
            column.addView(row);
        }
        ScrollView scroll = new ScrollView(context);
        scroll.addView(column);
        return scroll;
    }

    /** A row with the badge's image and title. */
    protected final View row(Context context, String imageUrl, String title, View.OnClickListener onClick) {
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        BadgeImageView image = new BadgeImageView(context);
        // The same placeholder as the badge screens' other badge images.
        ImageLoader.loadImage(context, (ImageView) image, imageUrl, R.drawable.badge_image_placeholder);
        row.addView(image);
        TextView text = new TextView(context);
        text.setText(title);
        row.addView(text);
        row.setOnClickListener(onClick);
        return row;
    }
}
