/*
 * Shows the referral code and registration prefix the presenter passes to showReferralCode. The
 * copy and share buttons are wired once in onViewCreated and read the stored code at click time.
 * Each button calls its presenter tracking method only after acting on a code.
 */
package com.obvaria.driver.ulysses.referral;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obvaria.driver.R;
import com.obvaria.driver.ulysses.base.BaseFragment;

import dark.ReferralPresenter;
import dark.ReferralView;

/**
 * The driver's referral code, with the registration prefix for the build's environment. The code
 * can be copied to the clipboard or shared as text; both are tracked by the presenter. Nothing can
 * be copied or shared before a code has been shown.
 */
public class ReferralFragment extends BaseFragment<ReferralPresenter> implements ReferralView {
    /**
     * Null until showReferralCode runs. Each later call replaces it, so the buttons always act on
     * the last code shown.
     */
    private String referralCode;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_referral, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.findViewById(R.id.referral_copy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View button) {
                if (referralCode != null) {
                    ClipboardManager clipboard = (ClipboardManager) requireContext().getSystemService(Context.CLIPBOARD_SERVICE);
                    // The clip replaces whatever is on the clipboard. "referral code" is only the
                    // clip's label, and the clip's text is the code itself.
                    clipboard.setPrimaryClip(ClipData.newPlainText("referral code", referralCode));
                    // Tracked only after the clip has been set.
                    presenter.trackCodeCopied();
                }
            }
        });
        view.findViewById(R.id.referral_share).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View button) {
                if (referralCode != null) {
                    // An ACTION_SEND intent of plain text with the code as its text, started
                    // directly without a chooser. Tracking runs after startActivity returns.
                    Intent sendIntent = new Intent();
                    sendIntent.setAction(Intent.ACTION_SEND);
                    sendIntent.putExtra(Intent.EXTRA_TEXT, referralCode);
                    sendIntent.setType("text/plain");
                    startActivity(sendIntent);
                    presenter.trackCodeShared();
                }
            }
        });
    }

    @Override
    public void showReferralCode(String referralCode, String registrationPrefix) {
        // The code is stored before the views are filled, so it is what copy and share use even if
        // a view update fails.
        this.referralCode = referralCode;
        ((TextView) findCachedViewById(R.id.referral_code)).setText(referralCode);
        ((TextView) findCachedViewById(R.id.referral_registration_prefix)).setText(registrationPrefix);
    }
}
