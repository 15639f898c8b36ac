package com.obvaria.driver.deps;

/**
 * Module of small utilities; the component builds a default one when none is given.
 */
public class UtilModule {
}
