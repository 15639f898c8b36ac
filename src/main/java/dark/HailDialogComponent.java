/*
 * Owns a fragment's hail dialogs and forwards their buttons and lifecycle hooks to HailPresenter.
 * The acceptance card, the outside-hail-area message and the hail-disabled card are each built on
 * first access, because building needs the fragment's context through requireContext. The
 * component registers itself with the presenter as the last step of construction. Lifecycle
 * subscriptions are answered by the parent dependency. Each of start, stop and dispose touches
 * lazy dialogs, so the first of these calls creates the dialog it touches.
 */
package dark;

import kotlin.LazyKt;

import android.content.Context;
import android.support.v4.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import com.uber.autodispose.lifecycle.LifecycleScopeProvider;
import android.arch.lifecycle.Lifecycle;
import kotlin.jvm.internal.PropertyReference1Impl;
public final class HailDialogComponent implements HailEventSource {

    /**
     * Property descriptors for the three lazy fields, in the order card, outside area, disabled.
     * The private getters index into this array in that order.
     */
    static final KProperty[] PROPERTIES =
            {(KProperty) Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(HailDialogComponent.class), "hailDialogCard", "getHailDialogCard()Lcom/obvaria/driver/ulysses/hail/HailAcceptanceDialog;")),
            (KProperty) Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(HailDialogComponent.class), "outsideHailAreaDialog", "getOutsideHailAreaDialog()Lcom/obvaria/driver/ulysses/views/InfoDismissibleCard;")),
            (KProperty) Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(HailDialogComponent.class), "hailDisabledDialog", "getHailDisabledDialog()Lcom/obvaria/asphalt/dialog/SingleActionDialogCard;"))};
    private final Fragment fragment;
    private final HailPresenter presenter;
    /**
     * Each holder runs its initializer once and then returns the same instance, guarded by
     * kotlin.lazy's default synchronized mode.
     */
    private final kotlin.Lazy hailDialogCard$delegate;
    private final LifecycleView parentDependency;
    private final kotlin.Lazy outsideHailAreaDialog$delegate;
    private final kotlin.Lazy hailDisabledDialog$delegate;

    public HailDialogComponent(final Fragment fragment, LifecycleView parentDependency,
                               HailPresenter presenter) {
        Intrinsics.checkParameterIsNotNull(fragment, "fragment");
        Intrinsics.checkParameterIsNotNull(parentDependency, "parentDependency");
        Intrinsics.checkParameterIsNotNull(presenter, "presenter");
        this.fragment = fragment;
        this.parentDependency = parentDependency;
        this.presenter = presenter;

        // Accepting calls presenter.checkHailAccept. Rejecting calls presenter.onRejectClicked,
        // and so does dismissing the card, because the card also wires its negative listener to
        // dismissal.
        this.hailDialogCard$delegate = LazyKt.lazy((Function0) new Function0() {
            @Override
            public Object invoke() {
                return createCard();
            }

            public final HailAcceptanceCard createCard() {
                // requireContext throws IllegalStateException when the fragment is not attached,
                // so the first access to any of the three dialogs must happen while the fragment
                // is attached.
                Context context = getFragment(HailDialogComponent.this).requireContext();
                Intrinsics.checkExpressionValueIsNotNull(context, "fragment.requireContext()");
                Function0<Unit> positiveAction = (Function0) new Function0() {
                    @Override
                    public Object invoke() {
                        invokeAction();
                        return Unit.INSTANCE;
                    }

                    public final void invokeAction() {
                        getPresenter(HailDialogComponent.this).checkHailAccept();
                    }
                };
                Function0<Unit> negativeAction = (Function0) new Function0() {
                    @Override
                    public Object invoke() {
                        invokeAction();
                        return Unit.INSTANCE;
                    }

                    public final void invokeAction() {
                        getPresenter(HailDialogComponent.this).onRejectClicked();
                    }
                };
                return new HailAcceptanceCard(context, positiveAction, negativeAction);
            }
        });

        this.outsideHailAreaDialog$delegate = LazyKt.lazy((Function0) new Function0() {
            @Override
            public Object invoke() {
                return createDialog();
            }

            public final MessageDialog createDialog() {
                Context context = getFragment(HailDialogComponent.this).requireContext();
                Intrinsics.checkExpressionValueIsNotNull(context, "this");
                Integer icon = R.drawable.ic_hail_unavailable;
                String title = ContextExtensionsKt.getStringOrThrow(context, R.string.hail_unavailable_title);
                String message = ContextExtensionsKt.getStringOrThrow(context, R.string.hail_unavailable_message);
                String actionText = ContextExtensionsKt.getStringOrThrow(context, R.string.got_it);
                // The handler receives the dialog itself and resets its dismiss listener through
                // the default-argument bridge with mask 1.
                Function1 dismissAction = new Function1() {
                    @Override
                    public Object invoke(Object it) {
                        MessageDialog.setDismissListener$default((MessageDialog) it, null, 1, null);
                        return Unit.INSTANCE;
                    }
                };
                return new MessageDialog(context, icon, title, message, actionText, dismissAction);
            }
        });

        this.hailDisabledDialog$delegate = LazyKt.lazy((Function0) new Function0() {
            @Override
            public Object invoke() {
                return createDialog();
            }

            public final PromoCardView createDialog() {
                Context context = getFragment(HailDialogComponent.this).requireContext();
                Intrinsics.checkExpressionValueIsNotNull(context, "fragment.requireContext()");
                String title = getFragment(HailDialogComponent.this).getString(R.string.hail_disabled_dialog_title);
                Intrinsics.checkExpressionValueIsNotNull(title, "fragment.getString(R.str…il_disabled_dialog_title)");
                String message = getFragment(HailDialogComponent.this).getString(R.string.hail_disabled_dialog_message);
                Intrinsics.checkExpressionValueIsNotNull(message, "fragment.getString(R.str…_disabled_dialog_message)");
                String buttonText = getFragment(HailDialogComponent.this).getString(R.string.ok);
                Intrinsics.checkExpressionValueIsNotNull(buttonText, "fragment.getString(R.string.ok)");
                return new PromoCardView(context, title, message, buttonText, null, 16, null);
            }
        });

        // Runs after all three lazy fields are assigned, so any call the presenter makes back into
        // this component finds them set.
        this.presenter.attachView(this);
    }

    @Override
    public void dispose() {
        Function0<Unit> dismissListener = (Function0) new Function0() {
            @Override
            public Object invoke() {
                invokeAction();
                return Unit.INSTANCE;
            }

            public final void invokeAction() {
                HailAcceptanceCard.setPositiveAction$default(getHailDialogCard2(HailDialogComponent.this),
                        null, 1, null);
            }
        };
        getOutsideHailAreaDialogInternal().setDismissListener(dismissListener);
    }

    @Override
    public void stop() {
        Function0<Unit> outsideHailAreaDismiss = (Function0) new Function0() {
            @Override
            public Object invoke() {
                invokeAction();
                return Unit.INSTANCE;
            }

            public final void invokeAction() {
                MessageDialog.setDismissListener$default(getOutsideHailAreaDialog2(HailDialogComponent.this), null, 1, null);
            }
        };
        getHailDialogCardInternal().setNegativeAction(outsideHailAreaDismiss);
    }

    @Override
    public void start() {
        // Creates the hail-disabled card if needed and resets its secondary click listener through
        // the bridge with mask 1.
        PromoCardView.setSecondaryClickListenerDefault(getHailDisabledDialog(), null, 1, null);
    }

    @Override
    public LifecycleScopeProvider<Lifecycle.Event> subscribe(Lifecycle.Event event) {
        Intrinsics.checkParameterIsNotNull(event, "event");
        // The event is forwarded unchanged. The returned scope comes entirely from the parent
        // dependency.
        return parentDependency.dispatchAction(event);
    }

    public final void onDismiss() {
        // Dismissal hands control back to the presenter, which decides whether to show the instant
        // dialog.
        presenter.showInstantDialog();
    }

    private final HailAcceptanceCard getHailDialogCardInternal() {
        kotlin.Lazy lazy = hailDialogCard$delegate;
        KProperty property = PROPERTIES[0];
        return (HailAcceptanceCard) lazy.getValue();
    }

    private final MessageDialog getOutsideHailAreaDialogInternal() {
        kotlin.Lazy lazy = outsideHailAreaDialog$delegate;
        KProperty property = PROPERTIES[1];
        return (MessageDialog) lazy.getValue();
    }

    private final PromoCardView getHailDisabledDialog() {
        kotlin.Lazy lazy = hailDisabledDialog$delegate;
        KProperty property = PROPERTIES[2];
        return (PromoCardView) lazy.getValue();
    }

    /**
     * Static accessors that let the anonymous callbacks reach private state. The two dialog
     * accessors create their dialog on first use.
     */
    public static final MessageDialog getOutsideHailAreaDialog2(HailDialogComponent component) {
        return component.getOutsideHailAreaDialogInternal();
    }

    public static final HailPresenter getPresenter(HailDialogComponent component) {
        return component.presenter;
    }

    public static final Fragment getFragment(HailDialogComponent component) {
        return component.fragment;
    }

    public static final HailAcceptanceCard getHailDialogCard2(HailDialogComponent component) {
        return component.getHailDialogCardInternal();
    }
}
