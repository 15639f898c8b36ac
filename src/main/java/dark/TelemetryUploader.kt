/*
 * Uploads trace files as multipart CSV to the telemetry endpoint, throttled by remote-config
 * thresholds and a stored last-sync time. A FileManager must be attached before pending traces can
 * be listed; until then uploadPendingTraces does nothing, and upload wraps it for a background
 * worker. All uploads of one batch are merged and run on the io scheduler. Subscribing to the
 * batch first trims the oldest pending files, and the sync time is recorded when the batch ends,
 * whether it succeeds or fails.
 */
package dark

import android.annotation.SuppressLint
import android.util.Log
import androidx.work.ListenableWorker
import com.facebook.profilo.config.SystemControlConfig
import com.facebook.profilo.core.BackgroundUploadService
import com.facebook.profilo.logger.FileManager
import com.obvaria.driver.ulysses.telemetry.TelemetryEndpoint
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.File

class TelemetryUploader(
  private val preferenceHandler: PreferenceStore,
  private val endpoint: TelemetryEndpoint,
  private val eventTracker: EventTracker,
  private val remoteConfig: CachedPreferences
) : BackgroundUploadService {

  /**
   * Set by attachFileManager; uploadPendingTraces checks that it is initialized before reading it.
   */
  private lateinit var fileManager: FileManager

  override fun uploadInBackground(
    traces: MutableList<File>,
    listener: BackgroundUploadService.BackgroundUploadListener?
  ) {
  }

  override fun canUpload(): Boolean {
    val lastSync = getLastSync()
    val elapsedSinceLastSync = System.currentTimeMillis() - lastSync
    // Uploads are refused only when a sync was recorded within the age threshold and at most
    // traceCountThreshold files are pending. With the defaults, 30 minutes after a sync with 2
    // files gives false. With 3 files, after 61 minutes, or with no recorded sync, it gives true.
    if (lastSync != 0L && elapsedSinceLastSync <= traceAgeThreshold) {
      val files = fileManager.untrimmableFilesToUpload
      val count = files.size
      if (count <= traceCountThreshold) {
        return false
      }
    }

    return true
  }

  /**
   * Read from remote config on every access; the default is one hour.
   */
  private val traceAgeThreshold: Long
    get() = remoteConfig.readLong(
      "telemetry_trace_age_threshold",
      TimeConstants.getOneHourMillis()
    )

  private val traceCountThreshold: Int
    get() = remoteConfig.readInteger(
      "telemetry_trace_count_threshold",
      2
    )

  /**
   * Number of newest pending files kept by the trim; the default is 5.
   */
  private val trimCountThreshold: Int
    get() = remoteConfig.readInteger(
      "telemetry_trim_count_threshold",
      5
    )

  override fun updateConstraints(systemControlConfig: SystemControlConfig) {
  }

  @SuppressLint("CheckResult")
  override fun uploadInBackgroundSkipChecks(
    traces: MutableList<File>,
    listener: BackgroundUploadService.BackgroundUploadListener?
  ) {
    if (canUpload()) {
      // Each file's upload reports to the optional listener when it succeeds or fails.
      val singles = traces
        .map { entry ->
          uploadFile(entry)
            .doOnSuccess { listener?.onUploadSuccessful(entry) }
            .doOnError { listener?.onUploadFailed(entry) }
        }

      // Merge subscribes to every upload. Success is logged once all finish, while the error
      // callback runs on the first failure. The sync time is updated after either outcome.
      Single
        .merge(singles)
        .subscribeOn(Schedulers.io())
        .doOnSubscribe {
          // Keep only the newest traces, deleting the oldest beyond the trim threshold
          val filesToTrim = fileManager.untrimmableFilesToUpload
          if (filesToTrim != null) {
            if (filesToTrim.size > 1) {
              // Sorting oldest first makes the sublist from index 0 the oldest files; for example,
              // 8 files with a threshold of 5 deletes the 3 oldest.
              filesToTrim.sortWith(FileAgeComparator())
            }
            if (filesToTrim != null) {
              val trimCountThreshold = trimCountThreshold
              if (filesToTrim.size > trimCountThreshold) {
                val filesToDelete =
                  filesToTrim.subList(
                    0,
                    filesToTrim.size - trimCountThreshold
                  )
                filesToDelete.forEach { it.delete() }
              }
            }
          }
        }
        .doFinally { updateLastSync() }
        .subscribe({
          Log.i(
            LogUtilsKt.simpleClassName(this),
            "Telemetry upload succeeded"
          )
        }) {
          // Only when the batch fails are the file manager's statistics sent as a
          // TelemetryStatsEvent.
          val traceStatistics = fileManager.andResetStatistics
          eventTracker.track(TelemetryStatsEvent(traceStatistics))
        }
    }
  }

  fun uploadPendingTraces() {
    if (::fileManager.isInitialized) {
      val filesToUpload = fileManager.untrimmableFilesToUpload
      uploadInBackgroundSkipChecks(filesToUpload, null)
    }
  }

  /**
   * The scheduled form of uploadPendingTraces: the work succeeds once the pending traces are handed
   * to the upload, which goes on by itself.
   */
  fun upload(): Single<ListenableWorker.Result> =
    Single.fromCallable {
      uploadPendingTraces()
      ListenableWorker.Result.success()
    }

  fun attachFileManager(fileManager: FileManager) {
    this.fileManager = fileManager
  }

  private fun uploadFile(file: File): Single<Placeholder> {
    val requestBody =
      RequestBody.create(MediaType.parse("text/csv"), file)
    val multipart =
      MultipartBody.Part.createFormData("file", file.name, requestBody)
    // The file manager handles the file only after the endpoint reports success.
    return endpoint.upload(multipart).doOnSuccess {
      fileManager.handleSuccessfulUpload(file)
    }
  }

  private fun updateLastSync() {
    preferenceHandler
      .putLong(
        "last_sync",
        System.currentTimeMillis()
      )
  }

  /**
   * 0 means no sync has been recorded, and canUpload always allows an upload in that case.
   */
  private fun getLastSync(): Long {
    return preferenceHandler.readLong("last_sync", 0)
  }

}
