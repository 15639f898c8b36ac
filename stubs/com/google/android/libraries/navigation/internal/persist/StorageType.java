package com.google.android.libraries.navigation.internal.persist;

/* Stands in for the navigation library's kinds of persisted storage (not in the first commit), each a namespace of cache keys; no kind is named by the code here. */
public interface StorageType extends Namespace {
}
