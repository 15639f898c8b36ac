/*
 * Holds a set of UUIDs in one public final field, stored as passed.
 */
package dark;

import java.util.Set;
import java.util.UUID;

public final class UuidSetHolder {
  public final Set<UUID> uuids;

  public UuidSetHolder(Set<UUID> uuids) {
    this.uuids = uuids;
  }
}
