/*
 * Exposes Group.recipient as a mutable property reference; set accepts a BsonObjectId or null,
 * unlike owner, user and id, whose references reject null.
 */
package app.fenbenex.data.local.model.realm

import org.mongodb.kbson.BsonObjectId
import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object RecipientProperty : MutablePropertyReference1Impl(Group::class.java, "recipient", "getRecipient()Lorg/mongodb/kbson/BsonObjectId;", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as Group).recipient
    }

    override fun set(receiver: Any?, value: Any?) {
        (receiver as Group).recipient = value as BsonObjectId?
    }
}
