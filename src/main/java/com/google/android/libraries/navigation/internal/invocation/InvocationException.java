package com.google.android.libraries.navigation.internal.invocation;

/** Thrown when an invocation fails. */
public class InvocationException extends RuntimeException {
}
