/* Stand-in for a shrunk name that User.kt and UserMetaData.kt use (see README): Realm Kotlin 2.3.0's class kinds. */
package H6

typealias d_2 = io.realm.kotlin.schema.RealmClassKind
