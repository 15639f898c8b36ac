/*
 * Marker subtype of qq.l that adds no members, so any NullListener can be passed wherever a qq.l
 * is expected.
 */
package dark;

public interface NullListener extends com.google.android.libraries.navigation.internal.qq.l {
}
