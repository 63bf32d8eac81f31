/*
 * Stores one wishlist item embedded in a parent Realm object, keeping its EntryType as a constant
 * name that is converted back on request.
 */
package app.fenbenex.data.local.model.realm

import io.realm.kotlin.types.EmbeddedRealmObject
import model.EntryType
import org.mongodb.kbson.BsonObjectId

public class WishlistEntry() : EmbeddedRealmObject {
  public var id: BsonObjectId = BsonObjectId()

  // Name of an EntryType constant
  public var entryType: String = "TEXT"

  public var description: String = ""

  public var link: String? = null

  public var photoChecksum: String? = null

  /**
   * valueOf throws IllegalArgumentException when entryType matches no constant name exactly, case
   * included.
   */
  public fun entryTypeEnum(): EntryType = EntryType.valueOf(this.entryType)
}
