/*
 * Stores one question and an optional answer, embedded inside a parent Realm object.
 */
package app.fenbenex.data.local.model.realm

import io.realm.kotlin.types.EmbeddedRealmObject
import org.mongodb.kbson.BsonObjectId

open class PairingQuestion : EmbeddedRealmObject {
    /**
     * Each new instance gets a freshly generated ObjectId.
     */
    var id: BsonObjectId = BsonObjectId()

    var question: String = ""
    var answer: String? = null
}
