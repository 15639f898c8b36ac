package com.google.android.libraries.navigation.internal.te;

import android.app.Activity;

import com.google.android.libraries.navigation.NavigationApi;
import com.google.android.libraries.navigation.TermsAndConditionsCheckOption;
import com.google.android.libraries.navigation.internal.ln.f;

import java.util.concurrent.Executor;

/**
 * A dialog controller for showing and dismissing the terms dialog.
 */
public class bc {

    /**
     * Logger for this class.
     */
    private static final com.google.android.libraries.navigation.internal.tv.c c_3 =
            com.google.android.libraries.navigation.internal.tv.c.a("com/google/android/libraries/navigation/internal/te/bc");

    /**
     * Instance of the {@link q} for creating terms and conditions dialog objects.
     */
    public final q a;

    /**
     * Executor to use for scheduling the dialog tasks.
     */
    private final Executor d;

    /**
     * The dialog this instance is managing.
     */
    public k b;

    /**
     * Both dependencies are fixed. b is the only mutable state and holds at most the latest
     * dialog.
     */
    public bc(q termsDialogFactory, Executor executor) {
        this.a = com.google.android.libraries.navigation.internal.ts.ah.a(termsDialogFactory);
        this.d = com.google.android.libraries.navigation.internal.ts.ah.a(executor);
    }

    /**
     * Shows the terms dialog, dismissing a previous one that is still added. If the user accepts
     * the terms, the {@link f} is updated before the optional listener is notified.
     *
     * @param activity           the activity that will host the dialog
     * @param routeEventListener passed on to the dialog factory
     * @param uiController       the {@link f} that is updated when the terms are accepted
     * @param appLabel           the app label to set on the dialog
     * @param message            the message to set on the dialog
     * @param termsListener      optional {@link NavigationApi.OnTermsResponseListener} for notifying
     *                           the result of the dialog interaction
     * @param termsOption        The {@link TermsAndConditionsCheckOption} passed on to the dialog factory.
     */
    public final void a(final Activity activity, final com.google.android.libraries.navigation.internal.qo.a routeEventListener,
                        final f uiController, final String appLabel, final String message,
                        final NavigationApi.OnTermsResponseListener termsListener,
                        final TermsAndConditionsCheckOption termsOption) {

        // All dialog work, including replacing b, runs as a task on d.
        d.execute(new Runnable() {
            @Override
            public void run() {
                // A dialog that is still added is dismissed first, so a repeated call replaces it
                // rather than stacking a second one.
                if (b != null && b.isAdded()) {
                    b.dismiss();
                }
                bc controller = bc.this;
                // be receives this controller so it can clear b once the user responds.
                b =
                        controller.a.a(
                                routeEventListener,
                                new be(
                                        bc.this,
                                        uiController,
                                        termsListener),
                                termsOption);
                // Label and message are set after creation and before show.
                b.a_5 = appLabel;
                b.b = message;
                // If show throws IllegalStateException, as a fragment transaction can after the
                // activity saved its state, b keeps the unshown dialog. That dialog is not added,
                // so the next call skips dismiss.
                try {
                    b.show(
                            activity.getFragmentManager(), "navigation-terms");
                } catch (IllegalStateException e) {
                    // Ignored; the dialog is simply not shown.
                }
            }
        });
    }
}
