/*
 * Integer codes that get their names through reflection. The first lookup or name request scans
 * every public static final ErrorCode field, including those inherited from the implemented
 * interfaces. That scan fills one map from value to constant and another from constant to its
 * field. forValue returns the constant for a value, or null when none has it, and toString gives
 * the name of the field holding an equal value. Equality compares the value against any CodeValue.
 */
package dark;

public class ErrorCode implements CodeValue, CodeTable3, CodeTable4, ConstantGroups, CodeConstants, ConstantTable, CodeTable, ExtraCodeConstants, StringTable, java.io.Serializable {
    private static final java.util.HashMap<ErrorCode.ValueKey, ErrorCode> keyIndex;
    
    private static final java.util.HashMap<ErrorCode, java.lang.reflect.Field> fieldByValue;
    
    private static boolean initialized;
    
    public final int value;
    
    private final int extra;
    
    private static void ensureInitialized() {
        // Locking on keyIndex makes the scan run once even when first calls arrive together, and
        // initialized is read and written only under this lock.
        synchronized (keyIndex) {
            if (!initialized) {
                // getFields also returns the public fields of superinterfaces, which is how
                // constants declared in ConstantGroups and the other implemented interfaces get
                // indexed.
                java.lang.reflect.Field[] fields = ErrorCode.class.getFields();
                for (java.lang.reflect.Field field : fields) {
                    int mod = field.getModifiers();
                    if (ErrorCode.class.equals(field.getType())
                            && java.lang.reflect.Modifier.isPublic(mod)
                            && java.lang.reflect.Modifier.isStatic(mod)
                            && java.lang.reflect.Modifier.isFinal(mod)) {
                        try {
                            ErrorCode enumVal = ErrorCode.class.cast(field.get(null));
                            // If two fields hold the same value, the later put replaces the
                            // earlier one in both maps.
                            keyIndex.put(new ErrorCode.ValueKey(enumVal.value, enumVal.extra), enumVal);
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
    
    private static ErrorCode lookup(int value, int extra) {
        ensureInitialized();
        // Keys are built with extra 0, matching the 0 that every instance stores. For example,
        // forValue(5029) builds the key (5029, 0) and gets groupF.
        ValueKey key = new ErrorCode.ValueKey(value, 0);
        return keyIndex.get(key);
    }
    
    public static ErrorCode forValue(int value) {
        return lookup(value, 0);
    }
    
    private ErrorCode(int value, int extra, java.lang.String name, boolean unused) {
        this.value = value;
        // extra is stored as 0 regardless of the argument, so every key and hash pairs the value
        // with 0.
        this.extra = 0;
    }
    
    ErrorCode(int value) {
        this(value, 0, "UNUSED", false);
    }
    
    @Override
    public final int getValue() {
        return this.value;
    }
    
    @Override
    public boolean equals(java.lang.Object rhs) {
        // Accepts any CodeValue, not just ErrorCode, and compares values only. Because extra is
        // always 0, equal ErrorCodes still have equal hashCodes.
        if (!(rhs instanceof CodeValue)) {
            return false;
        } else {
            return this.value == ((CodeValue) rhs).getValue();
        }
    }

    @Override
    public int hashCode() {
        // Since extra is 0, value 5029 hashes to 5029 * 31 = 155899.
        return this.value * 31 + this.extra;
    }

    @Override
    public java.lang.String toString() {
        return getName2();
    }
    
    /**
     * Returns the name of the public constant that holds this value.
     */
    public final java.lang.String getName2() {
        // A name is found only when some indexed constant holds an equal value; for any other
        // value the map lookup returns null before getName().
        ensureInitialized();
        return ErrorCode.fieldByValue.get(this).getName();
    }
    
    static {
        keyIndex = new java.util.HashMap<ErrorCode.ValueKey, ErrorCode>();
        fieldByValue = new java.util.HashMap<ErrorCode, java.lang.reflect.Field>();
    }
    
    /**
     * Map key for keyIndex. Both value and extra must match for equality, and the hash uses the
     * same value * 31 + extra formula as ErrorCode.
     */
    static final class ValueKey {
        private final int value;
        
        private final int extra;
        
        ValueKey(int value, int extra) {
            this.value = value;
            this.extra = extra;
        }
        
        @Override
        public final boolean equals(java.lang.Object o) {
            return o instanceof ValueKey ? value == ((ValueKey) o).value && extra == ((ValueKey) o).extra : false;
        }
        
        @Override
        public final int hashCode() {
            return value * 31 + extra;
        }
    }
}
