/*
 * Exposes the Boolean Group.wishListRequestSent as a mutable property reference; set unboxes the
 * value, so null or a non-Boolean fails the cast.
 */
package app.fenbenex.data.local.model.realm

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object WishListRequestSentProperty : MutablePropertyReference1Impl(Group::class.java, "wishListRequestSent", "getWishListRequestSent()Z", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as Group).wishListRequestSent
    }

    override fun set(receiver: Any?, value: Any?) {
        (receiver as Group).wishListRequestSent = value as Boolean
    }
}
