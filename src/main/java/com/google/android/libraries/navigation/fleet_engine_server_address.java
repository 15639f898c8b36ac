package com.google.android.libraries.navigation;

/**
 * Type handed between the navigation code; it carries no data of its own.
 */
public class fleet_engine_server_address {
}
