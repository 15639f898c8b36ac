/* Stands in for the protocol-buffer runtime's message type under the name the persist code uses (a renamed copy inside the navigation library). */
package com.google.android.libraries.navigation.internal.serialization;

/** A message that can be written out. */
public interface Message {
    /** The message's encoding. */
    byte[] toBytes();
}
