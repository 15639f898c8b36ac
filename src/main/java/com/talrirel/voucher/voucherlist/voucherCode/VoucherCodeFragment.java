/*
 * Shows one voucher code as centred 32sp text.
 */
package com.talrirel.voucher.voucherlist.voucherCode;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/** A voucher's code on its own, large, to be read out or typed in at the cashier. */
public final class VoucherCodeFragment extends Fragment {
    private static final String VOUCHER_CODE = "voucher_code";

    public static VoucherCodeFragment newInstance(String voucherCode) {
        VoucherCodeFragment fragment = new VoucherCodeFragment();
        Bundle arguments = new Bundle();
        arguments.putString(VOUCHER_CODE, voucherCode);
        // The code travels in the arguments, which are restored when the system recreates the
        // fragment through its no-argument constructor.
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView code = new TextView(inflater.getContext());
        code.setGravity(Gravity.CENTER);
        code.setTextSize(TypedValue.COMPLEX_UNIT_SP, 32);
        // Without arguments the text is null, and the view shows nothing.
        code.setText(getArguments() != null ? getArguments().getString(VOUCHER_CODE) : null);
        return code;
    }
}
