package dark

/** The names the article screen uses for the help center's form and feedback types. */
typealias FeedbackDetail = FeedbackForms

typealias FeedbackSubmission = FeedbackFormData

typealias DropdownOption = FormValue

typealias FormBuilder = FormFactory

typealias ToastGravity = ToastPosition

typealias ViewDialog = ErrorPopup
