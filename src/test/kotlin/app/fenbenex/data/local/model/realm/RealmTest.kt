package app.fenbenex.data.local.model.realm

import io.realm.kotlin.Realm
import io.realm.kotlin.RealmConfiguration
import org.junit.jupiter.api.AfterEach
import org.junit.jupiter.api.BeforeEach
import org.junit.jupiter.api.io.TempDir
import java.nio.file.Path

/** Opens a Realm with all nine model classes in a temporary folder before each test and closes it after. */
abstract class RealmTest {
    @TempDir
    lateinit var folder: Path

    lateinit var realm: Realm

    @BeforeEach
    fun openRealm() {
        val schema = setOf(
            Group::class, GroupMember::class, GroupMemberWishlist::class, PairingQuestion::class, Budget::class,
            Wishlist::class, WishlistEntry::class, User::class, UserMetaData::class,
        )
        realm = Realm.open(RealmConfiguration.Builder(schema).directory(folder.toString()).build())
    }

    @AfterEach
    fun closeRealm() = realm.close()
}
