package com.obvaria.driver.ulysses.base;

import android.arch.lifecycle.Lifecycle;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

import com.uber.autodispose.lifecycle.LifecycleScopeProvider;

import java.util.HashMap;

import javax.inject.Inject;

import dark.AndroidLifecycleScopeProvider;
import dark.AppointmentView;
import dark.BasePresenter2;
import dark.FragmentInjector;
import dark.LifecycleView;
import dark.Marker3;
import io.reactivex.Flowable;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Base of the app's screens: a support fragment that its {@link dark.ScreenInjector} fills when it
 * attaches (found through the nearest {@link dark.ComponentHolder}), and that hands its life cycle
 * on to its presenter: create, start, resume, pause and destroy.
 *
 * <p>The exit call a presenter makes (onExit) goes through setOnExitListener, finish, onReady,
 * dismissWithCallback and hideWithAnimation in turn, so a screen overrides whichever of them it
 * needs; the base does nothing with the callback, the screen that overrides one runs it when it is
 * done.
 */
public abstract class BaseFragment<P extends BasePresenter2<? extends AppointmentView>> extends Fragment implements AppointmentView, LifecycleView {

    @Inject
    public P presenter;

    /** Views looked up by id, emptied when the fragment's view is destroyed. */
    private HashMap<Integer, View> viewCache;

    public final P getPresenter() {
        return presenter;
    }

    /** Injection runs here, so subclasses can use their injected fields once super.onAttach returns. */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        FragmentInjector.inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter.onCreate2();
    }

    @Override
    public void onStart() {
        super.onStart();
        presenter.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.onResume();
    }

    @Override
    public void onPause() {
        presenter.onPause();
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    public void onDestroy() {
        presenter.onDestroy();
        super.onDestroy();
    }

    /** A scope that ends when this fragment's lifecycle reaches event. */
    @Override
    public LifecycleScopeProvider<Lifecycle.Event> dispatchAction(Lifecycle.Event event) {
        return AndroidLifecycleScopeProvider.from(this, event);
    }

    /** A scope that ends at the event matching the last one seen (for example stop for start). */
    @Override
    public LifecycleScopeProvider<Lifecycle.Event> observeActions() {
        return AndroidLifecycleScopeProvider.from(this);
    }

    /** Same as dispatchAction. */
    public LifecycleScopeProvider<Lifecycle.Event> scope(Lifecycle.Event event) {
        return dispatchAction(event);
    }

    /** Same as dispatchAction. */
    public LifecycleScopeProvider<Lifecycle.Event> lifecycleScopeFor(Lifecycle.Event event) {
        return dispatchAction(event);
    }

    /** Same as dispatchAction. */
    public LifecycleScopeProvider<Lifecycle.Event> getLifecycleScope(Lifecycle.Event event) {
        return dispatchAction(event);
    }

    /** This fragment's lifecycle as a scope, for work such as animations that ends with it. */
    public AndroidLifecycleScopeProvider getLifecycleScope() {
        return AndroidLifecycleScopeProvider.from(this);
    }

    /** Same as getLifecycleScope. */
    public AndroidLifecycleScopeProvider getAnimationScope() {
        return getLifecycleScope();
    }

    /** Same as getLifecycleScope; the Kotlin screens read it as lifecycleProvider. */
    public LifecycleScopeProvider<Lifecycle.Event> getLifecycleProvider() {
        return getLifecycleScope();
    }

    @Override
    public void onExit(Function0<Unit> callback) {
        setOnExitListener(callback);
    }

    public void setOnExitListener(Function0<Unit> callback) {
        finish(callback);
    }

    public void finish(Function0<Unit> callback) {
        onReady(callback);
    }

    public void onReady(Function0<Unit> callback) {
        dismissWithCallback(callback);
    }

    public void dismissWithCallback(Function0<Unit> callback) {
        hideWithAnimation(callback);
    }

    /** Last step of the exit chain; nothing to hide here. */
    public void hideWithAnimation(Function0<Unit> callback) {
    }

    /** Returns true when the back press was handled here; a plain screen leaves it to its host. */
    public boolean onBackPressed() {
        return false;
    }

    /** The fragment's view; throws while there is none (before onCreateView or after onDestroyView). */
    public final View requireView() {
        View view = getView();
        if (view == null) {
            throw new IllegalStateException("Fragment " + this + " has no view");
        }
        return view;
    }

    /** Hook for screens that animate in; nothing to show here. */
    public void showWithAnimation() {
    }

    /** No state stream unless a screen has one. */
    @Override
    public Flowable<? extends Marker3> observeViewState() {
        return AppointmentView.Defaults.neverState(this);
    }

    /** No progress of its own to hide. */
    @Override
    public void hideProgress() {
    }

    /**
     * The view with this id in the fragment's view, looked up once per view; null while there is no
     * view. A lookup that finds nothing is tried again next time.
     */
    public View findCachedViewById(int id) {
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = viewCache.get(id);
        if (view == null) {
            View root = getView();
            if (root == null) {
                return null;
            }
            view = root.findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    /** Same as findCachedViewById. */
    public View getViewById(int id) {
        return findCachedViewById(id);
    }

    /** Same as findCachedViewById. */
    public View findViewCached(int id) {
        return findCachedViewById(id);
    }

    /** Same as findCachedViewById. */
    public View findCachedView(int id) {
        return findCachedViewById(id);
    }

    /** Same as findCachedViewById, under the name Kotlin's synthetic view lookups use. */
    public View _$_findCachedViewById(int id) {
        return findCachedViewById(id);
    }

    /** Same as clearViewCache, under the name Kotlin's synthetic view lookups use. */
    public void _$_clearFindViewByIdCache() {
        clearViewCache();
    }

    public void clearViewCache() {
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    /** Same as clearViewCache. */
    public void clearCache() {
        clearViewCache();
    }

    /** Same as clearViewCache. */
    public void clearCachedViews() {
        clearViewCache();
    }
}
