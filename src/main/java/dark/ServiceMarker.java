/*
 * Empty class with only an annotation and no members or behavior.
 */
package dark;

@com.google.android.libraries.navigation.internal.kf.a
public class ServiceMarker {}
