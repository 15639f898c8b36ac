package dark;

import androidx.room.RoomDatabase;

/** The favourite badges DAO over the profile badges database. */
public final class BadgeDaoImpl implements BadgeDao {
    private final RoomDatabase database;

    public BadgeDaoImpl(RoomDatabase database) {
        this.database = database;
    }
}
