/*
 * Interface declaring one method that receives a single dy.f argument.
 */
package com.google.android.libraries.navigation.internal.fa;

public interface a {
    void a(com.google.android.libraries.navigation.internal.dy.f p0);
}
