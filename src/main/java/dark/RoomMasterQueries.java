/*
 * Builds an SQL statement that inserts or replaces the row with id 42 in room_master_table,
 * storing the given identity hash.
 */
package dark;

import android.support.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class RoomMasterQueries {

    public static String buildRoomMasterInsert(String roomIdentityHash) {
        return "INSERT OR REPLACE INTO room_master_table (id,identity_hash)"
                + " VALUES(42, \""
                + roomIdentityHash + "\")";
    }

}
