/*
 * Holds six attributes of a logging entry and turns them into a string-keyed map, one put per
 * field. Each key is produced at runtime by whatsABiryani from the static char table rather than
 * written as a literal, and it is interned before use. The fields verified and premium are boxed
 * explicitly, while active is autoboxed.
 */
package dark;

import java.util.HashMap;
import java.util.Map;

public class LoggingAttributes {


    private String label;


    private boolean active;

    private String tag;

    private boolean verified;

    private boolean premium;

    private String code;

    private static int decodeCounter = 0;
    private static int decodeState = 1;
    private static char[] encodedChars = {};

    public LoggingAttributes(String label, boolean active, String tag, boolean verified, boolean premium, String code) {
        this.label = label;
        this.active = active;
        this.tag = tag;
        this.verified = verified;
        this.premium = premium;
        this.code = code;
    }

    /**
     * Each put pairs a generated key with one field; a put with a key equal to an earlier one
     * replaces that value, so the map holds at most six entries.
     */
    public Map<String, Object> toMap() {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put(whatsABiryani(true, new byte[]{}, new int[]{}).intern(), this.label);
        hashMap.put(whatsABiryani(false, new byte[]{}, new int[]{}).intern(), this.active);
        hashMap.put(whatsABiryani(false, new byte[]{}, new int[]{}).intern(), this.tag);
        hashMap.put(whatsABiryani(false, new byte[]{}, new int[]{}).intern(), Boolean.valueOf(this.verified));
        hashMap.put(whatsABiryani(false, new byte[]{}, new int[]{}).intern(), Boolean.valueOf(this.premium));
        hashMap.put(whatsABiryani(true, null, new int[]{}).intern(), this.code);
        int i = decodeState + 103;
        decodeCounter = i % 128;
        if (i % 2 != 0) {}
        return hashMap;
    }

    // Decodes a key from the shared char table: params holds offset, length, shift and rotation
    private static String whatsABiryani(boolean reverse, byte[] lowBits, int[] params) {
        // When the table is empty the method returns before reading params, so the other arguments
        // are not used in that case.
        if (encodedChars.length == 0) return "";
        int index = 0;
        int offset = params[0];
        int length = params[1];
        int shift = params[2];
        int rotation = params[3];
        char[] source = encodedChars;
        char[] chars = new char[length];
        // Takes length chars starting at offset; offsets or lengths outside the table make
        // System.arraycopy throw.
        System.arraycopy(source, offset, chars, 0, length);
        char[] decoded;
        // With a lowBits array, each char is rebuilt from the previous decoded char as twice the
        // stored char, plus the low bit, minus the previous one; for example, stored 50 with bit 1
        // after a previous 40 gives 100 + 1 - 40 = 61.
        if (lowBits != null) {
            decoded = new char[length];
            char previous = '\0';
            for (int i = 0; i < length; i++) {
                if (lowBits[i] == 1) {
                    decoded[i] = (char) ((chars[i] << 1) + 1 - previous);
                } else {
                    decoded[i] = (char) ((chars[i] << 1) - previous);
                }
                previous = decoded[i];
            }
        } else {
            decoded = chars;
        }
        // A positive rotation moves the first rotation chars to the end: with length 5 and
        // rotation 2, abcde becomes cdeab.
        if (rotation > 0) {
            char[] copy = new char[length];
            System.arraycopy(decoded, 0, copy, 0, length);
            System.arraycopy(copy, 0, decoded, length - rotation, rotation);
            System.arraycopy(copy, rotation, decoded, 0, length - rotation);
        }
        char[] result;
        if (reverse) {
            result = new char[length];
            int i = 0;
            while (i < length) {
                int state = decodeCounter + 17;
                decodeState = state % 128;
                if (state % 2 == 0) {
                    result[i] = decoded[(length >>> i) / 0];
                    i += 111;
                    continue;
                }
                // On this path index i takes the char at length - i - 1, writing the chars back to
                // front, so cdeab becomes baedc.
                result[i] = decoded[length - i - 1];
                i++;
            }
        } else {
            result = decoded;
        }
        // A positive shift lowers every char by that amount, read again from params[2]; shift 3
        // turns 'd' into 'a'.
        if (shift > 0) {
            int state = decodeState + 69;
            decodeCounter = state % 128;
            while (index < length) {
                int next = decodeCounter + 25;
                decodeState = next % 128;
                result[index] -= params[2];
                index++;
            }
        }
        return new String(result);
    }
}
