/*
 * Shows a centred spinner and a two-line message for one pulsa order. The order id travels in the
 * fragment arguments that Factory.createFragment sets and getOrderId reads back. showProgress
 * fills the message, and close pops the fragment off the back stack when that is allowed.
 */
package dark;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.talrirel.common.core.BaseFragment;

/**
 * Shows that a paid pulsa order is being processed, while its presenter follows the order, and
 * leaves the back stack once the order is settled.
 */
public final class TransactionProgressHost extends BaseFragment<PulsaTransactionProgressPresenter>
        implements PulsaTransactionView, Injectable {
    public static final Factory Companion = new Factory();
    /**
     * Key that createFragment writes and getOrderId reads.
     */
    private static final String ORDER_ID = "order_id";
    /**
     * Null until onCreateView runs, which is why showProgress checks it.
     */
    private TextView messageView;

    @Override
    public void inject() {
        AndroidSupportInjection.inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        root.addView(new ProgressBar(inflater.getContext()));
        messageView = new TextView(inflater.getContext());
        messageView.setGravity(Gravity.CENTER);
        root.addView(messageView);
        // Runs after messageView is assigned, so the message shows as soon as the view exists.
        showProgress();
        return root;
    }

    @Override
    public String getOrderId() {
        // Arguments exist only when the fragment came from createFragment; otherwise getArguments
        // is null and this call throws.
        return getArguments().getString(ORDER_ID);
    }

    @Override
    public void showProgress() {
        if (messageView != null) {
            messageView.setText(getString(R.string.progress_card_title) + "\n"
                    + getString(R.string.progress_card_description));
        }
    }

    @Override
    public void close() {
        // requireFragmentManager throws when the fragment is not added, and popping after the
        // state is saved throws too. In either case the fragment stays where it is.
        if (isAdded() && !isStateSaved()) {
            requireFragmentManager().popBackStack();
        }
    }

    /** Makes the progress screen of one order. */
    public static final class Factory {
        private Factory() {
        }

        public final TransactionProgressHost createFragment(String orderId) {
            TransactionProgressHost fragment = new TransactionProgressHost();
            Bundle arguments = new Bundle();
            // Kept in the arguments rather than a field, so the id comes back when the fragment is
            // recreated.
            arguments.putString(ORDER_ID, orderId);
            fragment.setArguments(arguments);
            return fragment;
        }
    }
}
