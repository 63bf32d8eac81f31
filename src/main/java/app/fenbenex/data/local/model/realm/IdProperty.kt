/*
 * Exposes Group.id as a mutable property reference; set requires a non-null BsonObjectId, unlike
 * recipient, whose reference also accepts null.
 */
package app.fenbenex.data.local.model.realm

import org.mongodb.kbson.BsonObjectId
import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object IdProperty : MutablePropertyReference1Impl(Group::class.java, "id", "getId()Lorg/mongodb/kbson/BsonObjectId;", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as Group).id
    }

    override fun set(receiver: Any?, value: Any?) {
        (receiver as Group).id = value as BsonObjectId
    }
}
