/*
 * Holds twelve nullable string values that Gson maps to and from the short JSON keys in the
 * annotations, and gives the class value semantics. equals and hashCode cover the same twelve
 * fields, so instances with equal fields hash alike. toString interleaves the field values with
 * labels produced by decode. Each of these methods also updates the static counters, which all
 * instances share.
 */
package dark;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class VehicleInfo {
    // Branch-steering counters; their parity keeps the trap branches unreached.
    private static int seedState = 0;
    /**
     * Each update to seedState and mixState adds a positive constant to a value in 0..127 and
     * reduces the sum modulo 128, so both stay in that range; their parity picks which branch runs
     * in several methods.
     */
    private static int mixState = 1;
    /**
     * Multiplied by the character index in decode and XORed into each character, so every position
     * gets a different mask.
     */
    private static long longKey = -5402095774731537289L;
    /**
     * Source characters for decode; each call reads length entries starting at offset.
     */
    private static char[] encodedChars = {};

    /**
     * Every field starts null, and the class has no setters or constructor of its own, so values
     * arrive only through reflection such as Gson's.
     */
    @SerializedName("AVM")
    private String avm = null;

    @SerializedName("BAI")
    private String bai = null;

    @SerializedName("BAIC")
    private String baic = null;

    @SerializedName("DRS")
    private String drs = null;

    @SerializedName("IAIFP")
    private String iaifp = null;

    @SerializedName("IAIV")
    private String iaiv = null;

    @SerializedName("IAT")
    private String iat = null;

    @SerializedName("IDR")
    private String idr = null;

    @SerializedName("IXA")
    private String ixa = null;

    @SerializedName("LFMP")
    private String lfmp = null;

    @SerializedName("MLSE")
    private String mlse = null;

    @SerializedName("PXD")
    private String pxd = null;

    // Decodes an obfuscated string constant.
    private static String decode(int offset, char mask, int length) {
        // An empty source array yields an empty string before any index is computed, so offset and
        // length are never checked against it.
        if (encodedChars.length == 0) return "";
        int state = mixState + 21;
        seedState = state % 128;
        char[] chars = new char[length];
        // When the parity of state is odd the loop starts at 1, leaving chars[0] as the default
        // character; the cast to char keeps only the low 16 bits of the long XOR result.
        int index = state % 2 != 0 ? 1 : 0;
        while (index < length) {
            chars[index] = (char) (int) (encodedChars[offset + index] ^ index * longKey ^ mask);
            index++;
        }
        String str = new String(chars);
        int next = mixState + 63;
        seedState = next % 128;
        if (next % 2 != 0) {
            int trap = ((Object[]) null).length;
        }
        return str;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        int state = mixState + 109;
        seedState = state % 128;
        if (!(other instanceof VehicleInfo)) {
            return false;
        }
        VehicleInfo vehicleInfo = (VehicleInfo) other;
        // Intrinsics.areEqual is null-safe: two null fields count as equal and a null against a
        // non-null value as different, so no field needs a separate null check.
        if (!Intrinsics.areEqual((Object) this.pxd, (Object) vehicleInfo.pxd)
                || !Intrinsics.areEqual((Object) this.mlse, (Object) vehicleInfo.mlse)
                || !Intrinsics.areEqual((Object) this.lfmp, (Object) vehicleInfo.lfmp)
                || !Intrinsics.areEqual((Object) this.ixa, (Object) vehicleInfo.ixa)) {
            return false;
        }
        if (!(Intrinsics.areEqual((Object) this.idr, (Object) vehicleInfo.idr)
                && Intrinsics.areEqual((Object) this.iat, (Object) vehicleInfo.iat)
                && Intrinsics.areEqual((Object) this.iaifp, (Object) vehicleInfo.iaifp))) {
            return false;
        }
        int afterIds = mixState + 15;
        seedState = afterIds % 128;
        if (!Intrinsics.areEqual((Object) this.avm, (Object) vehicleInfo.avm)) {
            return false;
        }
        int afterAvm = seedState + 67;
        mixState = afterAvm % 128;
        if (afterAvm % 2 == 0) {
            boolean drsEqual = Intrinsics.areEqual((Object) this.drs, (Object) vehicleInfo.drs);
            int trap = 17 / 0;
            if (!drsEqual) {
                return false;
            }
        } else if (!Intrinsics.areEqual((Object) this.drs, (Object) vehicleInfo.drs)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.bai, (Object) vehicleInfo.bai)
                || !Intrinsics.areEqual((Object) this.baic, (Object) vehicleInfo.baic)) {
            return false;
        }
        int afterBaic = seedState + 85;
        mixState = afterBaic % 128;
        if (afterBaic % 2 == 0) {
            boolean iaivEqual = Intrinsics.areEqual((Object) this.iaiv, (Object) vehicleInfo.iaiv);
            int trap = 56 / 0;
            return iaivEqual;
        }
        return Intrinsics.areEqual((Object) this.iaiv, (Object) vehicleInfo.iaiv);
    }

    @Override
    public int hashCode() {
        int state = seedState + 67;
        mixState = state % 128;
        int hash;
        if (this.pxd != null) {
            int next = seedState + 63;
            mixState = next % 128;
            hash = this.pxd.hashCode();
        } else {
            int next = mixState + 73;
            seedState = next % 128;
            hash = 0;
        }
        // Standard 31-multiplier polynomial over the fields in the same order as equals, with 0
        // for null; int overflow simply wraps. Example: with only iaiv set to "a" the result is
        // 97, while with only pxd set to "a" it is 97 times 31 to the eleventh power, wrapped to
        // 32 bits.
        int result = hash * 31;
        result = ((this.mlse != null ? this.mlse.hashCode() : 0) + result) * 31;
        result = ((this.lfmp != null ? this.lfmp.hashCode() : 0) + result) * 31;
        if (this.ixa != null) {
            int next = mixState + 93;
            seedState = next % 128;
            hash = this.ixa.hashCode();
        } else {
            hash = 0;
        }
        result = (hash + result) * 31;
        if (this.idr != null) {
            int next = mixState + 99;
            seedState = next % 128;
            hash = this.idr.hashCode();
        } else {
            hash = 0;
        }
        result = (hash + result) * 31;
        result = ((this.iat != null ? this.iat.hashCode() : 0) + result) * 31;
        if (this.iaifp != null) {
            int next = mixState + 23;
            seedState = next % 128;
            hash = this.iaifp.hashCode();
            if (next % 2 != 0) {
                int trap = 16 / 0;
            }
        } else {
            hash = 0;
        }
        result = (hash + result) * 31;
        if (this.avm != null) {
            int next = mixState + 43;
            seedState = next % 128;
            hash = this.avm.hashCode();
            if (next % 2 != 0) {
                int trap = 63 / 0;
            }
        } else {
            hash = 0;
        }
        result = (hash + result) * 31;
        if (this.drs != null) {
            int next = mixState + 81;
            seedState = next % 128;
            hash = this.drs.hashCode();
            int after = seedState + 59;
            mixState = after % 128;
        } else {
            hash = 0;
        }
        result = (hash + result) * 31;
        result = ((this.bai != null ? this.bai.hashCode() : 0) + result) * 31;
        if (this.baic != null) {
            int next = seedState + 55;
            mixState = next % 128;
            hash = this.baic.hashCode();
            if (next % 2 == 0) {
                int trap = ((Object[]) null).length;
            }
        } else {
            hash = 0;
        }
        result = (hash + result) * 31;
        return result + (this.iaiv != null ? this.iaiv.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Thirteen decoded pieces alternate with the twelve field values; their offsets are
        // consecutive (0, 13, 20 up to 85), so together they consume 86 source characters, and
        // StringBuilder writes each null field as the text null.
        String str = sb.append(decode(0, '\0', 13).intern()).append(this.pxd)
                .append(decode(13, '\ub50b', 7).intern()).append(this.mlse)
                .append(decode(20, '\0', 7).intern()).append(this.lfmp)
                .append(decode(27, '\ub6c2', 6).intern()).append(this.ixa)
                .append(decode(33, '\0', 6).intern()).append(this.idr)
                .append(decode(39, '\0', 6).intern()).append(this.iat)
                .append(decode(45, '\u555b', 8).intern()).append(this.iaifp)
                .append(decode(53, '\u67db', 6).intern()).append(this.avm)
                .append(decode(59, '\u816e', 6).intern()).append(this.drs)
                .append(decode(65, '\u7882', 6).intern()).append(this.bai)
                .append(decode(71, '\0', 7).intern()).append(this.baic)
                .append(decode(78, '\u2bf7', 7).intern()).append(this.iaiv)
                .append(decode(85, '\0', 1).intern()).toString();
        // The counter update runs after the string is built and does not alter the returned text.
        int state = seedState + 29;
        mixState = state % 128;
        return str;
    }
}
