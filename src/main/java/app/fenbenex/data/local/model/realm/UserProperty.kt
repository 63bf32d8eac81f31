/*
 * Exposes Group.user as a mutable property reference; set requires a non-null BsonObjectId, so
 * null or another type fails the cast.
 */
package app.fenbenex.data.local.model.realm

import org.mongodb.kbson.BsonObjectId
import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object UserProperty : MutablePropertyReference1Impl(Group::class.java, "user", "getUser()Lorg/mongodb/kbson/BsonObjectId;", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as Group).user
    }

    override fun set(receiver: Any?, value: Any?) {
        (receiver as Group).user = value as BsonObjectId
    }
}
