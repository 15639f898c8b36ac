/*
 * Drives the vehicle list screen: on create it records the current vehicle, on start it loads the
 * list, and it handles clicks, setting a default, deleting, on-boarding cards and the vehicle
 * limit. Loading, setting a default and deleting share one pattern: show loading on subscribe,
 * hide it when the Single succeeds or fails, send an analytics event for either outcome, then
 * subscribe through AutoDispose bound to the view's ON_DESTROY event and render the returned list
 * or a message. None of these methods returns a result; outcomes reach the screen only through
 * view calls.
 */
package dark;

import android.annotation.SuppressLint;
import android.arch.lifecycle.Lifecycle;
import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Single;
import io.reactivex.SingleConverter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.BiConsumer;
import io.reactivex.functions.Consumer;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.SingleSubscribeProxy;

public final class VehicleListPresenter extends BasePresenter2<VehicleDetailsView> {

    private final VehicleDetailsUsecase vehicleDetailsUsecase;
    private final EditVehicleOnBoardingUsecase editVehicleOnBoardingUsecase;
    private final BookingAnalytics analyticsHelper;

    public VehicleListPresenter(VehicleDetailsView view, VehicleDetailsUsecase vehicleDetailsUsecase, EditVehicleOnBoardingUsecase editVehicleOnBoardingUsecase, BookingAnalytics analyticsHelper) {
        super(view);
        this.vehicleDetailsUsecase = vehicleDetailsUsecase;
        this.editVehicleOnBoardingUsecase = editVehicleOnBoardingUsecase;
        this.analyticsHelper = analyticsHelper;
    }

    @Override
    public void onCreate2() {
        // The current vehicle is read from the use case at this moment and passed straight to
        // analytics.
        this.analyticsHelper.trackCurrentVehicle("Edit Vehicle Selected",
                                                 vehicleDetailsUsecase.getCurrentVehicle());
    }

    @Override
    @SuppressLint({"CheckResult"})
    public void onStart() {
        // showLoading runs on the thread that subscribes, since observeOn moves only later events
        // to the main thread; doOnEvent then hides loading on the main thread for both success and
        // failure, so each finished load hides it once.
        Single vehicles = this.vehicleDetailsUsecase.getVehicles().observeOn(
                AndroidSchedulers.mainThread()).doOnSubscribe(
                new Consumer() {
                    @Override
                    public void accept(Object disposable) {
                        VehicleListPresenter.this.getView().showLoading();
                    }
                }).doOnEvent(new BiConsumer() {
                    @Override
                    public void accept(Object list, Object error) {
                        VehicleListPresenter.this.getView().hideLoading();
                    }
                }).doOnSuccess(
                new Consumer() {
                    @Override
                    public void accept(Object value) {
                        List it = (List) value;
                        // The count is the size of the returned list, so an empty result is
                        // tracked as 0.
                        VehicleListPresenter.this.analyticsHelper.trackVehicleCount("Vehicle List Displayed",
                                                                                    it.size());
                    }
                }).doOnError(
                new Consumer() {
                    @Override
                    public void accept(Object error) {
                        Throwable it = (Throwable) error;
                        // Mask 4 leaves the third constructor argument to its default; the failure
                        // message may be null and goes into the map as it is.
                        VehicleListPresenter.this.analyticsHelper.trackEvent(new AnalyticsEvent5("Vehicle_Submissions_Render_Error",
                                                                                                 MapsKt.mapOf(TuplesKt.to("message",
                                                                                                             it.getMessage())),
                                                                                                 null,
                                                                                                 4,
                                                                                                 null));
                    }
                });
        Intrinsics.checkExpressionValueIsNotNull(vehicles,
              "vehicleDetailsUsecase\n  …ssage\" to it.message))) }");
        // Tied through AutoDispose.autoDisposable to the view's ON_DESTROY lifecycle event. The subscription result is
        // not kept, hence the CheckResult suppression.
        Object subscription = vehicles.as(
                (SingleConverter) AutoDispose.autoDisposable(this.getView().lifecycle(
                        Lifecycle.Event.ON_DESTROY)));
        ((SingleSubscribeProxy) subscription).subscribe(new Consumer() {
            @Override
            public void accept(Object value) {
                List it = (List) value;
                VehicleDetailsView view = VehicleListPresenter.this.getView();
                Intrinsics.checkExpressionValueIsNotNull(it, "it");
                view.showSubmissions(it);
            }
        }, (Consumer) (new Consumer() {
            @Override
            public void accept(Object error) {
                Throwable it = (Throwable) error;
                VehicleDetailsView view = VehicleListPresenter.this.getView();
                String message = it.getMessage();
                // A failure without a message makes throwNpe throw here, so neither showEmptyState
                // nor the log line runs for it.
                if (message == null) {
                    Intrinsics.throwNpe();
                }

                view.showEmptyState(message);
                Log.e(LogUtilsKt.simpleClassName(VehicleListPresenter.this), "Error fetching submissions: " + it.getMessage());
            }
        }));
    }

    public final void onVehicleClicked(Submission submission) {
        Intrinsics.checkParameterIsNotNull(submission, "submission");
        // Tracking happens on every click, before any routing below.
        this.analyticsHelper.trackVehicleSubmission("Vehicle Details Viewed",
                                                    submission.getVehicleType(),
                                                    submission.getNumberPlate(),
                                                    submission.getModel(),
                                                    submission.getPostType(),
                                                    submission.getDocuments());
        // The default flag wins over status: a default submission goes to addSubmission whatever
        // its status. Otherwise REJECTED shows it, APPROVED removes it, PENDING updates it, and
        // any other status makes no view call; a null status would throw a NullPointerException in
        // the switch.
        if (submission.isDefault()) {
            this.getView().addSubmission(submission);
        } else {
            switch (submission.getPostType()) {
                case REJECTED:
                    this.getView().showSubmission(submission);
                    break;
                case APPROVED:
                    this.getView().removeSubmission(submission);
                    break;
                case PENDING:
                    this.getView().updateSubmission(submission);
                    break;
                default:
                    break;
            }
        }

    }

    public final void setVehicleAsDefault(final Submission submission) {
        Intrinsics.checkParameterIsNotNull(submission, "submission");
        // Here doOnSubscribe sits before observeOn, but as in onStart showLoading runs on the
        // subscribing thread and the later callbacks on the main thread.
        Single vehicles = this.vehicleDetailsUsecase.setVehicleAsDefault(
                submission.getId()).doOnSubscribe(
                new Consumer() {
                    @Override
                    public void accept(Object disposable) {
                        VehicleListPresenter.this.getView().showLoading();
                    }
                }).observeOn(AndroidSchedulers.mainThread()).doOnEvent(
                new BiConsumer() {
                    @Override
                    public void accept(Object list, Object error) {
                        VehicleListPresenter.this.getView().hideLoading();
                    }
                }).doOnSuccess(
                new Consumer() {
                    @Override
                    public void accept(Object value) {
                        // Analytics uses the fields of the submission passed in, not the list the
                        // use case returns.
                        VehicleListPresenter.this.analyticsHelper.trackVehicleDetails("Vehicle Set As Default",
                                                                                      submission.getVehicleType(),
                                                                                      submission.getNumberPlate(),
                                                                                      submission.getModel());
                    }
                }).doOnError(
                new Consumer() {
                    @Override
                    public void accept(Object error) {
                        Throwable e = (Throwable) error;
                        // The error event carries the submission id and the failure message under
                        // "submission_id" and "message".
                        AnalyticsEvent5 event = new AnalyticsEvent5("Vehicle_Change_Error",
                                                                    MapsKt.mapOf(TuplesKt.to("submission_id",
                                                                                submission.getId()),
                                                                          TuplesKt.to("message",
                                                                                e.getMessage())),
                                                                    null,
                                                                    4,
                                                                    null);
                        VehicleListPresenter.this.analyticsHelper.trackEvent(event);
                    }
                });
        Intrinsics.checkExpressionValueIsNotNull(vehicles,
              "vehicleDetailsUsecase\n  …(event)\n                }");
        Object subscription = vehicles.as(
                (SingleConverter) AutoDispose.autoDisposable(this.getView().lifecycle(
                        Lifecycle.Event.ON_DESTROY)));
        ((SingleSubscribeProxy) subscription).subscribe(new Consumer() {
            @Override
            public void accept(Object value) {
                List it = (List) value;
                // On success the view's showError is called with the submission id before the
                // returned list replaces the shown one.
                VehicleListPresenter.this.getView().showError(submission.getId());
                VehicleDetailsView view = VehicleListPresenter.this.getView();
                Intrinsics.checkExpressionValueIsNotNull(it, "it");
                view.showSubmissions(it);
            }
        }, (Consumer) (new Consumer() {
            @Override
            public void accept(Object error) {
                Throwable it = (Throwable) error;
                VehicleDetailsView view = VehicleListPresenter.this.getView();
                String message = it.getMessage();
                if (message == null) {
                    // As in onStart, a failure without a message throws here and showInfo is
                    // skipped.
                    Intrinsics.throwNpe();
                }

                view.showInfo(message);
            }
        }));
    }

    public final void deleteVehicle(final Submission submission) {
        Intrinsics.checkParameterIsNotNull(submission, "submission");
        Single vehicles = this.vehicleDetailsUsecase.deleteVehicle(
                submission.getId()).doOnSubscribe(
                new Consumer() {
                    @Override
                    public void accept(Object disposable) {
                        VehicleListPresenter.this.getView().showLoading();
                    }
                }).observeOn(AndroidSchedulers.mainThread()).doOnEvent(
                new BiConsumer() {
                    @Override
                    public void accept(Object list, Object error) {
                        VehicleListPresenter.this.getView().hideLoading();
                    }
                }).doOnSuccess(
                new Consumer() {
                    @Override
                    public void accept(Object value) {
                        // Deletion reports through trackVehicleDetailsEvent, a different method
                        // from the one used when a default is set.
                        VehicleListPresenter.this.analyticsHelper.trackVehicleDetailsEvent("Vehicle Deleted",
                                                                                           submission.getVehicleType(),
                                                                                           submission.getNumberPlate(),
                                                                                           submission.getModel());
                    }
                }).doOnError(
                new Consumer() {
                    @Override
                    public void accept(Object error) {
                        Throwable e = (Throwable) error;
                        AnalyticsEvent5 event = new AnalyticsEvent5("Vehicle_Delete_Error",
                                                                    MapsKt.mapOf(TuplesKt.to("submission_id",
                                                                                submission.getId()),
                                                                          TuplesKt.to("message",
                                                                                e.getMessage())),
                                                                    null,
                                                                    4,
                                                                    null);
                        VehicleListPresenter.this.analyticsHelper.trackEvent(event);
                    }
                });
        Intrinsics.checkExpressionValueIsNotNull(vehicles,
              "vehicleDetailsUsecase\n  …(event)\n                }");
        Object subscription = vehicles.as(
                (SingleConverter) AutoDispose.autoDisposable(this.getView().lifecycle(
                        Lifecycle.Event.ON_DESTROY)));
        ((SingleSubscribeProxy) subscription).subscribe(new Consumer() {
            @Override
            public void accept(Object value) {
                List it = (List) value;
                // On success showMessage gets the deleted submission's id, then the list returned
                // by the use case is shown.
                VehicleListPresenter.this.getView().showMessage(submission.getId());
                VehicleDetailsView view = VehicleListPresenter.this.getView();
                Intrinsics.checkExpressionValueIsNotNull(it, "it");
                view.showSubmissions(it);
            }
        }, (Consumer) (new Consumer() {
            @Override
            public void accept(Object error) {
                Throwable it = (Throwable) error;
                VehicleDetailsView view = VehicleListPresenter.this.getView();
                String message = it.getMessage();
                if (message == null) {
                    // A failure without a message throws here, so no toast is shown.
                    Intrinsics.throwNpe();
                }

                view.showToast(message);
            }
        }));
    }

    public final void showVehicles(List<Submission> vehicles) {
        Intrinsics.checkParameterIsNotNull(vehicles, "vehicles");
        // Cards are built only while on-boarding is not complete; otherwise only an info log is
        // written.
        if (!this.editVehicleOnBoardingUsecase.isComplete()) {
            // First scan: the first submission flagged default, or null when none is.
            Iterator iterator = ((Iterable) vehicles).iterator();

            Object candidate;
            while (true) {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }

                candidate = iterator.next();
                if (((Submission) candidate).isDefault()) {
                    break;
                }
            }

            Submission firstDefault = (Submission) candidate;
            // Second scan over a fresh iterator: the first submission not flagged default, or null
            // when every one is.
            iterator = ((Iterable) vehicles).iterator();

            while (true) {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }

                candidate = iterator.next();
                if (!((Submission) candidate).isDefault()) {
                    break;
                }
            }

            Submission firstOther = (Submission) candidate;
            // One card for the default vehicle, one for another vehicle, then one for adding a vehicle
            List cards = (List) (new ArrayList());
            // Example: for [A not default, B default, C not default] the cards are B, then A, then
            // the add card; an empty list gives only the add card, and an all-default list gives
            // B's card and the add card.
            if (firstDefault != null) {
                // Anchored on the list view with the flag true and the found submission attached.
                cards.add((new RecapCardController.CardItem(R.id.list_bike_submissions,
                                        true,
                                        firstDefault,
                                        new CardModel(R.string.onboarding_default_vehicle_title,
                                                      R.string.onboarding_default_vehicle_description,
                                                      R.drawable.img_spotlight_default_vehicle,
                                                      R.string.onboarding_next,
                                                      R.string.onboarding_skip)))
                );
            }

            if (firstOther != null) {
                cards.add((new RecapCardController.CardItem(R.id.list_bike_submissions,
                                        true,
                                        firstOther,
                                        new CardModel(R.string.onboarding_other_vehicle_title,
                                                      R.string.onboarding_other_vehicle_description,
                                                      R.drawable.img_spotlight_generic_card,
                                                      R.string.onboarding_next,
                                                      R.string.onboarding_skip)))
                );
            }

            // Always added last, anchored on btn_submit with the flag false and no submission.
            cards.add((new RecapCardController.CardItem(R.id.btn_submit,
                                    false,
                                    (Submission) null,
                                    new CardModel(R.string.onboarding_add_vehicle_title,
                                                  R.string.onboarding_add_vehicle_description,
                                                  R.drawable.img_spotlight_generic_text,
                                                  R.string.onboarding_got_it,
                                                  R.string.onboarding_skip)))
            );
            // All cards go to the use case in one call, in the order built.
            this.editVehicleOnBoardingUsecase.showCards(cards);
        } else {
            Log.i(LogUtilsKt.simpleClassName(this), "On-boarding for Edit Vehicle is complete");
        }

    }

    public final void onAddVehicleInitiated(int numberOfSubmissions) {
        // The count is forwarded unchanged; this method does not check the limit.
        this.analyticsHelper.trackVehicleCountEvent("Add Vehicle Initiated",
                                                    numberOfSubmissions);
    }

    public final boolean isVehicleLimitReached(int vehicleCount) {
        // The limit is inclusive: 4 returns false, while 5 or more returns true.
        return vehicleCount >= 5;
    }
}
