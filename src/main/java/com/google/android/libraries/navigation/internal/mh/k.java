package com.google.android.libraries.navigation.internal.mh;

/**
 * The key of an entry that is removed from the keyed storage on its own (see {@link f}).
 */
public abstract class k extends l {
}
