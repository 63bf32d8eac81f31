/*
 * Exposes Group.groupType as a mutable property reference; set requires a non-null String, so null
 * or another type fails the cast.
 */
package app.fenbenex.data.local.model.realm

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object GroupTypeProperty : MutablePropertyReference1Impl(Group::class.java, "groupType", "getGroupType()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as Group).groupType
    }

    override fun set(receiver: Any?, value: Any?) {
        (receiver as Group).groupType = value as String
    }
}
