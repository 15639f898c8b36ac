/*
 * A fragment with no lifecycle code of its own: it only carries three public fields, each null
 * until something outside assigns it.
 */
package com.obvaria.driver.ulysses.home.menuItem;

import com.obvaria.driver.common.BaseFragment;

import dark.ConnectivityChecker;
import dark.PerformanceRepository;
import dark.PerformanceRepository2;

/**
 * The home menu's performance item; PerformanceFragmentMembersInjector fills its fields.
 */
public class PerformanceFragment extends BaseFragment {
    public PerformanceRepository2 performanceService;
    public ConnectivityChecker goDriverConfig;
    public PerformanceRepository performanceRepo;
}
