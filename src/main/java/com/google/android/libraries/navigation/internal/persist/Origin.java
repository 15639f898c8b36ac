package com.google.android.libraries.navigation.internal.persist;

/**
 * The namespace of the keys that come from one origin.
 */
public interface Origin extends Namespace {
}
