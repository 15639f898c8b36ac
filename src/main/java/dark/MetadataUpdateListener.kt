/*
 * Metadata update callback that logs failures and ignores the returned map on success.
 */
package dark

internal object MetadataUpdateListener : BaseChannel.MetaDataHandler {

  override fun onResult(
    map: Map<String, String>?,
    e: SendBirdException?
  ) {
    if (e != null) {
      AppLogger.info("Conversations", "Updating channel metadata failed")
    }
  }
}
