package com.google.android.libraries.navigation.internal.device;

/* Stands in for part of the device's hardware and radio information (a host part, not reachable here); plain values let the library's code run. */
public class LinkInfo {
}
