/*
 * Driver record that adds profile, location, vehicle and bank fields to the inherited service-type
 * info and flattens them into an ordered map. The constructor takes every value by position and
 * forwards the service type id and code to the base class. toMap writes each value under a key
 * that decode rebuilds from a character table, then hands the same map to addServiceFlags for tags
 * and skills.
 */
package dark;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class DriverDetails extends ServiceTypeInfo {

    public final String accountId;
    public String fullName;
    public Integer score;
    public Double latitude;
    public Double longitude;
    public String city;
    public Integer rating;
    public Integer tripCount;
    /**
     * The private fields from here down are read only by toMap within this class.
     */
    private Integer vehicleYear;
    private final String vehicleModel;
    private Double balance;
    private Boolean verified;
    private final String bankName;
    private final String branch;
    private final String accountNumber;
    private final Integer postalCode;
    private final String address;
    private final String ifscCode;
    private Boolean active;
    private Set<String> tags;
    private String language;
    private String region;
    private boolean online;
    private boolean available;
    private Integer level;
    private Set<String> skills;
    // State and data used to decode the obfuscated map keys.
    private static int branchCounter = 0;
    /**
     * Table that decode reads from; while it has no entries, decode returns at once without
     * advancing the counters.
     */
    private static char[] encodedChars = {};
    /**
     * Per-character multiplier mixed into each decoded character together with the character's
     * index and the call's mask.
     */
    private static long decodeKey = -242238932301728139L;
    /**
     * branchCounter and branchState are shared by all calls and instances, and decode and toMap
     * both advance them. Their parity picks the per-character formula, so one call's output can
     * depend on the calls made before it.
     */
    private static int branchState = 1;

    // Decodes a key of the given length, starting at offset in encodedChars.
    private static String decode(int offset, char mask, int length) {
        if (encodedChars.length == 0) return "";
        int entryStep = branchCounter + 121;
        branchState = entryStep % 128;
        if (entryStep % 2 == 0) {}
        char[] chars = new char[length];
        int index = 0;
        int loopStep = branchState + 87;
        branchCounter = loopStep % 128;
        // Both parity outcomes reach the same default branch, so this step only updates the
        // counter.
        switch (loopStep % 2 != 0 ? 91 : 82) {
            default:
                while (true) {
                    switch (index < length ? 93 : 14) {
                        case 14:
                            return new String(chars);
                        default:
                            {
                                // charStep stays the same for every character of one call because
                                // branchCounter is not written inside the loop, so a single
                                // formula runs throughout.
                                int charStep = branchCounter + 1;
                                branchState = charStep % 128;
                                switch (charStep % 2 == 0 ? 93 : 22) {
                                    case 22:
                                        // On this path, character i is table[offset + i] XOR (i *
                                        // decodeKey) XOR mask, truncated to its low 16 bits.
                                        chars[index] = (char) (int) (encodedChars[offset + index] ^ index * decodeKey ^ mask);
                                        index++;
                                        continue;
                                    default:
                                        chars[index] = (char) (int) ((encodedChars[offset >> index] | index / decodeKey) & mask);
                                        index += 42;
                                        continue;
                                }
                            }
                    }
                }
        }
    }

    /**
     * Argument order differs from field order: serviceCode is the 16th argument and serviceTypeId
     * the 27th, yet super receives them as (serviceTypeId, serviceCode). The primitive active is
     * boxed into a Boolean field.
     */
    public DriverDetails(boolean active, String language, String region, boolean online, boolean available, Integer level, Set<String> tags, String accountId, String fullName, Integer score, Double latitude, Double longitude, String city, Integer rating, Integer tripCount, Integer serviceCode, Integer vehicleYear, Boolean verified, String vehicleModel, Double balance, String bankName, String branch, String accountNumber, Integer postalCode, String address, String ifscCode, Integer serviceTypeId, Set<String> skills) {
        super(serviceTypeId, serviceCode);
        this.latitude = latitude;
        this.longitude = longitude;
        this.vehicleModel = vehicleModel;
        this.bankName = bankName;
        this.branch = branch;
        this.accountNumber = accountNumber;
        this.ifscCode = ifscCode;
        this.accountId = accountId;
        this.fullName = fullName;
        this.score = score;
        this.city = city;
        this.rating = rating;
        this.tripCount = tripCount;
        this.vehicleYear = vehicleYear;
        this.verified = verified;
        this.balance = balance;
        this.postalCode = postalCode;
        this.address = address;
        this.active = active;
        this.tags = tags;
        this.language = language;
        this.region = region;
        this.online = online;
        this.available = available;
        this.level = level;
        this.skills = skills;
    }

    public Map<String, Object> toMap() {
        // LinkedHashMap keeps the insertion order below; a later put with an equal key replaces
        // the value but keeps the first position.
        Map<String, Object> map = new LinkedHashMap<>();
        // Offsets run back to back, each key starting where the previous one ended (0+8=8, 8+7=15,
        // 15+15=30, and so on up to 229+22=251). Resizing one key therefore shifts every later
        // offset.
        map.put(decode(0, '\0', 8).intern(), this.accountId);
        map.put(decode(8, '\u9a2f', 7).intern(), this.fullName);
        map.put(decode(15, '\uc2ff', 15).intern(), this.balance);
        map.put(decode(30, '\0', 12).intern(), this.bankName);
        map.put(decode(42, '\ubd2a', 15).intern(), this.branch);
        map.put(decode(57, '\ud3c3', 10).intern(), this.accountNumber);
        map.put(decode(67, '\u0273', 19).intern(), this.postalCode);
        map.put(decode(86, '\u0f88', 16).intern(), this.address);
        map.put(decode(102, '\0', 3).intern(), this.active);
        map.put(decode(105, '\u38ca', 4).intern(), this.language);
        map.put(decode(109, '\0', 4).intern(), this.region);
        map.put(decode(113, '\u4711', 3).intern(), this.online);
        map.put(decode(116, '\0', 3).intern(), this.available);
        map.put(decode(119, '\0', 3).intern(), this.level);
        map.put(decode(122, '\ucd76', 11).intern(), this.ifscCode);
        map.put(decode(133, '\0', 9).intern(), this.score);
        map.put(decode(142, '\0', 16).intern(), this.rating);
        map.put(decode(158, '\0', 18).intern(), this.tripCount);
        // These two values come from the inherited getters rather than from fields.
        map.put(decode(176, '\0', 11).intern(), getPaymentTypeName());
        map.put(decode(187, '\ua627', 11).intern(), getServiceTypeName());
        map.put(decode(198, '\0', 15).intern(), this.city);
        map.put(decode(213, '\u0c08', 13).intern(), this.vehicleYear);
        map.put(decode(226, '\u062a', 3).intern(), this.verified);
        map.put(decode(229, '\u7ac1', 22).intern(), this.vehicleModel);
        // addServiceFlags receives tags and then skills with the same map, after all fixed entries
        // are in place.
        addServiceFlags(this.tags, map);
        addServiceFlags(this.skills, map);
        // Advances the shared counters once more on the way out; the returned map does not depend
        // on this step.
        int exitStep = branchCounter + 55;
        branchState = exitStep % 128;
        if (exitStep % 2 == 0) {}
        return map;
    }
}
