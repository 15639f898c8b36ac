/*
 * Builds the achieved-badges page: one row per badge in the groups' achieved list, in that order,
 * each row passing its tap to the click function given at construction; the base class's row and
 * list helpers make the views.
 */
package dark;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The badge library page of the achieved badges.
 */
public class AchievedBadgeItem extends BadgeLibraryItem {
    private final Function1<ProfileBadge, ?> onClick;

    public AchievedBadgeItem(Function1<ProfileBadge, ?> onClick) {
        this.onClick = onClick;
    }

    @Override
    public View createView(Context context, List<ProfileBadge> favourites, ProfileBadgeGroups groups) {
        List<View> rows = new ArrayList<>();
        // The favourites argument is not read; only the achieved group is shown.
        for (final ProfileBadge badge : groups.getAchieved()) {
            rows.add(row(context, badge.getImageUrl(), badge.getTitle(), new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Hands the row's own badge back, captured per loop pass.
                    onClick.invoke(badge);
                }
            }));
        }
        return list(context, rows);
    }
}
