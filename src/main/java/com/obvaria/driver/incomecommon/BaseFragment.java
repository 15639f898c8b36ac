/*
 * Base Android fragment that binds a view to an injected presenter of type P and forwards
 * lifecycle events to it. Subclasses set presenter in injectDependencies, which onAttach calls
 * before the superclass attach, so the presenter exists by onCreate. onCreate then calls the
 * presenter's onCreate, onViewCreated starts the presenter's lifecycle and calls onViewReady, and
 * onDestroy stops that lifecycle and calls the presenter's onDestroy. View lookups by id go
 * through a per-fragment cache that onDestroyView empties, so views from a destroyed hierarchy are
 * not handed out later.
 */
package com.obvaria.driver.incomecommon;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import dark.BasePresenter;
import dark.BaseView;
import dark.Component;
import dark.ComponentBuilder;
import dark.ComponentFactory;
import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.LifecycleOwner;
import java.util.HashMap;

public abstract class BaseFragment<P extends BasePresenter<? extends BaseView>> extends Fragment implements BaseView {

    /**
     * Map from view id to the view found for it; getCachedView creates it lazily and
     * clearViewCache empties it without dropping it.
     */
    private HashMap _$_findViewCache;

    /**
     * Stays null until injectDependencies runs; each read below throws
     * UninitializedPropertyAccessException while it is still null.
     */
    @Inject
    public P presenter;

    /**
     * Must assign presenter; onAttach calls it, and onCreate fails if no presenter was set.
     */
    public abstract void injectDependencies();

    public void clearViewCache() {
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    /**
     * Empty hook; subclasses override it when they need it.
     */
    @Override
    public void onInit() {
    }

    @Override
    public Component provideComponent(ComponentFactory.Module module) {
        // Delegates to buildFragmentComponent, so overriding that method also changes the
        // component returned here.
        return (Component) buildFragmentComponent(module);
    }

    public final P getPresenter() {
        P p = this.presenter;
        if (p == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
        }
        return p;
    }

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach, so the presenter is set before later callbacks
        // such as onCreate read it.
        injectDependencies();
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        P p = this.presenter;
        if (p == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
        }
        p.onCreate();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        P p = this.presenter;
        if (p == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
        }
        // The lifecycle is started before onViewReady, so the presenter already has a started
        // lifecycle when it is told the view is ready.
        p.getLifecycle().start();
        P p2 = this.presenter;
        if (p2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
        }
        p2.onViewReady();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        P p = this.presenter;
        if (p == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
        }
        // Reverses onViewCreated: the lifecycle stops before the presenter's own onDestroy runs.
        p.getLifecycle().stop();
        P p2 = this.presenter;
        if (p2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
        }
        p2.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops cached views so getCachedView looks them up again in the next view hierarchy.
        clearViewCache();
    }

    @Override
    public void onFragmentReady() {
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only checks that the presenter was injected; nothing is forwarded to it on resume.
        P p = this.presenter;
        if (p == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
        }
    }

    public ComponentBuilder getFragmentComponent() {
        // A null builder from create is turned into a NullPointerException.
        ComponentBuilder create = ComponentBuilder.create((LifecycleOwner) this);
        if (create == null) {
            Intrinsics.throwNpe();
        }
        return create;
    }

    public ComponentBuilder buildFragmentComponent(ComponentFactory.Module module) {
        // Same as getFragmentComponent, but passes the given module to the builder;
        // provideComponent goes through this method.
        ComponentBuilder create = ComponentBuilder.create((LifecycleOwner) this, module);
        if (create == null) {
            Intrinsics.throwNpe();
        }
        return create;
    }

    /**
     * Returns the view with id i, searching getView() on a cache miss. If the fragment has no view
     * yet it returns null and caches nothing. If the search finds nothing, null is stored, which
     * counts as a miss on the next call, so the search runs again.
     */
    public View getCachedView(int i) {
        View view;
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        HashMap hashMap = this._$_findViewCache;
        View view2 = (View) hashMap.get(Integer.valueOf(i));
        if (view2 == null) {
            View view3 = getView();
            if (view3 == null) {
                view = null;
            } else {
                view = view3.findViewById(i);
                hashMap.put(Integer.valueOf(i), view);
            }
            return view;
        }
        return view2;
    }
}
