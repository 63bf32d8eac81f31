/*
 * Checks how a Group is kept in a Realm that RealmTest opens fresh for each test. One test stores
 * a group with nested members, questions, wishlists and a budget and compares every field read
 * back. Another checks that getType parses groupType by its exact name. The uniqueId test shows
 * that the key joins id, a dash and user, that UpdatePolicy.ALL matches on it, and that it can't
 * change once stored. The last test sets and clears nine nullable properties through property
 * references, before and after storing.
 */
package app.fenbenex.data.local.model.realm

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.ext.query
import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.types.BaseRealmObject
import model.GroupType
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNotNull
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows
import org.mongodb.kbson.BsonObjectId
import java.time.LocalDate

class GroupTest : RealmTest() {
    /**
     * single() fails on zero or several matches, so each lookup also checks that exactly one group
     * holds the uniqueId.
     */
    private fun storedGroup(uniqueId: String) = realm.query<Group>("uniqueId == $0", uniqueId).find().single()

    @Test
    fun `a group with members, questions, wishlist and budget is stored and read back whole`() {
        val blocked = BsonObjectId()
        val group = Group().apply {
            name = "Winter gifts"
            location = "Lisbon"
            members = realmListOf(
                GroupMember().apply {
                    name = "Ana"
                    pairingBlacklist.add(blocked)
                    // The same id is added twice, yet the check below expects only one stored
                    // entry.
                    pairingBlacklist.add(blocked)
                    wishlist = GroupMemberWishlist().apply {
                        name = "Ana's wishes"
                        entries = realmListOf(WishlistEntry().apply { description = "A scarf" })
                    }
                },
                GroupMember().apply { name = "Ben" },
            )
            sentQuestions = realmListOf(PairingQuestion().apply { question = "Tea or coffee?" })
            receivedQuestions = realmListOf(PairingQuestion().apply { question = "Cats?"; answer = "Yes" })
            recipientWishlist = GroupMemberWishlist().apply { name = "Ben's wishes" }
            budget = Budget()
            alphabetLetters = realmListOf("A", "B")
        }
        realm.writeBlocking { copyToRealm(group) }

        val stored = storedGroup(group.uniqueId)
        // No date was set, so the stored value is expected to be today's date in ISO form.
        assertEquals(LocalDate.now().toString(), stored.date)
        assertEquals(listOf("Winter gifts", "Lisbon"), listOf(stored.name, stored.location))
        assertEquals(listOf("Ana", "Ben"), stored.members.map { it.name })
        assertEquals(listOf(blocked), stored.members[0].pairingBlacklist.toList())
        assertEquals(listOf("A scarf"), stored.members[0].wishlist!!.entries.map { it.description })
        assertEquals(listOf("Tea or coffee?"), stored.sentQuestions.map { it.question })
        assertEquals("Yes", stored.receivedQuestions.single().answer)
        assertEquals("Ben's wishes", stored.recipientWishlist!!.name)
        assertNotNull(stored.budget)
        assertEquals(listOf("A", "B"), stored.alphabetLetters.toList())
    }

    @Test
    fun `getType reads the group type by its exact constant name`() {
        val group = Group()
        realm.writeBlocking { copyToRealm(group) }
        assertEquals(GroupType.NORMAL, storedGroup(group.uniqueId).getType())

        realm.writeBlocking {
            // Objects returned by a query are frozen; findLatest gives the live copy that can be
            // changed inside this write.
            val live = findLatest(storedGroup(group.uniqueId))!!
            // Lowercase text matches no constant, so getType, which parses by exact name, throws.
            live.groupType = "normal"
            assertThrows<IllegalArgumentException> { live.getType() }
        }
    }

    @Test
    fun `uniqueId joins id and user, follows them before storing, and a stored group refuses a new one`() {
        val first = Group()
        val second = Group().apply { id = first.id }
        assertEquals("${first.id}-${first.user}", first.uniqueId)
        // second was given first's id after construction; setting its uniqueId through the
        // property reference joins that id with second's own user.
        UniqueIdProperty.set(second, "${second.id}-${second.user}")
        realm.writeBlocking {
            copyToRealm(first)
            copyToRealm(second)
        }
        // Both groups share an id but differ in user, so their keys differ and both are stored.
        assertEquals(2, realm.query<Group>("id == $0", first.id).count().find())
        assertEquals(second.user, storedGroup("${first.id}-${second.user}").user)

        realm.writeBlocking {
            val live = findLatest(storedGroup(first.uniqueId))!!
            assertThrows<IllegalArgumentException> { Group.setUniqueIdFor(live, "another") }
            assertThrows<IllegalArgumentException> { live.user = BsonObjectId() }
        }

        // The same id and user give the same uniqueId, so UpdatePolicy.ALL overwrites the first
        // group in place and the count stays at two.
        val renamed = Group().apply { id = first.id; user = first.user; name = "Renamed" }
        assertEquals(first.uniqueId, renamed.uniqueId)
        realm.writeBlocking { copyToRealm(renamed, UpdatePolicy.ALL) }
        assertEquals(2, realm.query<Group>("id == $0", first.id).count().find())
        assertEquals("Renamed", storedGroup(first.uniqueId).name)
    }

    @Test
    fun `references to nullable fields read, set and clear null on unstored and stored groups`() {
        val references = listOf(
            AlphabetLetterProperty, AssignedWishListProperty, BudgetProperty, DescriptionProperty, LocationProperty,
            PhotoChecksumProperty, RecipientProperty, RecipientWishlistProperty, ShareLinkProperty,
        )
        // Values line up with the references by position, as zip pairs them.
        val values = listOf("A", BsonObjectId(), Budget(), "Gifts", "Lisbon", "sum", BsonObjectId(), GroupMemberWishlist(), "link")
        // Realm objects are compared by class only, since the stored copy is a different instance
        // from the one assigned.
        val shown = { value: Any? -> if (value is BaseRealmObject) value::class else value }
        fun read(group: Group) = references.map { shown(it.get(group)) }
        fun fill(group: Group) = references.zip(values).forEach { (reference, value) -> reference.set(group, value) }
        fun clear(group: Group) = references.forEach { it.set(group, null) }

        val group = Group()
        fill(group)
        assertEquals(values.map(shown), read(group))
        clear(group)
        assertEquals(List(references.size) { null }, read(group))

        // copyToRealm returns the managed group, so this fill writes through the stored object
        // within the transaction.
        realm.writeBlocking { fill(copyToRealm(group)) }
        assertEquals(values.map(shown), read(storedGroup(group.uniqueId)))
        realm.writeBlocking { clear(findLatest(storedGroup(group.uniqueId))!!) }
        assertEquals(List(references.size) { null }, read(storedGroup(group.uniqueId)))
    }
}
