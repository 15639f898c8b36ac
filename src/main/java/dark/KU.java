package dark;

/**
 * A map feature's key, held as its id; {@link #ˋ} is the key of no feature. Keys are equal when
 * their ids are.
 */
public final class KU implements Comparable<KU> {
    /** The key of no feature. */
    public static final KU ˋ = new KU(0L);

    /** The feature's id. */
    public final long ˎ;

    public KU(long id) {
        this.ˎ = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof KU && ((KU) other).ˎ == ˎ;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(ˎ);
    }

    /** Keys are ordered by their ids. */
    @Override
    public int compareTo(KU other) {
        return Long.compare(ˎ, other.ˎ);
    }
}
