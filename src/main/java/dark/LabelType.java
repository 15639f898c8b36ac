package dark;

/** The kinds of map labels, by how they are placed against other labels. */
public enum LabelType {
    CALLOUT_LABEL,
    CALLOUT_LABEL_OVER_PLACEMARKS
}
