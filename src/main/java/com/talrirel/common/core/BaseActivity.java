/*
 * Base screen that ties a presenter's life to the activity's. The subclass fills the injected
 * presenter in initDependencies, and onCreate then applies the presenter's locale and the enter
 * animation. onPostCreate attaches the presenter and onDestroy detaches it. finish runs the
 * subclass's exit animation after the platform finish, and bindUntilEvent hands out an AutoDispose
 * scope that ends at the given lifecycle event.
 */
package com.talrirel.common.core;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import dark.AndroidLifecycleScopeProvider;
import dark.BasePresenter;
import dark.BaseView;
import javax.inject.Inject;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleOwner;
import com.uber.autodispose.lifecycle.LifecycleScopeProvider;
import dark.LocaleContextWrapper;

public abstract class BaseActivity<P extends BasePresenter<? extends BaseView>>
        extends AppCompatActivity implements BaseView {

    /**
     * Set by initDependencies before super.onCreate; attach and detach are skipped while it is
     * null.
     */
    @Inject public P presenter;

    public abstract void initDependencies();

    @Override public void onCreate(Bundle savedInstanceState) {
        // Must run first, because the locale step below calls presenter.getLocale() and needs the
        // injected presenter.
        initDependencies();
        super.onCreate(savedInstanceState);
        LocaleContextWrapper.INSTANCE.applyLocale(presenter.getLocale(), this);
        applyEnterAnimation();
    }

    @Override public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        if (hasPresenter()) {
            // Attaching after onCreate has finished means the view setup and enter animation are
            // already done.
            presenter.attach();
        }
    }

    @Override public void onDestroy() {
        super.onDestroy();
        if (hasPresenter()) {
            presenter.detach();
        }
    }

    @Override public void finish() {
        super.finish();
        applyExitAnimation();
    }

    @Override public LifecycleScopeProvider<Lifecycle.Event> bindUntilEvent(Lifecycle.Event event) {
        AndroidLifecycleScopeProvider scope = AndroidLifecycleScopeProvider.from((LifecycleOwner) this, event);
        return scope;
    }

    /**
     * Runs at the end of onCreate, to apply the screen's enter transition.
     */
    public abstract void applyEnterAnimation();

    /**
     * Runs after finish, to apply the screen's exit transition.
     */
    public abstract void applyExitAnimation();

    public final P getPresenter() {
        return presenter;
    }

    private boolean hasPresenter() {
        return presenter != null;
    }
}
