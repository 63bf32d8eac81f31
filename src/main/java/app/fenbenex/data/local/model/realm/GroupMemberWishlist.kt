/*
 * Embedded Realm object holding a name, empty by default, and a RealmList of WishlistEntry items
 * that starts empty.
 */
package app.fenbenex.data.local.model.realm

import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.types.EmbeddedRealmObject
import io.realm.kotlin.types.RealmList

class GroupMemberWishlist : EmbeddedRealmObject {
    var name: String = ""

    var entries: RealmList<WishlistEntry> = realmListOf()
}
