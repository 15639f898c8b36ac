package dark

/** The user the help center is opened for, under the name its entry point uses. */
typealias HelpUserDetail = UserDetail

/** The order the help center is opened for, under the name its entry point uses. */
typealias HelpOrderDetail = OrderDetail
