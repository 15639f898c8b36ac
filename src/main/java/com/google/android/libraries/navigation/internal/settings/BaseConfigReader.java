package com.google.android.libraries.navigation.internal.settings;

public abstract class BaseConfigReader implements ConfigReader {
}
