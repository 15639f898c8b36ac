/*
 * Class whose behaviour is chosen by the op number passed to a. Ops let it report or record a
 * cached flag, hand an argument array to the inherited a, create new instances and builders,
 * return the shared default, and lazily create one shared parser. count and payload are public
 * fields with no accessors.
 */
package dark;

public final class ProtoRequest extends com.google.android.libraries.navigation.internal.wt.bc<ProtoRequest, ProtoRequest.Builder> implements com.google.android.libraries.navigation.internal.wt.cq {
    private static volatile com.google.android.libraries.navigation.internal.wt.cy<ProtoRequest> PARSER;
    public static final ProtoRequest DEFAULT_INSTANCE = new ProtoRequest();
    
    public int count;
    
    public com.google.android.libraries.navigation.internal.xb.a.a_2 payload;
    
    private byte memoizedIsInitialized;
    
    static {
        // Static initializers run in textual order, so DEFAULT_INSTANCE has already been built
        // when it is passed here.
        com.google.android.libraries.navigation.internal.wt.bc.a(ProtoRequest.class, DEFAULT_INSTANCE);
    }
    
    private ProtoRequest() {
        // The flag starts at 2, a state besides the 0 and 1 that op 2 can store. Op 1 returns 2
        // until op 2 has run.
        this.memoizedIsInitialized = 2;
    }
    
    @Override
    public final java.lang.Object a(int op, java.lang.Object arg1) {
        java.lang.Object result;
        // op is 1-based: op 1 reaches case 0 and op 7 reaches case 6, and anything outside 1 to 7
        // throws.
        switch (op - 1) {
            case 0:
                result = memoizedIsInitialized;
                break;
            case 1:
                // Stores 1 for any non-null argument and 0 for null, replacing the starting 2.
                memoizedIsInitialized = (byte) (arg1 == null ? 0 : 1);
                result = null;
                break;
            case 2:
                java.lang.Object[] arg = {"", ""};
                result = a(DEFAULT_INSTANCE, "", arg);
                break;
            case 3:
                result = new ProtoRequest();
                break;
            case 4:
                result = new ProtoRequest.Builder();
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                // PARSER is volatile and is read again inside the class lock, so concurrent first
                // calls create only one instance and all callers receive it.
                result = PARSER;
                if (result == null) {
                    synchronized (ProtoRequest.class) {
                        
                        result = PARSER;
                        if (result == null) {
                            com.google.android.libraries.navigation.internal.wt.bc.c instance = new com.google.android.libraries.navigation.internal.wt.bc.c<ProtoRequest>(DEFAULT_INSTANCE);
                            PARSER = instance;
                            result = instance;
                        }
                    }
                }
                break;
            default:
                throw new java.lang.UnsupportedOperationException();
        }
        return result;
    }
    
    public static final class Builder extends com.google.android.libraries.navigation.internal.wt.bc.a<ProtoRequest, ProtoRequest.Builder> implements com.google.android.libraries.navigation.internal.wt.cq {
        
        Builder() {
            // Each builder passes the shared default instance to its superclass constructor.
            super(ProtoRequest.DEFAULT_INSTANCE);
        }
    }
}
