/*
 * Hosts the profile screen. It injects itself from the application's component, binds the profile
 * layout, wires a ProfilePresenter to itself and sets up the toolbar with an up button. Menu
 * selections go to the presenter by item id, navigateBack maps to the system back action, and
 * leaving the profile resets the application session. The presenter is attached in onCreate and
 * detached in onDestroy.
 */
package dark;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;

import com.obvaria.driver.GoDriverApp;
import com.obvaria.driver.profile.ProfileFragment;

public class ProfileActivity extends AppCompatActivity implements ActivityCallbacks, ProfileFragment.ProfileHostListener {

    private ProfilePresenter presenter;
    private ProfileActivityBinding binding;


    public static Intent createIntent(Context context) {
        return new Intent(context, ProfileActivity.class);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cast requires the application class to be GoDriverApp; any other class throws
        // ClassCastException.
        GoDriverApp app = (GoDriverApp) getApplication();
        app.getAppComponent().inject(this);

        binding = DataBindingUtil.setContentView(this, R.layout.profile_activity);
        presenter = new ProfilePresenter();
        presenter.attachView(this);

        setupToolbar();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Always returns true without calling super, so the presenter alone decides what each item
        // does, the home button included.
        presenter.onOptionSelected(item.getItemId());
        return true;
    }

    private void setupToolbar() {
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setTitle(R.string.title_activity_profile);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public void navigateBack() {
        onBackPressed();
    }

    @Override
    public void onDestroy() {
        // Detaching here pairs with attachView in onCreate and runs before the activity's own
        // teardown.
        presenter.detachView();
        super.onDestroy();
    }

    /** Slides the next screen in from the right, over this one. */
    public void animateForward(FragmentActivity activity) {
        activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    /** Slides back: the screen below comes in from the left. */
    public void animateBack(FragmentActivity activity) {
        activity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }

    @Override
    public void onExitProfile() {
        // Exiting the profile resets the whole application session, not just this screen.
        GoDriverApp application = ((GoDriverApp) getApplicationContext());
        application.resetSession();
    }
}
