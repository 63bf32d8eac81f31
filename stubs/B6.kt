/*
 * Stand-in for the shrunk names of the Realm Kotlin schema that User.kt and UserMetaData.kt call
 * (see README): each hands on to Realm Kotlin 2.3.0.
 */
package B6

import io.realm.kotlin.internal.interop.CollectionType
import io.realm.kotlin.internal.interop.PropertyInfo
import io.realm.kotlin.internal.interop.PropertyType
import io.realm.kotlin.internal.schema.RealmClassImpl

/** Builds a property's entry in the schema. */
object e_2 {
    fun a(
        name: String,
        publicName: String,
        type: PropertyType,
        collectionType: CollectionType,
        linkTarget: String?,
        linkOriginPropertyName: String,
        isNullable: Boolean,
        isPrimaryKey: Boolean,
        isIndexed: Boolean,
        isFullTextIndexed: Boolean,
    ) = PropertyInfo.create(
        name, publicName, type, collectionType, linkTarget, linkOriginPropertyName,
        isNullable, isPrimaryKey, isIndexed, isFullTextIndexed,
    )
}

typealias g_2 = RealmClassImpl
