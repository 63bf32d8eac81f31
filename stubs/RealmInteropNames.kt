/*
 * Stand-in for the shrunk names of Realm Kotlin's native interop that User.kt and UserMetaData.kt
 * call (see README): each hands on to io.realm.kotlin.internal.interop of Realm Kotlin 2.3.0.
 */
package io.realm.kotlin.internal.interop

typealias u_2 = PropertyType

typealias f_2 = CollectionType

/** Builds a class's entry in the schema through [i]. */
object c_2 {
    val i: c_2 get() = this

    fun a(name: String, primaryKey: String, numProperties: Long, isEmbedded: Boolean, isAsymmetric: Boolean) =
        ClassInfo.create(name, primaryKey, numProperties, isEmbedded, isAsymmetric)
}

/** Value types by their native numbers. */
enum class Q_2(private val type: ValueType) {
    RLM_TYPE_NULL(ValueType.RLM_TYPE_NULL);

    fun b() = type.nativeValue
}

/** The allocator that values are read with. */
object k_2 : MemAllocator by JvmMemAllocator {
    val a: k_2 get() = this
}

/** Reads a stored object's property. */
object w_2 {
    val a: w_2 get() = this

    fun Y(allocator: k_2, pointer: RealmObjectPointer, key: PropertyKey) =
        Value(with(RealmInterop) { allocator.realm_get_value(pointer, key) })

    /** A value read from a Realm: its type [l], and its content as text [j], number [g] or object id [i]. */
    class Value(val value: RealmValue) {
        fun l() = value.value.type

        fun j(): String = value.value.string

        fun g() = value.value.integer

        fun i() = ObjectId(value.value.object_id)
    }

    /** The [b] of an object id are its bytes, each in a Short. */
    class ObjectId(private val id: realm_object_id_t) {
        fun b(): ShortArray = id.bytes
    }
}

/** A value read from a Realm, wrapped by [a] and unwrapped by [f]. */
class F_2(private val value: RealmValue) {
    fun f() = w_2.Value(value)

    companion object {
        fun a(value: w_2.Value) = F_2(value.value)
    }
}

/** Allocates the values written to a Realm; [e] frees them. */
class o_2(private val allocator: MemTrackingAllocator) {
    fun g(value: String) = allocator.stringTransport(value)

    fun o(value: ByteArray) = allocator.objectIdTransport(value)

    fun n() = allocator.nullTransport()

    fun d(value: Long) = allocator.longTransport(value)

    fun e() = allocator.free()
}

fun l_2() = o_2(JvmMemTrackingAllocator())

/** A property key, wrapped by [a], compared by [c] and unwrapped by [g]. */
class t_2(private val key: PropertyKey) {
    fun g() = key

    companion object {
        fun a(key: PropertyKey) = t_2(key)

        fun c(key: PropertyKey, other: t_2) = key == other.key
    }
}
