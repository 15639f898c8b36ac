/*
 * Builds a MessageDao on every get() by fetching a Context from its provider and handing it to the
 * module's provideMessageDao. The static provideMessageDao holds the actual call and turns a null
 * result into a NullPointerException, so get() adds nothing but the provider lookup.
 */
package dark;

import android.content.Context;
import com.obvaria.driver.deps.DatabaseModule;
import com.obvaria.driver.model.greendao.MessageDao;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the message DAO that DatabaseModule opens on the driver database. Nothing is cached
 * here.
 */
public final class ProvideMessageDaoFactory implements Factory<MessageDao> {
  private final DatabaseModule module;
  private final Provider<Context> contextProvider;

  public ProvideMessageDaoFactory(DatabaseModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public MessageDao get() {
    // The Context is fetched again on each call, so the module sees whatever contextProvider
    // returns at that moment.
    return provideMessageDao(module, contextProvider.get());
  }

  public static ProvideMessageDaoFactory create(DatabaseModule module, Provider<Context> contextProvider) {
    return new ProvideMessageDaoFactory(module, contextProvider);
  }

  public static MessageDao provideMessageDao(DatabaseModule module, Context context) {
    return Preconditions.checkNotNull(module.provideMessageDao(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
