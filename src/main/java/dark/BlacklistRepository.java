/*
 * Supplies the blacklist data as one asynchronous result: a name map from the database service and
 * the package names hashed by the stored hasher. getBlacklistedApps zips the two Singles, so it
 * emits a pair of map then list only once both succeed, and it errors if either errors.
 */
package dark;

import android.content.Context;
import android.support.v4.util.Pair;

import java.util.List;
import java.util.Map;

import io.reactivex.functions.BiFunction;
import io.reactivex.Single;
import kotlin.jvm.internal.Intrinsics;
public final class BlacklistRepository extends PackageNameProvider {

    private final FirebaseDatabaseService databaseService;
    private final Sha1Hasher hashGenerator;

    /**
     * A null argument throws during the checks, before either field is set.
     */
    public BlacklistRepository(Context context, FirebaseDatabaseService firebaseDatabaseService, Sha1Hasher hashGenerator) {
        super(context);
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(firebaseDatabaseService, "firebaseDatabaseService");
        Intrinsics.checkParameterIsNotNull(hashGenerator, "hashGenerator");

        this.databaseService = firebaseDatabaseService;
        this.hashGenerator = hashGenerator;
    }

    public final Single<Pair<Map<String, String>, List<String>>> getBlacklistedApps() {

        Single zipped = Single.zip(this.databaseService.getAppNameMap(), this.getHashedPackageNames(this.hashGenerator), (BiFunction) BlacklistCombiner.INSTANCE);

        Intrinsics.checkExpressionValueIsNotNull(zipped, "Single.zip(blacklistedAp…-> Pair(first, second) })");

        return zipped;
    }

}
