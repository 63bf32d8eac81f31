package app.fenbenex.data.local.model.realm

import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.types.RealmList
import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.Index
import io.realm.kotlin.types.annotations.PersistedName
import io.realm.kotlin.types.annotations.PrimaryKey
import org.mongodb.kbson.BsonObjectId

class Wishlist : RealmObject {

    /**
     * Indexed for lookups by id, since the primary key is uniqueId.
     */
    @Index
    @PersistedName("id")
    private var storedId: BsonObjectId = BsonObjectId()

    // additional ID to ensure unique Wishlists per user
    @PersistedName("user")
    private var storedUser: BsonObjectId = BsonObjectId()

    /** Setting id or user sets uniqueId to match, so a stored wishlist refuses it as it refuses a new key. */
    var id: BsonObjectId
        get() = storedId
        set(value) { uniqueId = "$value-$user"; storedId = value }
    var user: BsonObjectId
        get() = storedUser
        set(value) { uniqueId = "$id-$value"; storedUser = value }

    var name: String = ""

    var isAssigned: Boolean = false

    var entries: RealmList<WishlistEntry> = realmListOf()

    // primary key built from id and user
    @PrimaryKey
    var uniqueId: String = "$id-$user"
        /**
         * Set from id and user at construction and again whenever either is set.
         */
        private set
}
