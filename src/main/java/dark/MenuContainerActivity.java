/*
 * Hosts one menu screen per launch. onCreate reads the menu_container_id string extra that the
 * companion's createIntent puts in, sets the toolbar title and back navigation, and places the
 * matching fragment in fragment_container. Incentives, income summary and wallet go through the
 * support FragmentManager; performance, help and pending shipments go through an androidx
 * FragmentController that the activity's lifecycle callbacks move state by state. Back, from the
 * toolbar or the options menu, leaves with a left swipe animation.
 */
package dark;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.StringRes;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;

import com.obvaria.driver.welrolix.WelrolixFragment;
import com.obvaria.driver.performance.PerformanceFragment;
import com.obvaria.driver.ulysses.home.menuItem.UlyssesEarningFragment;
import com.obvaria.driver.ulysses.incentives.IncentivesFragment;
import com.obvaria.driver.ulysses.root.model.PrimaryMenuItemId;
import com.obvaria.driver.ulysses.wallet.incomeSummary.IncomeSummaryFragment;

import java.io.Serializable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class MenuContainerActivity extends android.support.v7.app.AppCompatActivity {
    /**
     * Resolved through ViewBinder against R.id.toolbar, so getToolbar3 needs the layout set by
     * setContentView first.
     */
    private final kotlin.properties.ReadOnlyProperty toolbar$delegate = ViewBinder.bindView(this, R.id.toolbar);

    /**
     * Holds the KProperty for toolbar, filled in the static block; getToolbar3 passes property[0]
     * to the delegate.
     */
    static final KProperty[] property;

    /**
     * Performance, help and pending shipments are androidx fragments, which this activity's support FragmentManager
     * can't take: this controller gives them an androidx FragmentManager over the same container,
     * moved through the activity's lifecycle. They get the activity as a plain context (an androidx
     * fragment takes its host's activity for an androidx FragmentActivity, which this one is not)
     * and inflate with a copy of its inflater, as a FragmentActivity gives.
     */
    private final androidx.fragment.app.FragmentController androidxFragments = androidx.fragment.app.FragmentController.createController(
            new androidx.fragment.app.FragmentHostCallback<MenuContainerActivity>(new android.content.ContextWrapper(this), new android.os.Handler(), 0) {
                @Override
                public android.view.LayoutInflater onGetLayoutInflater() {
                    // The copy is bound to this activity, so inflated fragment views use its
                    // context and theme.
                    return MenuContainerActivity.this.getLayoutInflater().cloneInContext(MenuContainerActivity.this);
                }

                @Override
                public MenuContainerActivity onGetHost() {
                    return MenuContainerActivity.this;
                }

                @Override
                public View onFindViewById(int id) {
                    // Container lookups go to the activity's own view tree, so fragment_container
                    // is found only after setContentView.
                    return MenuContainerActivity.this.findViewById(id);
                }

                @Override
                public boolean onHasView() {
                    // Reporting a view lets the fragment manager add fragment views to containers.
                    return true;
                }
            });

    @Override
    public void onCreate(Bundle view) {
        super.onCreate(view);
        // attachHost must come before any dispatch call; null means there is no parent fragment.
        this.androidxFragments.attachHost(null);
        // Moves the androidx fragments to created together with the activity; the later states
        // follow in onStart and onResume.
        this.androidxFragments.dispatchCreate();
        this.setContentView(R.layout.activity_menu_container);
        FragmentManager supportFragmentManager = this.getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = supportFragmentManager.beginTransaction();
        Intrinsics.checkExpressionValueIsNotNull(fragmentTransaction, "supportFragmentManager.beginTransaction()");
        // The extra is the toString of a menu item id. A missing extra gives null, which matches
        // no branch.
        Serializable serializableExtra = this.getIntent().getSerializableExtra("menu_container_id");
        // Each branch compares against the same toString form that createIntent stores, so ids
        // match by their string text.
        if (Intrinsics.areEqual((Object) serializableExtra, (Object) PrimaryMenuItemId.Performance.INSTANCE.toString())) {
            this.setToolbarTitle(R.string.menu_performance);
            // Committed at once on the androidx manager. In this branch the support transaction
            // opened above stays empty but is still committed below.
            this.androidxFragments.getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, new PerformanceFragment()).commit();
        } else if (Intrinsics.areEqual((Object) serializableExtra, (Object) PrimaryMenuItemId.Incentives.INSTANCE.toString())) {
            this.setToolbarTitle(R.string.menu_incentives);
            // Support fragments are only added to the transaction here; it is committed after the
            // chain.
            fragmentTransaction.replace(R.id.fragment_container, (Fragment) new IncentivesFragment());
        } else if (Intrinsics.areEqual((Object) serializableExtra, (Object) PrimaryMenuItemId.IncomeSummary.INSTANCE.toString())) {
            this.setToolbarTitle(R.string.menu_income_summary);
            fragmentTransaction.replace(R.id.fragment_container, (Fragment) new IncomeSummaryFragment());
        } else if (Intrinsics.areEqual((Object) serializableExtra, (Object) PrimaryMenuItemId.Help.INSTANCE.toString())) {
            this.setToolbarTitle(R.string.menu_help);
            // The help fragment receives these two extras through newInstance.
            Bundle bundle = new Bundle();
            bundle.putString("intent_source", "Home page");
            bundle.putBoolean("intent_label_mode", true);
            this.androidxFragments.getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, WelrolixFragment.newInstance(bundle)).commit();
        } else if (Intrinsics.areEqual((Object) serializableExtra, (Object) PrimaryMenuItemId.PendingShipment.INSTANCE.toString())) {
            this.setToolbarTitle(R.string.menu_pending_shipment);
            this.androidxFragments.getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, new KilatPendingShipmentsFragment()).commit();
        } else if (Intrinsics.areEqual((Object) serializableExtra, (Object) PrimaryMenuItemId.Wallet.INSTANCE.toString())) {
            this.setToolbarTitle(R.string.menu_wallet);
            fragmentTransaction.replace(R.id.fragment_container, (Fragment) new UlyssesEarningFragment());
        }

        // Runs for every id, unknown ones included; for those it commits an empty transaction, and
        // no title or back icon is set.
        fragmentTransaction.commit();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The androidx fragments are marked activity-created and started here, after the
        // activity's own start.
        this.androidxFragments.dispatchActivityCreated();
        this.androidxFragments.dispatchStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        this.androidxFragments.dispatchResume();
    }

    @Override
    protected void onPause() {
        // Teardown runs in reverse order: the fragments pause, stop and are destroyed before the
        // activity does the same.
        this.androidxFragments.dispatchPause();
        super.onPause();
    }

    @Override
    protected void onStop() {
        this.androidxFragments.dispatchStop();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        this.androidxFragments.dispatchDestroy();
        super.onDestroy();
    }

    private void setToolbarTitle(@StringRes int title) {
        // The navigation icon acts as Back.
        this.getToolbar3().setNavigationOnClickListener((View.OnClickListener) (new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                MenuContainerActivity.this.onBackPressed();
            }
        }));
        this.getToolbar3().setNavigationIcon(this.getResources().getDrawable(R.drawable.ic_menu_container_back));
        this.getToolbar3().setTitle(title);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkParameterIsNotNull(item, "item");
        // Every item is reported as handled; the home item goes back first and then falls through
        // to the shared return.
        switch (item.getItemId()) {
            case android.R.id.home:
                this.onBackPressed();
            default:
                return true;
        }
    }

    @Override
    public void onBackPressed() {
        // No transaction here adds to a back stack, so super finishes the activity and the left
        // swipe exit animation is applied after it.
        super.onBackPressed();
        AndroidUtilsKt.exitActivityWithAnimation(this, SwipeDirection.LEFT);
    }

    private Toolbar getToolbar3() {
        return (Toolbar) this.toolbar$delegate.getValue(this, property[0]);
    }

    public static final class MenuContainerActivityCompanion {
        /**
         * Puts the id's toString under menu_container_id, the form onCreate compares against; both
         * arguments must be non-null.
         */
        public final Intent createIntent(Context context, MenuItemId id) {
            Intrinsics.checkParameterIsNotNull(context, "context");
            Intrinsics.checkParameterIsNotNull(id, "id");
            Intent intent = new Intent(context, MenuContainerActivity.class);
            intent.putExtra("menu_container_id", id.toString());
            return intent;
        }

        private MenuContainerActivityCompanion() {
        }

        /**
         * Kotlin synthetic-constructor form; the marker is ignored, and the static block passes
         * null.
         */
        public MenuContainerActivityCompanion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public static final MenuContainerActivityCompanion Companion;

    static {
        // Reflection metadata for the delegated toolbar property
        KProperty[] properties = new KProperty[]{(KProperty) Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(MenuContainerActivity.class), "toolbar",
                "getToolbar()Landroid/support/v7/widget/Toolbar;"))};
        property = properties;
        // One companion instance serves every createIntent call.
        Companion = new MenuContainerActivityCompanion(null);
    }
}
