package app.fenbenex.data.local.model.realm

import io.realm.kotlin.types.RealmList
import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object MembersProperty : MutablePropertyReference1Impl(Group::class.java, "members", "getMembers()Lio/realm/kotlin/types/RealmList;", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as Group).members
    }

    /**
     * The cast to RealmList<*> rejects null and non-lists; a list of the wrong element type still
     * passes and fails later.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as Group).members = uncheckedCast(value as RealmList<*>)
    }

    // The element type is taken from the target property; only the list type is checked.
    @Suppress("UNCHECKED_CAST")
    private fun <T> uncheckedCast(value: Any?): T = value as T
}
