package dark;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

/**
 * Presenter of a form screen with a name and a price edited two ways through data binding, and
 * of the profile host screen, whose toolbar home button sends it back.
 */
public class ProfilePresenter extends BaseObservable {
    private ActivityCallbacks view;
    private String name;
    private String price;

    public void attachView(ActivityCallbacks view) {
        this.view = view;
    }

    public void detachView() {
        view = null;
    }

    /** The toolbar's home (up) item goes back; other items do nothing. */
    public void onOptionSelected(int itemId) {
        if (itemId == android.R.id.home && view != null) {
            view.navigateBack();
        }
    }

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyChange();
    }

    @Bindable
    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
        notifyChange();
    }
}
