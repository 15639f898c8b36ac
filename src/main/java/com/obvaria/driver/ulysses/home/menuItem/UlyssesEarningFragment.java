package com.obvaria.driver.ulysses.home.menuItem;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.obvaria.driver.GoDriverApp;
import com.obvaria.driver.R;
import com.obvaria.driver.common.BaseFragment;
import dark.ConnectivityChecker;
import dark.DetailPanelBinding;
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

    /** The earning layout, bound to the earning presenter. */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        DetailPanelBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_earning, container, false);
        binding.setPresenter(earningPresenter);
        return binding.getRoot();
    }
}
