/*
 * Shows a booking reference as a QR code or a Code 128 barcode inside a CardPanel dialog that
 * closes itself when a countdown ends. It also implements ImageStore, encoding bitmaps at the size
 * of their target image views and placing the results in those views. showCode rebuilds the dialog
 * and binds every view before a ReferenceDisplayPresenter is asked to show the reference after a
 * delay.
 */
package dark

import android.app.Activity
import android.arch.lifecycle.Lifecycle
import android.graphics.Bitmap
import android.support.v7.widget.AppCompatImageView
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.uber.autodispose.lifecycle.LifecycleScopeProvider

class CodeDisplayView constructor(private val activity: Activity, private val parentDependency: BookingDependency) :
    ImageStore {

    private lateinit var closeView: AppCompatImageView
    private lateinit var barcodeView: AppCompatImageView
    private lateinit var qrCodeView: AppCompatImageView
    private lateinit var timer: CountdownTextView
    private lateinit var barcodeContainer: View
    private lateinit var qrCodeContainer: View
    private lateinit var formattedCodeView: TextView

    private lateinit var presenter: ReferenceDisplayPresenter

    private var dialog: CardPanel? = null

    /**
     * initViews must run first, because every lateinit view and the presenter are assigned there.
     * Any type other than QRCODE shows the barcode container.
     */
    fun showCode(duration: Long, referenceId: String, type: CodeType2) {
        initViews()
        when (type) {
            CodeType2.QRCODE -> qrCodeContainer.visibility = View.VISIBLE
            else -> barcodeContainer.visibility = View.VISIBLE
        }
        startTimer(duration)
        presenter.showReferenceAfterDelay(referenceId, type)
    }

    fun dismiss() = dialog?.dismiss()

    /**
     * Reports false before the first showCode, since no dialog exists yet.
     */
    fun isDialogShowing(): Boolean = dialog?.isShown ?: false

    @Throws(BarcodeException::class)
    override fun readBitmap(referenceId: String): Bitmap {
        // The bitmap is sized to qrCodeView's current width and height, so the view's layout
        // determines the encoded resolution.
        val bmp = BarcodeBitmaps.encoder.encodeQrCode(referenceId, qrCodeView.width, qrCodeView.height)
        return bmp
    }

    override fun releaseBitmap(bitmap: Bitmap) {
        // Sets the bitmap straight onto qrCodeView.
        qrCodeView.setImageBitmap(bitmap)
    }

    @Throws(BarcodeException::class)
    override fun downloadBitmap(referenceId: String): Bitmap {
        return BarcodeBitmaps.encoder.encodeBarcode128(referenceId, barcodeView.width, barcodeView.height)
    }

    /**
     * Along with the barcode image, it shows the formatted text of the code beneath it.
     */
    override fun writeBitmap(bitmap: Bitmap, formattedCode: String) {
        barcodeView.setImageBitmap(bitmap)
        formattedCodeView.text = formattedCode
    }

    /**
     * Binding lifetime is delegated to the parent dependency, so work tied to the image ends at
     * the given event.
     */
    override fun observeImage(event: Lifecycle.Event): LifecycleScopeProvider<Lifecycle.Event> {
        return this.parentDependency.bindUntilEvent(event)
    }

    /**
     * The dialog is shown before the countdown starts. When the countdown times out, the listener
     * from initViews dismisses the dialog.
     */
    private fun startTimer(duration: Long) {
        dialog?.show()
        timer.startCountdown(duration)
    }

    /**
     * Each call inflates a new layout with no parent and creates a new presenter and CardPanel,
     * replacing the previous dialog reference.
     */
    private fun initViews() {
        val dialogView = LayoutInflater.from(activity)
            .inflate(R.layout.view_barcode, null)
        bindViews(dialogView)
        presenter = ReferenceDisplayPresenter(this)
        dialog = CardPanel(activity, dialogView)

        timer.setTimeOutListener {
            dismiss()
        }
        // Tapping the close icon or either code container dismisses the dialog, with debounced
        // clicks.
        closeView.setOnDebouncedClickListener { dismiss() }
        qrCodeContainer.setOnDebouncedClickListener { dismiss() }
        barcodeContainer.setOnDebouncedClickListener { dismiss() }
    }

    private fun bindViews(dialogView: View) {
        with(dialogView) {
            timer = findViewById(R.id.timer)
            closeView = findViewById(R.id.closeView)
            barcodeView = findViewById(R.id.barcode)
            qrCodeView = findViewById(R.id.qrCode)
            barcodeContainer = findViewById(R.id.barcodeContainer)
            qrCodeContainer = findViewById(R.id.qrCodeContainer)
            formattedCodeView = findViewById(R.id.formattedCode)
        }
    }
}
