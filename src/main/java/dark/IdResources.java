/*
 * Exposes three R.id view ids as constants under the nested MenuIds class.
 */
package dark;

public final class IdResources {

	public static final class MenuIds {

		public static final int primaryId = R.id.primaryId;

		public static final int secondaryId = R.id.secondaryId;

		public static final int tertiaryId = R.id.tertiaryId;
	}
}
