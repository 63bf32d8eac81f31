/*
 * Exposes Group.alphabetLetter as a mutable property reference; set stores a String or null, and
 * any other value type fails the cast.
 */
package app.fenbenex.data.local.model.realm

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object AlphabetLetterProperty : MutablePropertyReference1Impl(Group::class.java, "alphabetLetter", "getAlphabetLetter()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as Group).alphabetLetter
    }

    override fun set(receiver: Any?, value: Any?) {
        (receiver as Group).alphabetLetter = value as String?
    }
}
