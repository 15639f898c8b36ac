package dark;

/**
 * The kinds of appointment detail rows: the heading with the unit, and a titled value.
 */
public enum AppointmentDetailViewType {
    HEADER,
    FORM_FIELD
}
