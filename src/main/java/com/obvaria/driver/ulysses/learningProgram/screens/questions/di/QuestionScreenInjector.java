package com.obvaria.driver.ulysses.learningProgram.screens.questions.di;

import dark.LmsCoordinator;
import dark.LmsRepository;

/** Holds what the learning program's question screen is built from. */
public final class QuestionScreenInjector {
    /** The shared learning-program objects this screen takes. */
    public interface Dependencies {
        LmsCoordinator getCoordinator();

        LmsRepository getRepository();
    }

    private final Dependencies dependencies;

    public QuestionScreenInjector(Dependencies dependencies) {
        this.dependencies = dependencies;
    }

    public Dependencies getDependencies() {
        return dependencies;
    }
}
