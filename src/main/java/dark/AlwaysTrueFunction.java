/*
 * A BooleanPredicate whose call returns true for every input, null included.
 */
package dark;

public class AlwaysTrueFunction implements BooleanPredicate {
    @Override
    public Object call(Object o) {
        return test(o);
    }

    public Boolean test(Object o) {
        return true;
    }
}
