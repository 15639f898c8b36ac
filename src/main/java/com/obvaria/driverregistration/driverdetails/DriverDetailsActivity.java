/*
 * Shows the driver-details form for one lead and relays form events to a presenter. onCreate
 * injects dependencies and builds the presenter with the lead id from the intent. It then restores
 * any saved form state and only after that starts the presenter. The presenter calls back into the
 * view methods to show the form, progress and errors, and to open the documents screen. Form state
 * survives recreation through the instance-state bundle, which holds the form fragment's data and
 * config plus the presenter's lead under the keys restoreFormState reads.
 */
package com.obvaria.driverregistration.driverdetails;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

import com.obvaria.driverregistration.driverdocuments.DriverDocumentsActivity;

import androidx.appcompat.app.ActionBar;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import dark.BaseActivity;
import kotlin.jvm.internal.DefaultConstructorMarker;
import dark.DocumentFormUseCase;
import dark.DocumentItem;
import dark.DocumentsNavigator;
import dark.DriverDetailsComponent;
import dark.DriverDetailsContract;
import dark.DriverDetailsPresenter;
import dark.DriverUseCase;
import dark.IllustrationType;
import kotlin.jvm.functions.Function1;
import dark.FormConfig;
import dark.FormFragment;
import dark.FormHelper;
import dark.FormListener;
import dark.FormUtils;
import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;
import dark.LibraryResources;
import dark.Lead;
import androidx.lifecycle.Lifecycle;
import com.uber.autodispose.lifecycle.LifecycleScopeProvider;
import dark.ProgressController;
import dark.R;
import androidx.appcompat.widget.Toolbar;
import kotlin.Unit;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class DriverDetailsActivity extends BaseActivity implements DriverDetailsContract.View, FormListener {

    public static final Companion Companion = new Companion(null);
    /**
     * Injected fields are filled by DriverDetailsComponent in onCreate. Reading them earlier fails
     * the uninitialized-property checks.
     */
    @Inject
    public DocumentsNavigator.DocumentsCallback callback;
    @Inject
    public DocumentFormUseCase documentFormUseCase;
    @Inject
    public DriverUseCase driverUseCase;
    /**
     * Null until the presenter first asks for the form. Before that, showFieldErrors does nothing.
     */
    private FormHelper formHelper;
    @Inject
    public LibraryResources libraryResources;
    private DriverDetailsPresenter presenter;
    /**
     * Lazily created map from view id to the looked-up view, filled by findCachedView.
     */
    private HashMap viewCache;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Injection must come first because the null checks and the presenter construction below
        // read the injected fields.
        DriverDetailsComponent.INSTANCE.inject(this);
        setContentView(R.layout.activity_driver_details);
        // Null when the intent has no lead_id, since createIntent omits the extra for a null id.
        // The null is passed on to the presenter.
        String stringExtra = getIntent().getStringExtra("lead_id");
        DriverDetailsContract.View view = this;
        DriverUseCase driverUseCase = this.driverUseCase;
        if (driverUseCase == null) {
            Intrinsics.throwUninitializedPropertyAccessException("driverUseCase");
        }
        DocumentFormUseCase documentFormUseCase2 = this.documentFormUseCase;
        if (documentFormUseCase2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("documentFormUseCase");
        }
        DocumentsNavigator.DocumentsCallback documentsCallback = this.callback;
        if (documentsCallback == null) {
            Intrinsics.throwUninitializedPropertyAccessException("callback");
        }
        LibraryResources libraryResources2 = this.libraryResources;
        if (libraryResources2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("libraryResources");
        }
        DriverDetailsPresenter presenter2 = new DriverDetailsPresenter(view, stringExtra, driverUseCase, documentFormUseCase2, documentsCallback, libraryResources2);
        this.presenter = presenter2;
        // Restore runs after the presenter exists, because it calls presenter.restore, and before
        // start, so saved state is in place when start runs.
        restoreFormState(bundle);
        DriverDetailsPresenter driverDetailsPresenter = this.presenter;
        if (driverDetailsPresenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
        }
        driverDetailsPresenter.start();
    }

    private final void restoreFormState(Bundle bundle) {
        Serializable serializable = null;
        // A saved form config marks saved state. Without it nothing is restored, even if form data
        // or a lead were saved.
        FormConfig formConfig = (FormConfig)(bundle != null ? bundle.getSerializable("extra_form_config") : null);
        if (formConfig != null) {
            // The lead may be absent, because onSaveInstanceState skips a null lead; in that case
            // null is passed on.
            Lead lead = bundle != null ? (Lead)bundle.getParcelable("extra_lead_config") : null;
            HashMap formData = (HashMap)(bundle != null ? bundle.getSerializable("extra_form_data") : serializable);
            DriverDetailsPresenter driverDetailsPresenter = this.presenter;
            if (driverDetailsPresenter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("presenter");
            }
            // Missing form data becomes an empty map, so restore always receives a non-null map.
            if (formData == null) {
                formData = new LinkedHashMap<>();
            }
            driverDetailsPresenter.restore(formConfig, lead, (Map<String, Object>)formData);
        }
    }

    @Override
    public void showFormFragment(FormConfig formConfig, Map<String, Object> formData, boolean z, List<String> list) {
        ViewGroup group = (ViewGroup)findViewById(R.id.form_container);
        // The helper is built over form_container with this activity as its listener, so form
        // changes reach onFormDataChanged. Passing an empty error map starts the form with no
        // field errors shown.
        FormHelper helper = new FormHelper((Activity)this, formConfig, group, (FormListener)this, formData, Boolean.valueOf(z), list);
        helper.showErrors(FormUtils.emptyMap());
        this.formHelper = helper;
    }

    @Override
    public void showFormIfAbsent(FormConfig formConfig, Map<String, ? extends Object> formData, Boolean bool, List<String> list) {
        Map map;
        int fragmentContainer = R.id.fragment_container;
        // Does nothing when fragment_container already holds a fragment, for example one re-added
        // by the fragment manager after recreation. This keeps the existing form from being
        // replaced.
        if (getSupportFragmentManager().findFragmentById(fragmentContainer) == null) {
            FormHelper helper;
            Fragment fragment;
            if (formData != null) {
                map = FormUtils.copyOf(formData);
            } else {
                map = null;
            }
            // Null form data becomes an empty map, so showFormFragment never gets null.
            if (map == null) {
                map = (Map)new LinkedHashMap();
            }
            // A null flag defaults to true.
            boolean z = true;
            if (bool != null) {
               z = bool.booleanValue();
            }
            showFormFragment(formConfig, map, z, list);
            helper = this.formHelper;
            if (helper != null) {
                fragment = helper.getFragment();
                if (fragment != null) {
                    // When the helper yields no fragment, nothing is placed in the container.
                    getSupportFragmentManager().beginTransaction().replace(fragmentContainer, fragment).commit();
                }
            }
        }
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        // State is saved only for a FormFragment in the container. Any other fragment, or an empty
        // container, adds nothing to the bundle.
        Fragment findFragmentById = getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        if (findFragmentById instanceof FormFragment) {
            if (bundle != null) {
                // The keys written here are the ones restoreFormState reads back.
                bundle.putSerializable("extra_form_data", (Serializable)((FormFragment)findFragmentById).getFormData());
            }
            if (bundle != null) {
                bundle.putSerializable("extra_form_config", (Serializable)((FormFragment)findFragmentById).getFormConfig());
            }
            DriverDetailsPresenter driverDetailsPresenter = this.presenter;
            if (driverDetailsPresenter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("presenter");
            }
            Lead lead = driverDetailsPresenter.getLead();
            if (lead != null && bundle != null) {
                bundle.putParcelable("extra_lead_config", (Parcelable)lead);
            }
        }
        // Called last so the superclass also saves its own state, including the fragments, into
        // the same bundle.
        super.onSaveInstanceState(bundle);
    }

    @Override
    public void showFieldErrors(Map<String, String> map) {
        FormHelper formHelper2 = this.formHelper;
        if (formHelper2 != null) {
            formHelper2.showErrors(map);
        }
    }

    @Override
    public void onPromptResult(String str, String str2, Function1<? super String, Unit> function1, Function1<? super Error, Unit> function12) {
    }

    @Override
    public Map<String, String> createEmptyFormData(ArrayList<String> arrayList) {
        // Returns FormUtils.emptyMap() whatever field keys are requested.
        return FormUtils.emptyMap();
    }

    @Override
    public void onFormSubmitted(Map<String, String> map) {
    }

    @Override
    public LifecycleScopeProvider<Lifecycle.Event> bindUntilEvent(Lifecycle.Event lifecycleEvent) {
        // Ties subscriptions to this activity's lifecycle, ending them when the given event
        // occurs.
        AndroidLifecycleScopeProvider from = AndroidLifecycleScopeProvider.from(this, lifecycleEvent);
        Intrinsics.checkExpressionValueIsNotNull(from, "AndroidLifecycleScopeProvider.from(this, event)");
        return from;
    }

    @Override
    public void hideProgress() {
        // findCachedView returns null when the layout has no progress_layout view, so the check
        // skips the visibility change in that case.
        RelativeLayout relativeLayout = (RelativeLayout)findCachedView(R.id.progress_layout);
        if (relativeLayout != null) {
            relativeLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void showProgress() {
        RelativeLayout relativeLayout = (RelativeLayout)findCachedView(R.id.progress_layout);
        if (relativeLayout != null) {
            relativeLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showError(String str) {
        showToast(null, str);
    }

    @Override
    public void setupToolbar() {
        setSupportActionBar((Toolbar)findCachedView(R.id.toolbar));
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            LibraryResources libraryResources2 = this.libraryResources;
            if (libraryResources2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("libraryResources");
            }
            // The title comes from the injected libraryResources, not from this layout.
            supportActionBar.setTitle((CharSequence)getString(libraryResources2.getTitleRes()));
        }
        ActionBar supportActionBar2 = getSupportActionBar();
        if (supportActionBar2 != null) {
            supportActionBar2.setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    public void openDocuments(Lead lead) {
        // The lead is handed to the documents screen's intent. This activity is not finished, so
        // it stays on the back stack.
        startActivity(DriverDocumentsActivity.Companion.createIntent(this, lead));
    }

    @Override
    public void onFormDataChanged(Map<String, Object> map) {
        DriverDetailsPresenter driverDetailsPresenter = this.presenter;
        if (driverDetailsPresenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
        }
        driverDetailsPresenter.onFormDataChanged(map);
    }

    @Override
    public void fetchDocuments(String str, String str2, Function1<? super List<DocumentItem>, Unit> function1) {
        DriverDetailsPresenter driverDetailsPresenter = this.presenter;
        if (driverDetailsPresenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
        }
        driverDetailsPresenter.fetchDocuments(str, str2, function1);
    }

    @Override
    public void showServerError(String str) {
        String string;
        Context baseActivity = this;
        String string2 = getString(R.string.title_server_error);
        Intrinsics.checkExpressionValueIsNotNull(string2, "getString(R.string.title_server_error)");
        // A null message falls back to the generic error text.
        if (str == null) {
            string = getString(R.string.generic_error);
        } else {
            string = str;
        }
        IllustrationType errorType = IllustrationType.COMMON_SPOT_HERO_SERVER_ERROR;
        String string3 = getString(R.string.asphalt_ok);
        Intrinsics.checkExpressionValueIsNotNull(string3, "getString(R.string.asphalt_ok)");
        // Builds the error display from the server-error title, the message, the server-error
        // illustration and an OK label, then shows it.
        ProgressController.show$default(new ProgressController(baseActivity, string2, string, errorType, string3, null, 32, null), null, 1, null);
    }

    @Override
    public View findCachedView(int i) {
        // The cache is created on first use. A null from findViewById is stored too, but null
        // counts as a miss, so that id is looked up again on the next call.
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View)this.viewCache.get(i);
        if (view == null) {
            view = findViewById(i);
            this.viewCache.put(i, view);
        }
        return view;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * The lead_id extra is added only for a non-null id; otherwise onCreate reads null.
         */
        public final Intent createIntent(Context context, String str) {
            Intent intent = new Intent(context, DriverDetailsActivity.class);
            if (str != null) {
                intent.putExtra("lead_id", str);
            }
            return intent;
        }
    }
}
