package com.google.android.libraries.navigation.internal.settings;

public interface ConfigReader {
}
