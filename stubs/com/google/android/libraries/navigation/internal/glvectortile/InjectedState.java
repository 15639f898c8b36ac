package com.google.android.libraries.navigation.internal.glvectortile;

/* Stands in for part of the navigation map renderer (a host part: GL rendering is not run here); plain values let the library's code run. */
public class InjectedState {
    public dark.FadeAnimation fade;
    public void setSlots(java.util.List<com.google.android.libraries.navigation.internal.stylestate.StyleSlot> p0) {}
}
