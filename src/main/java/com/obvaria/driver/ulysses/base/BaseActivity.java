package com.obvaria.driver.ulysses.base;

import android.arch.lifecycle.Lifecycle;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.uber.autodispose.lifecycle.LifecycleScopeProvider;

import java.util.HashMap;

import javax.inject.Inject;

import dagger.android.AndroidInjection;
import dark.AndroidLifecycleScopeProvider;
import dark.AppointmentView;
import dark.BasePresenter2;
import dark.EventTracker;
import dark.Marker3;
import io.reactivex.Flowable;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Base of the app's activities with a presenter: injected through the application's activity
 * injector before it is created, and handing its life cycle on to its presenter.
 *
 * <p>The exit call a presenter makes (onExit) goes through setOnExitListener, onDismissed and
 * invokeCallback in turn, so a screen overrides whichever of them it needs; the base does nothing
 * with the callback.
 */
public abstract class BaseActivity<P extends BasePresenter2<? extends AppointmentView>> extends AppCompatActivity implements AppointmentView {

    @Inject
    public P presenter;

    @Inject
    public EventTracker eventTracker;

    /** Views looked up by id; an activity keeps its views, so entries are never dropped. */
    private HashMap<Integer, View> viewCache;

    public final P getPresenter() {
        return presenter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
    }

    /** The presenter is told of the creation once the screen has set its views, which it may set up. */
    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        presenter.onCreate2();
    }

    @Override
    protected void onStart() {
        super.onStart();
        presenter.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        presenter.onResume();
    }

    @Override
    protected void onPause() {
        presenter.onPause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        presenter.onDestroy();
        super.onDestroy();
    }

    /** A scope that ends when this activity's lifecycle reaches event. */
    @Override
    public LifecycleScopeProvider<Lifecycle.Event> dispatchAction(Lifecycle.Event event) {
        return AndroidLifecycleScopeProvider.from(this, event);
    }

    /** A scope that ends at the event matching the last one seen (for example stop for start). */
    @Override
    public LifecycleScopeProvider<Lifecycle.Event> observeActions() {
        return AndroidLifecycleScopeProvider.from(this);
    }

    @Override
    public void onExit(Function0<Unit> callback) {
        setOnExitListener(callback);
    }

    public void setOnExitListener(Function0<Unit> callback) {
        onDismissed(callback);
    }

    public void onDismissed(Function0<Unit> callback) {
        invokeCallback(callback);
    }

    /** Last step of the exit chain. */
    public void invokeCallback(Function0<Unit> callback) {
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

    /** findViewById, looked up once per id. A lookup that finds nothing is tried again next time. */
    public View findCachedView(int id) {
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }
}
