/*
 * Data-binding model with a fixed title and subtitle and a visibility that starts as VISIBLE; show
 * and hide switch it to VISIBLE or GONE and notify bound views only when the value actually
 * changes.
 */
package dark;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.view.View;

public class VisibilityViewModel extends BaseObservable {

    private String title;
    private String subtitle;
    private int visibility = View.VISIBLE;

    public VisibilityViewModel(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }

    public String getTitle() {
        return title;
    }

    @Bindable
    public int getVisibility() {
        return visibility;
    }

    public void show() {
        int old = this.visibility;
        this.visibility = View.VISIBLE;
        // Skipping the notification when nothing changed avoids a rebind on repeated calls; hide
        // uses GONE, so hidden views take no layout space.
        if (old != this.visibility) {
            // binding id of the visibility property
            notifyPropertyChanged(129);
        }
    }

    public void hide() {
        int old = this.visibility;
        this.visibility = View.GONE;
        if (old != this.visibility) {
            // binding id of the visibility property
            notifyPropertyChanged(129);
        }
    }

    @Bindable
    public String getSubtitle() {
        return subtitle;
    }
}
