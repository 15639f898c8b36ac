/* Stands in for the map's JNI loader (libgmm native code): the Java stand-ins of the native tessellator and geometry helpers need no native library, so there is nothing to load or release. */
package com.google.android.apps.gmm.map.util.jni;

/**
 * Loads and releases the map's native code.
 */
public final class NativeHelper {

    private NativeHelper() {
    }

    /** Makes sure the native code is loaded before a native class is used. */
    public static void a() {
    }

    /** Releases what the native code holds once the map is torn down. */
    public static void b() {
    }
}
