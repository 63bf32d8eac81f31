/*
 * Exposes the Boolean Group.wishListRequested as a mutable property reference; set unboxes the
 * value, so null or a non-Boolean fails the cast.
 */
package app.fenbenex.data.local.model.realm

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object WishListRequestedProperty : MutablePropertyReference1Impl(Group::class.java, "wishListRequested", "getWishListRequested()Z", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as Group).wishListRequested
    }

    override fun set(receiver: Any?, value: Any?) {
        (receiver as Group).wishListRequested = value as Boolean
    }
}
