package app.fenbenex.data.local.model.realm

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object ShareLinkProperty : MutablePropertyReference1Impl(Group::class.java, "shareLink", "getShareLink()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as Group).shareLink
    }

    /**
     * Accepts only a String or null; anything else throws before Group is touched.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as Group).shareLink = value as String?
    }
}
