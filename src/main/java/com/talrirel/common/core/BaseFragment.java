/*
 * Base fragment that injects its presenter when it is attached to a context, attaches the
 * presenter in onCreate and detaches it in onDestroy. bindUntilEvent returns an AutoDispose scope
 * tied to this fragment's lifecycle and ending at the given event.
 */
package com.talrirel.common.core;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleOwner;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.uber.autodispose.lifecycle.LifecycleScopeProvider;

import dark.AndroidLifecycleScopeProvider;
import dark.BasePresenter;
import dark.BaseView;
import dark.Injectable;
import javax.inject.Inject;
public abstract class BaseFragment<P extends BasePresenter<? extends BaseView>>
        extends Fragment implements BaseView {

    @Inject public P presenter;

    /**
     * Fills the @Inject fields. A fragment that is Injectable injects itself; others override
     * this.
     */
    public void injectDependencies() {
        if (this instanceof Injectable) {
            ((Injectable) this).inject();
        }
    }

    @Override public void onAttach(Context context) {
        // Injection comes before super.onAttach, so the presenter is set by the time onCreate
        // calls attach.
        injectDependencies();
        super.onAttach(context);
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter.attach();
    }

    @Override public void onDestroy() {
        // The presenter is detached before the fragment's own destroy step runs, which is the
        // reverse of the order used when attaching.
        presenter.detach();
        super.onDestroy();
    }

    @Override public LifecycleScopeProvider<Lifecycle.Event> bindUntilEvent(Lifecycle.Event event) {
        return AndroidLifecycleScopeProvider.from((LifecycleOwner) this, event);
    }

    public final P getPresenter() {
        return presenter;
    }
}
