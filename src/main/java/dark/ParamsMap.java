/*
 * Holds six field-descriptor values and turns them into a string-keyed HashMap whose keys come
 * from decode. decode runs a character array through ArrayCipher.transform with xorKey. It then
 * XORs each character from index 4 onward against one of the first four characters and a
 * position-dependent multiple of xorKey, and returns only the text after those four. The static
 * counters are rewritten on each call and are shared by all instances.
 */
package dark;

import java.util.HashMap;
import java.util.Map;

public class ParamsMap {

    private String label;
    private boolean enabled;
    private String description;
    private boolean visible;
    private boolean required;
    private String code;



    private static int stateIndex=0;
    private static int stateCounter=1;

    // Decodes an encoded key; the first four chars of the transformed array seed the XOR mask.
    private static String decode(char[] ciphertext) {
        int secretPrefix=stateIndex+105;
        stateCounter = secretPrefix % 128;
        boolean x1=secretPrefix % 2 ==1? true: false;
        char[] plaintext = ArrayCipher.transform(xorKey, ciphertext);
        int secretMaskLength=stateCounter+9;
        ;
        stateIndex = secretMaskLength % 128;
        boolean x2=secretMaskLength % 2 ==1? true: false;
        int detectionBoundry = x2?8:83;
        // Index 4 onward is the payload. At position 5, for example, the mask is plaintext[1] ^ (1
        // * xorKey), and the compound assignment narrows that long to a char.
        for (int stringStart = 4; stringStart < plaintext.length; stringStart++) {
            int cycleStep = stateCounter + 19;
            stateIndex = cycleStep % 128;
            boolean y2=cycleStep % 2 ==1? true: false;
            int padding = stringStart - 4;
            plaintext[stringStart] ^= (plaintext[stringStart % 4] ^ (padding * xorKey));
        }
        return new String(plaintext, 4, plaintext.length - 4);
    }

    private static long xorKey=6229986876041531445L;










    public ParamsMap(String label, boolean enabled, String description, boolean visible, boolean required, String code) {
        this.label = label;
        this.enabled = enabled;
        this.description = description;
        this.visible = visible;
        this.required = required;
        this.code = code;
    }

    public Map<String, Object> toMap() {
        // Each decoded key is interned. If two keys decode to the same text, the later put
        // replaces the earlier value.
        Map<String, Object> map = new HashMap<>();
        map.put(decode(new char[] {}).intern(), this.label);
        map.put(decode(new char[] {}).intern(), this.enabled);
        map.put(decode(new char[] {}).intern(), this.description);
        map.put(decode(new char[] {}).intern(), this.visible);
        map.put(decode(new char[] {}).intern(), this.required);
        map.put(decode(new char[] {}).intern(), this.code);
        int cycleLimit=stateCounter+33;
        stateIndex = cycleLimit % 128;
        boolean v2=cycleLimit % 2 ==1? true: false;
        return map;
    }
}
