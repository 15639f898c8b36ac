package com.obvaria.driver.ulysses.home.menuItem;

import android.os.Bundle;
import com.obvaria.driver.GoDriverApp;
import com.obvaria.driver.common.BaseFragment;
import dark.ConnectivityChecker;
import dark.DriverApiRepository;
import dark.DriverStatusPresenter3;
import dark.FirebaseConfigService;
import javax.inject.Inject;
import org.greenrobot.eventbus.EventBus;

/**
 * The earnings entry of the home menu. Its fields are filled by the app component when it is
 * created.
 */
public class UlyssesEarningFragment extends BaseFragment {
    @Inject
    public DriverApiRepository driver;
    @Inject
    public EventBus eventBus;
    @Inject
    public ConnectivityChecker goDriverConfig;
    @Inject
    public DriverStatusPresenter3 earningPresenter;
    @Inject
    public FirebaseConfigService firebaseConfigService;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((GoDriverApp) requireContext().getApplicationContext()).getAppComponent().inject(this);
    }
}
