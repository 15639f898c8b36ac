/*
 * Reads every phone-number row from the device contacts provider, keeps rows of a few phone types,
 * and hands them to the conversations repository before scheduling contact verification. onRunJob
 * checks permission, sets the repository field, then blocks while fetchDeviceContacts runs on the
 * IO dispatcher. The fetch fills two parallel lists, contacts and their cleaned numbers, and
 * passes both to insertInDeviceContactsTable, which sends the numbers to the repository first and
 * the contacts second. The repository field must be set in onRunJob before any helper reads it.
 */
package dark

import android.Manifest
import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.os.Build
import android.provider.ContactsContract
import android.provider.ContactsContract.CommonDataKinds
import com.obvaria.conversations.ConversationsRepository
import com.obvaria.conversations.contacts.ContactsVerifyingJob
import java.lang.System.currentTimeMillis
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

class ContactsFetchingJob : Job() {

  /**
   * Being lateinit, any read before the assignment in onRunJob throws
   * UninitializedPropertyAccessException.
   */
  private lateinit var conversationsRepo: ConversationsRepository

  companion object {
    private const val FEATURE_PERSIST_CONTACTS = "feature_persist_contacts"
  }

  override fun onRunJob(params: Params): Result {
    if (hasContactsPermission().not()) {
      // Returns before the repository or the contacts provider is touched.
      return Result.FAILURE
    }

    // The !! throws if getInstance returns null; this sits outside the try, so that failure is not
    // turned into RESCHEDULE.
    conversationsRepo = ConversationsRepository.getInstance()!!

    AppLogger.logger.log(
        "Conversations",
        "start background contact syncing"
    )

    AppLogger.logger.log(
        "Conversations",
        "start background contact fetching"
    )

    // The job waits for this work to finish, so the result reflects whether fetching and
    // scheduling verification succeeded.
    try { runBlocking {
      withContext(Dispatchers.IO) {
        fetchDeviceContacts()
      }

      AppLogger.logger.log(
          "Conversations",
          "background contact fetching completed"
      )
      AppLogger.logger.log(
          "Conversations",
          "start background contacts verification"
      )
      // The persist flag is read from the job extras and is false when the extra is absent.
      ContactsVerifyingJob.scheduleVerifyJob(params.extras.getBoolean(FEATURE_PERSIST_CONTACTS, false))
    } } catch (e: Exception) {
      // Any exception from fetching, either repository call or scheduling lands here, so a failed
      // run asks to be rescheduled.
      return Result.RESCHEDULE
    }

    AppLogger.logger.log(
        "Conversations",
        "Result  job"
    )

    return Result.SUCCESS
  }

  @SuppressLint("Range")
  private suspend fun fetchDeviceContacts() {
    val contactsUri = ContactsContract.CommonDataKinds.Phone.CONTENT_URI
    val projection = arrayOf(
        ContactsContract.CommonDataKinds.Phone._ID,
        ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
        ContactsContract.CommonDataKinds.Phone.PHOTO_URI,
        ContactsContract.CommonDataKinds.Phone.NUMBER,
        ContactsContract.CommonDataKinds.Phone.TYPE,
        ContactsContract.CommonDataKinds.Phone.MIMETYPE
    )
    // A null selection returns all phone rows, sorted by display name.
    val cursor = context.contentResolver.query(
        contactsUri, projection, null, null,
        "${ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME} ASC "
    )
    // A null cursor skips everything and the job still ends with SUCCESS; an empty cursor skips
    // the repository calls but is still closed.
    cursor?.apply {
      val deviceContacts = mutableListOf<DeviceContact>()
      val phoneNumbers = mutableListOf<String>()
      if (moveToFirst()) {
        val startTime = currentTimeMillis()
        do {
          val contactName = getString(
              getColumnIndex(
                  ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME
              )
          )

          val phoneType = getInt(
              getColumnIndex(
                  ContactsContract.CommonDataKinds.Phone.TYPE
              )
          )

          // A missing photo is stored as an empty string.
          val photoUri =
            getString(
                getColumnIndex(
                    ContactsContract.CommonDataKinds.Phone.PHOTO_URI
                )
            ) ?: ""

          val mimeType = getString(
              getColumnIndex(
                  ContactsContract.CommonDataKinds.Phone.MIMETYPE
              )
          )

          // Everything but digits and plus signs is stripped, e.g. "+1 (555) 123-4567" becomes
          // "+15551234567"; a number made only of punctuation becomes an empty string, which still
          // passes the null check.
          val phoneNumber =
            getString(
                getColumnIndex(
                    ContactsContract.CommonDataKinds.Phone.NUMBER
                )
            )
                ?.replace("[^0-9+]".toRegex(), "")

          if (phoneNumber != null) {
            var number: String? = null
            // The variable named number only flags an accepted row; the stored value is
            // phoneNumber. Rows of other MIME types, or of phone types not listed, such as fax or
            // pager, are dropped.
            if (mimeType == "vnd.android.cursor.item/phone_v2")
              when (phoneType) {
                CommonDataKinds.Phone.TYPE_CUSTOM,
                CommonDataKinds.Phone.TYPE_HOME,
                CommonDataKinds.Phone.TYPE_MOBILE,
                CommonDataKinds.Phone.TYPE_WORK,
                CommonDataKinds.Phone.TYPE_OTHER,
                CommonDataKinds.Phone.TYPE_WORK_MOBILE -> {
                  number = phoneNumber
                }
              }
            if (number != null) {
              deviceContacts.add(
                  DeviceContact(
                      contactName,
                      photoUri,
                      phoneNumber
                  )
              )
              phoneNumbers.add(phoneNumber)
            }
          }
        } while (moveToNext())
        val endTime = currentTimeMillis()
        val timeDifference = endTime - startTime
        AppLogger.logger.log(
            "Conversations", "timeContactsFetching::${timeDifference}"
        )
        // Runs only when the cursor had at least one row, though both lists can still be empty if
        // every row was filtered out.
        insertInDeviceContactsTable(deviceContacts, phoneNumbers)
      }
      close()
    }
  }

  private suspend fun insertInDeviceContactsTable(
    deviceContacts: MutableList<DeviceContact>,
    phoneNumbers: MutableList<String>
  ) {
    // Numbers go to the repository before the contact rows are synced.
    removeDeletedContacts(phoneNumbers)
    insertContactsInDeviceContactDB(deviceContacts)
    AppLogger.logger.log(
        "Conversations", "contactsInserted:${deviceContacts.size}"
    )
  }

  private suspend fun removeDeletedContacts(phoneNumbers: MutableList<String>) =
    withContext(
        Dispatchers.IO
    ) {
      // The returned value is only logged.
      val deviceContactsToBeRemoved = conversationsRepo.insertDeviceContacts(phoneNumbers)
      AppLogger.logger.log(
          "Conversations", "deviceContactsToBeRemoved:$deviceContactsToBeRemoved"
      )
    }

  private suspend fun insertContactsInDeviceContactDB(
    deviceContacts: MutableList<DeviceContact>
  ) = withContext(
      Dispatchers.IO
  ) { conversationsRepo.syncDeviceContacts(deviceContacts) }

  /**
   * Below API 23 permissions are granted at install time, so the runtime check is skipped.
   */
  private fun hasContactsPermission() = Build.VERSION.SDK_INT < Build.VERSION_CODES.M ||
      context.checkSelfPermission(Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED
}
