/*
 * Binding model for a swipe-to-refresh booking screen that holds a progress visibility and a
 * loading flag. Each setter raises a property change by binding id, so bound views update. The
 * refresh listener given at construction is only stored and returned.
 */
package dark;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;

public class BookingRefreshViewModel extends BaseObservable {
    /**
     * Hidden until updateVisibility sees a loading state.
     */
    private int visibility = View.GONE;
    private SwipeRefreshLayout.OnRefreshListener refreshListener;
    private Boolean loading = false;

    public BookingRefreshViewModel(SwipeRefreshLayout.OnRefreshListener refreshListener) {
        this.refreshListener = refreshListener;

    }

    @Bindable
    public int getVisibility() {
        return visibility;
    }

    /**
     * Any state that is not loading hides it.
     */
    public void updateVisibility(ResultState state) {

        if (state.isLoading()) {
            visibility = View.VISIBLE;
        } else {
            visibility = View.GONE;
        }
        // binding id of the visibility property
        notifyPropertyChanged(156);
    }

    @Bindable
    public Boolean isLoading() {
        return loading;
    }

    public void stopLoading(){
        loading = false;
        // binding id of the loading property
        notifyPropertyChanged(201);
    }

    public void startLoading(){
        loading = true;
        notifyPropertyChanged(201);
    }

    public SwipeRefreshLayout.OnRefreshListener getRefreshListener() {
        return refreshListener;
    }
}
