/*
 * Turns six request fields into a map whose keys come from decryptString, which maps each entry of
 * an input array through charTable. The static flags choose which array decryptString reads. The
 * static seeds are shared by all instances and updated by calls, so their values depend on the
 * call history across instances.
 */
package dark;

import java.util.HashMap;
import java.util.Map;

public class RequestParams {
    private boolean active;
    private String label;
    private boolean verified;
    private boolean enabled;
    private String token;
    private String reference;


    /**
     * With both flags as initialized, decryptString takes its outer default branch, which reads
     * the byte array. flagA false with flagB true uses the char array, and both false use the int
     * array.
     */
    private static boolean flagA = true;
    private static boolean flagB = true;
    private static int seedA = 0;
    private static int seedB = 1;
    /**
     * Subtracted from each table entry to give the output character.
     */
    private static int offset = 44 ;
    private static char[] charTable = {};


    public RequestParams(String token, boolean enabled, String label, boolean active, boolean verified, String reference) {
        this.token = token;
        this.enabled = enabled;
        this.label = label;
        this.active = active;
        this.verified = verified;
        this.reference = reference;
    }

    public Map<String, Object> toMap() {
        Map<String, Object> params = new HashMap<>();
        // Each key is interned, so equal keys share one String instance.
        params.put(decryptString(null,127, null, new byte[]{}).intern(), token);
        params.put(decryptString(null,127, null, new byte[]{}).intern(), enabled);
        params.put(decryptString(null,127, null, new byte[]{}).intern(), label);
        params.put(decryptString(null,127, null, new byte[]{}).intern(), active);
        params.put(decryptString(null,127, null, new byte[]{}).intern(), verified);
        params.put(decryptString(null,127, null, new byte[]{}).intern(), reference);
        // Advances the shared seedB to (seedA + 67) % 128; for example, seedA 0 gives 67.
        int counter = seedA + 67;
        seedB = counter % 128;
        if (counter % 2 == 0) {}
        return params;
    }

    // Decodes an obfuscated string by reading the input backwards through the character table.
    private static String decryptString(char[] encryptedBytes, int shift, int[] encryptedLabela, byte[] encryptedLabelb) {
        // Returns at once when the table is empty, before any seed is updated.
        if (charTable.length == 0) return "";
        int first = 1;
        int index = 0;
        char[] table = charTable;
        int key = offset;
        String result;
        switch (flagA ? 1 : 0) {
            case 0:
                switch (flagB ? 0 : first) {
                    case 1:
                        {
                            int length = encryptedLabela.length;
                            char[] chars = new char[length];
                            while (index < length) {
                                chars[index] = (char) (table[encryptedLabela[length - 1 - index] - shift] - key);
                                index++;
                                int counter;
                                try {
                                    counter = seedA;
                                } catch (Exception e) {
                                    throw e;
                                }
                                int next = counter + 63;
                                int wrapped = next % 128;
                                int branch;
                                try {
                                    seedB = wrapped;
                                    branch = next % 2 == 0 ? 20 : 83;
                                } catch (Exception e) {
                                    throw e;
                                }
                                switch (branch) {
                                    default:
                                        continue;
                                }
                            }
                            result = new String(chars);
                            return result;
                        }
                    default:
                        {
                            // Same seed step as toMap: seedB becomes (seedA + 67) % 128.
                            int counter = seedA + 67;
                            seedB = counter % 128;
                            if (counter % 2 == 0) {}
                            int length = encryptedBytes.length;
                            char[] chars = new char[length];
                            for (; index < length; index++) {
                                // An index outside charTable throws
                                // ArrayIndexOutOfBoundsException, and the char cast keeps only the
                                // low 16 bits of the difference.
                                chars[index] = (char) (table[encryptedBytes[length - 1 - index] - shift] - key);
                            }
                            result = new String(chars);
                            return result;
                        }
                }
            default:
                {
                    // Sets seedA to (seedB + 121) % 128. With the initial seedB of 1 that is 122,
                    // an even count, so first becomes 0.
                    int counter = seedB + 121;
                    seedA = counter % 128;
                    int length;
                    char[] chars;
                    // For an odd count first stays 1, so the loop starts at index 1 and chars[0]
                    // keeps the char value 0; an even count fills every position.
                    if (counter % 2 != 0) {
                        length = encryptedLabelb.length;
                        chars = new char[length];
                    } else {
                        length = encryptedLabelb.length;
                        chars = new char[length];
                        first = 0;
                    }
                    for (; first < length; first++) {
                        // This branch adds shift to the input entry before the table lookup, while
                        // the other two branches subtract it.
                        chars[first] = (char) (table[encryptedLabelb[length - 1 - first] + shift] - key);
                    }
                    result = new String(chars);
                    break;
                }
        }
        return result;
    }
}
