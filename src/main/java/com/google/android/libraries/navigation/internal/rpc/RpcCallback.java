package com.google.android.libraries.navigation.internal.rpc;

/**
 * Hears the outcome of one request of the incident code: the session's listener ({@code kx.e})
 * under this name.
 */
public interface RpcCallback<T0, T1> extends com.google.android.libraries.navigation.internal.kx.e<T0, T1> {
}
