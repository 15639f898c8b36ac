/*
 * Road states, each with a public int code from 1 to 7 in declaration order, separate from its
 * ordinal.
 */
package dark;

public enum RoadState {
    ON_ROAD(1),
    OFF_ROAD(2),
    IN_TUNNEL(3),
    BEACON_ASSISTED_IN_LOCATION(4),
    MAP_NEEDED(5),
    MAP_NOT_SUPPLIED_INITIAL(6),
    MAP_NOT_SUPPLIED_SUBSEQUENT(7);
    
    public final int code;

    private RoadState(int code) {
        this.code = code;
    }
}
