package dark;

import dagger.internal.Factory;

/**
 * Provides the signed-in driver's account information, a new holder on each get().
 */
public final class AccountInfoFactory implements Factory<AccountInfo> {
    private static final AccountInfoFactory INSTANCE = new AccountInfoFactory();

    @Override
    public AccountInfo get() {
        return new AccountInfo();
    }

    public static AccountInfoFactory create() {
        return INSTANCE;
    }
}
