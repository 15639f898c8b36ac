/*
 * Holds Message2, a class with no instance fields whose behaviour is chosen by the op number
 * passed to a, and a static extensionDescriptor that links it to ViewProtos.VisibilityMessage.
 * Class initialization first passes the default instance to the inherited static a and then builds
 * the descriptor from it. Op 7 lazily creates one shared parser instance.
 */
package dark;

public final class DescriptorHolder {
    
    public static final class Message2 extends com.google.android.libraries.navigation.internal.wt.bc<Message2, Message2.Builder> implements com.google.android.libraries.navigation.internal.wt.cq {
        private static volatile com.google.android.libraries.navigation.internal.wt.cy<Message2> PARSER;
        public static final Message2 DEFAULT_INSTANCE = new Message2();
        
        public static final com.google.android.libraries.navigation.internal.wt.bc.g<ViewProtos.VisibilityMessage, Message2> extensionDescriptor;
        
        
        private Message2() {
        }
        
        @Override
        public final java.lang.Object a(int op, java.lang.Object arg1) {
            java.lang.Object result;
            // op is 1-based: op 1 reaches case 0 and op 7 reaches case 6, and any other op throws
            // UnsupportedOperationException.
            switch (op - 1) {
                case 0:
                {
                    // Op 1 returns a fixed byte 1, boxed as a Byte. There is no stored flag, and
                    // op 2 just returns null.
                    result = (byte) 1;
                    break;
                }
                case 1:
                {
                    result = null;
                    break;
                }
                case 2:
                {
                    java.lang.Object[] arg = new java.lang.Object[0];
                    result = a(DEFAULT_INSTANCE, "", arg);
                    break;
                }
                case 3:
                {
                    result = new Message2();
                    break;
                }
                case 4:
                {
                    result = new Message2.Builder();
                    break;
                }
                case 5:
                {
                    result = DEFAULT_INSTANCE;
                    break;
                }
                case 6:
                {
                    // PARSER is volatile and is read again inside the class lock, so concurrent
                    // first calls create only one instance and every caller gets that same one.
                    result = PARSER;
                    if (result == null) {
                        synchronized (Message2.class) {
                            
                            result = PARSER;
                            if (result == null) {
                                com.google.android.libraries.navigation.internal.wt.bc.c instance = new com.google.android.libraries.navigation.internal.wt.bc.c<Message2>(DEFAULT_INSTANCE);
                                PARSER = instance;
                                result = instance;
                            }
                        }
                    }
                    break;
                }
                default:
                {
                    throw new java.lang.UnsupportedOperationException();
                }
            }
            return result;
        }
        
        public static final class Builder extends com.google.android.libraries.navigation.internal.wt.bc.a<Message2, Message2.Builder> implements com.google.android.libraries.navigation.internal.wt.cq {
            Builder() {
                // Each builder passes the shared default instance to its superclass constructor.
                super(Message2.DEFAULT_INSTANCE);
            }
        }
        
        static {
            // Static initializers run in textual order, so DEFAULT_INSTANCE already exists when
            // this block passes it on.
            Message2.a(Message2.class, Message2.DEFAULT_INSTANCE);
            // extensionDescriptor is final and assigned only here, after the call above. It is
            // built from VisibilityMessage's defaultInstance, Message2's default instance in two
            // argument slots, and Message2.class.
            extensionDescriptor = com.google.android.libraries.navigation.internal.wt.bc.a(ViewProtos.VisibilityMessage.defaultInstance, Message2.DEFAULT_INSTANCE, Message2.DEFAULT_INSTANCE, null, 312, com.google.android.libraries.navigation.internal.wt.eu.MESSAGE, Message2.class);
        }
    }
}
