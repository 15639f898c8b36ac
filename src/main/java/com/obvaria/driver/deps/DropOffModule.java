package com.obvaria.driver.deps;

/**
 * Module of the drop-off screen's subcomponent; the builder makes a default one when none is set.
 */
public final class DropOffModule {
}
