package app.fenbenex.data.local.model.realm

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object LocationProperty : MutablePropertyReference1Impl(Group::class.java, "location", "getLocation()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as Group).location
    }

    /**
     * Only a String or null is stored; other values fail the cast first.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as Group).location = value as String?
    }
}
