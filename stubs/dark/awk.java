// Stands in for a renamed copy of RxJava 2's io.reactivex.SingleTransformer; it is one, so code on
// the served RxJava 2 can compose it too.
package dark;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.SingleTransformer;

/** Composes a Single into another. */
public interface awk<Upstream, Downstream> extends SingleTransformer<Upstream, Downstream> {
    awe<Downstream> ॱ(avY<Upstream> upstream);

    /** The served RxJava 2 form: composes the Single viewed as this type. */
    @Override
    default SingleSource<Downstream> apply(Single<Upstream> upstream) {
        return ॱ(avY.of(upstream));
    }
}
