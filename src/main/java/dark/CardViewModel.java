package dark;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

/**
 * A card of a name and a value, as the card layouts bind it.
 */
public class CardViewModel extends BaseObservable {
    private final String name;
    private final String value;

    public CardViewModel(String name, String value) {
        this.name = name;
        this.value = value;
    }

    @Bindable
    public String getName() {
        return name;
    }

    @Bindable
    public String getValue() {
        return value;
    }
}
