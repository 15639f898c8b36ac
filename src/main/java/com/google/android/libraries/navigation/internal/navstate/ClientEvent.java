package com.google.android.libraries.navigation.internal.navstate;

/**
 * Type handed between the messages code; it carries no data of its own.
 */
public class ClientEvent {
}
