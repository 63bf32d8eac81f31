/*
 * Exposes Group.alphabetLetters as a mutable property reference; set checks only that the value is
 * a RealmList, since the String element type is erased at run time.
 */
package app.fenbenex.data.local.model.realm

import io.realm.kotlin.types.RealmList
import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object AlphabetLettersProperty : MutablePropertyReference1Impl(Group::class.java, "alphabetLetters", "getAlphabetLetters()Lio/realm/kotlin/types/RealmList;", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as Group).alphabetLetters
    }

    @Suppress("UNCHECKED_CAST")
    override fun set(receiver: Any?, value: Any?) {
        (receiver as Group).alphabetLetters = value as RealmList<String>
    }
}
