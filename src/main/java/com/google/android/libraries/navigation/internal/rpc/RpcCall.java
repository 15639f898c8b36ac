package com.google.android.libraries.navigation.internal.rpc;

/**
 * A sent request of the incident code: the session's pending call ({@code kx.c}) under this name.
 */
public interface RpcCall extends com.google.android.libraries.navigation.internal.kx.c {
}
