/*
 * Channel type fixed to xl.q requests and xl.r responses; it adds no members.
 */
package com.google.android.libraries.navigation.internal.rpc;

public abstract interface QueryChannel extends com.google.android.libraries.navigation.internal.kx.d<com.google.android.libraries.navigation.internal.xl.q, com.google.android.libraries.navigation.internal.xl.r> {
}
