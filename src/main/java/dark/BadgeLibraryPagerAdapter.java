/*
 * Supplies a ViewPager with badge-library pages built on demand from each item, passing every page
 * the same favourites and badge groups. The page view itself is the key the pager tracks.
 */
package dark;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * The badge library's pages, one per item, in the items' order.
 */
public class BadgeLibraryPagerAdapter extends PagerAdapter {
    private final Context context;
    private final List<BadgeLibraryItem> items;
    private final List<ProfileBadge> favourites;
    private final ProfileBadgeGroups groups;

    public BadgeLibraryPagerAdapter(Context context, List<BadgeLibraryItem> items, List<ProfileBadge> favourites,
            ProfileBadgeGroups groups) {
        this.context = context;
        this.items = items;
        this.favourites = favourites;
        this.groups = groups;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // A new view is built each time the pager asks, and it must be in the container before it
        // is returned.
        View page = items.get(position).createView(context, favourites, groups);
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Identity works because instantiateItem returns the page view itself.
        return view == object;
    }
}
