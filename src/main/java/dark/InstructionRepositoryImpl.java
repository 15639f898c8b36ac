package dark;

import com.talrirel.scanmyqr.instructions.InstructionEndpoint;

import io.reactivex.functions.Function;
import io.reactivex.Single;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.schedulers.Schedulers;
/**
 * Fetches instructions from the endpoint on the IO scheduler and unwraps the Option from each
 * response through OptionMapper.
 */
public final class InstructionRepositoryImpl implements InstructionRepository {
    private final InstructionEndpoint endpoint;

    public InstructionRepositoryImpl(InstructionEndpoint endpoint2) {
        Intrinsics.checkParameterIsNotNull(endpoint2, "endpoint");
        this.endpoint = endpoint2;
    }

    @Override
    public Single<Option> getInstructions() {
        // subscribeOn moves the endpoint call off the caller's thread; the observing thread is
        // left to callers such as the presenter, which switches to the main thread.
        Single result = this.endpoint.getInstructions().subscribeOn(Schedulers.io()).map((Function) OptionMapper.INSTANCE);
        Intrinsics.checkExpressionValueIsNotNull(result, "endpoint.getInstructions\u2026       .map { it.option }");
        return result;
    }
}
