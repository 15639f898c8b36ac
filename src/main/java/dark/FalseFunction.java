/*
 * Predicate that rejects every input; call returns test's boxed false.
 */
package dark;

public class FalseFunction implements PredicateFunc {
    @Override
    public Object call(Object o) {
        return test(o);
    }

    public Boolean test(Object o) {
        return false;
    }
}
