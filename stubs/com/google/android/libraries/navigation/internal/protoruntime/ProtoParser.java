/* Stands in for a renamed copy of the protocol-buffer runtime's Parser inside the navigation library; the runtime copy in internal.wt does the parsing. */
package com.google.android.libraries.navigation.internal.protoruntime;

/**
 * Parses messages of one type.
 */
public interface ProtoParser<T> extends com.google.android.libraries.navigation.internal.wt.cy<T> {
}
