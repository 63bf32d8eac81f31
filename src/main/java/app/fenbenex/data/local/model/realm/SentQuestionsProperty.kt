package app.fenbenex.data.local.model.realm

import io.realm.kotlin.types.RealmList
import kotlin.jvm.internal.MutablePropertyReference1Impl

/**
 * Reference to Group.sentQuestions; set assigns the given list object and rejects null or anything
 * that is not a RealmList.
 */
internal object SentQuestionsProperty : MutablePropertyReference1Impl(Group::class.java, "sentQuestions", "getSentQuestions()Lio/realm/kotlin/types/RealmList;", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as Group).sentQuestions
    }

    override fun set(receiver: Any?, value: Any?) {
        (receiver as Group).sentQuestions = uncheckedCast(value as RealmList<*>)
    }

    // The element type is taken from the target property; only the list type is checked.
    @Suppress("UNCHECKED_CAST")
    private fun <T> uncheckedCast(value: Any?): T = value as T
}
