package com.obvaria.driver.ulysses.learningProgram.screens.quizResult.di;

import dark.LmsCoordinator;
import dark.LmsPresenter;
import dark.LmsRepository;

/** Holds what the learning program's quiz result screen is built from. */
public final class QuizResultScreenInjector {
    /** The shared learning-program objects this screen takes. */
    public interface Dependencies {
        LmsCoordinator getCoordinator();

        LmsRepository getRepository();

        LmsPresenter getPresenter();
    }

    private final Dependencies dependencies;

    public QuizResultScreenInjector(Dependencies dependencies) {
        this.dependencies = dependencies;
    }

    public Dependencies getDependencies() {
        return dependencies;
    }
}
