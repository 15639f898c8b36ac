/*
 * Runs a background telemetry upload as a WorkManager job whose outcome is the uploader's Single
 * result.
 */
package com.obvaria.driver.ulysses.telemetry

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.RxWorker
import androidx.work.WorkerParameters
import com.obvaria.driver.GoDriverApp
import javax.inject.Inject
import dark.TelemetryUploader
import io.reactivex.Single

class TelemetryWorker(context: Context, parameters: WorkerParameters) : RxWorker(context, parameters) {

    @Inject
    lateinit var traceUploadManager: TelemetryUploader

    /**
     * Fields are injected at construction so they are set before createWork runs; a
     * non-GoDriverApp application makes the cast throw.
     */
    init {
        (applicationContext as GoDriverApp).appComponent.inject(this)
    }

    override fun createWork(): Single<ListenableWorker.Result> {
        return traceUploadManager.upload()
    }
}
