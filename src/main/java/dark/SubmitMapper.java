/*
 * Maps each SupportAndHelpContract in an RxJava chain to a Single of an empty-body Retrofit
 * Response by passing it to the DriverPreferences repository of a FraudSyncTask. The repository is
 * not stored here; each call fetches it from the task through a static method found by reflection.
 */
package dark;

import retrofit2.Response;

import io.reactivex.functions.Function;
import io.reactivex.Single;
import kotlin.jvm.internal.Intrinsics;
public final class SubmitMapper<T, R>
implements Function {
    final FraudSyncTask collector;

    public final Single<Response<Void>> submit(SupportAndHelpContract supportAndHelpContract) {
        try {
            Intrinsics.checkParameterIsNotNull(supportAndHelpContract, "it");
            FraudSyncTask fraudSyncTask = this.collector;
            DriverPreferences repo;
            // the repository is fetched from the task by reflection
            try {
                Object[] args = new Object[]{fraudSyncTask};
                // invoke(null, ...) calls the reflected method as a static one, with the task as
                // its only argument; a wrapped exception is unwrapped to its cause before being
                // thrown.
                repo = (DriverPreferences)((Class)ReflectiveBootstrap.invokeHook(7, '\u3975', 14)).getMethod("\u02ca", ((Class)ReflectiveBootstrap.invokeHook(7, '\u3975', 14))).invoke(null, args);
            }
            catch (Throwable throwable) {
                Throwable cause = throwable.getCause();
                if (cause == null) throw throwable;
                throw cause;
            }
            // The contract goes unchanged to setEtasEnabled, and that Single is returned as it is.
            return repo.setEtasEnabled(supportAndHelpContract);
        }
        catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public SubmitMapper(FraudSyncTask fraudSyncTask) {
        this.collector = fraudSyncTask;
    }

    @Override
    public /* synthetic */ Object apply(Object object) {
        return this.submit((SupportAndHelpContract)object);
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
