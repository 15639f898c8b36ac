package com.google.android.libraries.navigation.internal.kl;

/**
 * Type handed between the du, hz, navigation code; it carries no data of its own.
 */
public class a {
}
