/* Stands in for a renamed copy of the protocol-buffer runtime (protobuf-javalite names) inside the navigation library; messages hand on to the runtime copy in internal.wt. */
package com.google.android.libraries.navigation.internal.protobuf;

/**
 * A message or its builder.
 */
public interface MessageLiteOrBuilder extends com.google.android.libraries.navigation.internal.wt.cq {
}
