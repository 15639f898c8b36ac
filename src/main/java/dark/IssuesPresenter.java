/*
 * Loads a dsuId's issues for the issues screen and routes the chosen issue onward. loadIssues
 * shows a loader while the use case runs, then shows a non-empty list or the error text, and ties
 * the subscription to the view lifecycle; onIssueSelected decides whether the issue can be opened.
 */
package dark;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.functions.BiConsumer;
import io.reactivex.functions.Consumer;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import kotlin.jvm.internal.Intrinsics;
import com.uber.autodispose.SingleSubscribeProxy;
import io.reactivex.SingleConverter;
import com.uber.autodispose.AutoDispose;
public final class IssuesPresenter extends BasePresenter2<IssuesView> {
    private final AppointmentUsecase issuesUseCase;

    public IssuesPresenter(IssuesView view, AppointmentUsecase usecase) {
        super(view);
        Intrinsics.checkParameterIsNotNull((Object) view, "view");
        Intrinsics.checkParameterIsNotNull((Object) usecase, "usecase");
        this.issuesUseCase = usecase;
    }

    public final void loadIssues(String dsuId) {
        Intrinsics.checkParameterIsNotNull((Object) dsuId, "dsuId");
        // doOnSubscribe runs showLoader on the subscribing thread, since observeOn does not move
        // it; doOnEvent sits after observeOn, so hideLoader runs on the main thread for both
        // success and error.
        Single<List<Issue>> y = this.issuesUseCase.getIssues(dsuId).observeOn(AndroidSchedulers.mainThread()).doOnSubscribe((Consumer) new Consumer() {
            @Override
            public void accept(Object o) {
                IssuesPresenter.this.getView().showLoader();
            }
        }).doOnEvent((BiConsumer) new BiConsumer() {
            @Override
            public void accept(Object o, Object o1) {
                IssuesPresenter.this.getView().hideLoader();
            }
        });
        Intrinsics.checkExpressionValueIsNotNull(y, "usecase.getIssues(dsuId)\u2026 _ -> view.hideLoader() }");
        // AutoDispose disposes the subscription on the matching lifecycle event, after which
        // neither callback below runs.
        Object subscribeProxy = y.as((SingleConverter) AutoDispose.autoDisposable(getLifecycleEvents()));
        Intrinsics.checkExpressionValueIsNotNull(subscribeProxy, "this.`as`(AutoDispose.autoDisposable(provider))");
        ((SingleSubscribeProxy) subscribeProxy).subscribe((Consumer) new Consumer() {
            @Override
            public void accept(Object o) {
                List<Issue> list = (List<Issue>) o;
                Intrinsics.checkExpressionValueIsNotNull(list, "it");
                // An empty list changes nothing beyond hiding the loader, so any issues shown
                // before stay on screen.
                if (!list.isEmpty()) {
                    // A copy is passed because the view takes an ArrayList.
                    IssuesPresenter.this.getView().showIssues(new ArrayList<>(list));
                }
            }
        }, (Consumer) new Consumer() {
            @Override
            public void accept(Object o) {
                Throwable e = (Throwable) o;
                String message = e.getMessage();
                // A throwable without a message shows as an empty string.
                IssuesPresenter.this.getView().showError(message == null ? "" : message);
            }
        });
    }

    public final void onIssueSelected(DsuDetail dsu, TimeSlot timeSlot, Issue issue, BookingType mode) {
        Intrinsics.checkParameterIsNotNull((Object) dsu, "dsu");
        Intrinsics.checkParameterIsNotNull((Object) issue, "issue");
        Intrinsics.checkParameterIsNotNull((Object) mode, "mode");
        // Only an issue that needs detail and has null or empty detail stops at showEmptyState;
        // every other issue calls showNoIssueDetail and then openIssue. timeSlot is not checked
        // and may pass through as null.
        if (issue.isDetailRequired()) {
            CharSequence detail = (CharSequence) issue.getDetail();
            if (detail == null || detail.length() == 0) {
                getView().showEmptyState();
            } else {
                getView().showNoIssueDetail();
                getView().openIssue(dsu, timeSlot, issue, mode);
            }
        } else {
            getView().showNoIssueDetail();
            getView().openIssue(dsu, timeSlot, issue, mode);
        }
    }
}
