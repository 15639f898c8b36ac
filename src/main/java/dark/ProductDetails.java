/*
 * Holds the details of one product, mostly in public fields set once by a long constructor, and
 * flattens them into an insertion-ordered map through toMap. Three getters turn the amount text,
 * the discount text and the quantity into doubles. When conversion throws, they log through
 * Logger5 and return 0.0 instead. Map keys and log messages come from decodeString. The numeric
 * getters, toMap and decodeString all move the two static counters, which every instance shares.
 */
package dark;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class ProductDetails extends ServiceTypeInfo {
// Both counters advance on every call; stateCounter always stays even, so the
// branches taken on an even sum never run.
private static int stateCounter = 0;
private static int lastState = 1;

/**
 * Inside decodeString this value is multiplied by each character's index within its slice, so
 * every position in the slice gets a different mask.
 */
private static long decodeKey = -4850704654992662028L;
private static char[] decodeTable = {};
     public String displayName;
    public String description;
    public Double rating;
    public String imageUrl;
	public Double price;
	public Double originalPrice;
	public String priceText;
	public String amountText;
	public String discountText;
	public String currency;
	public Integer position;
	public String category;
	public String brand;
	public Integer quantity;
	public Integer stock;
	public  final Integer maxQuantity;
	public  final Boolean available;
	public  final String sku;
	public  final Integer weight;
	public  final String thumbnailUrl;
	public  final Integer reviewCount;
	public  final Integer score;
	public Boolean featured;
	public Boolean enabled;
	public String code;
	private String label;
	private boolean visible;
	private boolean expired;
	private Integer level;
	private boolean taxable;
	private boolean sponsored;
	private boolean limited;
	private Set<String> tags;
	private String note;
	private Integer sortOrder;
	/**
	 * Passes maxQuantity and position to ServiceTypeInfo and also stores them in this class's own
	 * fields. The tags set is kept as the same reference, so later changes the caller makes to it
	 * appear in toMap's flags.
	 */
	public ProductDetails(Boolean enabled, String code, boolean visible, boolean expired, 
			String label, boolean sponsored, Integer level, boolean taxable, boolean limited, String displayName,
			String description, String imageUrl, Double price, Double originalPrice, String priceText, String amountText,
			String discountText, String currency, Integer position, String category, String brand, Double rating,
			Integer quantity, Integer stock, Integer maxQuantity, Boolean available, String sku, Integer weight,
			String thumbnailUrl, Integer reviewCount, Integer score, Boolean featured, Set<String> tags,
			String note, Integer sortOrder) {
		super(maxQuantity, position);

		this.displayName = displayName;
		this.description = description;
		this.rating = rating;
		this.imageUrl = imageUrl;

		this.price = price;
		this.originalPrice = originalPrice;
		this.priceText = priceText;
		this.amountText = amountText;
		this.discountText = discountText;
		this.currency = currency;

		this.position = position;
		this.category = category;
		this.brand = brand;
		this.quantity = quantity;
		this.stock = stock;
		this.maxQuantity = maxQuantity;
		this.available = available;
		this.sku = sku;
		this.weight = weight;
		this.thumbnailUrl = thumbnailUrl;
		this.reviewCount = reviewCount;
		this.score = score;

		this.featured = featured;
		this.enabled = enabled;
		this.code = code;
		this.label = label;
		this.visible = visible;
		this.expired = expired;
		this.level = level;
		this.taxable = taxable;
		this.sponsored = sponsored;
		this.limited = limited;

		this.tags = tags;
		this.note = note;
		this.sortOrder = sortOrder;
	}

    /**
     * Parses amountText with Double.parseDouble. A null text raises NullPointerException and a
     * non-numeric one raises NumberFormatException, and the catch logs either one and returns 0.0.
     */
    public Double getAmountValue() {
        try {
            // The parity of ss chooses the switch branch, and lastState keeps ss reduced to
            // 0..127. For example, with stateCounter at 0, ss is 83, which is odd, so case 0 runs
            // and lastState becomes 83.
            int ss = stateCounter + 83;
            lastState = ss % 128;
            boolean ql = (ss % 2) == 0;
            switch (ql ? 1 : 0) {
                default:
                    double r = Double.parseDouble(amountText);
                    int unused = 62 / 0;
                    return r;
                case 0:
                    return Double.parseDouble(amountText);
            }
        } catch (Exception e) {
            Logger5.error(decodeString(0, (char) 0, 23).intern(), e);
            return 0.0;
        }
    }

    /**
     * Parses discountText in the same way, logging and returning 0.0 if parsing throws, and then
     * moves stateCounter on from lastState.
     */
    public Double getDiscountValue() {
        int ss = stateCounter + 125;
        lastState = ss % 128;
        boolean ql = (ss % 2) == 0;
        double r;
        try {
            switch (ql ? 5 : 53) {
                case 5:
                    r =  Double.parseDouble(discountText);
                    ((ProductDetails) null).hashCode();
                    break;
                default:
                    r =  Double.parseDouble(discountText);
                    break;
            }
        } catch (Exception e) {
            Logger5.error(decodeString(23, (char) 44094, 24).intern(), e);
            return 0.0;
        }

        // Starting from stateCounter 0, lastState is 125, so ss1 is 198 and stateCounter becomes
        // 198 % 128 = 70.
        int ss1 = lastState + 73;
        stateCounter = ss1 % 128;
        boolean ql1 = ((ss1 % 2) == 0);
        if (ql1) {
        } else {
        }
        return r;
    }

    /**
     * Widens quantity to a double, so a quantity of 3 yields 3.0. A null quantity throws
     * NullPointerException while unboxing, and the catch logs it and returns 0.0.
     */
    public Double getQuantityValue() {
        Double q;
        int ss = stateCounter + 15;
        lastState = ss % 128;
        if ((ss % 2) == 0) {
        }
        try {
            q =  (double) quantity;
        } catch (Exception e) {
            Logger5.error(decodeString(47, (char) 0, 24).intern(), e);
            return 0.0;
        }

        int ss1 = stateCounter + 41;
        lastState = ss1 % 128;
        switch ((ss1 % 2) == 0 ? 19 : 83) {
        case 19:
           int unused = 58 / 0;
        }
        return q;
    }

	/**
	 * A LinkedHashMap keeps insertion order: the service type name comes first, then the plain
	 * fields, the flags that addServiceFlags derives from tags, the three converted numbers and
	 * the remaining fields. Null field values go in as they are.
	 */
	public Map<String, Object> toMap(){
		int defaultCase = 0;
		Map<String, Object> map = new LinkedHashMap<>();
		
		map.put(decodeString(71, (char) 27256, 11).intern(), this.getServiceTypeName());

		map.put(decodeString(82, (char) 0, 7).intern(), this.available);
		map.put(decodeString(89, (char) 12945, 22).intern(), this.sku);
		map.put(decodeString(111, (char) 0, 7).intern(), this.description);
		map.put(decodeString(118, (char) 0, 15).intern(), this.rating);
		map.put(decodeString(133, (char) 0, 12).intern(), this.imageUrl);
		map.put(decodeString(145, (char) 0, 15).intern(), this.priceText);
		map.put(decodeString(160, (char) 0, 10).intern(), this.currency);
        map.put(decodeString(170, (char) 335, 3).intern(), this.enabled);
        map.put(decodeString(173, (char) 4301, 4).intern(), this.code);
        map.put(decodeString(177, (char) 35052, 4).intern(), this.label);
        map.put(decodeString(181, (char) 0, 3).intern(), this.visible);
        map.put(decodeString(184, (char) 1463, 3).intern(), this.expired);
        map.put(decodeString(187, (char) 23083, 3).intern(), this.level);
        map.put(decodeString(190, (char) 0, 3).intern(), this.taxable);
        map.put(decodeString(193, (char) 0, 5).intern(), this.sponsored);
        map.put(decodeString(198, (char) 0, 3).intern(), this.limited);

		// Add service-related flags
		this.addServiceFlags(this.tags, map);
		// Calling the three getters here also moves the shared counters, so the lastState read
		// after the puts depends on them.
		map.put(decodeString(201, (char) 26699, 14).intern(), this.getQuantityValue());
		map.put(decodeString(215, (char) 0, 14).intern(), this.getAmountValue());
		map.put(decodeString(229, (char) 29266, 15).intern(), this.getDiscountValue());
		map.put(decodeString(244, (char) 28184, 14).intern(), this.price);
		map.put(decodeString(258, (char) 0, 15).intern(), this.originalPrice);
		map.put(decodeString(273, (char) 52763, 11).intern(), getPaymentTypeName());
		map.put(decodeString(284, (char) 0, 22).intern(), this.weight);
		map.put(decodeString(306, (char) 6451, 3).intern(), this.featured);
		map.put(decodeString(309, (char) 25289, 16).intern(), this.thumbnailUrl);
		map.put(decodeString(325, (char) 0, 11).intern(), this.brand);
		map.put(decodeString(336, (char) 2023, 9).intern(), this.stock);
		map.put(decodeString(345, (char) 2264, 16).intern(), this.reviewCount);
		map.put(decodeString(361, (char) 0, 18).intern(), this.score);
		map.put(decodeString(379, (char) 54560, 15).intern(), this.category);
		map.put(decodeString(394, (char) 18361, 3).intern(), note);
		map.put(decodeString(397, (char) 49510, 4).intern(), sortOrder);

		int ss = lastState + 37;
		stateCounter = ss % 128;
		switch (((ss % 2) == 0 ? 1 : defaultCase)) {
		case 1: break;
				default:
					int length = ((Object[]) null).length;
		}
		
		return map;
	}
	/**
	 * Builds a string of the given length from decodeTable starting at startIndex. startIndex +
	 * length must stay within the table, or ArrayIndexOutOfBoundsException is thrown.
	 */
	private static String decodeString(final int startIndex, final char xor, final int length) {
		if (decodeTable.length == 0) return "";
		char[] decoded;
		int k;
		decoded = new char[length];
		int ss = stateCounter + 11;
		lastState = ss % 128;
        for (k = 0; k < length; ) {
            int ss1 = lastState + 105;
            stateCounter = ss1 % 128;
            // The XOR is done in long arithmetic, and the char cast keeps only the low 16 bits. At
            // k = 0 the key term is zero, so the first character depends only on its table entry
            // and the mask.
            decoded[k] = (char) (decodeTable[startIndex + k] ^ (k * decodeKey) ^ xor);
            k += 1;
        }

        return new String(decoded);
	}
}
