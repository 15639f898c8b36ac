/* Stands in for a renamed copy of the protocol-buffer runtime (protobuf-javalite names) inside the navigation library; messages hand on to the runtime copy in internal.wt. */
package com.google.android.libraries.navigation.internal.protobuf;

/**
 * An enum of a message, with its number.
 */
public interface EnumLite {
    int getNumber();
}
