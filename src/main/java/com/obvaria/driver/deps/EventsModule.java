package com.obvaria.driver.deps;

/**
 * One of the modules the app component is built with. The component takes nothing from it yet.
 */
public class EventsModule {
}
