package com.obvaria.driver.deps;

/**
 * Module of the pickup screen's injector. The pickup presenter's dependencies all come from the
 * app component; this module adds none of its own.
 */
public class PickupModule {
}
