/*
 * Defines an embedded Realm record for one group member, stored inside its owning object, with
 * identity, flags and an optional wishlist.
 */
package app.fenbenex.data.local.model.realm

import io.realm.kotlin.ext.realmSetOf
import io.realm.kotlin.types.EmbeddedRealmObject
import io.realm.kotlin.types.RealmSet
import org.mongodb.kbson.BsonObjectId

open class GroupMember : EmbeddedRealmObject {
    /**
     * Each new instance gets a freshly generated id unless one is assigned.
     */
    var id: BsonObjectId = BsonObjectId()

    var name: String = ""

    var photoChecksum: String? = null

    var hasObjected: Boolean? = null

    /**
     * As a set, this holds each id at most once, so adding a duplicate has no effect.
     */
    var pairingBlacklist: RealmSet<BsonObjectId> = realmSetOf()

    var wishlist: GroupMemberWishlist? = null

    var wishlistAssigned: Boolean = false
}
