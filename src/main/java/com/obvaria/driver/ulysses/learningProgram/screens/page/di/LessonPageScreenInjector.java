package com.obvaria.driver.ulysses.learningProgram.screens.page.di;

import dark.LmsCoordinator;
import dark.LmsPresenter;
import dark.LmsRepository;

/** Holds what the learning program's lesson page screen is built from. */
public final class LessonPageScreenInjector {
    /** The shared learning-program objects this screen takes. */
    public interface Dependencies {
        LmsRepository getRepository();

        LmsPresenter getPresenter();

        LmsCoordinator getCoordinator();
    }

    private final Dependencies dependencies;

    public LessonPageScreenInjector(Dependencies dependencies) {
        this.dependencies = dependencies;
    }

    public Dependencies getDependencies() {
        return dependencies;
    }
}
