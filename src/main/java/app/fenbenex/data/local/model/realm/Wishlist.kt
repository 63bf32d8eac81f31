package app.fenbenex.data.local.model.realm

import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.types.RealmList
import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.Index
import io.realm.kotlin.types.annotations.PrimaryKey
import org.mongodb.kbson.BsonObjectId

class Wishlist : RealmObject {

    /**
     * Indexed for lookups by id, since the primary key is uniqueId.
     */
    @Index
    var id: BsonObjectId = BsonObjectId()

    // additional ID to ensure unique Wishlists per user
    var user: BsonObjectId = BsonObjectId()

    var name: String = ""

    var isAssigned: Boolean = false

    var entries: RealmList<WishlistEntry> = realmListOf()

    // primary key built from id and user
    @PrimaryKey
    var uniqueId: String = "$id-$user"
        /**
         * Set only by its initializer, which reads id and user as they are at construction.
         */
        private set
}
