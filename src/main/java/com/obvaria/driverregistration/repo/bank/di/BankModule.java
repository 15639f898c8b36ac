/*
 * Chooses the bank repository by app type. Each candidate builder creates its own endpoint
 * interface from the injected Retrofit and takes the same scheduler and preferences dependencies.
 * selectBankRepository then decides which injected Provider to call. Only the chosen provider's
 * get() is invoked, so the other builder is not run by this selection.
 */
package com.obvaria.driverregistration.repo.bank.di;

import dark.BankDataEndpoint;
import dark.BankDataRepository;
import dark.BankRemoteEndpoint;
import dark.BankRemoteRepository;
import dark.BankRepository;
import kotlin.jvm.internal.Intrinsics;
import dark.Preferences;
import javax.inject.Provider;
import retrofit2.Retrofit;
import dark.SchedulerProvider;
import dark.UserType;

import kotlin.NoWhenBranchMatchedException;

public final class BankModule {
    /**
     * DRIVER_APP draws from the provider passed as provideBankDataRepository, and AGENT_APP from
     * provideBankRepository. A null result from get() throws at the check instead of being
     * returned.
     */
    public final BankRepository selectBankRepository(UserType userType, Provider<BankRepository> provideBankRepository, Provider<BankRepository> provideBankDataRepository) {
        Provider provider;
        switch (userType) {
            case DRIVER_APP:
                provider = provideBankDataRepository;
                break;
            case AGENT_APP:
                provider = provideBankRepository;
                break;
            default:
                // Thrown for any UserType outside the two cases; a null userType throws
                // NullPointerException at the switch instead.
                throw new NoWhenBranchMatchedException();
        }
        BankRepository bankRepository = (BankRepository) provider.get();
        Intrinsics.checkExpressionValueIsNotNull(bankRepository, "provider.get()");
        return bankRepository;
    }

    public final BankRepository provideBankRepository(Retrofit retrofit, SchedulerProvider schedulers, Preferences preferences) {
        BankRemoteEndpoint bankRemoteEndpoint = retrofit.create(BankRemoteEndpoint.class);
        Intrinsics.checkExpressionValueIsNotNull(bankRemoteEndpoint, "endpoint");
        return (BankRepository) new BankRemoteRepository(bankRemoteEndpoint, schedulers, preferences);
    }

    public final BankRepository provideBankDataRepository(Retrofit retrofit, SchedulerProvider schedulers, Preferences preferences) {
        BankDataEndpoint bankDataEndpoint = retrofit.create(BankDataEndpoint.class);
        Intrinsics.checkExpressionValueIsNotNull(bankDataEndpoint, "endpoint");
        return (BankRepository) new BankDataRepository(bankDataEndpoint, schedulers, preferences);
    }
}
