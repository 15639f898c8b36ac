/*
 * Opens the referral_app.db file with all three migrations registered and exposes only its DAO for
 * injection.
 */
package com.obvaria.driverregistration.cache;

import android.content.Context;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import dark.ProviderScope;
import dark.ReferralDao;
import androidx.room.Room;
import androidx.room.RoomDatabase;

public final class RoomModule {

    public static final Companion Companion = new Companion(null);

    @ProviderScope
    public final ReferralDao provideReferralDao(Context context) {
        RoomDatabase referralDatabase = Room.databaseBuilder(context,
                ReferralDatabase.class, "referral_app.db")
                .addMigrations(ReferralDatabase.Companion.getMigration1To2(),
                        ReferralDatabase.Companion.getMigration2To3(),
                        ReferralDatabase.Companion.getMigration3To4())
                .build();
        Intrinsics.checkExpressionValueIsNotNull(referralDatabase, "Room\n                .da\u2026\n                .build()");
        // The cast holds because the builder was given ReferralDatabase.class.
        return ((ReferralDatabase) referralDatabase).getReferralDao();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
