/*
 * Checks that a Wishlist and its entries are stored under a key made of id, a dash and user. Two
 * wishlists may share an id when their users differ. The second test checks that entryTypeEnum
 * parses the stored type name.
 */
package app.fenbenex.data.local.model.realm

import io.realm.kotlin.ext.query
import io.realm.kotlin.ext.realmListOf
import model.EntryType
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows
import org.mongodb.kbson.BsonObjectId

class WishlistTest : RealmTest() {
    @Test
    fun `a wishlist with entries is stored and read back under a key joining id and user`() {
        val wishlist = Wishlist().apply {
            name = "Books"
            entries = realmListOf(
                WishlistEntry().apply { description = "A novel" },
                WishlistEntry().apply { description = "An atlas"; link = "https://example.org/atlas" },
            )
        }
        assertEquals("${wishlist.id}-${wishlist.user}", wishlist.uniqueId)
        realm.writeBlocking { copyToRealm(wishlist) }

        val stored = realm.query<Wishlist>("uniqueId == $0", wishlist.uniqueId).find().single()
        assertEquals("Books", stored.name)
        assertEquals(listOf("A novel", "An atlas"), stored.entries.map { it.description })
        assertEquals("https://example.org/atlas", stored.entries[1].link)

        // Same id as the first wishlist but a new user, so the key is different and both wishlists
        // are stored.
        val mine = Wishlist().apply { id = wishlist.id; user = BsonObjectId(); name = "Mine" }
        realm.writeBlocking { copyToRealm(mine) }
        assertEquals("Mine", realm.query<Wishlist>("uniqueId == $0", "${wishlist.id}-${mine.user}").find().single().name)
    }

    @Test
    fun `entryTypeEnum reads the entry type by its exact constant name`() {
        // An entry left at its default type is expected to read back as TEXT.
        realm.writeBlocking { copyToRealm(Wishlist().apply { entries = realmListOf(WishlistEntry()) }) }
        assertEquals(EntryType.TEXT, realm.query<Wishlist>().find().single().entries.single().entryTypeEnum())

        // Left unstored since parsing needs no Realm; VIDEO matches no EntryType constant, so
        // parsing throws.
        val unknown = WishlistEntry().apply { entryType = "VIDEO" }
        assertThrows<IllegalArgumentException> { unknown.entryTypeEnum() }
    }
}
