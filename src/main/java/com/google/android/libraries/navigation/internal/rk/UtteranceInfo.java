package com.google.android.libraries.navigation.internal.rk;

public class UtteranceInfo {
}
