/*
 * Format whose quote and escape characters are both '=' and whose records have two fields; its
 * matchers decide on the parser's current mode flags alone.
 */
package dark;

/**
 * A {@link Format} that uses '=' as its quote and escape character.
 */
public class EqualsDelimitedFormat implements Format
{
	@Override
	public char getQuoteChar() { return '='; }

	@Override
	public char getEscapeChar() { return '='; }

	@Override
	public int getFieldCount() { return 2; }

	@Override
	public Token createToken(Line line, Field field) { return null; }

	@Override
	public boolean matchesFirst(
		String current,
		String previous,
		boolean escapeMode,
		boolean quoteMode,
		boolean isEscapeChar,
		boolean isQuoteChar,
		boolean isFirst,
		boolean isLast)
	{
		// Ignores the characters and position flags; the first matcher holds exactly while the
		// caller is in escape mode.
		return escapeMode;
	}

	@Override
	public boolean matchesSecond(
		String current,
		String previous,
		boolean escapeMode,
		boolean quoteMode,
		boolean isEscapeChar,
		boolean isQuoteChar,
		boolean isFirst,
		boolean isLast)
	{
		return quoteMode;
	}

	@Override
	public boolean isLenient() { return false; }

	@Override
	public int compare(Field left, Field right)
	{
		// Returns 0 when either field is shorter than two characters and 2 otherwise; lengths 1
		// and 5 give 0, while 3 and 5 give 2.
		return left.getLength() < 2 || right.getLength() < 2 ? 0 : 2;
	}

	@Override
	public void copyField(Row left, Row right, int column)
	{
		// Adds to the left row a cell built from left's value and right's raw text at the same
		// column, passing right along with it.
		left.addCell(new Cell(left.getValue(column), Strings.EMPTY, right.getRaw(column)), right);
	}
}
