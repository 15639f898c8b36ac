package com.obvaria.driver.ulysses.learningProgram.screens.quiz.di;

import dark.LmsCoordinator;
import dark.LmsPresenter;
import dark.LmsRepository;

/** Holds what the learning program's quiz screen is built from. */
public final class QuizScreenInjector {
    /** The shared learning-program objects this screen takes. */
    public interface Dependencies {
        LmsCoordinator getCoordinator();

        LmsRepository getRepository();

        LmsPresenter getPresenter();
    }

    private final Dependencies dependencies;

    public QuizScreenInjector(Dependencies dependencies) {
        this.dependencies = dependencies;
    }

    public Dependencies getDependencies() {
        return dependencies;
    }
}
