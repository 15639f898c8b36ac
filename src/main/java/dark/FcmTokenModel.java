/*
 * Immutable value that pairs a push token with the milliseconds FcmTokenManager measured to obtain
 * it; equality and hashing use both fields.
 */
package dark;

import kotlin.jvm.internal.Intrinsics;

public final class FcmTokenModel {
    private final String fcmToken;
    /**
     * Holds the elapsed time of the fetch as filled by FcmTokenManager, not a clock timestamp.
     */
    private final long generationTimeInMillis;

    public FcmTokenModel(String fcmToken2, long generationTimeInMillis2) {
        Intrinsics.checkParameterIsNotNull(fcmToken2, "fcmToken");
        this.fcmToken = fcmToken2;
        this.generationTimeInMillis = generationTimeInMillis2;
    }

    public final String getFcmToken() {
        return this.fcmToken;
    }

    public final long getGenerationTimeInMillis() {
        return this.generationTimeInMillis;
    }

    @Override
    public boolean equals(Object obj) {
        boolean z = false;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FcmTokenModel)) {
            return false;
        }
        FcmTokenModel other = (FcmTokenModel) obj;
        if (!Intrinsics.areEqual((Object) this.fcmToken, (Object) other.fcmToken)) {
            return false;
        }
        // Two models with the same token but different fetch times are unequal.
        if (this.generationTimeInMillis == other.generationTimeInMillis) {
            z = true;
        }
        if (!z) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.fcmToken;
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        long j = this.generationTimeInMillis;
        // Folds the long into an int by XORing its two halves; for example, a token hash h and 250
        // ms give 31 times h plus 250.
        return hashCode + ((int) (j ^ (j >>> 32)));
    }

    @Override
    public String toString() {
        return "FcmTokenModel(fcmToken=" + this.fcmToken + ", generationTimeInMillis=" + this.generationTimeInMillis + ")";
    }
}
