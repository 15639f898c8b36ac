package dark;

import com.google.android.libraries.navigation.internal.wt.bl;

/** Verifiers telling which numbers name values of the view protocol's enums. */
final class EnumDescriptors {

  /** Accepts the numbers of {@link ViewProtos.VisibilityMessage.Visibility}. */
  static final bl VISIBILITY_VERIFIER = number -> ViewProtos.VisibilityMessage.Visibility.forNumber(number) != null;

  private EnumDescriptors() {
  }
}
