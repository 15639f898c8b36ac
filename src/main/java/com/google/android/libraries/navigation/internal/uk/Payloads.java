package com.google.android.libraries.navigation.internal.uk;

public class Payloads {
}
