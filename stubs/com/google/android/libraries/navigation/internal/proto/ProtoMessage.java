/* Stands in for the protocol-buffer runtime's generated-message base (a renamed library copy), handing on to the wt.bc stand-in of that runtime. */
package com.google.android.libraries.navigation.internal.proto;

import com.google.android.libraries.navigation.internal.wt.bc;
import com.google.android.libraries.navigation.internal.wt.co;

/** Base of the generated messages that name their runtime calls in full. */
public abstract class ProtoMessage<M extends ProtoMessage<M, B>, B extends ProtoMessage.MessageBuilder<M, B>>
        extends bc<M, B> implements ProtoMessageOrBuilder {

    @Override
    public final Object a(int method, Object arg) {
        return dynamicMethod(method, arg);
    }

    /** The generated per-message dispatch (build info, new instance, builder, parser...). */
    @Override
    public abstract Object dynamicMethod(int number, Object arg);

    /** The message's field info from its default instance. */
    protected static Object newMessageInfo(co defaultInstance, String info, Object[] objects) {
        return bc.a(defaultInstance, info, objects);
    }

    /** Records the default instance of a message type. */
    public static <T extends bc<?, ?>> void registerDefaultInstance(Class<T> type, T defaultInstance) {
        bc.a(type, defaultInstance);
    }

    /** Builder of a message. */
    public static class MessageBuilder<M extends ProtoMessage<M, B>, B extends MessageBuilder<M, B>>
            extends bc.a<M, B> implements ProtoMessageOrBuilder {
        protected MessageBuilder(M defaultInstance) {
            super(defaultInstance);
        }

        @Override
        public Object dynamicMethod(int number, Object arg) {
            return b_4.dynamicMethod(number, arg);
        }
    }

    /** Parser that works from a default instance. */
    public static class DefaultParser<T extends bc<T, ?>> extends bc.c<T> implements MessageParser<T> {
        public DefaultParser(T defaultInstance) {
            super(defaultInstance);
        }
    }
}
