package com.google.android.libraries.navigation.internal.mn;

/** If a component can be toggled on and off. */
public interface Enableable {
    /**
     * Reports whether the component is currently switched on.
     */
    public boolean isEnabled();
}
