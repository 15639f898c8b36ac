/*
 * Shows a full-screen app block notice with a button that opens this app's store listing. Once the
 * view exists, onViewCreated does three things: it registers a layout listener that slides the
 * content in and tints the status bar, wires the download button, and plays an alert sound. The
 * sound's player gets shared listeners that start it when prepared and release it on completion.
 * onDestroy sets the status bar back to white. The download button comes from a Kotlin read-only
 * property delegate, read with the reflected property kept in $$delegatedProperties.
 */
package com.obvaria.driver.ulysses.appblock;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.Button;

import com.obvaria.driver.R;
import dark.AndroidUtilsKt;
import dark.ContextExtensionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.properties.ReadOnlyProperty;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;
import dark.ViewBinder;
import dark.ViewUtilsKt;

import java.util.HashMap;

public final class AppBlockFragment extends Fragment {
    /**
     * Holds the reflected appDownloadButton property; getAppDownloadButton passes entry 0 to the
     * delegate, so the array order must match that index.
     */
    static final KProperty[] $$delegatedProperties;
    public static final Companion Companion;
    /**
     * Delegate created by ViewBinder.bindView for R.id.appDownloadButton, read only through
     * getAppDownloadButton.
     */
    private final ReadOnlyProperty appDownloadButton$delegate;
    private HashMap viewCache;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final AppBlockFragment newInstance() {
            return new AppBlockFragment();
        }
    }

    static {
        // The getter signature string describes getAppDownloadButton returning a Button, matching
        // the property the delegate serves.
        $$delegatedProperties = new KProperty[]{(KProperty) Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(AppBlockFragment.class), "appDownloadButton", "getAppDownloadButton()Landroid/widget/Button;"))};
        Companion = new Companion(null);
    }

    public AppBlockFragment() {
        // The delegate is created at construction time, before any view exists for the fragment.
        this.appDownloadButton$delegate = ViewBinder.bindView(this, R.id.appDownloadButton);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(inflater, "inflater");
        // With a null container nothing is inflated and null is returned, and the framework then
        // skips onViewCreated, so none of the setup below happens.
        return container != null ? ViewUtilsKt.inflate(container, R.layout.fragment_app_block, container, false) : null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // getView() is already set when onViewCreated runs, so startEnterAnimation finds the view
        // and can register its listener.
        startEnterAnimation();
        setupDownloadButton();
        playIntroSound();
    }

    @Override
    public void onDestroy() {
        // Undoes the app block tint applied by the layout listener's action; when the fragment is
        // no longer attached to an activity, the bar is left as it is.
        FragmentActivity activity = getActivity();
        if (activity != null) {
            Intrinsics.checkExpressionValueIsNotNull(activity, "it");
            AndroidUtilsKt.setStatusBarColor((Activity) activity, ContextExtensionsKt.getColorCompat((Context) activity, R.color.status_bar_white));
        }
        super.onDestroy();
    }

    private void startEnterAnimation() {
        View view = getView();
        if (view != null) {
            // The listener unregisters itself on the first layout pass with a non-zero size, so
            // the entrance runs once per view.
            view.getViewTreeObserver().addOnGlobalLayoutListener((ViewTreeObserver.OnGlobalLayoutListener) new ViewLayoutListener(view, this));
        }
    }

    private void setupDownloadButton() {
        // One-argument Kotlin lambda used as the click callback; invoke casts its argument to View
        // and returns Unit.
        final class OpenStoreAction extends Lambda implements Function1 {
            @Override
            public Object invoke(Object value) {
                openStore((View) value);
                return Unit.INSTANCE;
            }

            public final void openStore(View it) {
                Intrinsics.checkParameterIsNotNull(it, "it");
                Context context = AppBlockFragment.this.requireContext();
                try {
                    // Tries the store app's market: scheme first; the package name comes from the
                    // context, so both this and the web fallback point at this app's listing.
                    context.startActivity(new Intent("android.intent.action.VIEW",
                            Uri.parse("market://details?id=" + context.getPackageName())));
                } catch (ActivityNotFoundException e) {
                    // If nothing handles the web link either, this ActivityNotFoundException is
                    // not caught and propagates out of the click.
                    context.startActivity(new Intent("android.intent.action.VIEW",
                            Uri.parse("https://play.google.com/store/apps/details?id=" + context.getPackageName())));
                }
            }

            OpenStoreAction() {
                super(1);
            }
        }
        ViewUtilsKt.setOnDebouncedClickListener((View) getAppDownloadButton(), (Function1) new OpenStoreAction());
    }

    private void playIntroSound() {
        try {
            // MediaPlayer.create returns null when the player cannot be created, and the listeners
            // are only attached to a player that exists.
            MediaPlayer player = MediaPlayer.create(getContext(), R.raw.app_block_alert);
            if (player != null) {
                player.setOnPreparedListener((MediaPlayer.OnPreparedListener) StartPlaybackListener.INSTANCE);
                player.setOnCompletionListener((MediaPlayer.OnCompletionListener) ReleasePlayerListener.INSTANCE);
            }
        } catch (Exception e) {
            // Any failure while creating or configuring the player only prints the stack trace,
            // and the screen carries on without sound.
            e.printStackTrace();
        }
    }

    private Button getAppDownloadButton() {
        // Reads the button through the delegate, passing this fragment and the reflected property
        // at index 0.
        return (Button) appDownloadButton$delegate.getValue(this, $$delegatedProperties[0]);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The view cache is cleared once the view hierarchy is torn down, and a null cache is
        // skipped.
        clearViewCache();
    }

    public void clearViewCache() {
        if (viewCache != null) {
            viewCache.clear();
        }
    }
}
