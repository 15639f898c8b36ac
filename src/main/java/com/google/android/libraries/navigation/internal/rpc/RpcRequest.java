package com.google.android.libraries.navigation.internal.rpc;

/**
 * Type handed between the jc code; it carries no data of its own.
 */
public class RpcRequest {
}
