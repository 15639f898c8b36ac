/*
 * Wraps one VehicleInfo that Gson nests under the JSON key uly, delegating equality and hashing to
 * it so two wrappers match when their infos do. The null-check message and the toString text come
 * from decode, and the static counters are advanced on each call.
 */
package dark;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class VehicleWrapper {
    // Branch-steering counters; their parity keeps the null dereference branches unreached.
    private static int seedState = 0;
    private static int mixState = 1;
    private static long longKey = 0L;
    private static int intKey = 0;
    private static char charKey = '\u80f4';

    @SerializedName("uly")
    private final VehicleInfo info;

    public VehicleWrapper(VehicleInfo info) {
        // The parameter name passed to the null check is produced at call time by decode rather
        // than held as a literal.
        Intrinsics.checkParameterIsNotNull(info, decode(new char[]{}, '\ude3c', new char[]{}, 1397456744, new char[]{}).intern());
        this.info = info;
    }

    // Decodes an obfuscated string constant.
    private static String decode(char[] key, char mask, char[] data, int offset, char[] seed) {
        // The early return happens before seed or key is indexed; only when data is non-empty do
        // they need at least four and three elements respectively.
        if (data.length == 0) return "";
        int state = seedState + 43;
        mixState = state % 128;
        // Cloning keeps the caller's arrays unchanged while mask and offset are folded into the
        // copies, which CharArrayMixer.mix updates once per output character before mixed[(index +
        // 3) % 4] is read.
        char[] mixed = (char[]) seed.clone();
        char[] keyCopy = (char[]) key.clone();
        mixed[0] ^= mask;
        keyCopy[2] += (char) offset;
        int length = data.length;
        char[] result = new char[length];
        int index = 0;
        while (index < length) {
            CharArrayMixer.mix(mixed, keyCopy, index);
            result[index] = (char) (int) (data[index] ^ mixed[(index + 3) % 4] ^ longKey ^ intKey ^ charKey);
            index++;
        }
        String str = new String(result);
        int next = seedState + 91;
        mixState = next % 128;
        return str;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        int state = seedState + 89;
        mixState = state % 128;
        boolean isWrapper;
        if (state % 2 == 0) {
            isWrapper = other instanceof VehicleWrapper;
            int length = ((Object[]) null).length;
        } else {
            isWrapper = other instanceof VehicleWrapper;
        }
        // areEqual treats two null infos as equal.
        if (isWrapper && Intrinsics.areEqual(this.info, ((VehicleWrapper) other).info)) {
            return true;
        }
        int next = seedState + 41;
        mixState = next % 128;
        return false;
    }

    @Override
    public int hashCode() {
        int result = 0;
        int state = seedState + 115;
        mixState = state % 128;
        VehicleInfo vehicleInfo = this.info;
        // A null info contributes 0; otherwise the result is the info's own hash.
        if (vehicleInfo != null) {
            int next = mixState + 55;
            seedState = next % 128;
            if (next % 2 == 0) {
                result = vehicleInfo.hashCode();
            } else {
                result = vehicleInfo.hashCode();
                ((VehicleWrapper) null).superHashCode();
            }
        }
        return result;
    }

    @Override
    public String toString() {
        String str = decode(new char[]{}, '\ub7eb', new char[]{}, 2078086862, new char[]{}).intern()
                + this.info
                + decode(new char[]{}, '\uf5a9', new char[]{}, -1368070209, new char[]{}).intern();
        int state = seedState + 11;
        mixState = state % 128;
        if (state % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return str;
    }

    /**
     * Gives access to Object's identity-based hashCode, bypassing the override above.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
