/* Stand-in for a shrunk name that UserMetaData.kt uses (see README): Kotlin's Pair. */
package K6

typealias u_2<A, B> = Pair<A, B>
