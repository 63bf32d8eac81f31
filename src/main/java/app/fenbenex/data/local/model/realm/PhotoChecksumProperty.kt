/*
 * Exposes Group.photoChecksum as a mutable property reference; set stores a String or null, while
 * any other value type fails the cast.
 */
package app.fenbenex.data.local.model.realm

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object PhotoChecksumProperty : MutablePropertyReference1Impl(Group::class.java, "photoChecksum", "getPhotoChecksum()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as Group).photoChecksum
    }

    override fun set(receiver: Any?, value: Any?) {
        (receiver as Group).photoChecksum = value as String?
    }
}
