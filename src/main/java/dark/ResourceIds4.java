/*
 * Exposes one R.id value as a constant under the nested IdConstants class.
 */
package dark;

public final class ResourceIds4 {

	public static final class IdConstants {

		public static final int resourceId = R.id.resourceId;
	}
}
