/*
 * Exposes GroupMemberWishlist.name as a mutable property reference; the receiver must be a
 * GroupMemberWishlist, and set requires a non-null String.
 */
package app.fenbenex.data.local.model.realm

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object GroupMemberWishlistNameProperty : MutablePropertyReference1Impl(GroupMemberWishlist::class.java, "name", "getName()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as GroupMemberWishlist).name
    }

    override fun set(receiver: Any?, value: Any?) {
        (receiver as GroupMemberWishlist).name = value as String
    }
}
