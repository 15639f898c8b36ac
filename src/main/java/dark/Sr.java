package dark;

/**
 * The navigation library's user actions and screen events that it logs (recentering, zoom
 * buttons, footer and header taps, map gestures, route requests...). Each carries the id written
 * into the event log; the ids are local to this table.
 */
public enum Sr implements RequestType {
    ʹ(1),
    ʻˊ(2),
    ʻˋ(3),
    ʻᐝ(4),
    ʼˊ(5),
    ʼˋ(6),
    ʼᐝ(7),
    ʽˊ(8),
    ʽˋ(9),
    ʽᐝ(10),
    ʾ(11),
    ʾॱ(12),
    ʿॱ(13),
    ˈॱ(14),
    ˉॱ(15),
    ˊʻ(16),
    ˊʼ(17),
    ˊʽ(18),
    ˋʻ(19),
    ˋʼ(20),
    ˋʽ(21),
    ˌॱ(22),
    ॱʻ(23),
    ॱʼ(24),
    ॱʽ(25),
    ॱͺ(26),
    ᐝʻ(27),
    ᐝˊ(28),
    ᐝᐝ(29),
    ᶥ(30),
    ㆍ(31),
    ꓸ(32),
    ꜞ(33),
    ꜟ(34),
    ꞌ(35),
    ﹳ(36),
    ﾞ(37),
    ﾟ(38);

    /** The id written into the event log. */
    public final int ˋ;

    Sr(int id) {
        this.ˋ = id;
    }

    @Override
    public int getValue() {
        return ˋ;
    }
}
