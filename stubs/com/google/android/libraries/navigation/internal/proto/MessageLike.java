package com.google.android.libraries.navigation.internal.proto;

/*
 * Stands in for the protocol-buffer runtime's message type under the name the overlay code uses;
 * the runtime copy's message type (wt.co) extends it, so every generated message is one.
 */
public interface MessageLike {
}
