package dark;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;

import java.util.List;

/**
 * Shows each achieved badge's image in the grid it is given; it sets itself on that grid.
 */
public class BadgesGridAdapter extends BaseAdapter {
    private final Context context;
    private final List<ProfileBadge> badges;

    public BadgesGridAdapter(Context context, List<ProfileBadge> badges, GridView gridView) {
        this.context = context;
        this.badges = badges;
        gridView.setAdapter(this);
    }

    @Override
    public int getCount() {
        return badges.size();
    }

    @Override
    public ProfileBadge getItem(int position) {
        return badges.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        BadgeImageView image = convertView instanceof BadgeImageView ? (BadgeImageView) convertView : new BadgeImageView(context);
        // The same placeholder as the share card's own badge images.
        ImageLoader.loadImage(context, image, getItem(position).getImageUrl(), R.drawable.badge_image_placeholder);
        return image;
    }
}
