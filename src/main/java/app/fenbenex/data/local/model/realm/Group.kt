package app.fenbenex.data.local.model.realm

import java.time.LocalDate

import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.types.RealmList
import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.Index
import io.realm.kotlin.types.annotations.PersistedName
import io.realm.kotlin.types.annotations.PrimaryKey

import model.GroupType

import org.mongodb.kbson.BsonObjectId

class Group : RealmObject {
    /**
     * The same group id can repeat across users, since the primary key is the id-user pair, so id
     * is indexed rather than unique.
     */
    @Index
    @PersistedName("id")
    private var storedId: BsonObjectId = BsonObjectId()
    @PersistedName("user")
    private var storedUser: BsonObjectId = BsonObjectId()

    /** Setting id or user sets uniqueId to match, so a stored group refuses it as it refuses a new key. */
    var id: BsonObjectId
        get() = storedId
        set(value) { uniqueId = "$value-$user"; storedId = value }
    var user: BsonObjectId
        get() = storedUser
        set(value) { uniqueId = "$id-$value"; storedUser = value }

    var name: String = ""
    var description: String? = null
    var location: String? = null
    var date: String = LocalDate.now().toString()
    var groupCode: String = ""

    var groupType: String = "NORMAL"
    var owner: BsonObjectId = BsonObjectId()
    var recipient: BsonObjectId? = null

    var recipientWishlist: GroupMemberWishlist? = null

    var budget: Budget? = null

    var hideHints: Boolean = true
    var photoChecksum: String? = null
    var shareLink: String? = null
    var assignedWishList: BsonObjectId? = null
    var wishListRequested: Boolean = false
    var wishListRequestSent: Boolean = false
    var publicBlacklistEdit: Boolean = false

    var alphabetLetter: String? = null
    var alphabetLetters: RealmList<String> = realmListOf()
    var members: RealmList<GroupMember> = realmListOf()

    var sentQuestions: RealmList<PairingQuestion> = realmListOf()
    var receivedQuestions: RealmList<PairingQuestion> = realmListOf()

    // Primary key built from the group id and the user id
    @PrimaryKey
    var uniqueId: String = "${id.toString()}-${user.toString()}"
        /**
         * Set from id and user at construction and again whenever either is set.
         */
        private set

    /**
     * valueOf throws IllegalArgumentException unless groupType exactly matches a constant name,
     * case included.
     */
    fun getType(): GroupType =
        GroupType.valueOf(
            this.groupType,
        )

    companion object {
        /** Sets [group]'s primary key; a stored group refuses the change. */
        fun setUniqueIdFor(group: Group, uniqueId: String) {
            group.uniqueId = uniqueId
        }
    }
}
