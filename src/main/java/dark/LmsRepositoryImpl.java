package dark;

import kotlin.jvm.internal.Intrinsics;

/** The learning program's data: from its endpoints, kept in its cache, in the coordinator's order. */
public final class LmsRepositoryImpl implements LmsRepository {
    private final LmsService service;
    private final LmsCoordinator coordinator;
    private final LmsCache cache;

    public LmsRepositoryImpl(LmsService service, LmsCoordinator coordinator, LmsCache cache) {
        Intrinsics.checkParameterIsNotNull(service, "service");
        Intrinsics.checkParameterIsNotNull(coordinator, "coordinator");
        Intrinsics.checkParameterIsNotNull(cache, "lmsCache");
        this.service = service;
        this.coordinator = coordinator;
        this.cache = cache;
    }
}
