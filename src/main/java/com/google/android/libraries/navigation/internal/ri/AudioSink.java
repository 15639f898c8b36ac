/*
 * An empty interface with no methods to implement.
 */
package com.google.android.libraries.navigation.internal.ri;

public interface AudioSink {

}
