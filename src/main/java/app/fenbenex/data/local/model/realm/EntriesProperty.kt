/*
 * Exposes GroupMemberWishlist.entries, not a Group field, as a mutable property reference; set
 * checks only that the value is a RealmList, since the WishlistEntry element type is erased at run
 * time.
 */
package app.fenbenex.data.local.model.realm

import io.realm.kotlin.types.RealmList
import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object EntriesProperty : MutablePropertyReference1Impl(GroupMemberWishlist::class.java, "entries", "getEntries()Lio/realm/kotlin/types/RealmList;", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as GroupMemberWishlist).entries
    }

    @Suppress("UNCHECKED_CAST")
    override fun set(receiver: Any?, value: Any?) {
        (receiver as GroupMemberWishlist).entries = value as RealmList<WishlistEntry>
    }
}
