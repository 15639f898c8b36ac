/*
 * Observable holder of a title and subtitle. Each setter stores the value and notifies bound
 * views, so they re-read the getters.
 */
package dark;

import android.databinding.Bindable;

public class BindableStrings extends android.databinding.BaseObservable
{
    private String title;
    private String subtitle;
    
    @Bindable
    public String getTitle() {
        return this.title;
    }
    
    @Bindable
    public void setTitle(final String title) {
        this.title = title;
        // Both setters notify id 100, so a listener for that id refreshes when either string
        // changes.
        this.notifyPropertyChanged(100);
    }
    
    @Bindable
    public String getSubtitle() {
        return this.subtitle;
    }
    
    @Bindable
    public void setSubtitle(final String subtitle) {
        this.subtitle = subtitle;
        this.notifyPropertyChanged(100);
    }
}
