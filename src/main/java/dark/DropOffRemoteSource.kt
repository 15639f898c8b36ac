/*
 * Creates Retrofit service instances for several backend hosts, each on an OkHttp client whose
 * interceptors, cache and authenticator depend on the host type and auth mode. createService goes
 * through retrofitFor, which fills the retrofitByHost map lazily and then returns the stored
 * instance for that host. The map and the single TimeoutInterceptor are shared by everything built
 * here. Interceptors, cache and base URLs all come from Dependencies, and any path that adds an
 * authenticator needs it to be an AuthDependencies.
 */
package dark

import com.google.gson.Gson
import dark.DropOffRemoteSource.AuthMode.AUTH
import dark.DropOffRemoteSource.AuthMode.NO_AUTH
import dark.DropOffRemoteSource.HostType.AWS
import dark.DropOffRemoteSource.HostType.GOJEK
import dark.DropOffRemoteSource.HostType.GO_ID
import dark.DropOffRemoteSource.HostType.PING
import okhttp3.Authenticator
import okhttp3.Cache
import okhttp3.Call
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

internal class DropOffRemoteSource(private val dependency: Dependencies) {
    /**
     * Keyed by host type only, so the auth mode given on the first request for a host decides the
     * client that every later service for that host uses.
     */
    private val retrofitByHost = mutableMapOf<HostType, Retrofit>()
    /**
     * This one instance is added to every client built for the default host type, so those clients
     * all share it.
     */
    private val sessionStore = TimeoutInterceptor()

    enum class HostType {
        GOJEK,

        PING,

        GO_ID,

        AWS
    }

    enum class AuthMode {
        AUTH,
        NO_AUTH
    }

    /**
     * Logger and HostUrls implementations must be provided here
     **/
    interface Dependencies {
        fun noAuthInterceptor(): Interceptor
        fun tailInterceptor(): Interceptor
        fun headerInterceptor(): Interceptor
        fun httpCache(): Cache
        fun loggingInterceptor(): HttpLoggingInterceptor
        fun hostUrls(): HostUrls
        fun goIdInterceptor(): Interceptor
        fun analyticsInterceptor(): Interceptor
    }

    interface PlainDependencies : Dependencies

    /**
     * An Authenticator implementation must be provided here
     **/
    interface AuthDependencies : Dependencies {
        fun authenticator(): Authenticator
    }

    /**
     * serviceClass comes after two defaulted parameters, so callers relying on the defaults must
     * pass it by name.
     */
    fun <T> createService(hostType: HostType = HostType.GOJEK, authMode: AuthMode = AUTH, serviceClass: Class<T>): T {
        return retrofitFor(hostType, authMode).create(serviceClass)
    }

    /**
     * Builds a new client on each call; the result is not stored in retrofitByHost.
     */
    fun defaultClient(): OkHttpClient {
        return buildClient(GOJEK, AUTH)
    }

    fun retrofitFor(hostType: HostType, authMode: AuthMode): Retrofit {
        if (!retrofitByHost.containsKey(hostType)) {
            val client = buildClient(hostType, authMode)
            // Retrofit uses the first call adapter factory that accepts a method's return type, so
            // RxJava 2 types go to the first factory and RxJava 1 types to the second; every
            // request then passes through callFactoryFor.
            val retrofitBuilder = Retrofit.Builder()
                    .client(client)
                    .baseUrl(baseUrlFor(hostType))
                    .addConverterFactory(GsonConverterFactory.create(Gson()))
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                    .callFactory(callFactoryFor(client))

            retrofitByHost[hostType] = retrofitBuilder.build()
        }
        // The non-null assertion holds because a missing entry was stored just above.
        return retrofitByHost[hostType]!!
    }

    private fun baseUrlFor(hostType: HostType): String {
        val hostUrls = dependency.hostUrls()
        return when (hostType) {
            GOJEK -> hostUrls.gojekUrl()
            PING -> hostUrls.pingUrl()
            GO_ID -> hostUrls.goIdUrl()
            // AWS has no URL of its own and uses the same base URL as the default host.
            AWS -> hostUrls.gojekUrl()
        }
    }

    private fun buildClient(hostType: HostType, authMode: AuthMode): OkHttpClient {
        val clientBuilder = OkHttpClient.Builder()
        val headerInterceptor = dependency.headerInterceptor()
        val goIdInterceptor = dependency.goIdInterceptor()
        val loggingInterceptor = dependency.loggingInterceptor()
        val analyticsInterceptor = dependency.analyticsInterceptor()
        val noAuthInterceptor = dependency.noAuthInterceptor()
        val tailInterceptor = dependency.tailInterceptor()
        val httpCache = dependency.httpCache()
        // OkHttp runs application interceptors in the order they are added, and tailInterceptor is
        // added last on every path, so it handles each request after the others have.
        return when (hostType) {
            GOJEK -> {
                clientBuilder
                        .addInterceptor(sessionStore)
                        .addInterceptor(headerInterceptor)
                        .addInterceptor(loggingInterceptor)
                        .addInterceptor(analyticsInterceptor)
                        .cache(httpCache)
                when (authMode) {
                    AUTH -> {
                        // The cast throws ClassCastException unless the dependency implements
                        // AuthDependencies; only this mode adds the authenticator, while NO_AUTH
                        // adds noAuthInterceptor instead.
                        clientBuilder.authenticator((dependency as AuthDependencies).authenticator())
                                .addInterceptor(tailInterceptor)
                        clientBuilder.build()
                    }
                    NO_AUTH -> {
                        clientBuilder.addInterceptor(noAuthInterceptor)
                                .addInterceptor(tailInterceptor)
                        clientBuilder.build()
                    }
                }
            }

            // This host takes the authenticator whatever authMode is, so it has the same
            // AuthDependencies requirement; it gets no cache and no timeout interceptor.
            PING -> clientBuilder
                    .addInterceptor(headerInterceptor)
                    .addInterceptor(loggingInterceptor)
                    .authenticator((dependency as AuthDependencies).authenticator())
                    .addInterceptor(tailInterceptor)
                    .build()
            GO_ID -> {
                clientBuilder.addInterceptor(goIdInterceptor)
                        .addInterceptor(loggingInterceptor)
                        .addInterceptor(tailInterceptor)
                        .build()
            }
            AWS -> {
                clientBuilder.addInterceptor(loggingInterceptor)
                        .addInterceptor(tailInterceptor)
                        .build()
            }
        }
    }

    // Rebuilds each request's URL before handing the request to the client
    private fun callFactoryFor(client: OkHttpClient): Call.Factory {
        return object : Call.Factory {
            override fun newCall(request: Request): Call {
                return client.newCall(request.newBuilder()
                        .url(request.url().newBuilder().build())
                        .build())
            }
        }
    }
}
