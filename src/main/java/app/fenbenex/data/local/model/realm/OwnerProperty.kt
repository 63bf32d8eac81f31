/*
 * Exposes Group.owner as a mutable property reference; set requires a non-null BsonObjectId, so
 * null or another type fails the cast.
 */
package app.fenbenex.data.local.model.realm

import org.mongodb.kbson.BsonObjectId
import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object OwnerProperty : MutablePropertyReference1Impl(Group::class.java, "owner", "getOwner()Lorg/mongodb/kbson/BsonObjectId;", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as Group).owner
    }

    override fun set(receiver: Any?, value: Any?) {
        (receiver as Group).owner = value as BsonObjectId
    }
}
