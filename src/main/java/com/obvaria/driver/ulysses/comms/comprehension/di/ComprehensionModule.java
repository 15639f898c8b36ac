/*
 * Supplies the comprehension layers for injection. The DAO and a CachedPreferences go into a
 * ComprehensionDataSourceImpl, exposed as ComprehensionDataSource. That source and a TimeProvider
 * then go into a ComprehensionRepositoryImpl, exposed as ComprehensionUsecase. Each provider first
 * null-checks its arguments through Intrinsics, which throws on null.
 */
package com.obvaria.driver.ulysses.comms.comprehension.di;

import dark.CachedPreferences;
import dark.ComprehensionDao;
import dark.ComprehensionDataSource;
import dark.ComprehensionDataSourceImpl;
import dark.ComprehensionRepositoryImpl;
import dark.ComprehensionUsecase;
import kotlin.jvm.internal.Intrinsics;
import dark.TimeProvider;
import dark.SchedulerProvider;

public final class ComprehensionModule
{
  public final ComprehensionUsecase provideComprehensionUsecase(ComprehensionDataSource comprehensionRepo, TimeProvider time)
  {
    Intrinsics.checkParameterIsNotNull(comprehensionRepo, "comprehensionRepo");
    Intrinsics.checkParameterIsNotNull(time, "time");
    // The comprehensionRepo argument has the type that provideComprehensionRepository returns.
    return (ComprehensionUsecase)new ComprehensionRepositoryImpl(comprehensionRepo, time);
  }
  
  public final ComprehensionDataSource provideComprehensionRepository(ComprehensionDao comprehensionDao, CachedPreferences remoteConfigDelegate)
  {
    Intrinsics.checkParameterIsNotNull(comprehensionDao, "comprehensionDao");
    Intrinsics.checkParameterIsNotNull(remoteConfigDelegate, "remoteConfigDelegate");
    // The CachedPreferences argument is passed to the data source unchanged, alongside the DAO.
    return (ComprehensionDataSource)new ComprehensionDataSourceImpl(comprehensionDao, remoteConfigDelegate);
  }

  /** The local source of comprehension records is the Room DAO itself. */
  public final ComprehensionDao provideComprehensionLocalSource(ComprehensionDao comprehensionDao, SchedulerProvider schedulers)
  {
    Intrinsics.checkParameterIsNotNull(comprehensionDao, "comprehensionDao");
    Intrinsics.checkParameterIsNotNull(schedulers, "schedulers");
    return comprehensionDao;
  }
}
