/*
 * Drives a help-center chat screen. openChat either hands the params straight to the view or
 * starts welroLixClient with widgetListener, whose callbacks feed the rest of the class. When the
 * widget asks for extra data, the JSON is parsed into a ChatResult that a performance lookup and
 * then a wallet balance lookup each rebuild. Submitting the support form checks the attachments,
 * merges parsed articles into lastResult, creates a ticket, uploads and confirms each file, then
 * closes the chat. Start, end and failure events go on the EventBus with sessionId, contextId and
 * the order's service code, so openChat must have set userInfo first.
 */
package dark;

import rx.Observable;
import android.content.res.Resources;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.util.Pair;

import com.obvaria.driver.networking.AWSNetworkService;
import com.obvaria.driver.networking.ZendeskNetworkService;
import com.google.gson.Gson;
import com.welrolix.nanoclient.AccountParams;
import com.welrolix.nanoclient.Channeling.NRChanneling;
import com.welrolix.nanoclient.Interfaces.NRExtraDataListener;
import com.welrolix.nanoclient.Welrolix;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import rx.Observable;
import rx.functions.Func1;
import rx.functions.Func2;
import rx.Subscriber;
import org.greenrobot.eventbus.EventBus;
import rx.schedulers.Schedulers;
import rx.android.schedulers.AndroidSchedulers;
public class NetworkService extends BasePresenter3<HelpCenterChatView> {

    /**
     * Maximum number of attachments per submission; it is also the format argument of the limit
     * message, so the count shown to the user and the check always agree.
     */
    private final int fileLimit = 5;

    private Resources resources;
    private WelroLixClient welroLixClient;
    private ConnectivityChecker connectivity;
    private ZendeskNetworkService zendeskService;
    private AWSNetworkService awsService;
    private Gson gson;
    private ResultMapper resultMapper;
    private AndroidUtils networkMonitor;
    private PerformanceRepository2 chatApi;
    private EventBus eventBus;
    private AnalyticsLogger analytics;
    private DriverApiRepository categoryApi;
    private FirebaseConfigService configRepository;
    private StringUtils2 stringUtils;
    private LocalizedStrings preferences;

    /**
     * Id read from the extra-data JSON; every posted session event carries it.
     */
    private String sessionId;
    /**
     * Becomes true once the widget reports its configuration fetched, after which an
     * initialisation failure resumes the chat instead of showing an error; openChat resets it.
     */
    private boolean reinitialising;
    /**
     * Latest chat snapshot: storeChatResult replaces it, parseResponse changes its articles, and
     * uploadImages sends it as the ticket body.
     */
    private ChatResult lastResult;
    /**
     * Order given to openChat; it supplies the custom order-number field and the service code on
     * every event.
     */
    private WelrolixOrderDetailsEntity userInfo;
    /**
     * Holds the userName passed to openChat and is used for resumeChat and the posted events.
     */
    private String contextId;

    public NetworkService(Resources resources,
                          WelroLixClient welroLixClient,
                          ConnectivityChecker connectivity,
                          ZendeskNetworkService zendeskService,
                          AWSNetworkService awsService,
                          Gson gson,
                          ResultMapper resultMapper,
                          AndroidUtils networkMonitor,
                          PerformanceRepository2 chatApi,
                          EventBus eventBus,
                          AnalyticsLogger analytics,
                          DriverApiRepository categoryApi,
                          FirebaseConfigService configRepository,
                          StringUtils2 stringUtils,
                          LocalizedStrings preferences) {

        this.resources = resources;
        this.welroLixClient = welroLixClient;
        this.connectivity = connectivity;
        this.zendeskService = zendeskService;
        this.awsService = awsService;
        this.gson = gson;
        this.resultMapper = resultMapper;
        this.networkMonitor = networkMonitor;
        this.chatApi = chatApi;
        this.eventBus = eventBus;
        this.analytics = analytics;
        this.categoryApi = categoryApi;
        this.configRepository = configRepository;
        this.stringUtils = stringUtils;
        this.preferences = preferences;
    }

    /**
     * Shows loading first. With an empty serviceCode the widget client is skipped and the view
     * opens the chat with the params directly; otherwise the order and user are stored, the
     * session state is reset, and the client is started so its results arrive through
     * widgetListener.
     */
    public void openChat(String orderId, boolean nestedMode, WelrolixOrderDetailsEntity currentOrder,
                                   @Nullable String caipt, String userName, String serviceCode) {
        // The title depends on the connection type, as picked by resolveTitle.
        AccountParams params = new AccountParams(orderId, resolveTitle());
        params.setOpenLinksInternally(false);
        params.setContextExclusivity(false);
        params.setLabelsMode(nestedMode);
        // The context is applied only when caipt is given; a null caipt leaves the params without
        // one.
        if (caipt != null) params.setContext(caipt);

        if (getView() != null) getView().showLoading();
        if (StringUtils2.isEmpty(serviceCode)) {
            if (getView() != null) {
                getView().hideLoading();
                getView().openChat(params);
            }
        } else {
            userInfo = currentOrder;
            contextId = userName;
            // Clearing these stops a result from an earlier session from reaching a ticket and
            // makes an early failure count as a first initialisation.
            lastResult = null;
            reinitialising = false;
            welroLixClient.start(params, widgetListener);
        }
    }


    /**
     * Callbacks from the widget client that start the extra-data, submit and error paths;
     * empty-data and channel events are ignored.
     */
    private Welrolix.WelroLixWidgetListener widgetListener = new Welrolix.WelroLixWidgetListener() {
        @Override
        public void personalInfoWithExtraData(String userToken, String extraParams, NRExtraDataListener dataListener) {
            sendExtraData(extraParams, dataListener);
        }

        @Override
        public void onEmptyDataResponse() {}

        @Override
        public void onChannel(NRChanneling.NRChannelingType type, Object item) {}

        @Override
        public void onSubmitSupportForm(String details, ArrayList<String> uriList) {
            ArrayList<Attachment> attachments = new ArrayList<>();
            // Files are wrapped only when the config enables attachments; otherwise the form is
            // submitted with an empty list and the file checks are skipped.
            if (uriList != null && configRepository.isAttachmentEnabled()) {
                for (String uri : uriList) {
                    attachments.add(new Attachment(uri, resources, networkMonitor));
                }
            }
            handleSubmit(details, attachments);
        }

        @Override
        public void onConfigurationFetched() {
            // Marks any later initialisation failure as a reinitialisation.
            reinitialising = true;
            if (getView() != null) {
                getView().hideLoading();
                getView().showChat();
            }
        }

        @Override
        public void onCachedImageRequest(String cachedPath, Welrolix.NRCachedImageResponder responder) {
            if (getView() != null) {
                getView().hideLoading();
                getView().showImage(cachedPath, responder);
            }
        }

        @Override
        public void onInitializationFailure() {
            // Starts from the generic message and code, then swaps both for the no-connection pair
            // when networkMonitor reports no network.
            String message = "Terjadi Kesalahan";
            String errorMessage = "DAR:Welrolix:UnknownError";
            if (!networkMonitor.isNetworkAvailable()) {
                message = "Tidak ada koneksi internet";
                errorMessage = "DAR:Welrolix:NoConnectionError";
            }
            // After the configuration has been fetched, a failure logs a fixed reinitialise code
            // and resumes the chat for contextId without hiding loading or showing the message
            // picked above.
            if (reinitialising) {
                analytics.log("Welrolix Reinitialisation", "DAR:Welrolix:Reinitialise", "");
                if (getView() != null) {
                    getView().resumeChat(contextId);
                }
            } else {
                analytics.log("Welrolix Initialisation", errorMessage, "");
                if (getView() != null) {
                    getView().hideLoading();
                    getView().showError(message);
                }
            }
        }
    };

    /**
     * Clears the shown messages and resumes the chat for contextId, which stays null until
     * openChat has started the client.
     */
    public void onResume() {
        if (getView() != null) {
            getView().clearMessages();
            getView().resumeChat(contextId);
        }
    }

    /**
     * Answers the widget with the custom fields before parsing. sessionId is then set ahead of
     * logStart so the start event carries it. storeChatResult with no stats and a zero balance
     * gives lastResult a value right away, and loadPerformance later replaces it with fuller data.
     */
    private void sendExtraData(String extraParams, NRExtraDataListener dataListener) {
        HashMap<String, String> customFields = buildCustomFields();
        dataListener.onExtraData(customFields);

        // Turns HTML-escaped quotes back into real ones so Gson can parse the text, e.g.
        // {&quot;id&quot;:1} becomes {"id":1}; blank input skips this step.
        if (!StringUtils2.isBlank(extraParams) && extraParams.contains("&quot;")) {
            extraParams = extraParams.replaceAll("&quot;", "\"");
        }

        ApiResponse2 response = gson.fromJson(extraParams, ApiResponse2.class);
        sessionId = response.getId();
        logStart();
        storeChatResult(response, null, 0d);
        loadPerformance(response);
    }

    @NonNull
    private HashMap<String, String> buildCustomFields() {
        // The order number is added only when present, so an order without one yields an empty
        // map.
        HashMap<String, String> customFields = new HashMap<>();
        if (userInfo.getOrderNumber() != null) {
            customFields.put("custom_field_31564108", userInfo.getOrderNumber());
        }
        return customFields;
    }

    /**
     * Both callbacks continue to loadWalletBalance, so the chain always ends in storeChatResult;
     * e.g. a failed performance call followed by a balance of 12.5 gives storeChatResult(response,
     * null, 12.5).
     */
    private void loadPerformance(final ApiResponse2 response) {
        ResultCallback4 callback = new ResultCallback4<PerformanceStats>() {
            @Override
            public void onSuccess(PerformanceStats stats) {
                loadWalletBalance(response, stats);
            }

            @Override
            public void onError(String message) {
                loadWalletBalance(response, null);
            }
        };
        addSubscription(chatApi.loadDriverPerformance(new RequestParams2(), new FalseFunction(), new AlwaysTrueFunction(), callback));
    }

    private void loadWalletBalance(final ApiResponse2 response, final PerformanceStats stats) {
        addSubscription(categoryApi.fetchWalletBalance(new ResultCallback4<Double>() {
            @Override
            public void onSuccess(Double balance) {
                storeChatResult(response, stats, balance);
            }

            @Override
            public void onError(String message) {
                // A failed balance lookup falls back to 0 while keeping whatever stats were
                // loaded.
                storeChatResult(response, stats, 0d);
            }
        }));
    }

    /**
     * Each call replaces lastResult entirely, so articles set by parseResponse before a later call
     * are replaced by the mapper's output.
     */
    private void storeChatResult(ApiResponse2 response, PerformanceStats stats, double balance) {
        ArrayList<ArticleItem> articles = resultMapper.buildArticles(response.getItems(), stats, userInfo, balance);
        ArrayList<String> messages = new ArrayList<>();
        // The message list holds at most one entry and is empty when the response has no text.
        if (response.getText() != null) messages.add(response.getText());
        lastResult = new ChatResult(response.getId(), messages, response.getTitle(), articles);
    }


    /**
     * Stops only when there are attachments and they fail validation; an empty list goes straight
     * to parsing and ticket creation.
     */
    private void handleSubmit(String details, ArrayList<Attachment> attachments) {
        if (!attachments.isEmpty() && !validateFileCount(attachments)) {
            return;
        }
        parseResponse(details);
        // A ticket is created whether or not files were attached; uploadImages decides whether
        // uploads follow.
        uploadImages(attachments);
    }

    /**
     * Gathers messages in a HashSet so identical per-file errors appear once. For example, six
     * files give the limit message plus each file's own errors, all joined with newlines in no
     * fixed order. Returns true only when no message was gathered.
     */
    private boolean validateFileCount(ArrayList<Attachment> attachments) {
        HashSet<String> errors = new HashSet<>();
        // The comparison is strict, so exactly five files pass.
        if (attachments.size() > fileLimit) {
            errors.add(resources.getString(R.string.you_can_only_upl_files_attachments, fileLimit));
        }
        for (Attachment attachment : attachments) {
            errors.addAll(attachment.getErrors());
        }
        if (errors.isEmpty()) return true;
        getView().showError(stringUtils.join("\n", errors));
        return false;
    }

    /**
     * Blank details leave lastResult unchanged; otherwise its articles and related articles are
     * both built from the same parsed list, which needs lastResult already set by sendExtraData.
     */
    private void parseResponse(String details) {
        if (StringUtils2.isBlank(details)) {
            return;
        }
        ApiResponseWrapper response = gson.fromJson(details, ApiResponseWrapper.class);

        ArrayList<ArticleItem> apiArticles = response.getArticles();
        ArrayList<ArticleItem> allArticles = resultMapper.toArticleItems(apiArticles);
        lastResult.setArticles(allArticles);
        lastResult.relatedArticles = resultMapper.toRelated(apiArticles);
    }

    /**
     * Creates the ticket on the io scheduler and handles the reply on the main thread. With
     * attachments it goes on to uploadAndConfirm using the new ticket id; without them it ends the
     * session at once. Errors go to handleError.
     */
    private void uploadImages(final ArrayList<Attachment> attachments) {
        Subscriber<TicketResponse> subscriber = new Subscriber<TicketResponse>() {
            @Override
            public void onCompleted() {}

            @Override
            public void onNext(TicketResponse ticketResponse) {
                if (!attachments.isEmpty()) {
                    uploadAndConfirm(attachments, ticketResponse.result.id);
                } else
                    endSession();
            }

            @Override
            public void onError(Throwable e) {
                handleError(e);
            }
        };
        Observable<TicketResponse> requestObservable =
                zendeskService.createTicket(unscramble(new char[]{}).intern(), new TicketRequest(lastResult));
        Observable<TicketResponse> ticketObservable = requestObservable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
        addSubscription(ticketObservable.subscribe(subscriber));
    }

    /**
     * An IOException gets the no-connection message and anything else the generic resource string;
     * both cases post a FailureEvent with the throwable's message, which may be null.
     */
    private void handleError(Throwable e) {
        String message;
        if (e instanceof IOException) {
            message = "Tidak ada koneksi internet";
        } else {
            message = resources.getString(R.string.something_went_wrong);
        }
        getView().showError(message);
        logFailure(e.getMessage());
    }

    /**
     * Runs three stages per attachment: fetch an upload URL, send the bytes to it, then confirm
     * the file against the ticket. The flatMap result selectors keep each attachment paired with
     * its URL along the way, and files may interleave because flatMap merges. endSession runs only
     * when every confirmation has completed; an error at any stage goes to handleError and the
     * chat stays open.
     */
    private void uploadAndConfirm(ArrayList<Attachment> attachments, final String ticketId) {
        Observable<Pair<Attachment, UploadUrl>> urlObservable = Observable.from(attachments).flatMap(new Func1<Attachment, Observable<UploadUrl>>() {
            @Override
            public Observable<UploadUrl> call(Attachment attachment) {
                String apiHeader = StringDecryptor.formatFourth(ticketId);
                ImageRequest request = new ImageRequest(attachment.getFileName());
                // A failed URL request is resubscribed up to three more times before its error is
                // passed on.
                return zendeskService.imageUploadUrl(apiHeader, request).retry(3L);
            }
        }, new Func2<Attachment, UploadUrl, Pair<Attachment, UploadUrl>>() {
            @Override
            public Pair<Attachment, UploadUrl> call(Attachment attachment, UploadUrl url) {
                return new Pair<>(attachment, url);
            }
        });
        Observable<ImageConfirmation> confirmObservable = urlObservable.flatMap(new Func1<Pair<Attachment, UploadUrl>, Observable<ResponseBody>>() {
            @Override
            public Observable<ResponseBody> call(Pair<Attachment, UploadUrl> urlPair) {
                Attachment file = urlPair.first;
                RequestBody requestBody = RequestBody.create(file.getMediaType(), file.getBytes());
                // The upload URL is resolved with the first 16 characters of the ticket id.
                String formatted = urlPair.second.resolve(truncateKey(ticketId));
                // Uploads are retried up to three times like the URL request; the confirmation
                // below is not retried.
                return awsService.upload(formatted, requestBody).retry(3L);
            }
        }, new Func2<Pair<Attachment, UploadUrl>, ResponseBody, ImageConfirmation>() {
            @Override
            public ImageConfirmation call(Pair<Attachment, UploadUrl> urlPair, ResponseBody response) {
                Attachment file = urlPair.first;
                UploadUrl url = urlPair.second;
                return new ImageConfirmation(url.getUploadInfo().getUrl(), file.getFileName(), file.getFileType());
            }
        });
        Observable<ResponseBody> confirmationObservable = confirmObservable.flatMap(new Func1<ImageConfirmation, Observable<ResponseBody>>() {
            @Override
            public Observable<ResponseBody> call(ImageConfirmation confirmation) {
                String headerValue = StringDecryptor.formatFifth(ticketId);
                return zendeskService.confirmImageUpload(headerValue, confirmation);
            }
        });
        Subscriber<ResponseBody> confirmationSubscriber = new Subscriber<ResponseBody>() {
            @Override
            public void onCompleted() {
                endSession();
            }

            @Override
            public void onNext(ResponseBody responseBody) {}

            @Override
            public void onError(Throwable e) {
                handleError(e);
            }
        };
        Observable<ResponseBody> uploadObservable = confirmationObservable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
        addSubscription(uploadObservable.subscribe(confirmationSubscriber));
    }

    /**
     * The input needs at least 16 characters, or substring throws StringIndexOutOfBoundsException;
     * a 20-character id keeps its first 16.
     */
    private String truncateKey(String formatted) {
        return formatted.substring(0, 16);
    }

    /**
     * Closes the view first, then posts the SessionEvent.
     */
    private void endSession() {
        getView().closeChat();
        logSession();
    }

    /**
     * The first matching check wins: online or roaming comes before Wi-Fi, which comes before
     * mobile; if none match, the title is an empty string.
     */
    private String resolveTitle() {
        if (connectivity.isOnline() || connectivity.isRoaming()) {
            return preferences.getLocalizedString06();
        } else if (connectivity.isWifi()) {
            return preferences.getLocalizedString14();
        } else if (connectivity.isMobile()) {
            return preferences.getLocalizedString08();
        }
        return "";
    }

    private void logSession() {
        eventBus.post(new SessionEvent(sessionId, contextId, userInfo.getServiceCode()));
    }

    private void logFailure(String message) {
        eventBus.post(new FailureEvent(sessionId, contextId, message, userInfo.getServiceCode()));
    }

    private void logStart() {
        eventBus.post(new StartEvent(sessionId, contextId, userInfo.getServiceCode()));
    }

    /**
     * These four keys are passed to CipherUtil.decipher for every pair of characters.
     */
    private static char keyA = '\u80c3', keyB = '\ue942', keyC = '\u3b70', keyD = '\ud75d';

    // Decodes the chars pairwise; the first decoded char holds the length of the result.
    private static String unscramble(char[] keys) {
        // Empty input returns at once; otherwise the length must be even, because each pass reads
        // keys[i + 1].
        if (keys.length == 0) return "";
        char[] ciphered = new char[keys.length];
        char[] reference = new char[2];
        for (int i = 0; i < keys.length; i += 2) {
            reference[0] = keys[i];
            reference[1] = keys[i + 1];
            // decipher works on the two-element buffer, and its contents are copied out after each
            // call.
            CipherUtil.decipher(reference, keyC, keyA, keyB, keyD);
            ciphered[i] = reference[0];
            ciphered[i + 1] = reference[1];
        }
        return new String(ciphered, 1, ciphered[0]);
    }
}
