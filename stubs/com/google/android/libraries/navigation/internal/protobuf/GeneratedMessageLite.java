/* Stands in for a renamed copy of the protocol-buffer runtime (protobuf-javalite names) inside the navigation library; messages hand on to the runtime copy in internal.wt. */
package com.google.android.libraries.navigation.internal.protobuf;

import com.google.android.libraries.navigation.internal.wt.bc;
import com.google.android.libraries.navigation.internal.wt.co;

import java.util.ArrayList;

/**
 * Base of the generated message classes: the runtime asks a message for its parts through
 * {@link #dynamicMethod}, with the 1-based index of a {@link MethodToInvoke}.
 */
public abstract class GeneratedMessageLite<M extends GeneratedMessageLite<M, B>, B extends GeneratedMessageLite.Builder<M, B>>
        extends bc<M, B> {

    /** The requests the runtime makes of a message, in the order of their indices. */
    public enum MethodToInvoke {
        GET_MEMOIZED_IS_INITIALIZED,
        SET_MEMOIZED_IS_INITIALIZED,
        BUILD_MESSAGE_INFO,
        NEW_MUTABLE_INSTANCE,
        NEW_BUILDER,
        GET_DEFAULT_INSTANCE,
        GET_PARSER
    }

    /** Answers the runtime's request selected by the 1-based index. */
    public abstract Object dynamicMethod(int method, Object arg);

    /** Answers the runtime's request. */
    public final Object dynamicMethod(MethodToInvoke method, Object arg) {
        return dynamicMethod(method.ordinal() + 1, arg);
    }

    @Override
    public final Object a(int method, Object arg) {
        return dynamicMethod(method, arg);
    }

    /** A new builder for this message type. */
    public final B createBuilder() {
        return f();
    }

    /** Registers the default instance of a generated class. */
    public static <T extends GeneratedMessageLite<?, ?>> void registerDefaultInstance(Class<T> type, T defaultInstance) {
        bc.a(type, defaultInstance);
    }

    /** Describes a message for the runtime. */
    protected static Object newMessageInfo(co defaultInstance, String info, Object[] objects) {
        return bc.a(defaultInstance, info, objects);
    }

    /** A modifiable copy of a repeated field. */
    public static <E> ProtobufList<E> mutableCopy(ProtobufList<E> list) {
        ProtobufArrayList<E> copy = new ProtobufArrayList<>(new ArrayList<>(list), true);
        return copy;
    }

    /** Builder of a generated message. */
    public static class Builder<M extends GeneratedMessageLite<M, B>, B extends Builder<M, B>> extends bc.a<M, B> {
        protected Builder(M defaultInstance) {
            super(defaultInstance);
        }

        /** Makes {@link #instance} safe to change. */
        public final void copyOnWrite() {
            i();
        }

        /** Builds the message; later changes go to a copy. */
        public final M build() {
            return o();
        }

        /** Merges the fields of other into the message under construction. */
        public final B mergeFrom(M other) {
            return a(other);
        }
    }

    /** Parser that works from a default instance. */
    public static class DefaultInstanceBasedParser<T extends GeneratedMessageLite<T, ?>> extends bc.c<T>
            implements Parser<T> {
        public DefaultInstanceBasedParser(T defaultInstance) {
            super(defaultInstance);
        }
    }
}
