package app.fenbenex.data.local.model.realm

import kotlin.jvm.internal.MutablePropertyReference1Impl

/**
 * Reference to Group.recipientWishlist; a non-Group receiver or a non-wishlist value makes the casts
 * throw.
 */
internal object RecipientWishlistProperty : MutablePropertyReference1Impl(Group::class.java, "recipientWishlist", "getRecipientWishlist()Lapp/fenbenex/data/local/model/realm/GroupMemberWishlist;", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as Group).recipientWishlist
    }

    override fun set(receiver: Any?, value: Any?) {
        (receiver as Group).recipientWishlist = value as GroupMemberWishlist?
    }
}
