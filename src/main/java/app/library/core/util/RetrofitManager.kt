/*
 * Builds each Retrofit service once per base URL and caches it.
 */
package app.library.core.util

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

import shared.core.util.util.CallAdapterFactory

/**
 * @Description: Retrofit 服务管理：每个 baseUrl 只创建一个服务
 */
object RetrofitManager {
    @PublishedApi
    internal val services = HashMap<String, Any>()

    /**
     * The map is keyed by URL alone, so a second interface type asked for on the same baseUrl gets
     * the cached service and fails the reified cast.
     */
    inline fun <reified T> getService(baseUrl: String): T = synchronized(services) {
        services.getOrPut(baseUrl) {
            Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(CallAdapterFactory())
                .build()
                .create(T::class.java) as Any
        } as T
    }
}
