package com.google.android.libraries.navigation.internal.directions3;

public interface Exit {
}
