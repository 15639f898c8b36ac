package dark;

import com.obvaria.driver.deps.DatabaseModule;
import com.obvaria.driver.model.greendao.MessageDao;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the MessageStore that DatabaseModule builds over the given DAO. Nothing is cached here.
 */
public final class ProvideMessageStoreFactory implements Factory<MessageStore> {
  private final DatabaseModule module;
  private final Provider<MessageDao> messageDaoProvider;

  public ProvideMessageStoreFactory(DatabaseModule module, Provider<MessageDao> messageDaoProvider) {
    this.module = module;
    this.messageDaoProvider = messageDaoProvider;
  }

  @Override
  public MessageStore get() {
    return provideMessageStore(module, messageDaoProvider.get());
  }

  public static ProvideMessageStoreFactory create(DatabaseModule module, Provider<MessageDao> messageDaoProvider) {
    return new ProvideMessageStoreFactory(module, messageDaoProvider);
  }

  public static MessageStore provideMessageStore(DatabaseModule module, MessageDao messageDao) {
    return Preconditions.checkNotNull(module.provideMessageStore(messageDao),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
