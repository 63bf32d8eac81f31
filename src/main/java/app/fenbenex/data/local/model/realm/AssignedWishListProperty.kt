package app.fenbenex.data.local.model.realm

import org.mongodb.kbson.BsonObjectId
import kotlin.jvm.internal.MutablePropertyReference1Impl

/**
 * Holds an object id, not a wishlist object, so set expects a BsonObjectId or null.
 */
internal object AssignedWishListProperty : MutablePropertyReference1Impl(Group::class.java, "assignedWishList", "getAssignedWishList()Lorg/mongodb/kbson/BsonObjectId;", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as Group).assignedWishList
    }

    override fun set(receiver: Any?, value: Any?) {
        (receiver as Group).assignedWishList = value as BsonObjectId?
    }
}
