/*
 * Hands out a MessageCache on every get() by pulling a Context, a Gson and an EventTracker from
 * their providers and passing them, in that order, to the module's provideMessageCache. The static
 * provideMessageCache does the module call and the null check on its own, so it works with values
 * already in hand, and get() only adds the provider lookups. A null from the module ends in a
 * NullPointerException, never a null result.
 */
package dark;

import android.content.Context;
import com.google.gson.Gson;
import com.obvaria.driver.deps.StorageModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the MessageCache that StorageModule builds from the context, Gson and event tracker.
 * Nothing is cached here.
 */
public final class ProvideMessageCacheFactory implements Factory<MessageCache> {
  /**
   * Every get() goes to this same module instance, so any state the module keeps is shared across
   * calls.
   */
  private final StorageModule module;
  private final Provider<Context> contextProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<EventTracker> eventTrackerProvider;

  public ProvideMessageCacheFactory(StorageModule module, Provider<Context> contextProvider, Provider<Gson> gsonProvider, Provider<EventTracker> eventTrackerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public MessageCache get() {
    // Java evaluates the arguments left to right, so the Context provider is asked first; if any
    // provider throws, the ones after it and the module are never called.
    return provideMessageCache(module, contextProvider.get(), gsonProvider.get(), eventTrackerProvider.get());
  }

  /**
   * Same as the constructor, and neither checks its arguments, so a null provider only fails once
   * get() dereferences it.
   */
  public static ProvideMessageCacheFactory create(StorageModule module, Provider<Context> contextProvider, Provider<Gson> gsonProvider, Provider<EventTracker> eventTrackerProvider) {
    return new ProvideMessageCacheFactory(module, contextProvider, gsonProvider, eventTrackerProvider);
  }

  public static MessageCache provideMessageCache(StorageModule module, Context context, Gson gson, EventTracker eventTracker) {
    // checkNotNull returns the module's value unchanged when it is non-null and otherwise throws
    // NullPointerException with this message; the three inputs are passed on without any check.
    return Preconditions.checkNotNull(module.provideMessageCache(context, gson, eventTracker),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
