package dark;

public final class IdResources {

	/**
	 * These static final ints are inlined into callers, so changing them means recompiling them.
	 */
	public static final class MenuIds {

		public static final int primaryId = 2131363336;

		public static final int secondaryId = 2131363992;

		public static final int tertiaryId = 2131363335;
	}
}
