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
 * The lead-status screen's part for a registration still open: the status the server gives and
 * how many of the required documents were uploaded. Its button tells the screen (a
 * LeadStatusView) that it was closed, so the lead goes on with the open step.
 */
public final class LeadDetailFragment extends Fragment {
    public static final Companion Companion = new Companion();
    private static final String ARG_LEAD_DETAIL = "lead_detail";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LeadDetail leadDetail = getArguments() == null ? null : (LeadDetail) getArguments().getParcelable(ARG_LEAD_DETAIL);
        LinearLayout layout = new LinearLayout(inflater.getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        if (leadDetail != null) {
            TextView status = new TextView(inflater.getContext());
            status.setText(leadDetail.getStatusLabel());
            layout.addView(status);
            TextView documents = new TextView(inflater.getContext());
            documents.setText(getString(R.string.lead_detail_documents_format,
                    leadDetail.getUploadedDocuments(), leadDetail.getRequiredDocuments()));
            layout.addView(documents);
        }
        Button next = new Button(inflater.getContext());
        next.setText(R.string.lead_detail_continue);
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getActivity() instanceof LeadStatusView) {
                    ((LeadStatusView) getActivity()).onFragmentClosed(LeadDetailFragment.this);
                }
            }
        });
        layout.addView(next);
        return layout;
    }

    public static final class Companion {
        private Companion() {
        }

        /** The fragment showing this lead detail. */
        public final LeadDetailFragment newInstance(LeadDetail leadDetail) {
            Bundle arguments = new Bundle();
            arguments.putParcelable(ARG_LEAD_DETAIL, leadDetail);
            LeadDetailFragment fragment = new LeadDetailFragment();
            fragment.setArguments(arguments);
            return fragment;
        }
    }
}
