package dark;

/**
 * A mutable two-dimensional vector of floats, used by the label placement code for screen
 * positions and directions.
 */
public final class KB {
    /** The x component. */
    public float ˏ;
    /** The y component. */
    public float ˎ;

    public KB() {
    }

    public KB(float x, float y) {
        this.ˏ = x;
        this.ˎ = y;
    }

    /** Scales this vector to length 1 (a zero vector stays zero) and returns it. */
    public KB ˎ() {
        float length = (float) Math.sqrt(ˏ * ˏ + ˎ * ˎ);
        if (length > 0f) {
            ˏ /= length;
            ˎ /= length;
        }
        return this;
    }

    /** The dot product with the other vector. */
    public float ˎ(KB other) {
        return ˏ * other.ˏ + ˎ * other.ˎ;
    }

    /** Copies the other vector into this one. */
    public KB ˋ(KB other) {
        this.ˏ = other.ˏ;
        this.ˎ = other.ˎ;
        return this;
    }

    /** Adds (dx, dy) to this vector. */
    public KB ॱ(float dx, float dy) {
        this.ˏ += dx;
        this.ˎ += dy;
        return this;
    }

    /** Writes a - b into out and returns out. */
    public static KB ॱ(KB a, KB b, KB out) {
        out.ˏ = a.ˏ - b.ˏ;
        out.ˎ = a.ˎ - b.ˎ;
        return out;
    }

    /** Writes a + b into out and returns out. */
    public static KB ˋ(KB a, KB b, KB out) {
        out.ˏ = a.ˏ + b.ˏ;
        out.ˎ = a.ˎ + b.ˎ;
        return out;
    }
}
