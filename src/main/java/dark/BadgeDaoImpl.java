/*
 * Reads every row of the FavouriteProfileBadges table through Room into ProfileBadge objects, in
 * the order the cursor returns them.
 */
package dark;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import java.util.ArrayList;
import java.util.List;

/** The favourite badges DAO over the profile badges database. */
public final class BadgeDaoImpl implements BadgeDao {
    private final RoomDatabase database;

    public BadgeDaoImpl(RoomDatabase database) {
        this.database = database;
    }

    /** The table keeps no subtitle, so the badges read back carry an empty one. */
    @Override
    public List<ProfileBadge> getFavouriteBadges() {
        // The query takes no arguments, hence 0 bind slots; the statement is released in the
        // finally block.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM `FavouriteProfileBadges`", 0);
        Cursor cursor = database.query(statement);
        try {
            // Column indexes are looked up once before the loop; a missing column throws before
            // any row is read, and the finally block still closes the cursor.
            int id = cursor.getColumnIndexOrThrow("id");
            int title = cursor.getColumnIndexOrThrow("title");
            int description = cursor.getColumnIndexOrThrow("description");
            int imageUrl = cursor.getColumnIndexOrThrow("image_url");
            int count = cursor.getColumnIndexOrThrow("count");
            int achievedAt = cursor.getColumnIndexOrThrow("achieved_at");
            List<ProfileBadge> badges = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // The empty string sits third, between title and description, in the constructor's
                // argument order.
                badges.add(new ProfileBadge(cursor.getString(id), cursor.getString(title), "",
                        cursor.getString(description), cursor.getString(imageUrl), cursor.getInt(count),
                        cursor.getString(achievedAt)));
            }
            return badges;
        } finally {
            // The cursor is closed before the statement goes back to Room, whether reading
            // succeeded or threw.
            cursor.close();
            statement.release();
        }
    }
}
