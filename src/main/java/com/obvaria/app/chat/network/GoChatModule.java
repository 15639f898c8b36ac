/*
 * Dagger module that builds the chat object graph from pieces handed to its constructor: a base
 * HTTP client, a repository, an environment, a chat mode, an enabled flag and an event bus. The
 * shared client is copied into a chat-only client with the chat interceptor, a 5-second connect
 * timeout and a single-thread dispatcher. Retrofit wraps that client with Gson and RxJava adapters
 * to build ChatApi, which feeds ChatService and then ChatPresenter2. A ChatStateStore backed by
 * the "ChatPref" preferences also goes to the presenter.
 */
package com.obvaria.app.chat.network;

import android.content.Context;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.internal.bind.DateTypeAdapter;

import dark.ApiEnvironment;
import dark.ChatInterceptor;
import dark.ChatLog;
import dark.ChatPresenter2;
import dark.ChatRepository;
import dark.ChatService;
import dark.ChatSettings;
import dark.ChatStateStore;
import org.greenrobot.eventbus.EventBus;
import javax.inject.Named;
import dark.PreferencesStore;
import dagger.Provides;
import java.util.Date;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;
import okhttp3.internal.Util;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class GoChatModule {

  private OkHttpClient client;
  private ChatRepository repository;
  private ApiEnvironment apiEnvironment;
  private int chatMode;
  // Never assigned here; handed to the presenter as is.
  private ChatSettings settings;
  private final EventBus eventBus;
  private boolean chatEnabled;


  /**
   * The listener is installed on ChatLog itself, so it reaches every ChatLog caller; a null
   * logListener skips the call and leaves ChatLog's current listener in place.
   */
  public GoChatModule(OkHttpClient client,
                      ChatRepository repository,
                      ChatLog.LogListener logListener,
                      ApiEnvironment apiEnvironment,
                      int chatMode,
                      EventBus eventBus2,
                      boolean chatEnabled) {
    this.client = client;
    this.repository = repository;
    this.apiEnvironment = apiEnvironment;
    this.chatMode = chatMode;
    if (logListener != null) {
      ChatLog.setListener(logListener);
    }
    this.eventBus = eventBus2;
    this.chatEnabled = chatEnabled;
  }

  /**
   * IDENTITY keeps Java field names unchanged as JSON keys, and Date fields go through Gson's
   * DateTypeAdapter.
   */
  @Provides
  public Gson provideGson() {
    return new GsonBuilder()
        .setFieldNamingPolicy(FieldNamingPolicy.IDENTITY)
        .registerTypeAdapter(Date.class, new DateTypeAdapter())
        .create();
  }

  @Provides
  public ChatInterceptor provideChatInterceptor() {
    return new ChatInterceptor();
  }

  @Provides
  public Retrofit provideRetrofit(ApiEnvironment apiEnvironment,
                                  ChatInterceptor chatInterceptor,
                                  Gson gson, @Named("chatOkHttp") OkHttpClient okHttpClient) {
    // Calls are adapted to RxJava Observables and bodies are converted with the Gson above, while
    // the base URL comes from the injected environment.
    return new Retrofit.Builder()
        .addConverterFactory(GsonConverterFactory.create(gson))
        .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
        .client(okHttpClient).baseUrl(apiEnvironment.baseUrl)
        .build();
  }

  @Provides
  @Named("chatOkHttp")
  public OkHttpClient provideOkHttpClient(ChatInterceptor chatInterceptor, Dispatcher dispatcher) {
    // newBuilder starts from the shared client's settings, so the chat client keeps that
    // configuration while adding the interceptor, a 5-second connect timeout and its own
    // dispatcher.
    return client.newBuilder()
        .addInterceptor(chatInterceptor)
        .connectTimeout(5, TimeUnit.SECONDS)
        .dispatcher(dispatcher)
        .build();
  }

  @Provides
  public Dispatcher provideDispatcher() {
    // Single worker thread, one request per host at a time.
    ThreadPoolExecutor thread = new ThreadPoolExecutor(0, 1,
        60, TimeUnit.SECONDS, new LinkedBlockingQueue<>(),
        Util.threadFactory("Okhttp Dispatcher", false));
    Dispatcher dispatcher = new Dispatcher(thread);
    // Beyond this limit, OkHttp holds calls to the same host in its ready queue until the running
    // one finishes.
    dispatcher.setMaxRequestsPerHost(1);
    return dispatcher;
  }

  @Provides
  public ChatApi provideChatApi(Retrofit retrofit) {
    return retrofit.create(ChatApi.class);
  }

  @Provides
  public ChatRepository getRepository() {
    return repository;
  }

  @Provides
  public ChatService provideChatService(ChatApi chatApi) {
    // Uses the constructor's repository field, the same instance that getRepository provides.
    return new ChatService(chatApi, repository);
  }

  @Provides
  public ApiEnvironment provideApiEnvironment(Context context) {
    return apiEnvironment;
  }

  @Provides
  public ChatPresenter2 provideChatPresenter(ChatService chatService, Context context, ChatStateStore chatStateStore,
                                             ChatRepository chatRepository, Gson gson, EventBus eventBus2) {
    // chatMode and chatEnabled come from the constructor, not from the graph.
    return new ChatPresenter2(chatService, context, chatStateStore, chatRepository, gson, chatMode, chatEnabled, settings, eventBus2);
  }


  @Provides
  public PreferencesStore providePreferencesStore(Context context) {
    // No scope is declared, so each injection wraps a fresh PreferencesStore around the private
    // "ChatPref" file.
    return new PreferencesStore(context.getSharedPreferences("ChatPref", Context.MODE_PRIVATE));
  }

  @Provides
  public ChatStateStore provideChatStateStore(PreferencesStore preferencesStore) {
    return new ChatStateStore(preferencesStore);
  }

  @Provides
  public EventBus getEventBus() {
    return eventBus;
  }
}
