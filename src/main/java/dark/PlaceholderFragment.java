/*
 * Fragment that only shows the static base_placeholder layout; onCreateView inflates it against
 * the container for layout parameters without attaching it, and the fragment framework adds the
 * returned view.
 */
package dark;

import android.app.Fragment;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class PlaceholderFragment extends Fragment {

    public static Fragment newInstance() {
        return new PlaceholderFragment();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.base_placeholder, container, false);
    }

}
