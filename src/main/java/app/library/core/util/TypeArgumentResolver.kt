package app.library.core.util

import java.lang.reflect.ParameterizedType

/** Finds the class given as a generic type argument to the nearest parameterized superclass of [obj]. */
object TypeArgumentResolver {
    @JvmStatic
    fun getTypeArgument(obj: Any, index: Int): Class<*> {
        var type = obj.javaClass.genericSuperclass
        while (type !is ParameterizedType) {
            type = (type as Class<*>).genericSuperclass
        }
        val argument = type.actualTypeArguments[index]
        return (if (argument is ParameterizedType) argument.rawType else argument) as Class<*>
    }
}
