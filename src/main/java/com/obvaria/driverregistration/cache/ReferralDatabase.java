/*
 * Declares the Room database behind the referral cache and the schema migrations from version 1
 * through 4. The companion exposes the three Migration objects so the builder can register them. A
 * database file at an older version is then upgraded one step at a time.
 */
package com.obvaria.driverregistration.cache;

import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.room.migration.Migration;
import dark.ReferralDao;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

public abstract class ReferralDatabase extends RoomDatabase {

    public static final Companion Companion = new Companion(null);
    public abstract ReferralDao getReferralDao();

    /**
     * Existing rows get NULL in the new nullable secondary_phone column.
     */
    private static final Migration MIGRATION_1_2 = new Migration(1, 2) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE pendingDriverSubmission ADD COLUMN secondary_phone TEXT");
        }
    };

     /**
      * The banks table created here has the same columns and key that the generated validation
      * expects at version 4.
      */
     private static final Migration MIGRATION_2_3 = new Migration(2, 3) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE pendingDriverSubmission ADD COLUMN bank TEXT");
            database.execSQL("CREATE TABLE IF NOT EXISTS `banks` (`code` TEXT NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`code`))");
        }
    };

     /**
      * Dropping pendingDriverSubmission discards its rows and the columns added by the two earlier
      * steps, so none of them survive past version 4.
      */
     private static final Migration MIGRATION_3_4 = new Migration(3, 4) {
         @Override
         public void migrate(SupportSQLiteDatabase database) {
             database.execSQL("DROP TABLE pendingDriverSubmission");
         }
     };

    public static final class Companion {

        public final Migration getMigration1To2() {
            return MIGRATION_1_2;
        }

        public final Migration getMigration2To3() {
            return MIGRATION_2_3;
        }

        public final Migration getMigration3To4() {
            return MIGRATION_3_4;
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
