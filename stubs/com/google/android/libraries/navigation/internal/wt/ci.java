package com.google.android.libraries.navigation.internal.wt;

/**
 * Stands in for the protocol-buffer runtime's map field (MapFieldLite), a renamed copy inside the
 * navigation library.
 */
public final class ci<K, V> extends java.util.LinkedHashMap<K, V> {
    /** The empty, unmodifiable map. */
    @SuppressWarnings("rawtypes")
    public static final ci b = new ci();

    static {
        b.freeze();
    }

    private boolean modifiable = true;

    ci() {
    }

    ci(java.util.Map<? extends K, ? extends V> from) {
        super(from);
    }

    final void freeze() {
        modifiable = false;
    }

    private void ensureModifiable() {
        if (!modifiable) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public V put(K key, V value) {
        ensureModifiable();
        // Stores a null key or value as given, unlike the runtime's map field, which rejects
        // either with a NullPointerException.
        return super.put(key, value);
    }

    @Override
    public void putAll(java.util.Map<? extends K, ? extends V> from) {
        ensureModifiable();
        super.putAll(from);
    }

    @Override
    public V remove(Object key) {
        ensureModifiable();
        return super.remove(key);
    }

    @Override
    public void clear() {
        ensureModifiable();
        super.clear();
    }
}
