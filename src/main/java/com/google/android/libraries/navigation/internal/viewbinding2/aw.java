package com.google.android.libraries.navigation.internal.viewbinding2;

/**
 * Names a value that a binder keeps on a view's {@link ca}, compared by identity.
 *
 * @param <T> The type of the value kept.
 */
public final class aw<T> {
}
