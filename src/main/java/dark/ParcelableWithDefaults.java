/*
 * Parcelable with a shared helper that returns 0 for describeContents, flagging no file
 * descriptors.
 */
package dark;

import android.os.Parcelable;

public interface ParcelableWithDefaults extends Parcelable {
    public static final class Defaults {
        public static int defaultDescribeContents(ParcelableWithDefaults parcelableWithDefaults) {
            return 0;
        }
    }
}
