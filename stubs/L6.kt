/* Stand-in for shrunk names that UserMetaData.kt uses (see README): Kotlin's mapOf and listOf. */
package L6

object Q_2 {
    fun <K, V> l(vararg pairs: Pair<K, V>) = mapOf(*pairs)
}

object s_2 {
    fun <T> q(vararg items: T) = listOf(*items)
}
