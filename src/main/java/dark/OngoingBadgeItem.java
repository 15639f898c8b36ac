/*
 * Builds the badge library page that lists the badges in progress. It makes one row per ongoing
 * badge, in the order the groups hold them, and hands the rows to list().
 */
package dark;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The badge library page of the badges in progress.
 */
public class OngoingBadgeItem extends BadgeLibraryItem {
    /**
     * Called with the tapped badge; its return value is ignored.
     */
    private final Function1<OngoingProfileBadge, ?> onClick;

    public OngoingBadgeItem(Function1<OngoingProfileBadge, ?> onClick) {
        this.onClick = onClick;
    }

    @Override
    public View createView(Context context, List<ProfileBadge> favourites, ProfileBadgeGroups groups) {
        // The favourites argument plays no part in this page; only the ongoing group is read.
        List<View> rows = new ArrayList<>();
        for (final OngoingProfileBadge badge : groups.getOngoing()) {
            // badge is final in each pass, so every listener invokes onClick with its own badge,
            // not the last one of the loop.
            rows.add(row(context, badge.getImageUrl(), badge.getTitle(), new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onClick.invoke(badge);
                }
            }));
        }
        // With no ongoing badges the list gets an empty row list.
        return list(context, rows);
    }
}
