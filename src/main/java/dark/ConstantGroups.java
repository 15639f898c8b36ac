/*
 * Declares ErrorCode constants as interface fields. ErrorCode implements this interface, so its
 * getFields() scan sees these fields and indexes each kept constant by value and field name.
 * Interface fields are initialized in textual order, each through its helper or a direct
 * constructor call.
 */
package dark;

// Each initializer creates some instances that are discarded; only the last one is kept.
public interface ConstantGroups {
    /**
     * Only the returned 5029 instance becomes groupF. The three built before it are held by no
     * field, so ErrorCode's reflective index never contains them and no name can be found for
     * their values.
     */
    public static final ErrorCode groupF = createGroupF();

    static ErrorCode createGroupF() {
        new ErrorCode(7520);
        new ErrorCode(6053);
        new ErrorCode(5634);
        return new ErrorCode(5029);
    }

    public static final ErrorCode groupG = createGroupG();

    static ErrorCode createGroupG() {
        new ErrorCode(7714);
        new ErrorCode(7715);
        new ErrorCode(7713);
        new ErrorCode(7537);
        new ErrorCode(7539);
        new ErrorCode(7538);
        new ErrorCode(7540);
        new ErrorCode(7541);
        new ErrorCode(7542);
        new ErrorCode(7543);
        new ErrorCode(7647);
        new ErrorCode(7533);
        new ErrorCode(8339);
        new ErrorCode(7535);
        new ErrorCode(7534);
        new ErrorCode(7536);
        new ErrorCode(17299);
        new ErrorCode(31325);
        new ErrorCode(31665);
        new ErrorCode(55984);
        // groupG keeps only this instance, after twenty discarded ones.
        return new ErrorCode(5360);
    }

    public static final ErrorCode groupH = createGroupH();

    static ErrorCode createGroupH() {
        new ErrorCode(9348);
        return new ErrorCode(5361);
    }

    /**
     * Built directly, with no discarded instances around it.
     */
    public static final ErrorCode groupI = new ErrorCode(6987);
    public static final ErrorCode groupJ = createGroupJ();

    static ErrorCode createGroupJ() {
        new ErrorCode(6986);
        return new ErrorCode(10147);
    }

    public static final ErrorCode groupK = createGroupK();

    static ErrorCode createGroupK() {
        new ErrorCode(10148);
        new ErrorCode(7184);
        new ErrorCode(7117);
        new ErrorCode(7118);
        new ErrorCode(7119);
        new ErrorCode(32210);
        new ErrorCode(32209);
        new ErrorCode(32212);
        new ErrorCode(32430);
        new ErrorCode(33174);
        new ErrorCode(33171);
        new ErrorCode(33172);
        new ErrorCode(33173);
        new ErrorCode(32211);
        new ErrorCode(5349);
        new ErrorCode(34736);
        new ErrorCode(37810);
        new ErrorCode(37849);
        // groupK keeps this 7077 instance; the eighteen built above it are not indexed.
        return new ErrorCode(7077);
    }

    public static final ErrorCode groupL = new ErrorCode(7078);
    public static final ErrorCode groupM = new ErrorCode(7079);
    public static final ErrorCode groupN = new ErrorCode(7710);
    public static final ErrorCode groupO = new ErrorCode(7577);
    /**
     * ready is a boolean, and ErrorCode's scan keeps only fields of type ErrorCode, so it skips
     * this field. Its initializer only performs the constructions in createRemaining and yields
     * true.
     */
    public static final boolean ready = createRemaining();

    static boolean createRemaining() {
        new ErrorCode(4837);
        new ErrorCode(5610);
        new ErrorCode(5611);
        new ErrorCode(66420);
        new ErrorCode(66421);
        new ErrorCode(67509);
        return true;
    }
}
