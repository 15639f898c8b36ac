/*
 * Plain data holder with public mutable fields and no behavior of its own.
 */
package dark;

final class ConfigFlags {
    public boolean paused;
    public boolean active;
    public boolean enabled;
    public Object payload;
    public boolean dirty;
    public boolean ready;
    public long updatedAtMs;
    public int sampleRate = ((com.google.android.libraries.navigation.internal.b.c.a) null).aQ;
}
