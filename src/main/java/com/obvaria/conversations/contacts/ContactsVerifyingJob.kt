/*
 * Uploads locally stored device contacts' phone numbers in batches to a profile lookup endpoint,
 * stores the returned profiles, and reports contact counts to analytics. onRunJob injects
 * dependencies and reads the persist flag, then syncContacts runs the pipeline: choose a source
 * list, chunk it by pageSize, upload each chunk synchronously, save the results, and clear the
 * session. The persist flag, fixed when the job is scheduled, selects getHistory or getItems as
 * the source and decides whether the repository is logged out at the end. After each saved batch,
 * both contact counts are queried through deferred Rx observables and delivered on the io
 * scheduler.
 */
package com.obvaria.conversations.contacts

import com.obvaria.conversations.ConversationsRepository
import com.obvaria.conversations.database.ConversationsDatabase
import dark.ApiError
import dark.ChatEntity
import dark.ChatLogger
import dark.DeviceContact
import dark.Job
import dark.JobRequest
import dark.PersistableBundle
import dark.PublicProfile
import com.obvaria.conversations.network.ConversationsApi
import java.net.URLEncoder
import javax.inject.Inject
import rx.Observable
import rx.Subscriber
import rx.schedulers.Schedulers
import retrofit2.HttpException

class ContactsVerifyingJob : Job() {

    /**
     * Set by injectContactsVerifyingJob in onRunJob, so reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var conversationsApiService: ConversationsApi

    companion object {
        fun scheduleVerifyJob(persist: Boolean) {
            val extras = PersistableBundle()
            // The key must match the one read in onRunJob, otherwise the job falls back to false.
            extras.putBoolean("feature_persist_contacts", persist)
            JobRequest.JobRequestBuilder("ContactsVerifyingJob").configure()
                .setExtras(extras)
                .setPersisted(true).build().schedule()
        }

    }

    override fun onRunJob(rawParams: Params): Result {
        ChatLogger.debug("Conversations", "Verify job started")
        val database = ConversationsDatabase.getDatabase(context)
        // The repository singleton must already exist, or the not-null assertion throws before any
        // work starts.
        val dependenciesProvider = ConversationsRepository.getInstance()!!
        dependenciesProvider.injector.injectContactsVerifyingJob(this)
        val persist = rawParams.extras.getBoolean("feature_persist_contacts", false)

        ChatLogger.debug("Conversations", "Verify contacts called")
        syncContacts(database, dependenciesProvider, persist)
        ChatLogger.debug("Conversations", "Verify job result")
        // Success is reported even when batches fail, because upload errors are only logged and
        // never retried.
        return Result.SUCCESS
    }


    private fun syncContacts(database: ConversationsDatabase?, dependenciesProvider: ConversationsRepository, persist: Boolean) {
        val unsyncedContacts = getUnsyncedContacts(database, persist)
        ChatLogger.debug("Conversations", "unsyncedContacts:await" + unsyncedContacts?.size)
        val batchedUnsyncedDeviceContacts = batchContacts(unsyncedContacts, dependenciesProvider)
        ChatLogger.debug("Conversations", "batchedUnsyncedDeviceContacts:" + batchedUnsyncedDeviceContacts.size)
        uploadBatches(database, dependenciesProvider, batchedUnsyncedDeviceContacts)
        // This runs after the loop whether every batch completed or the loop stopped early.
        dependenciesProvider.clearSession()
        if (persist) dependenciesProvider.setLoggedOut()
    }

    private fun getUnsyncedContacts(database: ConversationsDatabase?, persist: Boolean): List<DeviceContact>? {
        // A null database yields null here, which batchContacts turns into an empty list.
        return if (persist) database?.notificationDao()?.getHistory() else database?.notificationDao()?.getItems()
    }

    private fun batchContacts(list: List<DeviceContact>?, dependenciesProvider: ConversationsRepository): List<List<DeviceContact>> {
        val pageSize = dependenciesProvider.pageSize
        // For example, 250 contacts with pageSize 100 become batches of 100, 100 and 50. chunked
        // throws IllegalArgumentException if pageSize is not positive.
        return list?.chunked(pageSize) ?: emptyList()
    }

    private fun uploadBatches(database: ConversationsDatabase?, dependenciesProvider: ConversationsRepository, batchedUnsyncedDeviceContacts: List<List<DeviceContact>>) {
        for (batch in batchedUnsyncedDeviceContacts) {
            val deviceContactIds = extractContactIds(batch)
            val contactIds = encodeIds(deviceContactIds)
            try {
                // execute() blocks the job thread, so batches are sent strictly one after another.
                val response = conversationsApiService.getGojekProfilesForUser(contactIds, null, null).execute()
                if (response != null && response.isSuccessful) {
                    saveContacts(response.body()?.contacts, database, dependenciesProvider)
                    ChatLogger.debug("Conversations", "updateContactDB:" + response.body()?.contacts?.size)
                } else {
                    // Other unsuccessful responses, such as most 4xx codes, drop only this batch
                    // and move on to the next.
                    val error = ApiError(HttpException(response))
                    // Remaining batches are skipped on rate limiting or server errors
                    if (error.isTooManyRequests() || error.isServerError()) {
                        ChatLogger.debug("Conversations", "onError:" + response?.code())
                        break
                    }
                }
            } catch (t: Throwable) {
                // An exception here, including one from saving, is logged and the loop continues
                // with the next batch.
                ChatLogger.error("Conversations", t.message ?: "", t)
            }
        }
    }

    private fun extractContactIds(list: List<DeviceContact>): List<String?> {
        return list.map {
            it.phoneNumber
        }
    }

    private fun encodeIds(list: List<String?>): String {
        // For example, "+6281" and "+6282" are joined as "+6281,+6282" and encoded as
        // "%2B6281%2C%2B6282". A null number is joined as the text "null".
        return URLEncoder.encode(list.joinToString(","), "utf-8")
    }


    private fun saveContacts(contacts: List<PublicProfile>?, database: ConversationsDatabase?, dependenciesProvider: ConversationsRepository) {
        val publicProfiles = ArrayList<ChatEntity>()
        contacts?.let {
            for (contact in contacts) {
                // A null countryCode throws here, and the catch in uploadBatches then drops the
                // entire batch unsaved.
                publicProfiles.add(ChatEntity(contact.publicId, contact.phone, contact.countryCode!!, contact.handle, contact.imageUrl, contact.requestedPhone))
            }
            // This only runs when the body carried a contact list. An empty list still saves
            // nothing and triggers both reports.
            storeContacts(database, publicProfiles, dependenciesProvider)
        }
    }

    private fun storeContacts(database: ConversationsDatabase?, publicProfiles: List<ChatEntity>, dependenciesProvider: ConversationsRepository) {
        database?.chatDao()?.saveItems(publicProfiles)
        // Both reports run again after every stored batch, so analytics receives one pair of
        // counts per successful batch.
        reportPhoneBookContacts(database, dependenciesProvider)
        reportGojekContacts(database, dependenciesProvider)
    }

    private fun reportPhoneBookContacts(database: ConversationsDatabase?, dependenciesProvider: ConversationsRepository) {
        // The count query runs when subscribe is called, and the value is then handed to the io
        // scheduler for onNext.
        phoneBookContactsCount(database).observeOn(Schedulers.io()).subscribe(object : Subscriber<Int?>() {
            override fun onCompleted() {}

            override fun onNext(phoneBookContactCount: Int?) {
                val map = mutableMapOf<String, Any>()
                // The count is null when the database is null, and then this assertion fails.
                map["phonebook_contacts"] = phoneBookContactCount!!
                ChatLogger.debug("Conversations", "PhoneBookContacts: $phoneBookContactCount")
                dependenciesProvider.analyticsTracker.trackConnection(map)
            }

            override fun onError(e: Throwable) {
                ChatLogger.error("Conversations", "sendPhoneBookPeopleProperty:${e.message}", e)
            }
        })
    }

    private fun reportGojekContacts(database: ConversationsDatabase?, dependenciesProvider: ConversationsRepository) {
        gojekContactsCount(database).observeOn(Schedulers.io())
                .subscribe(object : Subscriber<Int?>() {
                    override fun onCompleted() {}

                    override fun onError(e: Throwable?) {
                        e?.let { ChatLogger.error("Conversations", "sendGojekPeopleProperty:${it.message}", it) }
                    }

                    override fun onNext(gojekContactCount: Int?) {
                        val map = mutableMapOf<String, Any>()
                        map["gojek_contacts"] = gojekContactCount!!
                        ChatLogger.debug("Conversations", "GojekContacts:$gojekContactCount")
                        dependenciesProvider.analyticsTracker.trackConnection(map)
                    }

                })
    }

    /**
     * defer delays the count query until subscription, so it sees the rows saved just before.
     */
    private fun gojekContactsCount(database: ConversationsDatabase?) =
            Observable.defer { Observable.just(database?.chatDao()?.count()) }

    private fun phoneBookContactsCount(database: ConversationsDatabase?) =
            Observable.defer { Observable.just(database?.notificationDao()?.getCount()) }
}
