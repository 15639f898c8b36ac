package com.obvaria.driver.ulysses.learningProgram.screens.modules.di;

import dark.LmsCoordinator;
import dark.LmsPresenter;
import dark.LmsRepository;

/** Holds what the learning program's module list screen is built from. */
public final class ModuleListScreenInjector {
    /** The shared learning-program objects this screen takes. */
    public interface Dependencies {
        LmsRepository getRepository();

        LmsCoordinator getCoordinator();

        LmsPresenter getPresenter();
    }

    private final Dependencies dependencies;

    public ModuleListScreenInjector(Dependencies dependencies) {
        this.dependencies = dependencies;
    }

    public Dependencies getDependencies() {
        return dependencies;
    }
}
