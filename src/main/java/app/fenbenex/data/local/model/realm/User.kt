package app.fenbenex.data.local.model.realm

import B6.e_2
import B6.g_2
import H6.d_2
import I6.f_2
import io.realm.kotlin.internal.interop.F_2
import io.realm.kotlin.internal.interop.Q_2
import io.realm.kotlin.internal.interop.c_2
import io.realm.kotlin.internal.interop.k_2
import io.realm.kotlin.internal.interop.l_2
import io.realm.kotlin.internal.interop.o_2
import io.realm.kotlin.internal.interop.t_2
import io.realm.kotlin.internal.interop.u_2
import io.realm.kotlin.internal.interop.w_2
import org.mongodb.kbson.BsonObjectId
import v6.J0_2
import v6.N0_2
import v6.T0_2
import v6.W0_2

class User : f_2, T0_2 {
    companion object : J0_2 {
        private var modelClass = User::class
        private var className = "User"
        /**
         * These property names must match the schema in e() and the keys passed to y() in the
         * accessors, or lookups by name will not line up.
         */
        private var properties = mapOf(
            Pair("id", Pair(BsonObjectId::class, User::id)),
            Pair("name", Pair(String::class, User::name)),
            Pair("recoveryCode", Pair(String::class, User::recoveryCode)),
            Pair("photoChecksum", Pair(String::class, User::photoChecksum)),
        )
        private var primaryKey = User::id
        private var objectType = d_2.STANDARD

        override fun a() = className

        override fun b() = modelClass

        override fun c() = properties

        override fun d() = objectType

        /**
         * The new instance has no object reference, so its accessors read and write the Kotlin
         * backing fields until R() attaches one.
         */
        override fun f() = User()

        override fun g() = primaryKey

        // Schema of the "User" class: primary key "id" and four properties
        override fun e(): g_2 {
            // The 4L matches the number of entries in the property list below, and "id" names the
            // primary key. Keep both in step when adding or removing a property.
            val classInfo = c_2.i.a("User", "id", 4L, false, false)
            val objectIdType = u_2.RLM_PROPERTY_TYPE_OBJECT_ID
            val collectionType = io.realm.kotlin.internal.interop.f_2.RLM_COLLECTION_TYPE_NONE
            val stringType = u_2.RLM_PROPERTY_TYPE_STRING
            val propertyList = listOf(
                e_2.a("id", "", objectIdType, collectionType, null, "", false, true, false, false),
                e_2.a("name", "", stringType, collectionType, null, "", false, false, false, false),
                e_2.a("recoveryCode", "", stringType, collectionType, null, "", false, false, false, false),
                e_2.a("photoChecksum", "", stringType, collectionType, null, "", true, false, false, false)
            )
            return g_2(classInfo, propertyList)
        }
    }

    /**
     * Each unmanaged instance starts with a freshly generated id, so two new objects never share a
     * key by default.
     */
    var id: BsonObjectId = BsonObjectId()
        get() {
            // Without an object reference set through R(), the value lives only in the backing
            // field.
            val reference = W() ?: return field
            val key = reference.y("id").h()
            val value = w_2.a.Y(k_2.a, reference.a(), key)
            // A stored null comes back as a value of type RLM_TYPE_NULL
            val result: BsonObjectId? = if (value.l() == Q_2.RLM_TYPE_NULL.b()) {
                null
            } else {
                val objectIdBytes = F_2.a(value).f().i().b()
                // An ObjectId is 12 bytes, the same length the setter writes with toByteArray().
                val bytes = ByteArray(12)
                objectIdBytes.mapIndexed { index, part -> bytes[index] = part.toByte() }
                BsonObjectId(bytes)
            }
            // A stored null throws NullPointerException here, because the Kotlin type is
            // non-nullable.
            return result!!
        }
        set(value) {
            val reference = W()
            if (reference == null) {
                field = value
            } else {
                // This runs before the primary key check, so it happens even when the write is
                // then rejected.
                reference.b()
                val key = reference.y("id").h()
                val metadata = reference.j()
                val primaryKeyProperty = metadata.i()
                val primaryKeyOfClass = if (primaryKeyProperty != null) t_2.a(primaryKeyProperty.h()) else null
                // The primary key of a managed object cannot be changed
                if (primaryKeyOfClass != null && t_2.c(key, primaryKeyOfClass)) {
                    val name = metadata.f(primaryKeyOfClass.g())!!.name
                    throw IllegalArgumentException("Cannot update primary key property '" + reference.g() + "." + name + "'")
                }
                val allocator = l_2()
                // The value is written as its raw ObjectId bytes.
                N0_2.a.H(reference, key, allocator.o(value.toByteArray()))
                // Every successful write path ends with this call once the value has been written.
                allocator.e()
            }
        }
    var name: String = ""
        get() {
            val reference = W() ?: return field
            val key = reference.y("name").h()
            val value = w_2.a.Y(k_2.a, reference.a(), key)
            val result: String? = if (value.l() == Q_2.RLM_TYPE_NULL.b()) {
                null
            } else {
                F_2.a(value).f().j()
            }
            return result!!
        }
        set(value) {
            val reference = W()
            if (reference == null) {
                field = value
            } else {
                reference.b()
                val key = reference.y("name").h()
                val metadata = reference.j()
                val primaryKeyProperty = metadata.i()
                val primaryKeyOfClass = if (primaryKeyProperty != null) t_2.a(primaryKeyProperty.h()) else null
                if (primaryKeyOfClass != null && t_2.c(key, primaryKeyOfClass)) {
                    val name = metadata.f(primaryKeyOfClass.g())!!.name
                    throw IllegalArgumentException("Cannot update primary key property '" + reference.g() + "." + name + "'")
                }
                val allocator: o_2 = l_2()
                N0_2.a.H(reference, key, allocator.g(value))
                allocator.e()
            }
        }
    var recoveryCode: String = ""
        get() {
            val reference = W() ?: return field
            val key = reference.y("recoveryCode").h()
            val value = w_2.a.Y(k_2.a, reference.a(), key)
            val result: String? = if (value.l() == Q_2.RLM_TYPE_NULL.b()) {
                null
            } else {
                F_2.a(value).f().j()
            }
            return result!!
        }
        set(value) {
            val reference = W()
            if (reference == null) {
                field = value
            } else {
                reference.b()
                val key = reference.y("recoveryCode").h()
                val metadata = reference.j()
                val primaryKeyProperty = metadata.i()
                val primaryKeyOfClass = if (primaryKeyProperty != null) t_2.a(primaryKeyProperty.h()) else null
                if (primaryKeyOfClass != null && t_2.c(key, primaryKeyOfClass)) {
                    val name = metadata.f(primaryKeyOfClass.g())!!.name
                    throw IllegalArgumentException("Cannot update primary key property '" + reference.g() + "." + name + "'")
                }
                val allocator: o_2 = l_2()
                N0_2.a.H(reference, key, allocator.g(value))
                allocator.e()
            }
        }
    var photoChecksum: String? = null
        get() {
            val reference = W() ?: return field
            val key = reference.y("photoChecksum").h()
            val value = w_2.a.Y(k_2.a, reference.a(), key)
            // Unlike the other getters, a stored null is returned as null rather than failing.
            return if (value.l() == Q_2.RLM_TYPE_NULL.b()) {
                null
            } else {
                F_2.a(value).f().j()
            }
        }
        set(value) {
            val reference = W()
            if (reference == null) {
                field = value
            } else {
                reference.b()
                val key = reference.y("photoChecksum").h()
                val metadata = reference.j()
                val primaryKeyProperty = metadata.i()
                val primaryKeyOfClass = if (primaryKeyProperty != null) t_2.a(primaryKeyProperty.h()) else null
                if (primaryKeyOfClass != null && t_2.c(key, primaryKeyOfClass)) {
                    val name = metadata.f(primaryKeyOfClass.g())!!.name
                    throw IllegalArgumentException("Cannot update primary key property '" + reference.g() + "." + name + "'")
                }
                val allocator = l_2()
                // A null checksum is written as an explicit null value, not skipped.
                if (value == null) {
                    N0_2.a.H(reference, key, allocator.n())
                } else {
                    N0_2.a.H(reference, key, allocator.g(value))
                }
                allocator.e()
            }
        }

    private var objectReference: W0_2<User>? = null

    override fun R(reference: W0_2<out T0_2>?) {
        // This is an unchecked cast. The reference is assumed to point at a User, and a mismatch
        // surfaces only when a property is used.
        objectReference = reference as W0_2<User>?
    }

    override fun W(): W0_2<User>? {
        return objectReference
    }

    override fun toString(): String {
        return N0_2.a.G(this)
    }

    /**
     * hashCode and equals must agree, so both are delegated to the same helper object.
     */
    override fun hashCode(): Int {
        return N0_2.a.F(this)
    }

    override fun equals(other: Any?): Boolean {
        return N0_2.a.E(this, other)
    }
}
