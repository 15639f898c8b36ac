/*
 * Holds the single RecognitionRouter handed in at construction and returns it from
 * getBadgeRepository, the only getter the ongoing badge detail screen's Dependencies declares.
 */
package com.obvaria.driver.ulysses.recognition.di;

import com.obvaria.driver.ulysses.recognition.badgeLibrary.ongoingDetail.di.OngoingBadgeDetailScreenInjector;

import dark.RecognitionRouter;

public final class OngoingBadgeDetailDependencies implements OngoingBadgeDetailScreenInjector.Dependencies {
    final RecognitionRouter router;

    OngoingBadgeDetailDependencies(RecognitionRouter router) {
        this.router = router;
    }

    @Override
    public RecognitionRouter getBadgeRepository() {
        return this.router;
    }
}
