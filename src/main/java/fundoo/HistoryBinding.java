/*
 * Data binding for the history fragment: setProfileModel stores the model and watches its rating
 * in observed slot 0, and each rebind copies the rating's current value into the rating text view.
 */
package fundoo;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obvaria.driver.R;

/**
 * Binding of fragment_history: shows the profile model's rating and keeps it current.
 */
public class HistoryBinding extends LegacyBinding {
    public final TextView textRating;
    private ProfileViewModel profileModel;

    public HistoryBinding(DataBindingComponent component, View root) {
        // One observed slot, the profile model's rating.
        super(component, root, 1);
        textRating = (TextView) root.findViewById(R.id.text_rating);
        invalidateAll();
    }

    public static HistoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_history, root, attachToRoot);
    }

    public void setProfileModel(ProfileViewModel profileModel) {
        this.profileModel = profileModel;
        // Re-pointing slot 0 means only the current model's rating marks this binding dirty.
        updateRegistration(0, profileModel == null ? null : profileModel.rating);
        invalidateAll();
    }

    @Override
    void bindViews() {
        if (textRating != null) {
            // A null model clears the text.
            textRating.setText(profileModel == null ? null : profileModel.rating.get());
        }
    }
}
