/*
 * Member-less dependencies object; the container injector's constructor rejects null.
 */
package com.obvaria.driver.ulysses.phoneUpdate.di;

public final class ContainerDependenciesImpl implements PhoneUpdateContainerScreenInjector.ContainerDependencies {
    ContainerDependenciesImpl() {}
}
