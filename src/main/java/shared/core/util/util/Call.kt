package shared.core.util.util

import retrofit2.CallAdapter
import retrofit2.Retrofit
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/** The answer of a service call: HTTP status [code] and the converted [body] (null when the call failed). */
class Call<T>(val code: Int, val body: T?) {
    fun execute(): T? = body
}

/** Retrofit adapter for service methods returning [Call]: runs the request at once and wraps code + body. */
class CallAdapterFactory : CallAdapter.Factory() {
    override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        if (getRawType(returnType) != Call::class.java) return null
        val bodyType = getParameterUpperBound(0, returnType as ParameterizedType)
        return object : CallAdapter<Any, Call<Any>> {
            override fun responseType(): Type = bodyType

            override fun adapt(call: retrofit2.Call<Any>): Call<Any> {
                val response = call.execute()
                return Call(response.code(), response.body())
            }
        }
    }
}
