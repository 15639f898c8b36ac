/*
 * Extends km.e and adds one method that returns an e instance.
 */
package com.google.android.libraries.navigation.internal.mz;

public interface k extends com.google.android.libraries.navigation.internal.km.e {

    e a();

}
