package com.google.android.libraries.navigation.internal.wt;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stands in for the protocol-buffer runtime's generated-message base (GeneratedMessageLite), a
 * renamed copy inside the navigation library. The generated classes here carry no schema text, so
 * messages are copied, merged, compared and (de)serialized by reflection over their declared fields
 * (numbered in name order); the wire encoding itself is done by protobuf-javalite's coded streams.
 */
public abstract class bc<M extends bc<M, B>, B extends bc.a<M, B>> extends a implements co {

    private static final Map<Class<?>, bc<?, ?>> DEFAULTS = new ConcurrentHashMap<>();
    private static final Map<Class<?>, List<Field>> FIELDS = new ConcurrentHashMap<>();
    /** Extensions by containing class and number, for parsing. */
    private static final Map<Class<?>, Map<Integer, g<?, ?>>> EXTENSIONS = new ConcurrentHashMap<>();
    /** Field number that carries extensions in the encoding. */
    private static final int EXTENSION_FIELD = (1 << 29) - 1;

    private boolean immutable;
    /** Memoized encoded size, or -1 before it is measured. */
    public int aj_2 = -1;

    /** Answers the runtime's request selected by the 1-based operation index (see {@link f}). */
    public abstract Object a(int method, Object arg);

    /** Answers the runtime's request named by method. */
    public final Object a(f method, Object arg) {
        return a(method.ordinal() + 1, arg);
    }

    /** Registers the default instance of a generated class. */
    public static <T extends bc<?, ?>> void a(Class<T> type, T defaultInstance) {
        ((bc<?, ?>) defaultInstance).immutable = true;
        DEFAULTS.put(type, defaultInstance);
    }

    /** Describes a message for the runtime; the schema text is not used here. */
    protected static Object a(co defaultInstance, String info, Object[] objects) {
        return new Object[] {defaultInstance, info, objects};
    }

    /** A new builder for this message type. */
    @SuppressWarnings("unchecked")
    public final B f() {
        return (B) a(f.e, null);
    }

    /** A new builder holding a copy of prototype. */
    public final B a(M prototype) {
        B builder = f();
        builder.a(prototype);
        return builder;
    }

    /** A new builder for this message type. */
    public final B newBuilder() {
        return f();
    }

    /** The message's encoding. */
    @Override
    public final byte[] c() {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(bytes);
        try {
            write(this, out);
            out.flush();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return bytes.toByteArray();
    }

    /** An empty repeated field. */
    @SuppressWarnings("unchecked")
    public static <E> br<E> i() {
        return (br<E>) dc.b;
    }

    /** A modifiable copy of a repeated field. */
    public static <E> br<E> a(br<E> list) {
        return dc.copy(list);
    }

    /** A modifiable copy of a repeated int field. */
    public static bn a(bn list) {
        bf copy = new bf();
        copy.addAll(list);
        return copy;
    }

    /** A modifiable copy of a repeated long field. */
    public static bo a(bo list) {
        cc copy = new cc();
        copy.addAll(list);
        return copy;
    }

    /** A modifiable copy of a repeated float field. */
    public static bk a(bk list) {
        ay copy = new ay();
        copy.addAll(list);
        return copy;
    }

    /** A modifiable copy of a repeated double field. */
    public static bg a(bg list) {
        aj copy = new aj();
        copy.addAll(list);
        return copy;
    }

    /** Parses a message of the default instance's type. */
    public static <T extends bc<T, ?>> T a(T defaultInstance, byte[] data) throws bq {
        return b(a(defaultInstance, data, 0, data.length, aq.b()));
    }

    /** Parses a message of the default instance's type. */
    public static <T extends bc<T, ?>> T a(T defaultInstance, byte[] data, aq registry) throws bq {
        return b(a(defaultInstance, data, 0, data.length, registry));
    }

    /** Parses part of an array as a message of the default instance's type. */
    public static <T extends bc<T, ?>> T a(
            T defaultInstance, byte[] data, int offset, int length, aq registry) throws bq {
        try {
            T message = read(defaultInstance, CodedInputStream.newInstance(data, offset, length));
            message.makeImmutable();
            return message;
        } catch (bq e) {
            throw e;
        } catch (IOException | RuntimeException e) {
            throw new bq(String.valueOf(e.getMessage()));
        }
    }

    /**
     * Parses one length-prefixed message (a varint size, then the bytes) from the stream, as
     * written by a size then the message; null at the end of the stream.
     */
    public static <T extends bc<T, ?>> T a(T defaultInstance, java.io.InputStream input) throws IOException {
        int first = input.read();
        if (first == -1) {
            return null;
        }
        int size = CodedInputStream.readRawVarint32(first, input);
        byte[] data = new byte[size];
        new java.io.DataInputStream(input).readFully(data);
        return a(defaultInstance, data, 0, size, null);
    }

    /** Returns the message, failing if it is known to lack required fields. */
    public static <T extends bc<T, ?>> T b(T message) throws bq {
        if (message != null && Byte.valueOf((byte) 0).equals(message.a(f.a, null))) {
            throw new bq("Message was missing required fields.");
        }
        return message;
    }

    /** Returns the extension (all extensions here are lite). */
    public static <X> X a(X extension) {
        return extension;
    }

    /** Makes a singular extension of the containing type. */
    public static <C extends co, T> g<C, T> a(C containingDefault, T defaultValue,
            co messageDefault, bi<?> enumMap, int number, eu type, Class<?> singularType) {
        return register(new g<C, T>(containingDefault, defaultValue, messageDefault,
                new d(enumMap, number, type, false, false), singularType));
    }

    /** Makes a repeated extension of the containing type. */
    @SuppressWarnings("unchecked")
    public static <C extends co, T> g<C, T> a(C containingDefault, co messageDefault,
            bi<?> enumMap, int number, eu type, boolean packed, Class<?> singularType) {
        return register(new g<C, T>(containingDefault, (T) Collections.emptyList(), messageDefault,
                new d(enumMap, number, type, true, packed), singularType));
    }

    private static <C extends co, T> g<C, T> register(g<C, T> extension) {
        EXTENSIONS.computeIfAbsent(extension.a.getClass(), k -> new ConcurrentHashMap<>())
                .put(extension.d.b, extension);
        return extension;
    }

    final boolean isImmutable() {
        return immutable;
    }

    /** Freezes this message and its repeated fields. */
    final void makeImmutable() {
        if (immutable) {
            return;
        }
        immutable = true;
        for (Field field : fields(getClass())) {
            try {
                Object value = field.get(this);
                if (value instanceof dc) {
                    ((dc<?>) value).freeze();
                } else if (value instanceof ci) {
                    ((ci<?, ?>) value).freeze();
                }
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || other.getClass() != getClass()) {
            return false;
        }
        try {
            for (Field field : fields(getClass())) {
                if (!Objects.equals(field.get(this), field.get(other))) {
                    return false;
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        if (this instanceof e) {
            return ((e<?, ?>) this).u_2.equals(((e<?, ?>) other).u_2);
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = getClass().getName().hashCode();
        try {
            for (Field field : fields(getClass())) {
                hash = 31 * hash + Objects.hashCode(field.get(this));
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        return hash;
    }

    /** The value fields of a message class: instance fields below bc, minus memo bytes. */
    static List<Field> fields(Class<?> type) {
        List<Field> cached = FIELDS.get(type);
        if (cached != null) {
            return cached;
        }
        List<Field> result = new ArrayList<>();
        for (Class<?> c = type; c != null && c != bc.class && c != e.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                int mods = field.getModifiers();
                if (Modifier.isStatic(mods) || field.isSynthetic()) {
                    continue;
                }
                if (Modifier.isPrivate(mods) && field.getType() == byte.class) {
                    continue;
                }
                field.setAccessible(true);
                result.add(field);
            }
        }
        result.sort(Comparator.comparing((Field f) -> f.getDeclaringClass().getName())
                .thenComparing(Field::getName));
        result = Collections.unmodifiableList(result);
        FIELDS.put(type, result);
        return result;
    }

    /** Copies every value field (and extension) of from into to. */
    static void copyFields(bc<?, ?> from, bc<?, ?> to) {
        try {
            for (Field field : fields(from.getClass())) {
                field.set(to, field.get(from));
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        if (from instanceof e) {
            ((e<?, ?>) to).u_2 = ((e<?, ?>) from).u_2.copy();
        }
    }

    /**
     * Merges other into target: repeated fields are appended, messages merged, presence words
     * combined, and other values set where other's differs from the default.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static void merge(bc<?, ?> target, bc<?, ?> other) {
        if (other == null || other == target) {
            return;
        }
        bc<?, ?> defaults = DEFAULTS.get(other.getClass());
        try {
            for (Field field : fields(other.getClass())) {
                Object value = field.get(other);
                Object current = field.get(target);
                Object initial = defaults == null ? null : field.get(defaults);
                if (value instanceof List && current instanceof List) {
                    if (((List) value).isEmpty()) {
                        continue;
                    }
                    List merged = current instanceof dc ? dc.copy((List) current)
                            : new dc<>((List) current);
                    merged.addAll((List) value);
                    field.set(target, merged);
                } else if (value instanceof ci && current instanceof ci) {
                    ci copy = new ci((Map) current);
                    copy.putAll((Map) value);
                    field.set(target, copy);
                } else if (value instanceof bc && current instanceof bc
                        && value.getClass() == current.getClass()) {
                    bc merged = (bc) ((bc) current).a(f.d, null);
                    copyFields((bc) current, merged);
                    merge(merged, (bc) value);
                    merged.makeImmutable();
                    field.set(target, merged);
                } else if (field.getType() == int.class && isPresenceWord(field)) {
                    field.setInt(target, field.getInt(target) | field.getInt(other));
                } else if (!Objects.equals(value, initial)) {
                    field.set(target, value);
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        if (other instanceof e) {
            ((e<?, ?>) target).u_2 = ((e<?, ?>) target).u_2.copy();
            ((e<?, ?>) target).u_2.a.putAll(((e<?, ?>) other).u_2.a);
        }
    }

    private static boolean isPresenceWord(Field field) {
        String name = field.getName();
        return name.equals("a") || name.startsWith("bitField") || name.startsWith("bitmask");
    }

    // ---- encoding ----

    private static final int K_INT = 1;
    private static final int K_LONG = 2;
    private static final int K_BOOL = 3;
    private static final int K_FLOAT = 4;
    private static final int K_DOUBLE = 5;
    private static final int K_STRING = 6;
    private static final int K_BYTES = 7;
    private static final int K_MESSAGE = 8;
    private static final int K_LIST = 9;
    private static final int K_MAP = 10;

    private static void write(bc<?, ?> message, CodedOutputStream out) throws IOException {
        List<Field> fields = fields(message.getClass());
        for (int i = 0; i < fields.size(); i++) {
            Object value;
            try {
                value = fields.get(i).get(message);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
            byte[] encoded = encode(value);
            if (encoded != null) {
                out.writeByteArray(i + 1, encoded);
            }
        }
        if (message instanceof e) {
            for (Map.Entry<d, Object> entry : ((e<?, ?>) message).u_2.a.entrySet()) {
                byte[] encoded = encode(entry.getValue());
                if (encoded == null) {
                    continue;
                }
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                CodedOutputStream inner = CodedOutputStream.newInstance(bytes);
                inner.writeInt32NoTag(entry.getKey().b);
                inner.writeByteArrayNoTag(encoded);
                inner.flush();
                out.writeByteArray(EXTENSION_FIELD, bytes.toByteArray());
            }
        }
    }

    /** Encodes a value with its kind, or null for values that are not stored. */
    @SuppressWarnings("rawtypes")
    private static byte[] encode(Object value) throws IOException {
        if (value == null) {
            return null;
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(bytes);
        if (value instanceof bj) {
            value = ((bj) value).a();
        }
        if (value instanceof Integer || value instanceof Short || value instanceof Byte) {
            out.writeRawByte(K_INT);
            out.writeInt32NoTag(((Number) value).intValue());
        } else if (value instanceof Character) {
            out.writeRawByte(K_INT);
            out.writeInt32NoTag((Character) value);
        } else if (value instanceof Long) {
            out.writeRawByte(K_LONG);
            out.writeInt64NoTag((Long) value);
        } else if (value instanceof Boolean) {
            out.writeRawByte(K_BOOL);
            out.writeBoolNoTag((Boolean) value);
        } else if (value instanceof Float) {
            out.writeRawByte(K_FLOAT);
            out.writeFloatNoTag((Float) value);
        } else if (value instanceof Double) {
            out.writeRawByte(K_DOUBLE);
            out.writeDoubleNoTag((Double) value);
        } else if (value instanceof String) {
            out.writeRawByte(K_STRING);
            out.writeStringNoTag((String) value);
        } else if (value instanceof p) {
            out.writeRawByte(K_BYTES);
            out.writeByteArrayNoTag(((p) value).d());
        } else if (value instanceof bc) {
            out.writeRawByte(K_MESSAGE);
            out.writeStringNoTag(value.getClass().getName());
            out.writeByteArrayNoTag(((bc) value).c());
        } else if (value instanceof List) {
            out.writeRawByte(K_LIST);
            List list = (List) value;
            out.writeUInt32NoTag(list.size());
            for (Object element : list) {
                byte[] encoded = encode(element);
                out.writeByteArrayNoTag(encoded == null ? new byte[0] : encoded);
            }
        } else if (value instanceof Map) {
            out.writeRawByte(K_MAP);
            Map map = (Map) value;
            out.writeUInt32NoTag(map.size());
            for (Object o : map.entrySet()) {
                Map.Entry entry = (Map.Entry) o;
                byte[] key = encode(entry.getKey());
                byte[] item = encode(entry.getValue());
                out.writeByteArrayNoTag(key == null ? new byte[0] : key);
                out.writeByteArrayNoTag(item == null ? new byte[0] : item);
            }
        } else {
            return null;
        }
        out.flush();
        return bytes.toByteArray();
    }

    private static Object decode(byte[] data) throws IOException {
        if (data.length == 0) {
            return null;
        }
        CodedInputStream in = CodedInputStream.newInstance(data);
        int kind = in.readRawByte();
        switch (kind) {
            case K_INT:
                return in.readInt32();
            case K_LONG:
                return in.readInt64();
            case K_BOOL:
                return in.readBool();
            case K_FLOAT:
                return in.readFloat();
            case K_DOUBLE:
                return in.readDouble();
            case K_STRING:
                return in.readString();
            case K_BYTES:
                return p.a(in.readByteArray());
            case K_MESSAGE: {
                String name = in.readString();
                byte[] body = in.readByteArray();
                bc<?, ?> defaultInstance = defaultInstanceOf(name);
                return defaultInstance == null ? null : parse(defaultInstance, body);
            }
            case K_LIST: {
                int size = in.readUInt32();
                List<Object> list = new ArrayList<>(size);
                for (int i = 0; i < size; i++) {
                    list.add(decode(in.readByteArray()));
                }
                return list;
            }
            case K_MAP: {
                int size = in.readUInt32();
                Map<Object, Object> map = new LinkedHashMap<>();
                for (int i = 0; i < size; i++) {
                    Object key = decode(in.readByteArray());
                    map.put(key, decode(in.readByteArray()));
                }
                return map;
            }
            default:
                throw new bq("Unknown value kind " + kind);
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static bc<?, ?> parse(bc<?, ?> defaultInstance, byte[] body) throws IOException {
        bc message = read((bc) defaultInstance, CodedInputStream.newInstance(body));
        message.makeImmutable();
        return message;
    }

    private static bc<?, ?> defaultInstanceOf(String className) {
        try {
            Class<?> type = Class.forName(className, true, bc.class.getClassLoader());
            return DEFAULTS.get(type);
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends bc<T, ?>> T read(T defaultInstance, CodedInputStream in)
            throws IOException {
        T message = (T) defaultInstance.a(f.d, null);
        List<Field> fields = fields(message.getClass());
        while (true) {
            int tag = in.readTag();
            if (tag == 0) {
                break;
            }
            int number = tag >>> 3;
            byte[] body = in.readByteArray();
            if (number == EXTENSION_FIELD && message instanceof e) {
                CodedInputStream inner = CodedInputStream.newInstance(body);
                int extensionNumber = inner.readInt32();
                Object value = decode(inner.readByteArray());
                Map<Integer, g<?, ?>> known = EXTENSIONS.get(message.getClass());
                g<?, ?> extension = known == null ? null : known.get(extensionNumber);
                if (extension != null && value != null) {
                    ((e<?, ?>) message).u_2.a.put(extension.d, value);
                }
                continue;
            }
            if (number < 1 || number > fields.size()) {
                continue;
            }
            assign(message, fields.get(number - 1), decode(body));
        }
        return message;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void assign(Object message, Field field, Object value) {
        if (value == null) {
            return;
        }
        Class<?> type = field.getType();
        try {
            if (type == int.class) {
                field.setInt(message, ((Number) value).intValue());
            } else if (type == long.class) {
                field.setLong(message, ((Number) value).longValue());
            } else if (type == boolean.class) {
                field.setBoolean(message, (Boolean) value);
            } else if (type == float.class) {
                field.setFloat(message, ((Number) value).floatValue());
            } else if (type == double.class) {
                field.setDouble(message, ((Number) value).doubleValue());
            } else if (type == short.class) {
                field.setShort(message, ((Number) value).shortValue());
            } else if (type == byte.class) {
                field.setByte(message, ((Number) value).byteValue());
            } else if (type == char.class) {
                field.setChar(message, (char) ((Number) value).intValue());
            } else if (value instanceof List) {
                List list;
                if (type.isAssignableFrom(bf.class)) {
                    list = new bf();
                } else if (type.isAssignableFrom(cc.class)) {
                    list = new cc();
                } else if (type.isAssignableFrom(ay.class)) {
                    list = new ay();
                } else if (type.isAssignableFrom(aj.class)) {
                    list = new aj();
                } else {
                    list = new dc<>();
                }
                list.addAll((List) value);
                field.set(message, list);
            } else if (value instanceof Map) {
                field.set(message, new ci((Map) value));
            } else if (type.isInstance(value)) {
                field.set(message, value);
            }
        } catch (IllegalAccessException | ClassCastException e) {
            // A value of another type than the field's is dropped.
        }
    }

    /** Builder: holds a message instance and copies it before the first change after a build. */
    public static class a<M extends bc<M, B>, B extends a<M, B>> implements cq {
        private final M defaultInstance;
        /** The message under construction. */
        public M b_4;
        /** The message under construction (same as {@link #b_4}). */
        public M instance;

        @SuppressWarnings("unchecked")
        protected a(M defaultInstance) {
            this.defaultInstance = defaultInstance;
            set((M) defaultInstance.a(f.d, null));
        }

        private void set(M message) {
            b_4 = message;
            instance = message;
        }

        /** Makes the message under construction safe to change (copies it if it was built). */
        @SuppressWarnings("unchecked")
        public final void i() {
            if (b_4.isImmutable()) {
                M copy = (M) defaultInstance.a(f.d, null);
                copyFields(b_4, copy);
                set(copy);
            }
        }

        /** Builds the message; later changes go to a copy. */
        public final M o() {
            b_4.makeImmutable();
            return b_4;
        }

        /** Merges the fields of other into the message under construction. */
        @SuppressWarnings("unchecked")
        public final B a(M other) {
            i();
            merge(b_4, other);
            return (B) this;
        }
    }

    /** Builder of an extendable message. */
    public static class b<M extends e<M, B>, B extends b<M, B>> extends a<M, B> {
        protected b(M defaultInstance) {
            super(defaultInstance);
        }

        /** Sets the value of an extension. */
        @SuppressWarnings("unchecked")
        public final <T> B a(g<M, T> extension, T value) {
            i();
            b_4.a(extension);
            b_4.u_2.a.put(extension.d, value);
            return (B) this;
        }
    }

    /** Parser that works from a default instance. */
    public static class c<T extends bc<T, ?>> implements cy<T> {
        private final T defaultInstance;

        public c(T defaultInstance) {
            this.defaultInstance = defaultInstance;
        }

        @Override
        public final T a(byte[] data, aq registry) throws bq {
            return bc.a(defaultInstance, data, registry);
        }

        @Override
        public final T b(byte[] data, int offset, int length, aq registry) throws bq {
            return bc.b(bc.a(defaultInstance, data, offset, length, registry));
        }
    }

    /** Describes an extension field. */
    public static final class d implements ax {
        public final bi<?> a;
        public final int b;
        public final eu c;
        public final boolean d;
        public final boolean e;

        d(bi<?> enumMap, int number, eu type, boolean repeated, boolean packed) {
            a = enumMap;
            b = number;
            c = type;
            d = repeated;
            e = packed;
        }

        /** Whether the extension is repeated. */
        @Override
        public final boolean d() {
            return d;
        }
    }

    /** Extendable message: holds its extension values in {@link #u_2}. */
    public abstract static class e<M extends e<M, B>, B extends b<M, B>> extends bc<M, B>
            implements cq {
        /** The extension values by descriptor. */
        public av<d> u_2 = new av<>();

        /** Checks that the extension extends this message type. */
        public final void a(g<M, ?> extension) {
            if (extension.a.getClass() != getClass()) {
                throw new IllegalArgumentException(
                        "This extension is for a different message type.  Please make sure that you"
                                + " are not suppressing any generics type warnings.");
            }
        }
    }

    /** The operations a message answers in a(int, Object), in index order. */
    public enum f {
        /** Memoized initialization state. */
        a,
        /** Sets the memoized initialization state. */
        b,
        /** Message description. */
        c,
        /** New mutable instance. */
        d,
        /** New builder. */
        e,
        /** Default instance. */
        f,
        /** Parser. */
        g
    }

    /** An extension of an extendable message. */
    public static class g<C, T> {
        /** Default instance of the containing type. */
        public final co a;
        /** Default value. */
        public final T b;
        /** Default instance of the value's message type, if it is a message. */
        public final co c;
        /** Descriptor. */
        public final d d;
        private final Class<?> singularType;

        g(co containingDefault, T defaultValue, co messageDefault, d descriptor,
                Class<?> singularType) {
            a = containingDefault;
            b = defaultValue;
            c = messageDefault;
            d = descriptor;
            this.singularType = singularType;
        }

        /** Converts a stored single value to the extension's value type. */
        public final Object a(Object value) {
            if (d.c == eu.ENUM && d.a != null && value instanceof Integer) {
                return d.a.a((Integer) value);
            }
            return value;
        }
    }
}
