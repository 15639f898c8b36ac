/*
 * Channel type fixed to el.b requests and el.c responses, with no members of its own.
 */
package com.google.android.libraries.navigation.internal.rpc;

import com.google.android.libraries.navigation.internal.proto.el;

public abstract interface ParamsChannel extends com.google.android.libraries.navigation.internal.kx.d<el.b, el.c> {
}
