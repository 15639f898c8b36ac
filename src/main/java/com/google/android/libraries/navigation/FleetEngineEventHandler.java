package com.google.android.libraries.navigation;

/**
 * Type handed between the navigator code; it carries no data of its own.
 */
public class FleetEngineEventHandler {
}
