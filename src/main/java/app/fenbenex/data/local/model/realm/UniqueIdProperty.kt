/*
 * Exposes Group.uniqueId as a mutable property reference; get reads the property directly, while
 * set calls Group.setUniqueIdFor with a non-null String.
 */
package app.fenbenex.data.local.model.realm

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object UniqueIdProperty : MutablePropertyReference1Impl(Group::class.java, "uniqueId", "getUniqueId()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as Group).uniqueId
    }

    override fun set(receiver: Any?, value: Any?) {
        Group.setUniqueIdFor(receiver as Group, value as String)
    }
}
