/*
 * An empty implementation of the scheme-details dependencies, constructible only within this
 * package.
 */
package com.obvaria.driver.ulysses.di;

import com.obvaria.driver.ulysses.incentives.di.SchemeDetailsInjector;

public final class SchemeDetailsInjectorImpl implements SchemeDetailsInjector.SchemeDetailsDependencies {
    SchemeDetailsInjectorImpl() {
    }
}
