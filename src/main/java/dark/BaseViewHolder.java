/*
 * Shared base for the form's RecyclerView rows. Each holder keeps the adapter's field list and a
 * listener, and binds the field found at its adapter position. Required labels are marked with a
 * red trailing asterisk.
 */
package dark;

import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/*
    Base class providing methods for Holders.
 */
public abstract class BaseViewHolder extends RecyclerView.ViewHolder{
    List<FormField> items;
    ViewGroup container;
    FieldListener listener;

    BaseViewHolder(View itemView, List<FormField> items, FieldListener listener) {
        super(itemView);
        this.listener = listener;
        this.items = items;
    }

    SpannableStringBuilder markRequired(String text) {
        text = text + "*";
        SpannableStringBuilder ssBuilder = new SpannableStringBuilder(text);

        ForegroundColorSpan foregroundSpan = new ForegroundColorSpan(Color.RED);

        // Only the appended asterisk is coloured. For "Name" the text becomes "Name*" and the span
        // covers 4 to 5.
        ssBuilder.setSpan(
                foregroundSpan,
                text.length() - 1,
                text.length(),
                Spannable.SPAN_INCLUSIVE_INCLUSIVE );

        return ssBuilder;
    }

    public ViewGroup getContainer() {
        return container;
    }

    /**
     * True when the last field in the list has item type 8 and is complete. Subclasses only show
     * an error on bind when this holds. An empty list throws here.
     */
    boolean isLastItemUnfilled(){
        FormField lastItem = items.get(items.size() - 1);
        return  (lastItem.getItemType() == 8 && lastItem.isComplete());
    }

    public abstract void bind();

    public abstract void showError();

    public abstract View getFocusView();
}
