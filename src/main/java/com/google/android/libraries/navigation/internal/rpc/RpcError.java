package com.google.android.libraries.navigation.internal.rpc;

/**
 * Type handed between the netutil code; it carries no data of its own.
 */
public class RpcError {
}
