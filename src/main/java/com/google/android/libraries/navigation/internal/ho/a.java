package com.google.android.libraries.navigation.internal.ho;

public interface a {
}
