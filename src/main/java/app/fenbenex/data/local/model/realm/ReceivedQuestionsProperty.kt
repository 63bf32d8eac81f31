package app.fenbenex.data.local.model.realm

import io.realm.kotlin.types.RealmList
import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object ReceivedQuestionsProperty : MutablePropertyReference1Impl(Group::class.java, "receivedQuestions", "getReceivedQuestions()Lio/realm/kotlin/types/RealmList;", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as Group).receivedQuestions
    }

    /**
     * As in SentQuestionsProperty, the outer cast guards the list type, while element type
     * mistakes surface only on use.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as Group).receivedQuestions = uncheckedCast(value as RealmList<*>)
    }

    // The element type is taken from the target property; only the list type is checked.
    @Suppress("UNCHECKED_CAST")
    private fun <T> uncheckedCast(value: Any?): T = value as T
}
