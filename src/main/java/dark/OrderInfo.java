/*
 * Carries one order's fields, mostly nullable wrappers, and flattens them into an ordered map in
 * toMap. Each map key comes from decodeString, which reads a slice of keyChars, mixes every char
 * with salt and a per-key char, and is interned by the caller. Service and payment type live in
 * the base type and are added through its name getters. The tags and labels sets are passed to
 * addServiceFlags. The private fields have no getters and leave the object only through this map.
 */
package dark;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class OrderInfo extends ServiceTypeInfo {
    public final Integer quantity;
    public final Integer count;
    public final String currency;
    public final String orderType;
    public final Double latitude;
    public final Double longitude;
    public final String paymentType2;
    public final Boolean isPaid;
    public final String id;
    public String name;
    public String phone;
    public Integer status;
    public Double cashAmount;
    public Double tipAmount;
    public Double totalAmount;
    public Double codAmount;
    public String pickupAddress;
    public String dropoffAddress;
    public Double distance;
    public Integer rating;
    public String notes;
    public Integer vehicleType;
    private Boolean isPromo;
    private Set<String> tags;
    private Set<String> labels;
    private String token;
    private String sessionId;
    private Integer retries;
    private boolean flagA;
    private boolean flagB;

    public OrderInfo(Boolean ispromo, Set<String> tags, String token, String sessionId, boolean flaga, boolean flagb, Integer retries,
                     String id, String name, String phone, Integer status, Double cashAmount,
                     Double codAmount, Double tipAmount, Double totalAmount,
                     String pickupAddress, String dropoffAddress,
                     String notes, Double distance, final Integer rating,
                     final Double latitude, final Double longitude,
                     final String orderType, final String paymentType2, final Integer vehicleType,
                     final Integer quantity,
                     final Integer count, final Integer serviceType, final Integer paymentType,
                     final Boolean isPaid, final String currency,
                     final Set<String> labels) {
        // Only serviceType and paymentType go to the base constructor, and the rest are stored as
        // given. Callers must match this long positional list exactly: ispromo through retries
        // come first, then id through labels.
        super(serviceType, paymentType);
        this.id = id;
        this.name = name;
        this.phone = phone;
        this.status = status;
        this.cashAmount = cashAmount;
        this.codAmount = codAmount;
        this.tipAmount = tipAmount;
        this.totalAmount = totalAmount;
        this.pickupAddress = pickupAddress;
        this.dropoffAddress = dropoffAddress;
        this.notes = notes;
        this.distance = distance;
        this.rating = rating;
        this.latitude = latitude;
        this.longitude = longitude;
        this.orderType = orderType;
        this.paymentType2 = paymentType2;
        this.vehicleType = vehicleType;
        this.quantity = quantity;
        this.count = count;
        this.isPaid = isPaid;
        this.currency = currency;
        this.isPromo = ispromo;
        this.tags = tags;
        this.token = token;
        this.sessionId = sessionId;
        this.flagA = flaga;
        this.flagB = flagb;
        this.retries = retries;
        this.labels = labels;
    }

  public Map<String, Object> toMap() {
    // The map is declared as a HashMap but built as a LinkedHashMap, so entries keep the order of
    // the put calls below. If two keys came out equal, the later value would replace the earlier
    // one while keeping the first position.
    HashMap<String, Object> result = new LinkedHashMap<>();
    // Each key's slice starts where the previous one ended: 0+11 gives 11, 11+22 gives 33, 33+7
    // gives 40, and so on up to 321+20. The keys therefore use keyChars positions 0 through 340 in
    // one unbroken run.
    result.put(decodeString(0, 11, '\0').intern(), getServiceTypeName());
    result.put(decodeString(11, 22, '\u9728').intern(), currency);
    result.put(decodeString(33, 7, '\0').intern(), phone);
    result.put(decodeString(40, 15, '\uce4d').intern(), distance);
    result.put(decodeString(55, 12, '\0').intern(), name);
    result.put(decodeString(67, 15, '\0').intern(), dropoffAddress);
    result.put(decodeString(82, 10, '\u1842').intern(), pickupAddress);
    result.put(decodeString(92, 14, '\u2655').intern(), rating);
    result.put(decodeString(106, 14, '\u91da').intern(), latitude);
    result.put(decodeString(120, 15, '\0').intern(), longitude);
    result.put(decodeString(135, 14, '\ueaa0').intern(), cashAmount);
    result.put(decodeString(149, 3, '\u3962').intern(), isPromo);
    result.put(decodeString(152, 4, '\uf993').intern(), token);
    result.put(decodeString(156, 4, '\uf067').intern(), sessionId);
    result.put(decodeString(160, 3, '\0').intern(), flagA);
    result.put(decodeString(163, 3, '\0').intern(), flagB);
    result.put(decodeString(166, 3, '\ueb39').intern(), retries);
    // Both sets pass through addServiceFlags at this point in the sequence, after the retries
    // entry and before codAmount.
    addServiceFlags(tags, result);
    addServiceFlags(labels, result);
    result.put(decodeString(169, 15, '\ucc06').intern(), codAmount);
    result.put(decodeString(184, 11, '\0').intern(), getPaymentTypeName());
    result.put(decodeString(195, 19, '\0').intern(), vehicleType);
    result.put(decodeString(214, 3, '\u7ced').intern(), isPaid);
    result.put(decodeString(217, 16, '\ue3ae').intern(), paymentType2);
    result.put(decodeString(233, 11, '\u9906').intern(), orderType);
    result.put(decodeString(244, 9, '\u51bb').intern(), status);
    result.put(decodeString(253, 15, '\u1885').intern(), notes);
    result.put(decodeString(268, 16, '\0').intern(), quantity);
    result.put(decodeString(284, 18, '\0').intern(), count);
    result.put(decodeString(302, 19, '\0').intern(), tipAmount);
    result.put(decodeString(321, 20, '\0').intern(), totalAmount);
    counter = (seed + 73) % 128;
    return result;
  }

    // Key material for the encoded map keys
    private static char[] keyChars = {};

    /**
     * The XOR step in decodeString folds salt into every output char. Its i*salt product is a
     * long, and the final char cast keeps only the low 16 bits.
     */
    private static long salt = -531189108642052259L;
    private static int seed = 1;
    private static int counter = 0;

    private static String decodeString(int start, int length, char varChar) {
        if (keyChars.length == 0) return "";
        char[] ret = new char[length];

        int i = 0;
        while (i < length) {
            int next = seed + 85;
            counter = next % 128;
            if (next % 2 != 0) {
                ret[i] = (char) (keyChars[start / i] * (i / salt) - varChar);
                i += 31;
                continue;
            }
            // Each char is keyChars[start+i] XOR (i*salt) XOR varChar, evaluated as a long and cut
            // to 16 bits by the cast. When i is 0 the salt term is 0, so the first char is just
            // keyChars[start] XOR varChar, and a varChar of '\0' leaves it equal to
            // keyChars[start].
            ret[i] = (char) (keyChars[start + i] ^ i * salt ^ varChar);
            i++;
        }

        String retval = new String(ret);
        int next = seed + 67;
        counter = next % 128;
        if (next % 2 != 0) {
            ((OrderInfo) null).superHashCode();
        }

        return retval;
    }

    private int superHashCode() {
        // Calls the base type's hashCode through super and returns its value.
        return super.hashCode();
    }
}
