/*
 * Drives an appointment screen. On start it clears the view, fetches the appointment by id, stores
 * it in the appointment field and renders its title, subtitle, status, remark and action controls.
 * Three user actions (cancel, arrival at the office, resolution) each log an analytics event, send
 * a request through the use case and, when it completes, fetch the appointment again so the view
 * shows its new state. Every request is observed on the main thread, calls onSubmit when
 * subscribed and onRefresh when it ends either way, and is disposed at ON_DESTROY. The actions do
 * nothing while the appointment field is null.
 */
package dark;


import io.reactivex.functions.Action;
import io.reactivex.functions.BiConsumer;
import io.reactivex.Completable;
import io.reactivex.functions.Consumer;
import io.reactivex.disposables.Disposable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import kotlin.jvm.internal.Intrinsics;
import com.uber.autodispose.SingleSubscribeProxy;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.CompletableSubscribeProxy;
import android.arch.lifecycle.Lifecycle;
public final class AppointmentPresenter2 extends BasePresenter<DriverEventListener> {
    private final String appointmentId;
    private final AppointmentUsecase useCase;
    private final EventTracker eventTracker;
    /**
     * Null until the first successful load, then replaced on every reload. The action methods read
     * it only for the analytics event type; their requests use appointmentId instead.
     */
    public Appointment appointment;

    public final void setAppointment(Appointment value) {
        // Rejects null with an exception, so once set through this setter the field cannot go back
        // to null.
        Intrinsics.checkParameterIsNotNull(value, "<set-?>");
        this.appointment = value;
    }

    public AppointmentPresenter2(DriverEventListener view, String appointmentId, AppointmentUsecase useCase , EventTracker eventTracker) {
        super(view);
        Intrinsics.checkParameterIsNotNull(view, "view");
        Intrinsics.checkParameterIsNotNull(appointmentId, "appointmentId");
        Intrinsics.checkParameterIsNotNull(useCase, "useCase");
        Intrinsics.checkParameterIsNotNull(eventTracker, "eventTracker");
        this.appointmentId = appointmentId;
        this.useCase = useCase;
        this.eventTracker = eventTracker;
    }


    @Override
    public void onStart() {
        // Clears the view before the fetch starts, so content from an earlier start is not left
        // showing while the new result is awaited.
        this.getView().resetView();
        this.loadAppointment();
    }

    public final void cancelAppointment() {
        // Without a loaded appointment there is no type for the analytics event, so the whole
        // action is skipped.
        if(this.appointment != null) {
            // The null argument plus mask 2 leave the tracker's second parameter at its default.
            // ChatDebugTracker, by contrast, passes a destination explicitly.
            EventTracker.track$default(eventTracker, new AppointmentButtonClickEvent("Cancel Button Clicked", appointment.getType()), null, 2, null);

            // doOnEvent sits after observeOn, so onRefresh runs on the main thread. On a
            // Completable it fires with null on completion and with the throwable on error, so the
            // loading state ends in both cases.
            Completable completable = this.useCase.cancelAppointment(this.appointmentId).observeOn(AndroidSchedulers.mainThread()).doOnSubscribe((Consumer)(new Consumer() {
                @Override
                public void accept(Object value) {
                    this.onSubscribe((Disposable)value);
                }

                public final void onSubscribe(Disposable disposable) {
                    AppointmentPresenter2.this.getView().onSubmit();
                }
            })).doOnEvent((Consumer)(new Consumer() {
                @Override
                public void accept(Object value) {
                    this.onError((Throwable)value);
                }

                public final void onError(Throwable it) {
                    AppointmentPresenter2.this.getView().onRefresh();
                }
            }));
            Intrinsics.checkExpressionValueIsNotNull(completable, "useCase.cancelAppointmen…ent { view.hideLoader() }");
            // Ties the subscription to ON_DESTROY, so completion and error callbacks stop reaching
            // the view once it is destroyed.
            Object proxy = completable.as(AutoDispose.autoDisposable(this.bindUntilEvent(Lifecycle.Event.ON_DESTROY)));
            Intrinsics.checkExpressionValueIsNotNull(proxy, "this.`as`(AutoDispose.au…isposable<Any>(provider))");
            ((CompletableSubscribeProxy)proxy).subscribe((Action)(new Action() {
                @Override
                public final void run() {
                    // Success only reloads. The new status and actions come from the fresh fetch,
                    // not from local changes.
                    AppointmentPresenter2.reloadAppointment(AppointmentPresenter2.this);
                }
            }), (Consumer)(new Consumer() {
                @Override
                public void accept(Object value) {
                    this.onError((Throwable)value);
                }

                public final void onError(Throwable it) {
                    // A failure leaves the appointment as it was and shows only the throwable's
                    // message, if it has one.
                    AppointmentPresenter2.showErrorFrom(AppointmentPresenter2.this, it);
                }
            }));
        }

    }

    /**
     * Same pipeline as cancelAppointment, but it sends the reachedOffice request and logs a
     * different button label.
     */
    public final void markReachedOffice() {
        if(this.appointment != null) {
            EventTracker.track$default(eventTracker, new AppointmentButtonClickEvent("I Am Here Button Clicked", appointment.getType()), null, 2, null);

            Completable completable = this.useCase.reachedOffice(this.appointmentId).observeOn(AndroidSchedulers.mainThread()).doOnSubscribe((Consumer)(new Consumer() {
                @Override
                public void accept(Object value) {
                    this.onSubscribe((Disposable)value);
                }

                public final void onSubscribe(Disposable disposable) {
                    AppointmentPresenter2.this.getView().onSubmit();
                }
            })).doOnEvent((Consumer)(new Consumer() {
                @Override
                public void accept(Object value) {
                    this.onError((Throwable)value);
                }

                public final void onError(Throwable it) {
                    AppointmentPresenter2.this.getView().onRefresh();
                }
            }));
            Intrinsics.checkExpressionValueIsNotNull(completable, "useCase.reachedOffice(ap…ent { view.hideLoader() }");
            Object proxy = completable.as(AutoDispose.autoDisposable(this.bindUntilEvent(Lifecycle.Event.ON_DESTROY)));
            Intrinsics.checkExpressionValueIsNotNull(proxy, "this.`as`(AutoDispose.au…isposable<Any>(provider))");
            ((CompletableSubscribeProxy)proxy).subscribe((Action)(new Action() {
                @Override
                public final void run() {
                    AppointmentPresenter2.reloadAppointment(AppointmentPresenter2.this);
                }
            }), (Consumer)(new Consumer() {
                @Override
                public void accept(Object value) {
                    this.onError((Throwable)value);
                }

                public final void onError(Throwable it) {
                    AppointmentPresenter2.showErrorFrom(AppointmentPresenter2.this, it);
                }
            }));
        }

    }

    /**
     * The success flag goes both into the analytics event and into the request sent to the use
     * case.
     */
    public final void submitResolution(boolean success) {
        if(this.appointment != null) {
            EventTracker.track$default(eventTracker, new AppointmentResolutionEvent(appointment.getType(), success), null, 2, null);

            Completable completable = this.useCase.submitResolution(this.appointmentId, success).observeOn(AndroidSchedulers.mainThread()).doOnSubscribe((Consumer)(new Consumer() {
                @Override
                public void accept(Object value) {
                    this.onSubscribe((Disposable)value);
                }

                public final void onSubscribe(Disposable disposable) {
                    AppointmentPresenter2.this.getView().onSubmit();
                }
            })).doOnEvent((Consumer)(new Consumer() {
                @Override
                public void accept(Object value) {
                    this.onError((Throwable)value);
                }

                public final void onError(Throwable it) {
                    AppointmentPresenter2.this.getView().onRefresh();
                }
            }));
            Intrinsics.checkExpressionValueIsNotNull(completable, "useCase.submitResolution…ent { view.hideLoader() }");
            Object proxy = completable.as(AutoDispose.autoDisposable(this.bindUntilEvent(Lifecycle.Event.ON_DESTROY)));
            Intrinsics.checkExpressionValueIsNotNull(proxy, "this.`as`(AutoDispose.au…isposable<Any>(provider))");
            ((CompletableSubscribeProxy)proxy).subscribe((Action)(new Action() {
                @Override
                public final void run() {
                    // Clears the view before the reload, unlike the other two actions, which
                    // reload without clearing.
                    AppointmentPresenter2.this.getView().onClear();
                    AppointmentPresenter2.reloadAppointment(AppointmentPresenter2.this);
                }
            }), (Consumer)(new Consumer() {
                @Override
                public void accept(Object value) {
                    this.onError((Throwable)value);
                }

                public final void onError(Throwable it) {
                    AppointmentPresenter2.showErrorFrom(AppointmentPresenter2.this, it);
                }
            }));
        }

    }

    /**
     * Both user actions and onStart end up here. A successful result is stored before it is
     * rendered, so the action methods can run once the screen shows it.
     */
    private final void loadAppointment() {
        Single<Appointment> single = this.useCase.getAppointmentDetails(this.appointmentId).observeOn(AndroidSchedulers.mainThread()).doOnSubscribe((Consumer)(new Consumer() {
            @Override
            public void accept(Object value) {
                this.onSubscribe((Disposable)value);
            }

            public final void onSubscribe(Disposable disposable) {
                AppointmentPresenter2.this.getView().onSubmit();
            }
        })).doOnEvent((BiConsumer)(new BiConsumer() {
            @Override
            public void accept(Object value, Object error) {
                this.onResult((Appointment)value, (Throwable)error);
            }

            public final void onResult(Appointment ignoredAppointment, Throwable ignoredError) {
                AppointmentPresenter2.this.getView().onRefresh();
            }
        }));
        Intrinsics.checkExpressionValueIsNotNull(single, "useCase.getAppointmentDe… _ -> view.hideLoader() }");
        Object proxy = single.as(AutoDispose.autoDisposable(this.bindUntilEvent(Lifecycle.Event.ON_DESTROY)));
        Intrinsics.checkExpressionValueIsNotNull(proxy, "this.`as`(AutoDispose.autoDisposable(provider))");
        ((SingleSubscribeProxy)proxy).subscribe((Consumer)(new Consumer() {
            @Override
            public void accept(Object value) {
                this.onSuccess((Appointment)value);
            }

            public final void onSuccess(Appointment it) {
                AppointmentPresenter2 presenter = AppointmentPresenter2.this;
                Intrinsics.checkExpressionValueIsNotNull(it, "it");
                // Stored first, so any action the user triggers from the freshly rendered controls
                // sees this appointment.
                presenter.setAppointment(it);
                AppointmentPresenter2.showAppointmentFrom(AppointmentPresenter2.this, it);
            }
        }), (Consumer)(new Consumer() {
            @Override
            public void accept(Object value) {
                this.onError((Throwable)value);
            }

            public final void onError(Throwable it) {
                AppointmentPresenter2.showErrorFrom(AppointmentPresenter2.this, it);
            }
        }));
    }

    /**
     * Sends the whole appointment and then the title resource for its type. The subtitle, status,
     * remark and action rows follow, each shown or hidden independently.
     */
    private final void showAppointment(Appointment appointment) {
        this.getView().onItemSelected(appointment);
        this.getView().onSelect(appointment.getType().titleResourceId());
        this.showSubtitle(appointment.getSubtitle());
        this.showStatusColor(appointment);
        this.showRemark(appointment);
        this.showActions(appointment);
    }

    /**
     * A null subtitle hides its row; any other string is passed to showTitle.
     */
    private final void showSubtitle(String subtitle) {
        if(subtitle != null) {
            this.getView().showTitle(subtitle);
        } else {
            this.getView().hideSubtitle();
        }

    }

    /**
     * The status label is shown with the colour resource of the appointment's status. A null label
     * hides the status row, whatever the status is.
     */
    private final void showStatusColor(Appointment appointment) {
        String status = appointment.getStatusLabel();
        if(status != null) {
            this.getView().showMessageWithCode(status, appointment.getStatus().colorResourceId());
        } else {
            this.getView().hideStatus();
        }

    }

    /**
     * A non-null remark is passed to showError; a null remark hides the remark row.
     */
    private final void showRemark(Appointment appointment) {
        String remark = appointment.getRemark();
        if(remark != null) {
            this.getView().showError(remark);
        } else {
            this.getView().hideRemark();
        }

    }

    /**
     * Nothing is shown when the throwable or its message is null, so such failures only end the
     * loading state.
     */
    private final void showError(Throwable it) {
        if(it != null) {
            String message = it.getMessage();
            if(message != null) {
                this.getView().showMessage(message);
            }
        }

    }

    /**
     * isOpen is tested first, so an open appointment never reaches the secondary actions.
     * Examples: open APPOINTMENT with no subtitle gives showPrimaryActions and onConfirm. Open
     * with a subtitle, or of another type, gives onBack and onConfirm. Not open, awaiting
     * resolution and with no remark gives onReset and showSecondaryActions. Everything else gives
     * onReset and onConfirm.
     */
    private final void showActions(Appointment appointment) {
        if(appointment.isOpen()) {
            if(appointment.getType() == BookingType.APPOINTMENT && appointment.getSubtitle() == null) {
                this.getView().showPrimaryActions();
            } else {
                this.getView().onBack();
            }

            this.getView().onConfirm();
        } else if(appointment.isAwaitingResolution() && appointment.getRemark() == null) {
            this.getView().onReset();
            this.getView().showSecondaryActions();
        } else {
            this.getView().onReset();
            this.getView().onConfirm();
        }

    }

    /**
     * Static bridges let the anonymous callbacks above reach the private show and load methods.
     */
    public static final void showErrorFrom(AppointmentPresenter2 presenter , Throwable error) {
        presenter.showError(error);
    }

    public static final void showAppointmentFrom(AppointmentPresenter2 presenter , Appointment appointment) {
        presenter.showAppointment(appointment);
    }

    public static final void reloadAppointment(AppointmentPresenter2 presenter) {
        presenter.loadAppointment();
    }
}
