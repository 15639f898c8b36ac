package com.google.android.libraries.navigation.internal.rpc;

/**
 * Type handed between the incident code; it carries no data of its own.
 */
public class RpcCallback<T0, T1> {
}
