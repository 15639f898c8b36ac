package com.google.android.libraries.navigation.internal.kc;

/**
 * The device settings service handed to the camera controllers.
 */
public class d {
}
