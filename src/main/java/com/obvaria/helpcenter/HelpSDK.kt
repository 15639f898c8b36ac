/*
 * Builds the help center entry point, either as a plain View hosted by the caller or as a
 * Fragment. The View path first injects the lateinit fields from the application's component, then
 * starts a help session, logs the open events and keeps the resulting HelpHome. The Fragment path
 * skips injection and tracking and forwards its arguments to HelpMainFragment.
 */
package com.obvaria.helpcenter

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.obvaria.helpcenter.helpHome.HelpHome
import com.obvaria.helpcenter.helpMain.HelpMainFragment
import dark.HelpAnalytics
import dark.HelpAppLocale
import dark.HelpCenterComponentProvider
import dark.HelpCenterDeeplinkOpenProperties
import dark.HelpCenterOpenedProperties
import dark.HelpCenterSessionManager
import dark.HelpOrderDetail
import dark.HelpUserDetail
import dark.ValueFactory
import javax.inject.Inject
import dark.chN

class HelpSDK {
    /**
     * Reassigned on every createView call, so only the most recent HelpHome is kept.
     */
    private lateinit var helpHome: HelpHome

    @Inject
    lateinit var helpAnalytics: HelpAnalytics

    @Inject
    lateinit var helpCenterSessionManager: HelpCenterSessionManager

    @Inject
    lateinit var helpAppLocale: HelpAppLocale

    fun createView(
        appToken: String,
        context: Activity,
        container: ViewGroup,
        userDetail: HelpUserDetail?,
        orderDetailFactory: ValueFactory<HelpOrderDetail>,
        onBackPressed: () -> Unit,
        isDeeplink: Boolean
    ): View {

        // Has to run before trackOpen, which reads the lateinit injected fields and would throw if
        // they were still unset.
        injectDependencies(context)

        // The user's orderId is what gets logged as the event's categoryName. A null userDetail or
        // orderId is logged as "".
        val articleId = userDetail?.orderId
        trackOpen(articleId, appToken, isDeeplink)
        helpHome = createHelpHome(appToken, context, container, userDetail, onBackPressed, orderDetailFactory)
        return helpHome.view
    }

    /**
     * Neither injects nor tracks. Note that appToken moves from first position to fourth when
     * passed on to createInstance.
     */
    fun createFragment(appToken: String,
                       activityResultCode: Int,
                       deeplinkCategoryName: String,
                       deeplinkSubCategoryName: String,
                       isDeeplinkCategory: Boolean,
                       userDetail: HelpUserDetail?,
                       orderDetail: HelpOrderDetail?
    ): Fragment =
        HelpMainFragment.createInstance(
            activityResultCode,
            deeplinkCategoryName,
            deeplinkSubCategoryName ,
            appToken,
            userDetail,
            orderDetail,
            isDeeplinkCategory)

    private fun createHelpHome(
        appToken: String,
        context: Activity,
        container: ViewGroup,
        helpDetail: HelpUserDetail?,
        onBackPressed: () -> Unit,
        orderDetailFactory: ValueFactory<HelpOrderDetail>
    ) = HelpHome(appToken, context, container, helpDetail, onBackPressed, orderDetailFactory)

    private fun injectDependencies(context: Activity) {
        // Throws ClassCastException if the application does not implement
        // HelpCenterComponentProvider.
        val helpCenterSDK = context.application as HelpCenterComponentProvider
        helpCenterSDK.provideHelpCenterComponent().helpSdkComponent().inject(this)
    }

    private fun trackOpen(
        articleId: String?,
        appToken: String,
        deeplink: Boolean
    ) {
        // The session is started first, so both events read sourceScreen and sessionId after
        // startSession has run.
        helpCenterSessionManager.startSession()
        helpAnalytics.trackEvent.invoke(
            "HelpCenter opened",
            HelpCenterOpenedProperties(
                categoryName = articleId ?: "",
                productCode = appToken,
                locale = getLocale(),
                sourceScreen = helpCenterSessionManager.sourceScreen,
                sessionId = helpCenterSessionManager.sessionId
            )
        )
        // A deeplink open logs this second event in addition to the "HelpCenter opened" event,
        // under the same session.
        if (deeplink) {
            helpAnalytics.trackEvent.invoke(
                "HelpCenter Deeplink Open",
                HelpCenterDeeplinkOpenProperties(
                    productCode = appToken,
                    ID = decodeString(charArrayOf()).intern(),
                    locale = getLocale(),
                    sourceScreen = helpCenterSessionManager.sourceScreen,
                    sessionId = helpCenterSessionManager.sessionId
                )
            )
        }
    }

    /**
     * Joins language and country with an underscore, so "en" and "US" give "en_US".
     */
    private fun getLocale(): String {
        return StringBuilder()
            .append(helpAppLocale.language)
            .append("_")
            .append(helpAppLocale.country)
            .toString()
    }

    private companion object {
        private const val STRING_KEY = 6177202400058240592L

        // Decodes an encoded string literal; the first four chars of the expanded array are the key header.
        private fun decodeString(chars: CharArray): String {
            val decoded = chN.ι(STRING_KEY, chars)
            // The loop starts at index 4 because the first four chars of the expanded array are
            // the header.
            var i = 4
            while (i < decoded.size) {
                // Each char is XORed with the header char at i % 4, then with (i - 4) times
                // STRING_KEY, and the result is narrowed back to a Char.
                decoded[i] = ((decoded[i].toInt() xor decoded[i % 4].toInt()).toLong() xor ((i - 4) * STRING_KEY)).toInt().toChar()
                i++
            }
            return String(decoded, 4, decoded.size - 4)
        }
    }
}
