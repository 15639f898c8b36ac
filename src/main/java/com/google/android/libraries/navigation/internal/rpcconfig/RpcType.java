package com.google.android.libraries.navigation.internal.rpcconfig;

/**
 * Type handed between the incident, rpc code; it carries no data of its own.
 */
public class RpcType {
}
