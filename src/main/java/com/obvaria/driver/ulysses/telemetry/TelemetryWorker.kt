package com.obvaria.driver.ulysses.telemetry

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.RxWorker
import androidx.work.WorkerParameters
import com.obvaria.driver.GoDriverApp
import dark.Inject
import dark.ResultTask
import dark.TraceUploadManager

class TelemetryWorker(context: Context, parameters: WorkerParameters) : RxWorker(context, parameters) {

    @Inject
    lateinit var traceUploadManager: TraceUploadManager

    /**
     * Fills traceUploadManager before createWork can run; the cast fails unless the application
     * object is a GoDriverApp.
     */
    init {
        (applicationContext as GoDriverApp).component().inject(this)
    }

    override fun createWork(): ResultTask<ListenableWorker.Result> {
        return traceUploadManager.upload()
    }
}
