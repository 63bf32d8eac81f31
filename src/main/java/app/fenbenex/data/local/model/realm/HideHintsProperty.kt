/*
 * Exposes the Boolean Group.hideHints as a mutable property reference; the getter's JVM signature
 * ends in Z, and set unboxes a non-null Boolean.
 */
package app.fenbenex.data.local.model.realm

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object HideHintsProperty : MutablePropertyReference1Impl(Group::class.java, "hideHints", "getHideHints()Z", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as Group).hideHints
    }

    override fun set(receiver: Any?, value: Any?) {
        (receiver as Group).hideHints = value as Boolean
    }
}
