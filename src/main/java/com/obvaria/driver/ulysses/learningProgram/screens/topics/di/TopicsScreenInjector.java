package com.obvaria.driver.ulysses.learningProgram.screens.topics.di;

import dark.LmsCoordinator;
import dark.LmsPresenter;
import dark.LmsRepository;

/** Holds what the learning program's topics list screen is built from. */
public final class TopicsScreenInjector {
    /** The shared learning-program objects this screen takes. */
    public interface Dependencies {
        LmsRepository getRepository();

        LmsPresenter getPresenter();

        LmsCoordinator getCoordinator();
    }

    private final Dependencies dependencies;

    public TopicsScreenInjector(Dependencies dependencies) {
        this.dependencies = dependencies;
    }

    public Dependencies getDependencies() {
        return dependencies;
    }
}
