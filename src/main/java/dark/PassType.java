package dark;

/**
 * The render passes a map frame is drawn in, in drawing order. PassFilter's SELECTED mode picks
 * passes by their position here.
 */
public enum PassType {
    BASE_TILE_PASS,
    UNDERLAY_PASS,
    OVERLAY_TILE_PASS,
    POLYLINE_PASS,
    LABEL_PASS,
    TRAFFIC_PASS,
    CLIENT_INJECTED_PASS,
    MY_MAPS_PASS,
    BUILDING_PASS,
    TRANSIT_PASS,
    INDOOR_PASS
}
