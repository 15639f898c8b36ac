package dark;

import androidx.room.RoomDatabase;

/** The driver registration cache DAO over the referral database. */
public final class ReferralDaoImpl implements ReferralDao {
    private final RoomDatabase database;

    public ReferralDaoImpl(RoomDatabase database) {
        this.database = database;
    }
}
