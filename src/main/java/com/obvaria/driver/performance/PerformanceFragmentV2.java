package com.obvaria.driver.performance;

import fundoo.BaseFragment;

/**
 * The driver's performance, second version of the screen; the DI component injects it.
 */
public class PerformanceFragmentV2 extends BaseFragment {
}
