package com.google.android.libraries.navigation.internal.featurelog;

/** The name of a feature that spans and logs are attributed to. */
public final class FeatureName {
    /** The name. */
    public final String name;

    public FeatureName(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
