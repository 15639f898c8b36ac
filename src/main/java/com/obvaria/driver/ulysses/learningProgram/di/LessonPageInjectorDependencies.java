/*
 * Holds the repository, presenter and coordinator given to the lesson page screen injector. It
 * returns them unchanged through the LessonPageScreenInjector.Dependencies getters.
 */
package com.obvaria.driver.ulysses.learningProgram.di;

import com.obvaria.driver.ulysses.learningProgram.screens.page.di.LessonPageScreenInjector;

import dark.LmsCoordinator;
import dark.LmsPresenter;
import dark.LmsRepository;

public final class LessonPageInjectorDependencies implements LessonPageScreenInjector.Dependencies {

    final LmsRepository repository;
    final LmsPresenter presenter;
    final LmsCoordinator coordinator;

    /**
     * This constructor is package-private, so the holder is created from within this package, as
     * LmsScreenInjectorModule does. References are stored exactly as given, nulls included.
     */
    LessonPageInjectorDependencies(LmsRepository repository, LmsPresenter presenter, LmsCoordinator coordinator) {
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
