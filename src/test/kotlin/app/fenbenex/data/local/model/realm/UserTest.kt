/*
 * Checks that a User and a UserMetaData survive a round trip through a fresh Realm, accept changes
 * to their other fields in a write, refuse a new id once stored, and let nullable fields go back
 * to null.
 */
package app.fenbenex.data.local.model.realm

import io.realm.kotlin.ext.query
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows
import org.mongodb.kbson.BsonObjectId

class UserTest : RealmTest() {
    /**
     * single() also checks that exactly one user has the name, so a rename must leave no user
     * under the old one.
     */
    private fun storedUser(name: String) = realm.query<User>("name == $0", name).find().single()

    @Test
    fun `a user is stored, found by name, changed and cleared, and keeps its id`() {
        val user = User().apply { name = "Ana"; recoveryCode = "first" }
        realm.writeBlocking { copyToRealm(user) }
        assertEquals(user.id, storedUser("Ana").id)
        // The unmanaged user keeps the values it was built with after copyToRealm.
        assertEquals(listOf("Ana", "first"), listOf(user.name, user.recoveryCode))

        realm.writeBlocking {
            val live = findLatest(storedUser("Ana"))!!
            live.name = "Ana Lima"
            live.recoveryCode = "second"
            live.photoChecksum = "abc"
            assertThrows<IllegalArgumentException> { live.id = BsonObjectId() }
        }
        val changed = storedUser("Ana Lima")
        assertEquals(listOf(user.id, "second", "abc"), listOf(changed.id, changed.recoveryCode, changed.photoChecksum))

        // changed was read after the rename committed; findLatest turns it into a live object for
        // this write.
        realm.writeBlocking { findLatest(changed)!!.photoChecksum = null }
        assertNull(storedUser("Ana Lima").photoChecksum)
    }

    @Test
    fun `user metadata is stored, its confirmation date changed and cleared, and keeps its id`() {
        val metaData = UserMetaData().apply { lastRecoveryCodeConfirmedDate = 1L }
        realm.writeBlocking { copyToRealm(metaData) }
        // single() holds because each test opens a new Realm in its own temporary folder.
        val stored = realm.query<UserMetaData>().find().single()
        assertEquals(listOf(metaData.id, 1L), listOf(stored.id, stored.lastRecoveryCodeConfirmedDate))

        realm.writeBlocking {
            val live = findLatest(stored)!!
            live.lastRecoveryCodeConfirmedDate = 1_765_000_000_000
            assertThrows<IllegalArgumentException> { live.id = BsonObjectId() }
        }
        assertEquals(1_765_000_000_000, realm.query<UserMetaData>().find().single().lastRecoveryCodeConfirmedDate)

        realm.writeBlocking { findLatest(stored)!!.lastRecoveryCodeConfirmedDate = null }
        assertNull(realm.query<UserMetaData>("id == $0", metaData.id).find().single().lastRecoveryCodeConfirmedDate)
    }
}
