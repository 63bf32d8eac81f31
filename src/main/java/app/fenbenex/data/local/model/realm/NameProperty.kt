/*
 * Exposes Group.name as a mutable property reference; set requires a non-null String, so null
 * fails the cast.
 */
package app.fenbenex.data.local.model.realm

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object NameProperty : MutablePropertyReference1Impl(Group::class.java, "name", "getName()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as Group).name
    }

    override fun set(receiver: Any?, value: Any?) {
        (receiver as Group).name = value as String
    }
}
