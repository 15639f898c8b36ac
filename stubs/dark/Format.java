// Stands in for part of a renamed copy of a delimited-text (CSV-style) library, as EqualsDelimitedFormat uses it:
// the description of a format (its quote and escape characters, field count, and how fields match and copy).
package dark;

/** A delimited-text format. */
public interface Format {
    char getQuoteChar();

    char getEscapeChar();

    /** Fields per row. */
    int getFieldCount();

    /** The token a field of a line starts, or null when it starts none. */
    Token createToken(Line line, Field field);

    boolean matchesFirst(String current, String previous, boolean escapeMode, boolean quoteMode,
            boolean isEscapeChar, boolean isQuoteChar, boolean isFirst, boolean isLast);

    boolean matchesSecond(String current, String previous, boolean escapeMode, boolean quoteMode,
            boolean isEscapeChar, boolean isQuoteChar, boolean isFirst, boolean isLast);

    /** Whether malformed input is accepted. */
    boolean isLenient();

    int compare(Field left, Field right);

    /** Copies the field at column from right into left. */
    void copyField(Row left, Row right, int column);
}
