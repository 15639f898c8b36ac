/*
 * Presenter that waits for a message from MessageStore, records when it arrived, and later posts
 * how many seconds have passed since then. subscribeToDetails must deliver at least one message
 * before publishElapsedTime is called. Until then details is null and startTime is zero. Any
 * stream error closes the view.
 */
package dark;

import rx.Subscriber;
import org.greenrobot.eventbus.EventBus;

public class JobTimerPresenter extends BasePresenter3 {
    private final PushMessageView view5;
    private final MessageStore repository;
    private final EventBus eventBus;
    private final TimeProvider clock;
    private final Dispatcher2 jobInfoProvider;

    /**
     * A single subscriber instance is created in the constructor and reused by every
     * subscribeToDetails call.
     */
    private final Subscriber<InAppMessage> subscriber;

    private long startTime;
    private InAppMessage details;

    public JobTimerPresenter(PushMessageView view, MessageStore repository, EventBus eventBus,
                             TimeProvider clock, Dispatcher2 jobInfoProvider) {
        this.view5 = view;
        this.repository = repository;
        this.eventBus = eventBus;
        this.clock = clock;
        this.jobInfoProvider = jobInfoProvider;

        this.subscriber = new Subscriber<InAppMessage>() {
            @Override
            public void onNext(InAppMessage details) {
                handleDetails(details);
            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // Any stream error ends the screen rather than showing a partial result.
                JobTimerPresenter.this.view5.finish();
            }

            public void handleDetails(InAppMessage details) {
                // Each new message replaces the stored details and restarts the timer, so elapsed
                // time is measured from the latest message.
                JobTimerPresenter.this.details = details;
                JobTimerPresenter.this.startTime = JobTimerPresenter.this.clock.currentTimeMillis();
                JobTimerPresenter.this.view5.onResult(details);
            }
        };
    }

    public void onStop2() {
        view5.onCancelled();

    }

    public void subscribeToDetails() {
        // The returned subscription is handed to the base class's addSubscription.
        addSubscription(repository.observeMessage().subscribe(subscriber));
    }

    public void publishElapsedTime() {
        // Integer division truncates toward zero: 2,500 ms gives 2 seconds, and 999 ms gives 0.
        long duration = (clock.currentTimeMillis() - startTime) / 1000L;
        // The message id is passed as both of the first two arguments.
        JobCompletionEvent jobCompletionEvent = new JobCompletionEvent(details.getId(), details.getId(),
                jobInfoProvider.getDriverStatus(), duration,
                details.getSubject());
        // The event is wrapped in a ConfigMap before posting, so subscribers receive a ConfigMap,
        // not a JobCompletionEvent.
        eventBus.post(new ConfigMap(jobCompletionEvent));
    }

}
