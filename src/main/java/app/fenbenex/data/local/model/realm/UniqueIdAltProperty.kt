/*
 * Second mutable property reference to Group.uniqueId, coded the same as UniqueIdProperty; set
 * goes through Group.setUniqueIdFor instead of assigning the property directly.
 */
package app.fenbenex.data.local.model.realm

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object UniqueIdAltProperty : MutablePropertyReference1Impl(Group::class.java, "uniqueId", "getUniqueId()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as Group).uniqueId
    }

    override fun set(receiver: Any?, value: Any?) {
        Group.setUniqueIdFor(receiver as Group, value as String)
    }
}
