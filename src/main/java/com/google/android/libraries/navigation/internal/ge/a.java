package com.google.android.libraries.navigation.internal.ge;

/** Posted after the renderers of the location marker were refreshed. */
public final class a {
}
