/*
 * Implementation of rq.a used by g; its constructor takes the owning g but keeps nothing.
 */
package com.google.android.libraries.navigation.internal.ro;

final class h implements com.google.android.libraries.navigation.internal.rq.a {

  h(g owner) {}

}
