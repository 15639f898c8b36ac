package com.obvaria.driver.ulysses.learningProgram.screens.module.di;

import dark.LmsCoordinator;
import dark.LmsModuleArgs;
import dark.LmsPresenter;
import dark.LmsRepository;

/** Holds what the learning program's module details screen is built from. */
public final class ModuleDetailsScreenInjector {
    /** The shared learning-program objects this screen takes. */
    public interface Dependencies {
        LmsRepository getRepository();

        LmsCoordinator getCoordinator();

        LmsPresenter getPresenter();

        LmsModuleArgs getModuleArgs();
    }

    private final Dependencies dependencies;

    public ModuleDetailsScreenInjector(Dependencies dependencies) {
        this.dependencies = dependencies;
    }

    public Dependencies getDependencies() {
        return dependencies;
    }
}
