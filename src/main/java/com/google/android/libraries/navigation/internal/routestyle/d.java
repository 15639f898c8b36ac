/*
 * Class whose constructor discards width and height, so its instances carry no state.
 */
package com.google.android.libraries.navigation.internal.routestyle;

public final class d {
    public d(int width, int height) {
    }
}
