/*
 * Named integer codes whose names come from reflection. On first use, toString scans the public
 * static final LookupEnum fields, whether declared here or inherited from the implemented
 * interfaces. It fills a map keyed by value and extra, and a map from constant to field, then
 * reads the field name from the second map. The five constants here hold the values 0 through 4.
 */
package dark;

public class LookupEnum implements LookupValue, CodeTable2, java.io.Serializable {
    private static final java.util.HashMap<LookupEnum.PairKey, LookupEnum> keyIndex;
    
    private static final java.util.HashMap<LookupEnum, java.lang.reflect.Field> fieldByValue;
    
    private static boolean initialized;
    
    /** Codes by the names the code uses, numbered in declaration order (hidden codes are not decoded). */
    public static final LookupEnum CAMERA_STATE_NOT_FOUND = new LookupEnum(0);
    /**
     * Each constant's value is fixed at construction. DEFAULT is 1, and the ones below continue
     * through 4.
     */
    public static final LookupEnum DEFAULT = new LookupEnum(1);
    public static final LookupEnum STARTED = new LookupEnum(2);
    public static final LookupEnum CHANGED = new LookupEnum(3);
    public static final LookupEnum ENDED = new LookupEnum(4);

    public final int value;
    
    private final int extra;
    
    private static void ensureInitialized() {
        synchronized (keyIndex) {
            // The lock on keyIndex and the initialized flag make the field scan happen once; later
            // calls only read the maps.
            if (!initialized) {
                java.lang.reflect.Field[] fields = LookupEnum.class.getFields();
                for (java.lang.reflect.Field field : fields) {
                    int mod = field.getModifiers();
                    // Only fields of exactly type LookupEnum that are public, static and final are
                    // indexed, so the instance fields value and extra are skipped.
                    if (LookupEnum.class.equals(field.getType())
                            && java.lang.reflect.Modifier.isPublic(mod)
                            && java.lang.reflect.Modifier.isStatic(mod)
                            && java.lang.reflect.Modifier.isFinal(mod)) {
                        try {
                            LookupEnum enumVal = LookupEnum.class.cast(field.get(null));
                            keyIndex.put(new LookupEnum.PairKey(enumVal.value, enumVal.extra), enumVal);
                            fieldByValue.put(enumVal, field);
                        } catch (java.lang.IllegalAccessException e) {
                            throw new java.lang.RuntimeException(e);
                        }
                    }
                }
                initialized = true;
            }
        }
    }
    
    private LookupEnum(int value, int extra, java.lang.String name, boolean unused) {
        this.value = value;
        // extra is stored as 0 regardless of the argument, so keys and hashes always pair the
        // value with 0.
        this.extra = 0;
    }
    
    LookupEnum(int value) {
        this(value, 0, "UNUSED", false);
    }
    
    @Override
    public final int getValue() {
        return this.value;
    }
    
    @Override
    public boolean equals(java.lang.Object rhs) {
        // Only another LookupEnum can be equal, and both value and extra must match.
        if (!(rhs instanceof LookupEnum)) {
            return false;
        } else {
            return this.value == ((LookupEnum) rhs).value && this.extra == ((LookupEnum) rhs).extra;
        }
    }
    
    @Override
    public int hashCode() {
        // Since extra is 0, ENDED (value 4) hashes to 4 * 31 = 124.
        return this.value * 31 + this.extra;
    }
    
    @Override
    public java.lang.String toString() {
        // For example, STARTED holds value 2, so the map returns the STARTED field and the result
        // is "STARTED". A value that no indexed field holds finds no field here.
        ensureInitialized();
        return LookupEnum.fieldByValue.get(this).getName();
    }
    
    static {
        // The maps are created after the constants above are constructed, which works only because
        // the constructor never touches them.
        keyIndex = new java.util.HashMap<LookupEnum.PairKey, LookupEnum>();
        fieldByValue = new java.util.HashMap<LookupEnum, java.lang.reflect.Field>();
    }
    
    /**
     * Key for keyIndex. Equality requires both value and extra to match, and the hash uses value *
     * 31 + extra.
     */
    static final class PairKey {
        private final int value;
        
        private final int extra;
        
        PairKey(int value, int extra) {
            this.value = value;
            this.extra = extra;
        }
        
        @Override
        public final boolean equals(java.lang.Object o) {
            return o instanceof PairKey ? value == ((PairKey) o).value && extra == ((PairKey) o).extra : false;
        }
        
        @Override
        public final int hashCode() {
            return value * 31 + extra;
        }
    }
}
