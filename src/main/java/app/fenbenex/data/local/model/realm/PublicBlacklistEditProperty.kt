/*
 * Exposes the Boolean Group.publicBlacklistEdit as a mutable property reference; set unboxes the
 * value, so null or a non-Boolean fails the cast.
 */
package app.fenbenex.data.local.model.realm

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object PublicBlacklistEditProperty : MutablePropertyReference1Impl(Group::class.java, "publicBlacklistEdit", "getPublicBlacklistEdit()Z", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as Group).publicBlacklistEdit
    }

    override fun set(receiver: Any?, value: Any?) {
        (receiver as Group).publicBlacklistEdit = value as Boolean
    }
}
