package com.google.android.libraries.navigation.internal.identity;

/* Stands in for part of the Google account and client identity services (a host part, not reachable here); plain values let the library's code run. */
public class ClientIdentity {
}
