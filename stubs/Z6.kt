/*
 * Stand-in for shrunk names that UserMetaData.kt uses (see README): Kotlin's property references and
 * the KClass of a Java class.
 */
package Z6

import kotlin.jvm.internal.MutablePropertyReference1Impl
import kotlin.reflect.KClass

/** A reference to a model property, whose writes go to [o]. */
abstract class A_2(owner: Class<*>, name: String, signature: String, flags: Int) :
    MutablePropertyReference1Impl(owner, name, signature, flags) {
    abstract fun o(receiver: Any?, value: Any?)

    override fun set(receiver: Any?, value: Any?) = o(receiver, value)
}

object N_2 {
    fun <T : Any> b(javaClass: Class<T>): KClass<T> = javaClass.kotlin
}
