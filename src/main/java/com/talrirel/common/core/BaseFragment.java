package com.talrirel.common.core;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import dark.BasePresenter;
import dark.BaseView;
import javax.inject.Inject;
/**
 * Fragment base whose presenter is attached in onCreate and detached in onDestroy.
 */
public abstract class BaseFragment<P extends BasePresenter<? extends BaseView>>
        extends Fragment implements BaseView {

    @Inject protected P presenter;

    public abstract void initDependencies();

    @Override public void onAttach(Context context) {
        // Injection must finish before onCreate, which attaches the presenter without a null
        // check.
        initDependencies();
        super.onAttach(context);
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter.attach();
    }

    @Override public void onDestroy() {
        presenter.detach();
        super.onDestroy();
    }
}
