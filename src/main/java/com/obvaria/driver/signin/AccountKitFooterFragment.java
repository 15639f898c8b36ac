package com.obvaria.driver.signin;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.accountkit.ui.LoginFlowState;
import com.obvaria.driver.R;

/**
 * Footer shown under the Account Kit phone-verification screens. It keeps the login flow state it
 * was last given; the state is pushed in again each time the flow moves on.
 */
public class AccountKitFooterFragment extends Fragment {
    private LoginFlowState state;

    public static AccountKitFooterFragment newInstance(LoginFlowState state) {
        AccountKitFooterFragment fragment = new AccountKitFooterFragment();
        fragment.state = state;
        return fragment;
    }

    public void setState(LoginFlowState state) {
        this.state = state;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_account_kit_footer, container, false);
    }
}
