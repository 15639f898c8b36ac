/*
 * Builds the submitted-registration view in code rather than inflating a layout: a vertical stack
 * of title, message and an OK button. Clicking OK reports this fragment to the host activity when
 * that activity is a LeadStatusView, and the host decides what comes next.
 */
package dark;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

/**
 * The lead-status screen's part for a submitted registration: it is being reviewed. Its button
 * tells the screen (a LeadStatusView) that it was closed.
 */
public final class LeadStatusFragment extends Fragment {
    /**
     * The companion's only use is newInstance, a plain no-argument construction with no arguments
     * bundle.
     */
    public static final Companion Companion = new Companion();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout layout = new LinearLayout(inflater.getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(inflater.getContext());
        title.setText(R.string.lead_status_submitted_title);
        layout.addView(title);
        TextView message = new TextView(inflater.getContext());
        message.setText(R.string.lead_status_submitted_message);
        layout.addView(message);
        Button close = new Button(inflater.getContext());
        close.setText(R.string.ok);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The check skips the report when the fragment is detached, since getActivity() is
                // then null, or when another kind of activity hosts it; the click then does
                // nothing.
                if (getActivity() instanceof LeadStatusView) {
                    ((LeadStatusView) getActivity()).onFragmentClosed(LeadStatusFragment.this);
                }
            }
        });
        layout.addView(close);
        return layout;
    }

    public static final class Companion {
        private Companion() {
        }

        public final LeadStatusFragment newInstance() {
            return new LeadStatusFragment();
        }
    }
}
