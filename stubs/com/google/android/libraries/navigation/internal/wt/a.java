package com.google.android.libraries.navigation.internal.wt;

/**
 * Stands in for the protocol-buffer runtime's abstract message base (AbstractMessageLite), a renamed copy
 * inside the navigation library.
 */
public abstract class a implements co {
}
