package dark

import android.content.res.Resources

/** The mail-us form screen as its presenter drives it. */
interface MailFormView {
    fun showForm()

    fun showLoading()

    fun showLoadingState()

    fun hideLoading()

    fun openTicketSubmitMessage()

    fun trackTicketCreated(success: Boolean, failureReason: String, formValues: Map<String, Any>)

    fun showError(errorInfo: ErrorInfo)

    fun onError(errorInfo: ErrorInfo)

    /** The screen's resources, for the messages shown. */
    val hostResources: Resources
}
