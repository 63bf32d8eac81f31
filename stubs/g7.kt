/* Stand-in for shrunk names that UserMetaData.kt uses (see README): Kotlin's reflection types. */
package g7

import kotlin.reflect.KClass
import kotlin.reflect.KMutableProperty1

typealias c_2 = KClass<*>

typealias j_2 = KMutableProperty1<*, *>
