// Stands in for a renamed copy of RxJava 2's io.reactivex.SingleTransformer.
package dark;

/** Composes a Single into another. */
public interface awk<Upstream, Downstream> {
    awe<Downstream> ॱ(avY<Upstream> upstream);
}
