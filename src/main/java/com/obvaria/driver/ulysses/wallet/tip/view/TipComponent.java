package com.obvaria.driver.ulysses.wallet.tip.view;

import android.content.Context;

import dark.LifecycleView;
import dark.TippingPresenter;
import kotlin.jvm.internal.Intrinsics;

/**
 * The tipping part of the home screen: the presenter that decides on tips, the context its views
 * are made in, and the home screen whose lifecycle bounds it.
 */
public final class TipComponent {
    private final Context context;
    private final TippingPresenter presenter;
    private final LifecycleView lifecycleView;

    public TipComponent(Context context, TippingPresenter presenter, LifecycleView lifecycleView) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(presenter, "presenter");
        Intrinsics.checkNotNullParameter(lifecycleView, "lifecycleView");
        this.context = context;
        this.presenter = presenter;
        this.lifecycleView = lifecycleView;
    }
}
