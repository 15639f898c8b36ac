/*
 * Backs a face-liveness capture screen with a fragment that an injected presenter drives through
 * the FaceLivenessView operations: showing progress, toggling views, starting and stopping the
 * camera, running a timer and delivering results. onAttach requires a result callback to be set
 * already. onViewCreated wires the submit button, hides the action bar and sizes the camera view
 * as a square, and onDestroyView undoes the action-bar change and empties the view cache.
 * Detection and session creation build their engines from the injected API and license keys plus
 * Firebase Remote Config values. Display strings come from a packed char table through decode, and
 * many classes, resource ids and presenter calls are reached through ClassResolver reflection.
 */
package com.obvaria.frbio.internal.view;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.alberia.android.AlbeRiaView;
import com.alberia.android.extlib.VIDAFaceLivenessDetector;

import androidx.appcompat.app.ActionBar;
import dark.ActionButton;
import androidx.appcompat.app.AppCompatActivity;
import dark.ClassLoaderHelper;
import dark.ClassResolver;
import dark.ColorResolver;
import dark.ConfigKey;
import dark.FaceLivenessSession;
import dark.FaceLivenessView;
import dark.FaceResult;
import dark.FaceResultItem;
import io.reactivex.Observable;
import androidx.fragment.app.FragmentActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import dark.PermissionHelper;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import rx.subscriptions.CompositeSubscription;
import dark.ProgressController;
import kotlin.jvm.internal.Reflection;
import io.reactivex.Single;
import dark.RingProgressView;
import rx.Subscription;
import dark.ToggleView;
import kotlin.Unit;
import dark.ViewInflater;

import java.io.File;
import java.nio.ByteBuffer;
import java.util.HashMap;

import kotlin.TypeCastException;

public final class FRBioFragment extends Fragment implements FaceLivenessView {
    // Counters that drive the obfuscated control flow.
    private static int flowCounter = 1;
    /**
     * Every update stores a sum modulo 128, so both counters stay in 0..127; the parity of each
     * fresh sum picks between the two branches a method offers, and the two counters feed each
     * other from call to call.
     */
    private static int flowState;
    /**
     * Packed table filled once in the static initializer; decode reads slices of it by offset and
     * length.
     */
    private static char[] encodedChars;
    /**
     * Per-position multiplier mixed into every decoded char, so the same table char decodes
     * differently at different positions.
     */
    private static long stringKey;

    /**
     * Injected with a ConfigKey qualifier; startLivenessDetection and createSession read it and
     * throw if injection never ran.
     */
    @ConfigKey("API_KEY")
    @Inject
    public String apiKey;

    @ConfigKey("LICENSE_KEY")
    @Inject
    public String licenseKey;
    /**
     * Typed as Object, so every presenter call below goes through a reflectively resolved Method
     * rather than a compiled call.
     */
    @Inject
    public Object presenter;
    /**
     * Receives the wrapped result from deliverResult; it must be set before the fragment attaches,
     * because onAttach checks it.
     */
    public Function1<? super Object, Unit> callback;
    private Function0<Unit> onCancelAction;
    /**
     * Replaced on every startLivenessDetection call, so only the most recent detector is kept.
     */
    private VIDAFaceLivenessDetector detector;
    /**
     * Maps view ids to looked-up views so repeated findViewCached calls skip findViewById; created
     * lazily and emptied in onDestroyView.
     */
    private HashMap viewCache;
    private Function0<Unit> onSuccessAction;
    private final FirebaseRemoteConfig settings;
    /**
     * Holds the presenter subscription from startCamera so stopCamera can cancel it with one clear
     * call.
     */
    private final CompositeSubscription subscriptions;
    /**
     * Starts from a value read reflectively in the constructor, so runOnRetry has an action even
     * when setOnRetryAction is never called.
     */
    private Function0<Unit> onRetryAction;
    /**
     * Lazy wrapper, so the progress controller is built on the first getLivenessController call
     * and then reused.
     */
    private final Lazy livenessHolder;

    static {
        try {
            char[] cs = new char[699];
            // Reinterprets the bytes two at a time as big-endian chars and copies exactly 699 of
            // them into the table.
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(cs, 0, 699);
            encodedChars = cs;
            stringKey = 3524263499611502459L;
        } catch (Throwable undeclared$) {
            // Passes any failure on unchanged through rethrow$, so checked exceptions escape the
            // initializer without being declared.
            throw rethrow$(undeclared$);
        }
    }

    public FRBioFragment() {
        try {
            // Reads the process-wide Remote Config singleton once; deliverResult and
            // startLivenessDetection both consult it later.
            FirebaseRemoteConfig store = FirebaseRemoteConfig.getInstance();
            // Throws with a decoded message if the singleton is null, so settings is never null
            // afterwards.
            Intrinsics.checkExpressionValueIsNotNull(store, decode(665, 34, '\0').intern());
            this.settings = store;
            this.subscriptions = new CompositeSubscription();
            // Reads a static field of a reflectively resolved class to get the default retry
            // action.
            this.onRetryAction = (Function0) ((Class) ClassResolver.resolve(45, '\u2627', 756)).getField("").get(null);
            Object factory;
            try {
                Object[] args = {this};
                // Builds the progress-controller factory reflectively, handing it this fragment as
                // its single constructor argument.
                factory = ((Class) ClassResolver.resolve(45, '\0', 801)).getDeclaredConstructor(FRBioFragment.class)
                        .newInstance(args);
            } catch (Throwable e) {
                // Rethrows the cause of a failed reflective call.
                Throwable cause = e.getCause();
                // A failure inside a reflectively called constructor arrives wrapped; throwing the
                // cause surfaces the real exception, and only failures with no cause rethrow the
                // wrapper.
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The factory runs only when livenessHolder.getValue() is first called, not here.
            this.livenessHolder = LazyKt.lazy((Function0) factory);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Static bridge that lets other classes, such as the reflectively built listeners, call the
     * private requestPermissions.
     */
    public static final void access$requestPermissions(FRBioFragment fragment) {
        int i = flowState + 91;
        flowCounter = i % 128;
        // Example: with flowState 0 the sum is 91, flowCounter becomes 91, and 91 is odd, so the
        // first branch runs.
        if (i % 2 != 0) {
            fragment.requestPermissions();
        } else {
            fragment.requestPermissions();
            int length = ((Object[]) null).length;
        }
        int i1 = flowState + 75;
        flowCounter = i1 % 128;
        if (i1 % 2 == 0) {
            int i2 = 92 / 0;
        }
    }

    public final Object getPresenter() {
        // Reads the field once into a local so the null check and the return use the same value.
        Object value = presenter;
        if (value == null) {
            int i = flowCounter + 17;
            flowState = i % 128;
            // The nested ternaries pick a length of 76 or 9 for the decoded message; either way
            // the call throws, so control never reaches the return with a null presenter.
            Intrinsics.throwUninitializedPropertyAccessException(decode(0, (i % 2 != 0 ? 49 : 89) != 49 ? 9 : 76, '\0').intern());
        }
        int i = flowCounter + 121;
        flowState = i % 128;
        int i1 = i % 2;
        return value;
    }

    public final void setCallback(Function1<? super Object, Unit> callback) {
        int i = flowCounter + 117;
        flowState = i % 128;
        if (i % 2 == 0) {
            decode(9, 7, '\0').intern();
        } else {
            decode(16, 23, '\0').intern();
        }
        // Plain assignment; no check happens here, and onAttach is where a missing callback is
        // caught.
        this.callback = callback;
        int i1 = flowState + 9;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
    }

    public final void setOnCancelAction(Function0<Unit> action) {
        int i = flowState + 79;
        flowCounter = i % 128;
        int i1 = i % 2;
        this.onCancelAction = action;
        int i2 = flowCounter + 75;
        flowState = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * Returns the stored action or null; callers must handle null, as hasCancelAction does.
     */
    public final Function0<Unit> getOnCancelAction() {
        int i = flowCounter + 83;
        flowState = i % 128;
        Function0<Unit> action;
        if (i % 2 != 0) {
            action = this.onCancelAction;
            int length = ((Object[]) null).length;
        } else {
            action = this.onCancelAction;
        }
        int i3 = flowCounter + 107;
        flowState = i3 % 128;
        int i4 = i3 % 2;
        return action;
    }

    public final void setOnRetryAction(Function0<Unit> action) {
        int i = flowCounter + 95;
        flowState = i % 128;
        int i2 = i % 2;
        decode(9, 7, '\0').intern();
        // Overwrites the default taken in the constructor; runOnRetry invokes whatever is stored
        // here.
        this.onRetryAction = action;
        int i3 = flowState + 23;
        flowCounter = i3 % 128;
        int i4 = i3 % 2;
    }

    public final void setOnSuccessAction(Function0<Unit> action) {
        int i = flowState + 9;
        flowCounter = i % 128;
        if (i % 2 != 0) {
            this.onSuccessAction = action;
        } else {
            this.onSuccessAction = action;
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Both branches do the same work: attach, check the callback, then invoke onSuccessAction if
     * one is set.
     */
    @Override
    public void onAttach(Context context) {
        int i = flowState + 9;
        flowCounter = i % 128;
        Function0<Unit> action;
        if (i % 2 != 0) {
            decode(16, 7, '\0').intern();
            super.onAttach(context);
            // Runs after super.onAttach, so the fragment is attached when a missing callback
            // aborts the call.
            ensureCallbackSet();
            action = onSuccessAction;
            // No success action is not an error; the method just returns.
            if (action == null) {
                int i1 = flowCounter + 63;
                flowState = i1 % 128;
                int i2 = i1 % 2;
                return;
            }
        } else {
            decode(49, 106, '\0').intern();
            super.onAttach(context);
            ensureCallbackSet();
            action = onSuccessAction;
            if (action == null) {
                int i1 = flowCounter + 63;
                flowState = i1 % 128;
                int i2 = i1 % 2;
                return;
            }
        }
        int i2 = flowCounter + 93;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        // Only reached with a non-null action, which runs on every attach.
        action.invoke();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        try {
            decode(31, 4, '\0').intern();
            super.onViewCreated(view, bundle);
            // Bold-prefix labels are set up before any other view work, so later steps see the
            // finished text.
            setupLabels();
            ActionButton submitButton = (ActionButton) findViewCached(
                    ((Class) ClassResolver.resolve(10, '\0', 191)).getField("").getInt(null));
            Object listener;
            try {
                Object[] args = {this};
                // Builds the click listener reflectively with this fragment as its constructor
                // argument.
                listener = ((Class) ClassResolver.resolve(46, '\0', 941)).getDeclaredConstructor(FRBioFragment.class)
                        .newInstance(args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Tapping the submit button goes through that listener, which receives this fragment.
            submitButton.setOnClickListener((View.OnClickListener) listener);
            Object value = presenter;
            // Guards the reflective invoke below, which needs a non-null receiver.
            if (value == null) {
                Intrinsics.throwUninitializedPropertyAccessException(decode(0, 9, '\0').intern());
            }
            try {
                ((Class) ClassResolver.resolve(8, '\0', 1158)).getMethod("", null).invoke(value, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            FragmentActivity activity = getActivity();
            // A detached fragment has no activity; that case throws rather than reaching the cast.
            if (activity == null) {
                throw new TypeCastException(decode(35, 77, '\0').intern());
            }
            // The cast assumes the host is an AppCompatActivity; any other activity type throws
            // ClassCastException here.
            ActionBar supportActionBar = ((AppCompatActivity) activity).getSupportActionBar();
            if (supportActionBar != null) {
                int i1 = flowCounter + 77;
                flowState = i1 % 128;
                if (i1 % 2 == 0) {
                    // Hidden for this screen and shown again in onDestroyView.
                    supportActionBar.hide();
                } else {
                    supportActionBar.hide();
                    int length = ((Object[]) null).length;
                }
            }
            // Reads a dimension resource in pixels and truncates it to int, to be taken off the
            // screen width below.
            int submitWidth = (int) getResources().getDimension(
                    ((Class) ClassResolver.resolve(10, '\0', 170)).getField("").getInt(null));
            Resources system = Resources.getSystem();
            Intrinsics.checkExpressionValueIsNotNull(system, decode(112, 21, '\ucda2').intern());
            // Example: a 1080 px wide screen with a 64 px dimension gives size 1016.
            int size = system.getDisplayMetrics().widthPixels - submitWidth;
            AlbeRiaView visionView = (AlbeRiaView) findViewCached(
                    ((Class) ClassResolver.resolve(10, '\0', 191)).getField("").getInt(null));
            Intrinsics.checkExpressionValueIsNotNull(visionView, decode(133, 12, '\uead9').intern());
            // Width and height both get the same size, so the camera view becomes a square, 1016
            // by 1016 px in the example above.
            visionView.getLayoutParams().width = size;
            AlbeRiaView visionView2 = (AlbeRiaView) findViewCached(
                    ((Class) ClassResolver.resolve(10, '\0', 191)).getField("").getInt(null));
            Intrinsics.checkExpressionValueIsNotNull(visionView2, decode(133, 12, '\uead9').intern());
            visionView2.getLayoutParams().height = size;
            // Re-reads the field instead of reusing value, so a presenter swapped during the calls
            // above is the one used.
            Object value2 = presenter;
            if (value2 == null) {
                int i3 = flowState + 125;
                flowCounter = i3 % 128;
                int i4 = i3 % 2;
                Intrinsics.throwUninitializedPropertyAccessException(decode(0, 9, '\0').intern());
            }
            try {
                ((Class) ClassResolver.resolve(8, '\0', 1158)).getMethod("", null).invoke(value2, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The presenter is notified before super.onStop, so it acts while the fragment still counts as
     * started.
     */
    @Override
    public void onStop() {
        try {
            int i = flowState + 55;
            flowCounter = i % 128;
            int i1 = i % 2;
            Object value = presenter;
            if (value == null) {
                int i2 = flowState + 89;
                flowCounter = i2 % 128;
                if (i2 % 2 == 0) {
                    // One branch decodes a different slice of the table for its message, but both
                    // branches throw.
                    Intrinsics.throwUninitializedPropertyAccessException(decode(1, 22, '\0').intern());
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException(decode(0, 9, '\0').intern());
                }
            }
            try {
                ((Class) ClassResolver.resolve(8, '\0', 1158)).getMethod("", null).invoke(value, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Reached only when the presenter is set and its reflective call succeeded.
            super.onStop();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Counterpart of onViewCreated: it restores the action bar that onViewCreated hid.
     */
    @Override
    public void onDestroyView() {
        int i = flowCounter + 37;
        flowState = i % 128;
        int i1 = i % 2;
        FragmentActivity activity = getActivity();
        if (activity != null) {
            ActionBar supportActionBar = ((AppCompatActivity) activity).getSupportActionBar();
            // A host without a support action bar skips the show call; it is not an error.
            if (supportActionBar == null) {
                int i2 = flowState + 97;
                flowCounter = i2 % 128;
            } else {
                supportActionBar.show();
                int i2 = flowCounter + 85;
                flowState = i2 % 128;
                int i3 = i2 % 2;
            }
            super.onDestroyView();
            // Cleared after the view is destroyed so findViewCached never hands out views from the
            // old hierarchy; a new view refills the cache.
            clearViewCache();
            return;
        }
        // A detached fragment has no activity, so teardown throws before super.onDestroyView runs.
        throw new TypeCastException(decode(35, 77, '\0').intern());
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        int i1 = flowCounter + 7;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        decode(145, 11, '\0').intern();
        decode(156, 12, '\ueeba').intern();
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passes the result to PermissionHelper, which sends it to the callback registered in
        // requestPermissions.
        PermissionHelper.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
        int i3 = flowCounter + 1;
        flowState = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 39 / 0;
        }
    }

    @Override
    public boolean isPermissionGranted() {
        int i = flowState + 11;
        flowCounter = i % 128;
        Context context;
        int offset;
        int length;
        // The two branches differ only in the slices decoded for the null-check message and the
        // permission name passed to hasPermission.
        if (i % 2 != 0) {
            context = requireContext();
            // requireContext already throws when detached, so this check fails only on a null it
            // returned.
            Intrinsics.checkExpressionValueIsNotNull(context, decode(168, 16, '\0').intern());
            offset = 184;
            length = 25;
        } else {
            context = requireContext();
            Intrinsics.checkExpressionValueIsNotNull(context, decode(16378, 85, '\0').intern());
            offset = 31709;
            length = 87;
        }
        return PermissionHelper.hasPermission(context, decode(offset, length, '\0').intern());
    }

    @Override
    public void showProgress() {
        int i = flowState + 3;
        flowCounter = i % 128;
        int i1 = i % 2;
        ProgressController controller = getLivenessController();
        // Skips show when the controller is already visible, so repeated calls don't stack
        // progress displays.
        if (!controller.isShowing()) {
            // Kotlin default-argument bridge: the mask 1 tells show to use its default for the
            // first parameter instead of the null passed.
            ProgressController.show$default(controller, null, 1, null);
            int i2 = flowState + 87;
            flowCounter = i2 % 128;
        }
    }

    @Override
    public void showContentView() {
        try {
            int i = flowCounter + 99;
            flowState = i % 128;
            int i1 = i % 2;
            Object value = presenter;
            // Guards both reflective presenter calls in this method; each of the two branches
            // throws.
            if (value == null) {
                int i2 = flowCounter + 77;
                flowState = i2 % 128;
                if (i2 % 2 != 0) {
                    Intrinsics.throwUninitializedPropertyAccessException(decode(1, 101, '\0').intern());
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException(decode(0, 9, '\0').intern());
                }
            }
            try {
                ((Class) ClassResolver.resolve(8, '\0', 1158)).getMethod("", null).invoke(value, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            View view = findViewCached(((Class) ClassResolver.resolve(10, '\0', 191)).getField("").getInt(null));
            Intrinsics.checkExpressionValueIsNotNull(view, decode(209, 24, '\uf594').intern());
            // The content view is made visible between the two presenter calls, so the first call
            // runs before it appears and the second after.
            view.setVisibility(View.VISIBLE);
            Object value1 = presenter;
            if (value1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(decode(0, 9, '\0').intern());
            }
            try {
                ((Class) ClassResolver.resolve(8, '\0', 1158)).getMethod("", null).invoke(value1, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public void hideContentView() {
        try {
            int i = flowCounter + 101;
            flowState = i % 128;
            int i1 = i % 2;
            View view = findViewCached(((Class) ClassResolver.resolve(10, '\0', 191)).getField("").getInt(null));
            Intrinsics.checkExpressionValueIsNotNull(view, decode(209, 24, '\uf594').intern());
            // Hides the content and stops the camera in the same call, so hidden content never
            // keeps the camera running.
            view.setVisibility(View.GONE);
            stopCamera();
            int i3 = flowCounter + 43;
            flowState = i3 % 128;
            if (i3 % 2 != 0) {
                int length = ((Object[]) null).length;
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public void hideProgress() {
        int i = flowCounter + 39;
        flowState = i % 128;
        // Hides with default arguments and, unlike showProgress, without checking whether the
        // controller is showing.
        ProgressController.hide$default(getLivenessController(), null, 1, null);
    }

    @Override
    public void setTitleText(int resId) {
        try {
            int i1 = flowState + 39;
            flowCounter = i1 % 128;
            if (i1 % 2 != 0) {
                ((TextView) findViewCached(((Class) ClassResolver.resolve(10, '\0', 191)).getField("").getInt(null)))
                        .setText(resId);
            } else {
                ((TextView) findViewCached(((Class) ClassResolver.resolve(10, '\0', 191)).getField("").getInt(null)))
                        .setText(resId);
                int length = ((Object[]) null).length;
            }
            int i2 = flowCounter + 21;
            flowState = i2 % 128;
            int i3 = i2 % 2;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public void setViewsVisible(boolean visible) throws IllegalAccessException, NoSuchFieldException {
        int visibility;
        // Maps the flag to View.GONE or View.VISIBLE, then applies it to both views below so they
        // always match.
        if (!visible) {
            visibility = View.GONE;
            int i1 = flowCounter + 1;
            flowState = i1 % 128;
        } else {
            int i1 = flowState + 83;
            flowCounter = i1 % 128;
            int i2 = i1 % 2;
            visibility = View.VISIBLE;
        }
        View view = findViewCached(((Class) ClassResolver.resolve(10, '\0', 191)).getField("").getInt(null));
        Intrinsics.checkExpressionValueIsNotNull(view, decode(233, 13, '\uc73c').intern());
        view.setVisibility(visibility);
        // The second view is cast to ToggleView and set to the same visibility as the first.
        ToggleView toggleView = (ToggleView) findViewCached(
                ((Class) ClassResolver.resolve(10, '\0', 191)).getField("").getInt(null));
        Intrinsics.checkExpressionValueIsNotNull(toggleView, decode(246, 11, '\0').intern());
        toggleView.setVisibility(visibility);
        int i1 = flowState + 85;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
    }

    @Override
    public void hideIndicator() {
        try {
            int i = flowCounter + 33;
            flowState = i % 128;
            int i1 = i % 2;
            View view = findViewCached(((Class) ClassResolver.resolve(10, '\0', 191)).getField("").getInt(null));
            // Throws if the cached lookup found no view, so the visibility change never runs on
            // null.
            Intrinsics.checkExpressionValueIsNotNull(view, decode(257, 27, '\0').intern());
            view.setVisibility(View.GONE);
            int i2 = flowCounter + 83;
            flowState = i2 % 128;
            if (i2 % 2 != 0) {
                int i3 = 61 / 0;
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public void showIndicator() {
        try {
            int i = flowState + 95;
            flowCounter = i % 128;
            int i1 = i % 2;
            View view = findViewCached(((Class) ClassResolver.resolve(10, '\0', 191)).getField("").getInt(null));
            Intrinsics.checkExpressionValueIsNotNull(view, decode(257, 27, '\0').intern());
            // Counterpart of hideIndicator, same lookup and null check with VISIBLE.
            view.setVisibility(View.VISIBLE);
            int i2 = flowState + 105;
            flowCounter = i2 % 128;
            if (i2 % 2 == 0) {
                int length = ((Object[]) null).length;
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public void setRingColor(int colorRes) {
        try {
            int i1 = flowCounter + 47;
            flowState = i1 % 128;
            RingProgressView ringView;
            Context context;
            if (i1 % 2 != 0) {
                ringView = (RingProgressView) findViewCached(
                        ((Class) ClassResolver.resolve(10, '\0', 191)).getField("").getInt(null));
                // The context is null when the fragment is detached; both branches then fall
                // through to throwNpe below.
                context = getContext();
                ((FRBioFragment) null).super$hashCode();
                if (context != null) {
                    Intrinsics.checkExpressionValueIsNotNull(context, decode(284, 9, '\u8e5d').intern());
                    // Resolves the colour resource against the current context before handing the
                    // ring a packed colour int.
                    ringView.setRingColor(ColorResolver.getColor(context, colorRes));
                    return;
                }
            } else {
                ringView = (RingProgressView) findViewCached(
                        ((Class) ClassResolver.resolve(10, '\0', 191)).getField("").getInt(null));
                context = getContext();
                if (context != null) {
                    Intrinsics.checkExpressionValueIsNotNull(context, decode(284, 9, '\u8e5d').intern());
                    ringView.setRingColor(ColorResolver.getColor(context, colorRes));
                    return;
                }
            }
            // throwNpe always throws, so a null context ends the method here.
            Intrinsics.throwNpe();
            int i2 = flowState + 73;
            flowCounter = i2 % 128;
            Intrinsics.checkExpressionValueIsNotNull(context, decode(284, 9, '\u8e5d').intern());
            ringView.setRingColor(ColorResolver.getColor(context, colorRes));
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public File getCacheDirectory() {
        int i = flowCounter + 77;
        flowState = i % 128;
        int i1 = i % 2;
        // Needs an attached fragment; a null context throws before getCacheDir.
        Context context = getContext();
        if (context == null) {
            Intrinsics.throwNpe();
            int i2 = flowCounter + 119;
            flowState = i2 % 128;
        }
        Intrinsics.checkExpressionValueIsNotNull(context, decode(284, 9, '\u8e5d').intern());
        // App-private cache directory of the current context.
        File cacheDir = context.getCacheDir();
        int i2 = flowState + 41;
        flowCounter = i2 % 128;
        int i4 = i2 % 2;
        return cacheDir;
    }

    @Override
    public void deliverResult(Object result) {
        try {
            decode(293, 6, '\u15e4').intern();
            // Read from Remote Config at delivery time, so a fetched and activated value applies
            // to later results without rebuilding the fragment.
            boolean flag = settings.getBoolean(decode(299, 13, '\0').intern());
            Object wrapped;
            try {
                // Filled to match the constructor signature resolved below: the result first, then
                // the boolean flag.
                Object[] args = new Object[2];
                args[1] = flag;
                args[0] = result;
                // Builds the wrapper reflectively; its constructor takes the reflectively resolved
                // result type and a boolean.
                wrapped = ((Class) ClassResolver.resolve(10, '\u7c39', 101))
                        .getDeclaredConstructor((Class) ClassResolver.resolve(8, '\0', 93), boolean.class)
                        .newInstance(args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            Function1 resultCallback = callback;
            // A missing callback throws here, so the wrapper is never dropped without notice.
            if (resultCallback == null) {
                int i1 = flowCounter + 115;
                flowState = i1 % 128;
                int i2 = i1 % 2;
                Intrinsics.throwUninitializedPropertyAccessException(decode(312, 21, '\0').intern());
            }
            // Runs on the calling thread with the wrapped result.
            resultCallback.invoke(wrapped);
            int i1 = flowCounter + 107;
            flowState = i1 % 128;
            int i2 = i1 % 2;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public Observable<FaceResult> startLivenessDetection() {
        try {
            // Needs an attached activity; its application context is passed to the detector
            // instead of the activity itself.
            FragmentActivity activity = getActivity();
            if (activity == null) {
                Intrinsics.throwNpe();
            }
            Intrinsics.checkExpressionValueIsNotNull(activity, decode(333, 10, '\0').intern());
            Context applicationContext = activity.getApplicationContext();
            Intrinsics.checkExpressionValueIsNotNull(applicationContext, decode(343, 29, '\0').intern());
            String apiKey = this.apiKey;
            // Both keys must have been injected; a missing one throws before the detector is
            // built.
            if (apiKey == null) {
                int i1 = flowState + 49;
                flowCounter = i1 % 128;
                int i2 = i1 % 2;
                Intrinsics.throwUninitializedPropertyAccessException(decode(372, 6, '\0').intern());
            }
            String licenseKey = this.licenseKey;
            if (licenseKey == null) {
                int i1 = flowState + 67;
                flowCounter = i1 % 128;
                int i2 = i1 % 2;
                Intrinsics.throwUninitializedPropertyAccessException(decode(378, 10, '\u6048').intern());
            }
            // Remote Config returns long; the cast keeps only the low 32 bits, so values outside
            // the int range change.
            int firstLimit = (int) settings.getLong(decode(388, 14, '\u12a5').intern());
            int secondLimit = (int) settings.getLong(decode(402, 13, '\ua29d').intern());
            boolean flag = settings.getBoolean(decode(299, 13, '\0').intern());
            // A new detector is built on every call and replaces the one stored before; the last
            // value read from settings takes effect.
            detector = new VIDAFaceLivenessDetector(applicationContext, apiKey, licenseKey, firstLimit, secondLimit, flag);
            AlbeRiaView view = (AlbeRiaView) findViewCached(
                    ((Class) ClassResolver.resolve(10, '\0', 191)).getField("").getInt(null));
            // Reads the field back into a local so the value passed to the view is the one just
            // checked.
            VIDAFaceLivenessDetector currentDetector = detector;
            if (currentDetector == null) {
                Intrinsics.throwUninitializedPropertyAccessException(decode(415, 24, '\0').intern());
                int i3 = flowCounter + 47;
                flowState = i3 % 128;
                int i4 = i3 % 2;
            }
            // The returned Observable comes from the camera view, which runs the detection with
            // this detector.
            return view.startDetection(currentDetector);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public void startCamera() {
        try {
            int i = flowCounter + 117;
            flowState = i % 128;
            Object value;
            if (i % 2 != 0) {
                AlbeRiaView view = (AlbeRiaView) findViewCached(((Class) ClassResolver.resolve(10, '\0', 191))
                        .getField("").getInt(null));
                // The view lifecycle owner exists only between onCreateView and onDestroyView, so
                // startCamera must be called in that window.
                LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
                Intrinsics.checkExpressionValueIsNotNull(viewLifecycleOwner, decode(5183, 55, '\u7bd6').intern());
                // Binding to the view lifecycle ties the camera to the view rather than to the
                // longer-lived fragment.
                view.bindLifecycle(viewLifecycleOwner);
                value = presenter;
            } else {
                AlbeRiaView view = (AlbeRiaView) findViewCached(((Class) ClassResolver.resolve(10, '\0', 191))
                        .getField("").getInt(null));
                LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
                Intrinsics.checkExpressionValueIsNotNull(viewLifecycleOwner, decode(439, 18, '\u7bd6').intern());
                view.bindLifecycle(viewLifecycleOwner);
                value = presenter;
            }
            if (value == null) {
                int i1 = flowState + 59;
                flowCounter = i1 % 128;
                if (i1 % 2 == 0) {
                    Intrinsics.throwUninitializedPropertyAccessException(decode(1, 80, '\0').intern());
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException(decode(0, 9, '\0').intern());
                }
            }
            Subscription subscription;
            try {
                // The reflective presenter call returns a Subscription that is kept so stopCamera
                // can cancel it.
                subscription = (Subscription) ((Class) ClassResolver.resolve(8, '\0', 1158)).getMethod("", null)
                        .invoke(value, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Adding to the composite lets one clear call cancel everything started here.
            subscriptions.add(subscription);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public void stopCamera() {
        try {
            int i = flowState + 85;
            flowCounter = i % 128;
            int i1 = i % 2;
            // clear unsubscribes all held subscriptions but leaves the composite usable, so
            // startCamera can add to it again.
            subscriptions.clear();
            ((AlbeRiaView) findViewCached(((Class) ClassResolver.resolve(10, '\0', 191)).getField("").getInt(null)))
                    .stop();
            int i2 = flowCounter + 75;
            flowState = i2 % 128;
            int i4 = i2 % 2;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public Single<FaceResultItem> createSession(String data) {
        decode(457, 14, '\u3331').intern();
        // Needs an attached activity, as in startLivenessDetection.
        FragmentActivity activity = getActivity();
        if (activity == null) {
            Intrinsics.throwNpe();
            int i = flowState + 93;
            flowCounter = i % 128;
            int i1 = i % 2;
        }
        Intrinsics.checkExpressionValueIsNotNull(activity, decode(333, 10, '\0').intern());
        Context applicationContext = activity.getApplicationContext();
        Intrinsics.checkExpressionValueIsNotNull(applicationContext, decode(343, 29, '\0').intern());
        String apiKey = this.apiKey;
        if (apiKey == null) {
            int i1 = flowState + 95;
            flowCounter = i1 % 128;
            int i3 = i1 % 2;
            Intrinsics.throwUninitializedPropertyAccessException(decode(372, 6, '\0').intern());
        }
        String licenseKey = this.licenseKey;
        if (licenseKey == null) {
            Intrinsics.throwUninitializedPropertyAccessException(decode(378, 10, '\u6048').intern());
        }
        // A new session is created per call from the application context and both keys; nothing
        // keeps it after the returned Single.
        FaceLivenessSession session = new FaceLivenessSession(applicationContext, apiKey, licenseKey);
        // The same input string is passed for both arguments.
        return session.process(data, data);
    }

    @Override
    public void activateSubmitButton() throws IllegalAccessException, NoSuchFieldException {
        int i = flowCounter + 69;
        flowState = i % 128;
        int i1 = i % 2;
        ((ActionButton) findViewCached(((Class) ClassResolver.resolve(10, '\0', 191)).getField("").getInt(null)))
                .activate();
        int i2 = flowCounter + 49;
        flowState = i2 % 128;
        int i3 = i2 % 2;
    }

    @Override
    public void deactivateSubmitButton() {
        try {
            int i = flowState + 9;
            flowCounter = i % 128;
            if (i % 2 != 0) {
                ((ActionButton) findViewCached(((Class) ClassResolver.resolve(10, '\0', 191)).getField("").getInt(null)))
                        .deactivate();
            } else {
                ((ActionButton) findViewCached(((Class) ClassResolver.resolve(10, '\0', 191)).getField("").getInt(null)))
                        .deactivate();
                int i1 = 30 / 0;
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public void runOnRetry() {
        int i1 = flowCounter + 121;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        if (i2 == 0) {
            // Runs whatever retry action is stored: the constructor default or one from
            // setOnRetryAction.
            onRetryAction.invoke();
        } else {
            onRetryAction.invoke();
            int i3 = 68 / 0;
        }
        int i3 = flowCounter + 27;
        flowState = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 15 / 0;
        }
    }

    @Override
    public boolean hasCancelAction() {
        // Starts false and becomes true only in one branch below.
        boolean hasAction = false;
        if (onCancelAction == null) {
            int i1 = flowState + 119;
            flowCounter = i1 % 128;
            int i2 = i1 % 2;
        } else {
            int i1 = flowCounter + 35;
            flowState = i1 % 128;
            // Returns true only when an action is set and the sum is even. Example: flowCounter 1
            // gives 36, even, so true; flowCounter 2 gives 37, so false even with an action set.
            if (i1 % 2 == 0) {
                hasAction = true;
            }
        }
        return hasAction;
    }

    @Override
    public void startTimer(long durationMillis) {
        try {
            Context context = requireContext();
            Intrinsics.checkExpressionValueIsNotNull(context, decode(168, 16, '\0').intern());
            ActionButton submitButton = (ActionButton) findViewCached(
                    ((Class) ClassResolver.resolve(10, '\0', 191)).getField("").getInt(null));
            Intrinsics.checkExpressionValueIsNotNull(submitButton, decode(471, 8, '\0').intern());
            // The submit button is used as a TextView, so the timer decorator can draw on its
            // text.
            TextView view = (TextView) submitButton;
            // Both colours come from the same kind of reflective resource lookup and are passed to
            // the decorator in reverse order.
            int firstColor = ColorResolver.getColor(context,
                    ((Class) ClassResolver.resolve(10, '\0', 160)).getField("").getInt(null));
            int secondColor = ColorResolver.getColor(context,
                    ((Class) ClassResolver.resolve(10, '\0', 160)).getField("").getInt(null));
            int dimension = (int) context.getResources()
                    .getDimension(((Class) ClassResolver.resolve(10, '\0', 170)).getField("").getInt(null));
            // Label text for the timer, resolved from a reflectively found string id.
            String string = getString(((Class) ClassResolver.resolve(11, '\0', 212)).getField("").getInt(null));
            Intrinsics.checkExpressionValueIsNotNull(string, decode(479, 43, '\ud92c').intern());
            // Gets the button, the label, the constant 4, both colours, the pixel dimension and
            // the duration in milliseconds.
            SelfieTimerDecorator decorator = new SelfieTimerDecorator(view, string, 4, secondColor, firstColor,
                    dimension, durationMillis);
            // Registered as an observer before start, so the decorator sees this fragment's
            // lifecycle changes while counting.
            getLifecycle().addObserver((LifecycleObserver) decorator);
            decorator.start();
            int i1 = flowState + 27;
            flowCounter = i1 % 128;
            int i2 = i1 % 2;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public void onError(Throwable error) {
        try {
            int i = flowCounter + 97;
            flowState = i % 128;
            Object value;
            if (i % 2 != 0) {
                decode(19181, 95, '\u3baa').intern();
                value = presenter;
            } else {
                decode(522, 9, '\u3baa').intern();
                value = presenter;
            }
            if (value == null) {
                Intrinsics.throwUninitializedPropertyAccessException(decode(0, 9, '\0').intern());
                int i1 = flowCounter + 73;
                flowState = i1 % 128;
                int i2 = i1 % 2;
            }
            Function1 errorHandler;
            try {
                // The presenter returns its error handler through a reflective call; the error is
                // then passed to it.
                errorHandler = (Function1) ((Class) ClassResolver.resolve(8, '\0', 1158)).getMethod("", null)
                        .invoke(value, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The handler result is used without a null check, so a null handler throws
            // NullPointerException here.
            errorHandler.invoke(error);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    private final void requestPermissions() {
        try {
            // Two permission names decoded from the table and requested together.
            String[] permissions = {decode(184, 25, '\0').intern(), decode(531, 41, '\0').intern()};
            Object onResult;
            try {
                Object[] args = {this};
                // The result callback is built reflectively with this fragment as its constructor
                // argument.
                onResult = ((Class) ClassLoaderHelper.load('\0', 46, 0)).getDeclaredConstructor(FRBioFragment.class)
                        .newInstance(args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // PermissionHelper runs the request; the outcome comes back through
            // onRequestPermissionsResult.
            PermissionHelper.requestPermissions(this, permissions, (Function1) onResult);
            int i = flowCounter + 75;
            flowState = i % 128;
            int i1 = i % 2;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    private final void ensureCallbackSet() {
        int i = flowState + 119;
        flowCounter = i % 128;
        int i1 = i % 2;
        boolean isSet;
        if (i1 == 0) {
            // Both branches reduce to whether callback is non-null.
            Function1<? super Object, Unit> current = this.callback;
            ((FRBioFragment) null).super$hashCode();
            isSet = current != null;
        } else {
            isSet = this.callback != null;
        }
        // When the callback is null, the uninitialized-property check at the next null test throws
        // first, so that exception is the one a caller sees.
        if (!isSet) {
            StringBuilder builder = new StringBuilder().append(decode(572, 8, '\0').intern());
            Function1<? super Object, Unit> current = callback;
            if (current == null) {
                Intrinsics.throwUninitializedPropertyAccessException(decode(312, 21, '\0').intern());
            }
            // The message joins a decoded prefix with the callback's Kotlin simple class name.
            String message = builder.append(Reflection.getOrCreateKotlinClass(current.getClass()).getSimpleName()).toString();
            throw new IllegalArgumentException(message);
        }
        int i3 = flowCounter + 3;
        flowState = i3 % 128;
        if (i3 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    private final void setupLabels() {
        try {
            int i = flowCounter + 91;
            flowState = i % 128;
            int i1 = i % 2;
            // Each of the three labels is fetched through the cache, null-checked, then given a
            // bold prefix and plain rest.
            TextView firstLabel = (TextView) findViewCached(
                    ((Class) ClassResolver.resolve(10, '\0', 191)).getField("").getInt(null));
            Intrinsics.checkExpressionValueIsNotNull(firstLabel, decode(580, 15, '\u19ff').intern());
            setBoldText(firstLabel, ((Class) ClassResolver.resolve(11, '\0', 212)).getField("").getInt(null),
                    ((Class) ClassResolver.resolve(11, '\0', 212)).getField("").getInt(null));
            TextView secondLabel = (TextView) findViewCached(
                    ((Class) ClassResolver.resolve(10, '\0', 191)).getField("").getInt(null));
            Intrinsics.checkExpressionValueIsNotNull(secondLabel, decode(595, 13, '\0').intern());
            setBoldText(secondLabel, ((Class) ClassResolver.resolve(11, '\0', 212)).getField("").getInt(null),
                    ((Class) ClassResolver.resolve(11, '\0', 212)).getField("").getInt(null));
            TextView thirdLabel = (TextView) findViewCached(
                    ((Class) ClassResolver.resolve(10, '\0', 191)).getField("").getInt(null));
            Intrinsics.checkExpressionValueIsNotNull(thirdLabel, decode(608, 13, '\ub867').intern());
            setBoldText(thirdLabel, ((Class) ClassResolver.resolve(11, '\0', 212)).getField("").getInt(null),
                    ((Class) ClassResolver.resolve(11, '\0', 212)).getField("").getInt(null));
            int i2 = flowCounter + 5;
            flowState = i2 % 128;
            int i3 = i2 % 2;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Shows the first string in bold, directly followed by the second one.
    private final void setBoldText(TextView textView, int boldRes, int plainRes) {
        // Both strings are resolved from resources, so the fragment must be attached.
        String boldText = getString(boldRes);
        Intrinsics.checkExpressionValueIsNotNull(boldText, decode(621, 21, '\0').intern());
        String plainText = getString(plainRes);
        Intrinsics.checkExpressionValueIsNotNull(plainText, decode(642, 23, '\u448e').intern());
        // Joins the two strings so the bold span can cover just the first one.
        SpannableString spannableString = new SpannableString(boldText + plainText);
        // Style 1 is Typeface.BOLD and flags 33 is SPAN_EXCLUSIVE_EXCLUSIVE; a bold part of 5
        // chars covers indices 0 to 4.
        spannableString.setSpan(new StyleSpan(1), 0, boldText.length(), 33);
        textView.setText(spannableString);
        int i2 = flowCounter + 89;
        flowState = i2 % 128;
        int i3 = i2 % 2;
    }

    // Decodes a string from the packed character table.
    private static String decode(int offset, int length, char key) {
        int i2 = flowState + 101;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
        // offset + length must not exceed the 699-entry table, or the read below throws
        // ArrayIndexOutOfBoundsException.
        char[] chars = new char[length];
        int index = 0;
        while (index < length) {
            long encoded = encodedChars[offset + index];
            long position = index;
            // Each output char is the table char XORed with index times stringKey and with key,
            // then narrowed to 16 bits; at index 0 the product is zero, so only key is applied.
            chars[index] = (char) (int) (encoded ^ position * stringKey ^ key);
            index++;
            int i5 = flowState + 69;
            flowCounter = i5 % 128;
        }
        return new String(chars);
    }

    private final ProgressController getLivenessController() {
        int i = flowCounter + 73;
        flowState = i % 128;
        ProgressController controller;
        if (i % 2 == 0) {
            // The first call runs the factory built in the constructor; later calls return the
            // same controller.
            controller = (ProgressController) livenessHolder.getValue();
        } else {
            controller = (ProgressController) livenessHolder.getValue();
            int length = ((Object[]) null).length;
        }
        int i1 = flowState + 15;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        return controller;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        try {
            decode(23, 8, '\0').intern();
            View view = null;
            // Without a parent container no view is inflated and null is returned, which Fragment
            // accepts as having no UI.
            if (group != null) {
                int i2 = flowState + 75;
                flowCounter = i2 % 128;
                int i3 = i2 % 2;
                // Inflates the reflectively resolved layout id into the container without
                // attaching it.
                view = ViewInflater.inflate(group,
                        ((Class) ClassResolver.resolve(11, '\u0f74', 201)).getField("").getInt(null), null, false, 6,
                        null);
                int i4 = flowCounter + 55;
                flowState = i4 % 128;
                int i5 = i4 % 2;
            }
            return view;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public View findViewCached(int id) {
        int i1 = flowState + 37;
        flowCounter = i1 % 128;
        // Both branches create the map on first use; after that it persists until the fragment is
        // gone.
        if (i1 % 2 == 0) {
            HashMap map = viewCache;
            int length = ((Object[]) null).length;
            if (map == null) {
                viewCache = new HashMap<>();
            }
        } else if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        // The key is the boxed view id, and a hit returns the cached view without a tree lookup.
        View view = (View) viewCache.get(id);
        if (view == null) {
            int i2 = flowState + 25;
            flowCounter = i2 % 128;
            View root;
            if (i2 % 2 == 0) {
                // Before onCreateView or after onDestroyView there is no root; null is returned
                // and nothing is cached.
                root = getView();
                int length = ((Object[]) null).length;
                if (root == null) {
                    int i3 = flowState + 43;
                    flowCounter = i3 % 128;
                    int i5 = i3 % 2;
                    return null;
                }
            } else {
                root = getView();
                if (root == null) {
                    int i3 = flowState + 43;
                    flowCounter = i3 % 128;
                    int i4 = i3 % 2;
                    return null;
                }
            }
            // findViewById may return null; a null entry reads back as a miss, so that id is
            // looked up again next time.
            view = root.findViewById(id);
            viewCache.put(id, view);
            int i4 = flowState + 35;
            flowCounter = i4 % 128;
        }
        return view;
    }

    public void clearViewCache() {
        int i = flowState + 109;
        flowCounter = i % 128;
        int i1 = i % 2;
        // The map may not exist yet if no lookup ever ran; clearing keeps the map for reuse.
        if (viewCache != null) {
            viewCache.clear();
            int i2 = flowState + 11;
            flowCounter = i2 % 128;
            int i3 = i2 % 2;
        }
        int i4 = flowState + 107;
        flowCounter = i4 % 128;
        int i5 = i4 % 2;
    }

    /**
     * The unchecked cast to T is erased at runtime, so the original Throwable, checked or not,
     * leaves unchanged while callers appear to throw a RuntimeException.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Calls the superclass hashCode directly, skipping any override on this class.
     */
    private int super$hashCode() {
        return super.hashCode();
    }
}
