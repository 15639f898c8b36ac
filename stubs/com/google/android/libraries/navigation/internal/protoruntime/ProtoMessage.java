/* Stands in for a renamed copy of the protocol-buffer runtime's GeneratedMessageLite inside the navigation library (readable names); hands on to the runtime copy in internal.wt. */
package com.google.android.libraries.navigation.internal.protoruntime;

import com.google.android.libraries.navigation.internal.wt.bc;
import com.google.android.libraries.navigation.internal.wt.co;

/**
 * Base of the generated message classes: the runtime asks a message for its parts through
 * {@link #dynamicMethod}, with the 1-based operation index of {@link bc.f}.
 */
public abstract class ProtoMessage<M extends ProtoMessage<M, B>, B extends ProtoMessage.Builder<M, B>>
        extends bc<M, B> {

    /** Answers the runtime's request selected by the 1-based operation index. */
    public abstract Object dynamicMethod(int method, Object arg);

    @Override
    public final Object a(int method, Object arg) {
        return dynamicMethod(method, arg);
    }

    /** Registers the default instance of a generated class. */
    public static <T extends ProtoMessage<?, ?>> void registerDefaultInstance(Class<T> type, T defaultInstance) {
        bc.a(type, defaultInstance);
    }

    /** Describes a message for the runtime. */
    protected static Object newMessageInfo(co defaultInstance, String info, Object[] objects) {
        return bc.a(defaultInstance, info, objects);
    }

    /** Builder of a generated message. */
    public static class Builder<M extends ProtoMessage<M, B>, B extends Builder<M, B>> extends bc.a<M, B> {
        protected Builder(M defaultInstance) {
            super(defaultInstance);
        }
    }

    /** Parser that works from a default instance. */
    public static class DefaultParser<T extends ProtoMessage<T, ?>> extends bc.c<T> implements ProtoParser<T> {
        public DefaultParser(T defaultInstance) {
            super(defaultInstance);
        }
    }
}
