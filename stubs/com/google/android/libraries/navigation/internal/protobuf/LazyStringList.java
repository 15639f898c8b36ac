/* Stands in for a renamed copy of the protocol-buffer runtime (protobuf-javalite names) inside the navigation library; messages hand on to the runtime copy in internal.wt. */
package com.google.android.libraries.navigation.internal.protobuf;

import java.util.List;

/**
 * A repeated string field whose elements may be kept as byte strings.
 */
public interface LazyStringList extends ProtobufList<String> {

    /** The elements as stored: strings or byte strings. */
    List<?> getUnderlyingElements();

    /** Adds an element kept as a byte string. */
    void add(ByteString element);
}
