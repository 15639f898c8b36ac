/*
 * Hosts the explanations of the performance metrics: the presenter arrives by field injection, and
 * Companion.newInstance() builds a fragment with no arguments.
 */
package com.obvaria.driver.ulysses.performanceSummary.ui.performanceMetricInfo;

import androidx.fragment.app.Fragment;

import javax.inject.Inject;

import dark.PerformanceMetricInfoPresenter;
import dark.PerformanceMetricInfoView;

/** The explanations of the performance metrics, opened from the performance details header. */
public final class PerformanceMetricInfoFragment extends Fragment implements PerformanceMetricInfoView {
    public static final Companion Companion = new Companion();

    /**
     * A public field so an injector can set it; it stays null until injection runs.
     */
    @Inject
    public PerformanceMetricInfoPresenter presenter;

    public static final class Companion {
        private Companion() {
        }

        public PerformanceMetricInfoFragment newInstance() {
            return new PerformanceMetricInfoFragment();
        }
    }
}
