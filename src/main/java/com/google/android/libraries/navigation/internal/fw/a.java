package com.google.android.libraries.navigation.internal.fw;

public interface a {
}
