package com.obvaria.driver.ulysses.home.menuItem;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.obvaria.driver.GoDriverApp;
import com.obvaria.driver.R;
import com.obvaria.driver.common.BaseFragment;
import dark.ActionView;
import dark.ConnectivityChecker;
import dark.DetailPanelBinding;
import dark.DriverApiRepository;
import dark.EarningPresenter;
import dark.FirebaseConfigService;
import javax.inject.Inject;
import org.greenrobot.eventbus.EventBus;

/**
 * The earnings entry of the home menu. Its fields are filled by the app component when it is
 * created. It is its presenter's view while its own view lives: the driver's balance and the
 * linked wallet's status are asked for when it is shown.
 */
public class UlyssesEarningFragment extends BaseFragment implements ActionView {
    @Inject
    public DriverApiRepository driver;
    @Inject
    public EventBus eventBus;
    @Inject
    public ConnectivityChecker goDriverConfig;
    @Inject
    public EarningPresenter earningPresenter;
    @Inject
    public FirebaseConfigService firebaseConfigService;

    private DetailPanelBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((GoDriverApp) requireContext().getApplicationContext()).getAppComponent().inject(this);
    }

    /** The earning layout, bound to the earning presenter. */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_earning, container, false);
        binding.setPresenter(earningPresenter);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        earningPresenter.attachView(this);
        earningPresenter.fetchDriverLocation();
        earningPresenter.refresh();
    }

    @Override
    public void onDestroyView() {
        earningPresenter.detach();
        binding = null;
        super.onDestroyView();
    }

    /** Also the end of a balance fetch: the presenter calls it after the answer or the error. */
    @Override
    public void onStop() {
        super.onStop();
        hideProgress();
    }

    @Override
    public void onRetry() {
        earningPresenter.fetchDriverLocation();
    }

    @Override
    public void showMessage(String message) {
        binding.balanceText.setText(message);
    }

    @Override
    public void showProgress() {
        setShown(R.id.earning_progress, true);
    }

    @Override
    public void hideProgress() {
        setShown(R.id.earning_progress, false);
    }

    /** The start of a balance fetch. */
    @Override
    public void showMessage() {
        showProgress();
    }

    @Override
    public void showList(String balance) {
        binding.balanceText.setText(balance);
    }

    @Override
    public void showEmpty(String message) {
        showMessage(message);
    }

    @Override
    public void showStatusLoading() {
        setShown(R.id.earning_status_progress, true);
    }

    @Override
    public void hideStatusLoading() {
        setShown(R.id.earning_status_progress, false);
    }

    @Override
    public void showLinkedState() {
        setShown(R.id.earning_linked, true);
    }

    /** The wallet is not linked, or its status could not be asked. */
    @Override
    public void hideLoading() {
        setShown(R.id.earning_linked, false);
    }

    @Override
    public void showListView() {
        // The first commit doesn't say what the close view's click opens.
    }

    @Override
    public void showDetails() {
        // The first commit doesn't say what the reject view's click opens.
    }

    @Override
    public void showLoading() {
        // The first commit doesn't say what the footer view's click opens.
    }

    @Override
    public void showEmptyView() {
        // The first commit doesn't say what the action view's click opens.
    }

    private void setShown(int id, boolean shown) {
        binding.getRoot().findViewById(id).setVisibility(shown ? View.VISIBLE : View.GONE);
    }
}
