/*
 * Fills a Realm in the folder named by the first argument with a small sample data set and prints
 * it back. The configuration lists all nine model classes, the embedded Budget included. One
 * blocking write first empties the Realm. It then stores a user, metadata carrying that user's id,
 * a group with two members and a separate wishlist. writeBlocking returns only after the commit,
 * so the queries that follow see every object. Each model type is then queried and printed, and
 * the Realm is closed.
 */
package app.fenbenex.example

import app.fenbenex.data.local.model.realm.Budget
import app.fenbenex.data.local.model.realm.Group
import app.fenbenex.data.local.model.realm.GroupMember
import app.fenbenex.data.local.model.realm.GroupMemberWishlist
import app.fenbenex.data.local.model.realm.PairingQuestion
import app.fenbenex.data.local.model.realm.User
import app.fenbenex.data.local.model.realm.UserMetaData
import app.fenbenex.data.local.model.realm.Wishlist
import app.fenbenex.data.local.model.realm.WishlistEntry
import io.realm.kotlin.Realm
import io.realm.kotlin.RealmConfiguration
import io.realm.kotlin.ext.query
import io.realm.kotlin.ext.realmListOf

/**
 * Opens a Realm in the folder given as the first argument, replaces what it holds with one object of
 * each model class, then reads them back from the Realm and prints them.
 */
fun main(args: Array<String>) {
    // Every class the code copies or reads must be in this set, embedded ones included; with no
    // argument, args[0] throws before any file is opened.
    val configuration = RealmConfiguration.Builder(
        setOf(
            Group::class, GroupMember::class, GroupMemberWishlist::class, PairingQuestion::class, Budget::class,
            Wishlist::class, WishlistEntry::class, User::class, UserMetaData::class,
        ),
    ).directory(args[0]).build()
    val realm = Realm.open(configuration)
    val owner = User().apply { name = "Ana"; recoveryCode = "ana-recovery" }
    realm.writeBlocking {
        // Emptying the Realm first means the printout shows only the objects written in this run.
        deleteAll()
        copyToRealm(owner)
        copyToRealm(UserMetaData().apply { id = owner.id; lastRecoveryCodeConfirmedDate = 1_765_000_000_000 })
        // Built before the group so its id can go into Ana's pairing blacklist; the same object
        // then joins the members list.
        val friend = GroupMember().apply { name = "Ben" }
        copyToRealm(
            Group().apply {
                name = "Winter gifts"
                // Inside apply a bare owner would name the local User, so this.owner is needed to
                // reach the group's field; only the user's id is stored.
                this.owner = owner.id
                members = realmListOf(
                    GroupMember().apply {
                        name = "Ana"
                        pairingBlacklist.add(friend.id)
                        wishlist = GroupMemberWishlist().apply {
                            name = "Ana's wishes"
                            entries = realmListOf(
                                WishlistEntry().apply { description = "A scarf" },
                                WishlistEntry().apply { description = "Gloves" },
                            )
                        }
                    },
                    friend,
                )
                sentQuestions = realmListOf(PairingQuestion().apply { question = "Tea or coffee?" })
                budget = Budget()
            },
        )
        copyToRealm(
            Wishlist().apply {
                name = "Books"
                entries = realmListOf(
                    WishlistEntry().apply { description = "A novel" },
                    WishlistEntry().apply { description = "An atlas"; link = "https://example.org/atlas" },
                )
            },
        )
    }
    for (group in realm.query<Group>().find()) {
        println("Group '${group.name}' (${group.getType()}, ${group.date}), budget set: ${group.budget != null}")
        for (member in group.members) {
            // Ben has no wishlist, so the safe calls yield null and null is printed.
            val wishes = member.wishlist?.entries?.map { it.description }
            println("  member ${member.name}, blacklist ${member.pairingBlacklist.size}, wishes $wishes")
        }
        println("  question: ${group.sentQuestions.map { it.question }}")
    }
    for (wishlist in realm.query<Wishlist>().find()) {
        println("Wishlist '${wishlist.name}': ${wishlist.entries.map { "${it.entryTypeEnum()} ${it.description}" }}")
    }
    for (user in realm.query<User>().find()) {
        println("User ${user.name} (${user.id}), recovery code ${user.recoveryCode}")
    }
    for (metaData in realm.query<UserMetaData>().find()) {
        println("UserMetaData ${metaData.id}, recovery code confirmed at ${metaData.lastRecoveryCodeConfirmedDate}")
    }
    realm.close()
}
