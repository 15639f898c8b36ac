package dark;

/**
 * Stores the number of satellites used in a fix.
 */
@com.google.android.libraries.navigation.internal.kf.a
@SharedImmutable
public class UsedCount {
  /**
   * Creates a counter with the given number.
   */
  public UsedCount(int count) {
    this.count = count;
  }

  /**
   * The number of satellites used in the fix.
   */
  public int getCount() {
    return count;
  }

  /**
   * Public and mutable, yet hashCode uses it, so changing count while the instance is a hash key
   * loses it.
   */
  public int count;

  @Override
  public boolean equals(Object object) {
    // instanceof accepts subclasses, so equality compares only count.
    if (object == null || !(object instanceof UsedCount)) {
      return false;
    }

    UsedCount that = (UsedCount) object;
    return count == that.count;
  }

  @Override
  public int hashCode() {
    // Equal counts give equal hashes, which keeps the equals contract.
    return count;
  }

  @Override
  public String toString() {
    return com.google.android.libraries.navigation.internal.ts.z.a(this)
        .a("numUsedInFix", count)
        .toString();
  }
}
