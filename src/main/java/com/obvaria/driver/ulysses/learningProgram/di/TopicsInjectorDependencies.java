/*
 * Holds the repository, presenter and coordinator given to the topics screen injector. It returns
 * each one unchanged through the TopicsScreenInjector.Dependencies getters.
 */
package com.obvaria.driver.ulysses.learningProgram.di;

import com.obvaria.driver.ulysses.learningProgram.screens.topics.di.TopicsScreenInjector;

import dark.LmsCoordinator;
import dark.LmsPresenter;
import dark.LmsRepository;

public final class TopicsInjectorDependencies implements TopicsScreenInjector.Dependencies {

    final LmsRepository repository;
    final LmsPresenter presenter;
    final LmsCoordinator coordinator;

    /**
     * This constructor is package-private and stores references as given, nulls included. Callers
     * must pass repository, presenter and coordinator in that order.
     */
    TopicsInjectorDependencies(LmsRepository repository, LmsPresenter presenter, LmsCoordinator coordinator) {
        this.repository = repository;
        this.presenter = presenter;
        this.coordinator = coordinator;
    }

    @Override
    public LmsRepository getRepository() {
        return repository;
    }

    @Override
    public LmsPresenter getPresenter() {
        return presenter;
    }

    @Override
    public LmsCoordinator getCoordinator() {
        return coordinator;
    }
}
