package dark;

/** How a block of text wraps when it is laid out. */
public enum WrapMode {
  /** The text stays on one line. */
  NO_WRAP
}
