/*
 * Protocol-buffer message with no fields of its own, built on the navigation library's message
 * runtime. The class initializer creates the single default instance and registers it with the
 * runtime. The runtime then calls a(int, Object) to get that instance, new instances, builders and
 * a shared parser.
 */
package dark;

/** Protocol-buffer message: the details of a listed item. */
public final class ItemDetails extends com.google.android.libraries.navigation.internal.wt.bc<ItemDetails, ItemDetails.Builder> implements com.google.android.libraries.navigation.internal.wt.cq {
    public static final ItemDetails DEFAULT_INSTANCE;
    private static volatile com.google.android.libraries.navigation.internal.wt.cy<ItemDetails> PARSER;

    private ItemDetails() {
    }

    public static final class Builder extends com.google.android.libraries.navigation.internal.wt.bc.a<ItemDetails, Builder> implements com.google.android.libraries.navigation.internal.wt.cq {
        Builder() {
            // Builders start from the default instance, so the class initializer must have run
            // before any builder is made.
            super(ItemDetails.DEFAULT_INSTANCE);
        }
    }

    // Runtime operations selected by index: initialization flag, message info, instances, builder, parser.
    @Override
    public final Object a(int op, Object arg) {
        // Operations are numbered from 1, so op 1 selects case 0; any op outside 1 to 7 throws.
        switch (op - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return a(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new ItemDetails();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile field makes a parser built by one thread
                // visible to the others. The second read inside the lock keeps two threads from
                // each building one.
                com.google.android.libraries.navigation.internal.wt.cy<ItemDetails> parser = PARSER;
                if (parser == null) {
                    synchronized (ItemDetails.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.android.libraries.navigation.internal.wt.bc.c<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        ItemDetails defaultInstance = new ItemDetails();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.android.libraries.navigation.internal.wt.bc.a(ItemDetails.class, defaultInstance);
    }
}
