/*
 * Holds the coordinator and repository given to the question screen injector and returns them
 * unchanged through QuestionScreenInjector.Dependencies. Unlike the lesson page and topics
 * holders, it carries no presenter.
 */
package com.obvaria.driver.ulysses.learningProgram.di;

import com.obvaria.driver.ulysses.learningProgram.screens.questions.di.QuestionScreenInjector;

import dark.LmsCoordinator;
import dark.LmsRepository;

public final class QuestionInjectorDependencies implements QuestionScreenInjector.Dependencies {

    final LmsCoordinator coordinator;
    final LmsRepository repository;

    /**
     * This constructor is package-private, so the holder is created from within this package.
     * References are stored as given.
     */
    QuestionInjectorDependencies(LmsCoordinator coordinator, LmsRepository repository) {
        this.coordinator = coordinator;
        this.repository = repository;
    }

    @Override
    public LmsCoordinator getCoordinator() {
        return coordinator;
    }

    @Override
    public LmsRepository getRepository() {
        return repository;
    }
}
