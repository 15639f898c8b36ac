/*
 * Shows the lead's documents one plain text row each, and passes a tapped row's document to the
 * screen's listener. The adapter keeps its own list, which update refills wholesale from a
 * DocumentsState. Each row is a bare TextView built in code, and binding rewrites both its text
 * and its click handler, so a recycled row never keeps another document's tap.
 */
package dark;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/** Rows of the lead's documents: name (a star when required) and status; a tap reports the document. */
public final class DocumentsAdapter extends RecyclerView.Adapter<DocumentsAdapter.Row> {
    private final DriverDocumentsContract.DocumentsListener listener;
    private final List<DocumentItem> documents = new ArrayList<>();

    public DocumentsAdapter(DriverDocumentsContract.DocumentsListener listener) {
        this.listener = listener;
    }

    /** Shows the state's documents in place of the ones before. */
    public void update(DocumentsState state) {
        // Copies the state's items into the adapter's own list, so later changes to that list
        // don't reach the rows; with no diff, every row is redrawn.
        documents.clear();
        documents.addAll(state.getDocuments());
        notifyDataSetChanged();
    }

    @Override
    public Row onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView text = new TextView(parent.getContext());
        text.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new Row(text);
    }

    @Override
    public void onBindViewHolder(Row row, int position) {
        // For example, a required document named ID with status MISSING reads "ID *" with
        // "MISSING" on the next line.
        final DocumentItem document = documents.get(position);
        ((TextView) row.itemView).setText((document.isRequired() ? document.getName() + " *" : document.getName())
                + "\n" + document.getStatus());
        row.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hands over the document captured at bind time, the one this row shows, not
                // whatever holds the position later.
                listener.onDocumentSelected(document);
            }
        });
    }

    @Override
    public int getItemCount() {
        return documents.size();
    }

    static final class Row extends RecyclerView.ViewHolder {
        Row(View itemView) {
            super(itemView);
        }
    }
}
