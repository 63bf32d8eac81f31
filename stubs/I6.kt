/* Stand-in for a shrunk name that User.kt and UserMetaData.kt use (see README): Realm Kotlin 2.3.0's RealmObject. */
package I6

typealias f_2 = io.realm.kotlin.types.RealmObject
