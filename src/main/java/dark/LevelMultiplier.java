/*
 * Three fixed float factors, half, one and one and a half, each read through getMultiplier.
 */
package dark;

public enum LevelMultiplier {

    LOW(0.5f),
    NORMAL(1.0f),
    HIGH(1.5f);

    private final float multiplier;

    LevelMultiplier(float multiplier) {
        this.multiplier = multiplier;
    }

    public float getMultiplier() {
        return multiplier;
    }
}
