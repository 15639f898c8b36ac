/*
 * Carries the twelve objects the driver profile screen receives from its parent scope. Each is
 * stored once in the constructor and returned as-is by the
 * DriverProfileScreenInjector.Dependencies getters. Some getter names differ from what they
 * return: the tracker getter yields the RecognitionRouter, and the session getter yields the
 * ServiceFactory.
 */
package com.obvaria.driver.ulysses.recognition.di;

import android.app.Application;

import com.obvaria.driver.ulysses.recognition.profile.di.DriverProfileScreenInjector;

import dark.PanelUtilsKt;
import dark.ProfileAnalytics;
import dark.ProfileNavigator;
import dark.ProfileRecognitionRouter;
import dark.ProfileResources;
import dark.ProfileService;
import dark.ProfileSettings;
import dark.ProfileStorage;
import dark.RecognitionRepository;
import dark.RecognitionRouter;
import dark.ServiceFactory;

public final class DriverProfileDependencies implements DriverProfileScreenInjector.Dependencies {
    final Application application;
    final ProfileAnalytics analytics;
    final ServiceFactory serviceFactory;
    final PanelUtilsKt panelUtils;
    final ProfileRecognitionRouter recognitionRouter;
    final ProfileResources resources;
    final RecognitionRepository repository;
    final RecognitionRouter router;
    final ProfileService service;
    final ProfileSettings settings;
    final ProfileStorage storage;
    final ProfileNavigator navigator;

    /**
     * All twelve parameters have distinct types. A wrong argument order at the call site therefore
     * fails to compile rather than silently swapping values.
     */
    DriverProfileDependencies(ProfileRecognitionRouter recognitionRouter, RecognitionRouter router, ProfileStorage storage, RecognitionRepository recognitionRepository, PanelUtilsKt panelUtils, ProfileNavigator navigator, ServiceFactory serviceFactory, ProfileService service, ProfileResources resources, Application application, ProfileAnalytics analytics, ProfileSettings settings) {
        this.recognitionRouter = recognitionRouter;
        this.router = router;
        this.storage = storage;
        this.repository = recognitionRepository;
        this.panelUtils = panelUtils;
        this.navigator = navigator;
        this.serviceFactory = serviceFactory;
        this.service = service;
        this.resources = resources;
        this.application = application;
        this.analytics = analytics;
        this.settings = settings;
    }

    @Override
    public ProfileRecognitionRouter getProfileRecognitionRouter() {
        return this.recognitionRouter;
    }

    /**
     * Named for a tracker but returns the RecognitionRouter stored as router.
     */
    @Override
    public RecognitionRouter getProfileTracker() {
        return this.router;
    }

    @Override
    public ProfileSettings getProfileSettings() {
        return this.settings;
    }

    @Override
    public RecognitionRepository getProfileRepository() {
        return this.repository;
    }

    @Override
    public ProfileNavigator getProfileNavigator() {
        return this.navigator;
    }

    /**
     * Returns the ServiceFactory, which the interface calls the profile session.
     */
    @Override
    public ServiceFactory getProfileSession() {
        return this.serviceFactory;
    }

    @Override
    public ProfileService getProfileService() {
        return this.service;
    }

    @Override
    public ProfileResources getProfileResources() {
        return this.resources;
    }

    @Override
    public ProfileAnalytics getProfileAnalytics() {
        return this.analytics;
    }

    @Override
    public ProfileStorage getProfileStorage() {
        return this.storage;
    }
}
