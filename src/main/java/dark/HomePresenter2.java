/*
 * Drives a home screen view by forwarding map camera moves to the heatmap interactor, reacting to
 * heatmap results through a shared callback, polling driver performance on a timer, and keeping
 * nudge messages and card ids that later become page-open events on the event bus. Messages come
 * from reloadMessages or from bus events, which arrive only between onStart and onStop. Both paths
 * replace the shared messages list and mark actionable messages read. fetchCards fills messageIds,
 * and processPendingMessages then posts an open-page event for the messages, the performance page
 * and the card ids. Most view calls assume getView() is non-null.
 */
package dark;

import rx.Observable;
import android.support.annotation.VisibleForTesting;

import com.obvaria.driver.nudge.ShuffleNetworkInteractor;
import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.ResponseBody;

import org.greenrobot.eventbus.ThreadMode;

import rx.Subscription;
import rx.Subscriber;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import rx.schedulers.Schedulers;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
public class HomePresenter2 extends BasePresenter3<TransactionHistoryView3> {
    /**
     * Read only by decryptString, and only when scrambleBytes is null.
     */
    private static short[] scrambleShorts;
    /**
     * offset is added to the requested length, salt to the table index and base to the first
     * character inside decryptString.
     */
    private static int offset = 115;
    private static int salt = -1579283664;
    private static int base = -546145489;
    private static byte[] scrambleBytes = {-100, 67, -66, 93, -78, 120, -15, 65, -93, 65, -69, 66, 121, -78, -9};

    private final FileStore preferences;
    private final AnalyticsLogger logger;
    private final HeatmapInteractor heatmapInteractor;
    private final LocationTracker2 locationTracker;
    private final ConnectivityChecker vehicleSelector;
    private final DataRepository dataRepository;
    private final PerformanceRepository2 heatmapService;
    private HeatmapRequest heatmapRequest;
    private BusyState busyState;
    private Subscription heatmapSubscription;
    private MapSettings mapSettings;
    private DriverPreferences2 mapState;
    /**
     * Cleared and refilled in place, so anyone holding this list reference sees each replacement.
     */
    public List<NudgeMessage> messages = new ArrayList<>();
    public List<String> messageIds = new ArrayList<>();
    private Subscription cardsSubscription;
    private EventBus eventBus;
    private NudgeMessageStore messageStore;
    private DriverProfileStore userSession;

    /**
     * Shared with HeatmapRequest in the constructor. Every branch logs under the same error name,
     * with the tag suffixed Bike or Car from the current vehicle.
     */
    private ApiCallback heatmapCallback = new ApiCallback() {
        final String tag = "DAR:HomePresenter:EmptyHeatmapDataFor";

        @Override
        public void showResponse(ResponseBody body) {
            // A response hands the raw body to the view and then re-evaluates the heatmap state.
            getView().showRawResponse(body);
            refreshHeatmap();
        }

        @Override
        public void showMessage(String message) {
            logger.logError("HeatmapJsonException", tag + (vehicleSelector.isBike() ? "Bike" : "Car"), message);
            // The busy flag is cleared here only if it was set, and the empty state is shown only
            // in that case.
            if (busyState.isBusy()) {
                busyState.setBusy(false);
                if (getView() != null) {
                    getView().showEmptyState();
                    getView().hideSummary();
                }
            }
        }

        @Override
        public void showSuccess(String message) {
            logger.logError("HeatmapJsonException", tag + (vehicleSelector.isBike() ? "Bike" : "Car"), message);
            // Unlike showMessage, this clears busy unconditionally and scrolls to top instead of
            // hiding the summary.
            busyState.setBusy(false);
            if (getView() != null) {
                getView().showEmptyState();
                getView().scrollToTop();
            }
        }

        @Override
        public void showError(String message) {
            logger.logError("HeatmapJsonException", tag + (vehicleSelector.isBike() ? "Bike" : "Car"), message);
        }
    };

    public HomePresenter2(FileStore preferences,
                         AnalyticsLogger logger,
                         HeatmapInteractor interactor,
                         LocationTracker2 locationTracker,
                         ConnectivityChecker vehicleSelector,
                         DataRepository dataRepository,
                         BusyState busyState,
                         PerformanceRepository2 heatmapService,
                         EventBus eventBus,
                         NudgeMessageStore messageStore,
                         MapSettings mapSettings,
                         DriverPreferences2 mapState,
                         DriverProfileStore userSession) {
        this.preferences = preferences;
        this.logger = logger;
        heatmapInteractor = interactor;
        this.locationTracker = locationTracker;
        this.vehicleSelector = vehicleSelector;
        this.dataRepository = dataRepository;
        this.mapSettings = mapSettings;
        this.mapState = mapState;
        // Uses the constructor parameter rather than the field, which is assigned on the next
        // line, so the request and the callback share one BusyState.
        this.heatmapRequest = new HeatmapRequest(heatmapCallback, busyState, preferences);
        this.busyState = busyState;
        this.heatmapService = heatmapService;
        this.eventBus = eventBus;
        this.messageStore = messageStore;
        this.userSession = userSession;
    }

    /**
     * Three outcomes: more available and empty refreshes, more available and not empty closes,
     * nothing more clears the items.
     */
    public void refresh() {
        if (getView().hasMore()) {
            if (getView().isEmpty())
                getView().refreshItems();
            else
                getView().close();
        } else
            getView().clearItems();
    }

    public void resetHeatmap() {
        locationTracker.reset();
        getView().hideProgress();
    }

    public void onMapCameraMoved(LatLng cameraPosition) {
        // Lookup counts as enabled for every optimal mode except 1, so mode 1 with driver state
        // false sends no request; truck sessions never request.
        boolean geoLookupEnabled = mapState.getOptimalMode() != 1;

        if ((mapState.getDriverState() || geoLookupEnabled) && !userSession.isGoboxTruck())
            heatmapInteractor.requestHeatmap(cameraPosition, heatmapRequest);
    }

    @VisibleForTesting
    void refreshHeatmap() {
        // A disabled heatmap and a known location both reset the tracker and hide progress; only
        // the remaining case, enabled with no location, shows loading.
        if (!preferences.isHeatmapEnabled()) {
            resetHeatmap();
        } else if (locationTracker.hasLocation()) {
            resetHeatmap();
        } else {
            getView().showLoading();
        }
    }

    /**
     * Each emission from the heatmap source resets the view's paging; completion and errors are
     * ignored.
     */
    public void updateCardSubscription(boolean todaysPoint) {
        Subscriber subscriber = new Subscriber() {
            @Override
            public void onNext(Object object) {
                onTick((Long) object);
            }

            public void onTick(Long tick) {
                getView().resetPaging();
            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }
        };

        // Subscribes only when the heatmap is enabled, todaysPoint is true and no active
        // subscription exists, so repeated calls do not stack subscriptions. The return keeps the
        // unsubscribe branch for the disabled or not-today case.
        if (preferences.isHeatmapEnabled() && todaysPoint) {
            if (!dataRepository.isSubscriptionActive(heatmapSubscription))
                heatmapSubscription = dataRepository.getHeatmapSource().subscribe(subscriber);
            return;
        }
        if (dataRepository.isSubscriptionPending(heatmapSubscription))
            heatmapSubscription.unsubscribe();
    }

    public void showHeatmapData(FailureInfo failureInfo) {
        getView().showFailure(failureInfo);
    }

    public void hideHeatmap() {
        getView().hideHeatmapView();
    }

    /**
     * Fires once after delayMs, timed on the io scheduler and delivered on the main thread, then
     * polls with timeoutMs; nothing happens while polling is disabled.
     */
    public void scheduleDelayedLoad(int delayMs, final int timeoutMs) {
        if (preferences.isPollingEnabled()) {
            Observable.timer(delayMs, TimeUnit.MILLISECONDS)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Action1() {
                        @Override
                        public void call(Object object) {
                            onDelayElapsed((Long) object);
                        }

                        public void onDelayElapsed(Long elapsedTime) {
                            pollDriverLocation(timeoutMs);
                        }
                    });
        }
    }

    private void pollDriverLocation(int timeout) {
        int mode = mapSettings.getMode();

        // Built from the caller's timeout with millisecond units; the performance call takes the
        // mode read from mapSettings for both parameter objects.
        TimedQuery query = new TimedQuery(timeout, 2, TimeUnit.MILLISECONDS);
        DriverIdParam idParam = new DriverIdParam(mode);
        DriverStateParam stateParam = new DriverStateParam(mode);

        // Registered through addSubscription so the base presenter holds the request.
        addSubscription(heatmapService.loadDriverPerformance(query, idParam, stateParam, new ResultCallback4() {
            @Override
            public void onSuccess(Object object) {
                handleStats((PerformanceStats) object);
            }

            public void handleStats(PerformanceStats summary) {
                // A bidSents value of 1 resets and applies the settings first; the following
                // setMode then still writes 1 into the reset settings.
                if (summary.bidSents.intValue() == 1)
                    stopPolling();

                mapSettings.setMode(summary.bidSents.intValue());
                getView().showFilter(summary);
            }

            @Override
            public void onError(String message) {
                // A failed load shows progress rather than an error.
                getView().showProgress();
            }
        }));
    }

    private void stopPolling() {
        mapSettings.reset();
        mapSettings.apply();
    }

    public void logPerformance(PerformanceStats summary) {
        // Acceptance rate and today's points are sent as strings under one fixed event name.
        AnalyticsEvent event = new AnalyticsEvent("Performa", String.valueOf(summary.acceptanceRate), String.valueOf(summary.todaysPoint));
        eventBus.post(new ConfigMap(event));
    }

    /**
     * Posting order is fixed: every held message id, then the performance page if the view is
     * refreshing, then every card id from the last fetch.
     */
    public void processPendingMessages() {
        for (NudgeMessage message : messages)
            openPage(message.getId());

        if (getView().isRefreshing())
            openPage("Performa");
        for (String item : messageIds)
            openPage(item);
    }

    /**
     * Marking happens before showing, so the view receives messages already flagged old.
     */
    public void reloadMessages() {
        List<NudgeMessage> messages = messageStore.getMessages();
        replaceMessages(messages);
        markOldMessages(messages);

        getView().showGroups(messages, false);
    }

    /**
     * Delivered on the main thread. Here the view gets the list first, and the same objects are
     * flagged afterwards.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(List<NudgeMessage> messageList) {
        getView().showGroups(messageList, false);
        replaceMessages(messageList);
        markOldMessages(messageList);
    }

    private void markMessageRead(NudgeMessage message) {
        // Flags the message with the shared old-message constant and persists it, so later loads
        // from the store see it as read.
        message.setOldMessage(NudgeMessage.OLD_MESSAGE.booleanValue());
        messageStore.save(message);
    }

    public void trackEvent(String tag) {
        AnalyticsEvent event = new AnalyticsEvent.Builder().setName(tag).build();
        eventBus.post(new ConfigMap(event));
    }

    @Override
    public void onStart() {
        eventBus.register(this);
    }

    @Override
    public void onStop() {
        eventBus.unregister(this);
    }

    public void onZoomChanged(double scale) {
        mapSettings.setZoom(scale);
    }

    public void onBearingChanged(double bearing) {
        mapSettings.setBearing(bearing);
    }

    /**
     * An empty list leaves messages empty.
     */
    private void replaceMessages(List<NudgeMessage> list) {
        messages.clear();
        messages.addAll(list);
    }

    /**
     * A blank url does nothing. Otherwise the click event is posted before routing. An app-scheme
     * url goes to showMessage, and any other url that OkHttp parses as http or https goes to
     * showTitle. For example, an ftp url only posts the event.
     */
    public void handleMessageAction(NudgeMessage message) {
        String url = message.getUrl();

        if (!StringUtils2.isBlank(url)) {
            eventBus.post(new MapParamsProvider(new EventParams(message.getId())));
            if (url.startsWith("driverapp://")) {
                getView().showMessage(url);
            } else if (HttpUrl.parse(url) != null) {
                getView().showTitle(url);
            }
        }
    }

    /**
     * Only actionable messages are marked read, and each one is tracked with its id as the event
     * name.
     */
    private void markOldMessages(List<NudgeMessage> list) {
        for (NudgeMessage message : list) {
            if (message.isActionable()) {
                markMessageRead(message);
                trackEvent(message.getId());
            }
        }
    }

    /**
     * Does nothing for an inactive user. The card key comes from decryptString and is interned,
     * and the query transformer is composed before threading. Only successful responses update
     * messageIds and the view, so errors and failed responses keep the previous ids.
     */
    public void fetchCards(ShuffleNetworkInteractor networkInteractor, CardsQuery query) {
        if (!preferences.isUserActive()) {
            return;
        }
        // Kept in a field so cancelCardsSubscription can stop it.
        cardsSubscription = networkInteractor.getCards(decryptString(1579283664, (short) 0, (byte) 76, 546145607, -116).intern())
                .compose(query)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber() {
                    @Override
                    public void onNext(Object object) {
                        onCardsLoaded((CardsResponse) object);
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    public void onCardsLoaded(CardsResponse response) {
                        if (response.isSuccess()) {
                            List<SummaryItem> items = response.getData().getItems();
                            updateCards(items);
                            getView().showItems(items);
                        }
                    }
                });
    }

    /**
     * Replaces the ids in place; an empty card list clears them.
     */
    private void updateCards(List<SummaryItem> cards) {
        messageIds.clear();
        for (SummaryItem card : cards)
            messageIds.add(card.getId());
    }

    public void cancelCardsSubscription() {
        if (cardsSubscription != null)
            cardsSubscription.unsubscribe();
    }

    /**
     * A blank link returns before any event is posted; otherwise the message id event is posted
     * first, whichever branch follows.
     */
    public void handleDeepLink(String link, String cta, String messageId) {
        if (StringUtils2.isBlank(link)) {
            return;
        }
        eventBus.post(new MapParamsProvider(new EventParams(messageId)));

        if (link.startsWith("driverapp://web?url=")) {
            // the target page is everything after the first '='
            String url = link.substring(link.indexOf("=") + 1);
            getView().showDateRange(url, cta);
        } else if (link.startsWith("driverapp://")) {
            getView().showMessage(link);
        } else if (HttpUrl.parse(link) != null) {
            // Plain http or https links open with the call-to-action label like web links;
            // unparseable links are dropped after the event.
            getView().showDateRange(link, cta);
        }
    }

    /**
     * Package-visible so processPendingMessages can post one open-page request per name.
     */
    void openPage(String page) {
        PageRequest request = new PageRequest(page);
        eventBus.post(new OpenPageEvent(request));
    }

    /**
     * The event is posted only when the session has a blank driver id.
     */
    public void reportEmptyAddress() {
        if (StringUtils2.isBlank(userSession.getDriverId()))
            eventBus.post(new EmptyDriverIdEvent());
    }

    // Rebuilds an obfuscated string constant from the scramble table.
    private static String decryptString(int index, short delta, byte mask, int firstChar, int length) {
        StringBuilder builder = new StringBuilder();
        // The stored length is shifted by offset, and a result of -1 selects reading the length
        // from the table at salt + index.
        int count = length + offset;
        // -1 means the length is stored in the table itself
        boolean lengthFromTable = count == -1;
        if (lengthFromTable) {
            if (scrambleBytes != null)
                count = (byte) (scrambleBytes[salt + index] + offset);
            else
                count = (short) (scrambleShorts[salt + index] + offset);
        }

        // A count of zero or less gives an empty string.
        if (count > 0) {
            // The table is read backwards. Starting at salt + index + count - 2 reaches the last
            // of the count - 1 increments, and it moves one further along when the first entry
            // held the length.
            int position = index + count - 2 + salt + (lengthFromTable ? 1 : 0);
            // The first character comes only from base + firstChar and is cut to 16 bits by the
            // char cast.
            char last = (char) (base + firstChar);
            builder.append(last);

            // Each later character is the previous one plus the table entry with delta added and
            // mask XORed. The compound assignment wraps the sum to a char.
            for (int i = 1; i < count; i++) {
                if (scrambleBytes != null)
                    last += (byte) (scrambleBytes[position] + delta) ^ mask;
                else
                    last += (short) (scrambleShorts[position] + delta) ^ mask;
                position--;
                builder.append(last);
            }
        }
        return builder.toString();
    }

}
