package app.fenbenex.data.local.model.realm

import B6.e_2
import B6.g_2
import H6.d_2
import I6.f_2
import K6.u_2
import L6.Q_2
import L6.s_2
import Z6.A_2
import Z6.N_2
import g7.c_2
import g7.j_2
import io.realm.kotlin.internal.interop.k_2
import io.realm.kotlin.internal.interop.w_2
import org.mongodb.kbson.BsonObjectId
import v6.J0_2
import v6.N0_2
import v6.T0_2
import v6.W0_2

open class UserMetaData : f_2, T0_2 {
    private var realmReference: W0_2<UserMetaData>? = null
    override fun R(reference: W0_2<out T0_2>?) {
        realmReference = reference as W0_2<UserMetaData>?
    }

    override fun W(): W0_2<UserMetaData>? = realmReference
    /**
     * equals and hashCode both delegate to N0_2, so change them together to keep equal objects
     * hashing alike.
     */
    override fun equals(other: Any?): Boolean = N0_2.E(this, other)

    // Unmanaged objects use the backing field; managed ones read and write through the realm reference.
    var id: BsonObjectId = BsonObjectId()
        get() {
            val reference = W() ?: return field
            val key = reference.y("id").h()
            val value = w_2.Y(k_2, reference.a(), key)
            // Check the type tag for null before reading the bytes, because a null value carries
            // no ObjectId payload.
            val objectId = if (value.l() == io.realm.kotlin.internal.interop.Q_2.RLM_TYPE_NULL.b()) {
                null
            } else {
                // An ObjectId is 12 bytes. Each element is narrowed with toByte, which keeps only
                // its low 8 bits.
                val bytes = ByteArray(12)
                val shorts = value.i().b()
                for (index in shorts.indices) {
                    bytes[index] = shorts[index].toByte()
                }
                BsonObjectId(bytes)
            }
            return objectId as BsonObjectId
        }
        set(value) {
            val reference = W()
            if (reference == null) {
                field = value
            } else {
                reference.b()
                val key = reference.y("id").h()
                val metadata = reference.j()
                val primaryKey = metadata.i()
                // A managed object refuses writes to the property its metadata names as primary
                // key, with IllegalArgumentException. This check runs before anything is written.
                if (primaryKey != null && key == primaryKey.h()) {
                    val property = metadata.f(primaryKey.h())!!
                    throw IllegalArgumentException(
                        "Cannot update primary key property '" + reference.g() + "." + property.name + "'"
                    )
                }
                val allocator = io.realm.kotlin.internal.interop.l_2()
                N0_2.H(reference, key, allocator.o(value.toByteArray()))
                allocator.e()
            }
        }

    var lastRecoveryCodeConfirmedDate: Long? = null
        get() {
            val reference = W() ?: return field
            val key = reference.y("lastRecoveryCodeConfirmedDate").h()
            val value = w_2.Y(k_2, reference.a(), key)
            // Check the type tag for null first, and read the number with g() only when the tag is
            // not null.
            return if (value.l() == io.realm.kotlin.internal.interop.Q_2.RLM_TYPE_NULL.b()) {
                null
            } else {
                value.g()
            }
        }
        set(value) {
            val reference = W()
            if (reference == null) {
                field = value
            } else {
                reference.b()
                val key = reference.y("lastRecoveryCodeConfirmedDate").h()
                val metadata = reference.j()
                val primaryKey = metadata.i()
                if (primaryKey != null && key == primaryKey.h()) {
                    val property = metadata.f(primaryKey.h())!!
                    throw IllegalArgumentException(
                        "Cannot update primary key property '" + reference.g() + "." + property.name + "'"
                    )
                }
                val allocator = io.realm.kotlin.internal.interop.l_2()
                // A null Long is written as an explicit null value through n() rather than being
                // skipped, so a managed field can be cleared.
                if (value == null) {
                    N0_2.H(reference, key, allocator.n())
                } else {
                    N0_2.H(reference, key, allocator.d(value))
                }
                allocator.e()
            }
        }

    override fun hashCode(): Int = N0_2.F(this)

    override fun toString(): String = N0_2.G(this)

    private object IdProperty : A_2(
        UserMetaData::class.java,
        "id",
        "getId()Lorg/mongodb/kbson/BsonObjectId;",
        0
    ) {
        override operator fun get(receiver: Any?): Any = (receiver as UserMetaData).id

        override fun o(receiver: Any?, value: Any?) {
            (receiver as UserMetaData).id = value as BsonObjectId
        }
    }

    private object LastRecoveryDateProperty : A_2(
        UserMetaData::class.java,
        "lastRecoveryCodeConfirmedDate",
        "getLastRecoveryCodeConfirmedDate()Ljava/lang/Long;",
        0
    ) {
        override operator fun get(receiver: Any?): Any? = (receiver as UserMetaData).lastRecoveryCodeConfirmedDate

        override fun o(receiver: Any?, value: Any?) {
            (receiver as UserMetaData).lastRecoveryCodeConfirmedDate = value as Long?
        }
    }

    companion object : J0_2 {
        private val modelClass: c_2 = N_2.b(UserMetaData::class.java)
        private val className: String = "UserMetaData"
        /**
         * These keys must match the names passed to y() in the accessors and the names in the
         * schema built by e().
         */
        private val properties: Map<String, Any?> =
            Q_2.l(
                u_2("id", u_2(N_2.b(BsonObjectId::class.java), IdProperty)),
                u_2("lastRecoveryCodeConfirmedDate", u_2(N_2.b(java.lang.Long.TYPE), LastRecoveryDateProperty))
            )

        /**
         * PrimaryKeyProperty reads and writes id, just like IdProperty.
         */
        private val primaryKeyAccessor: j_2 = PrimaryKeyProperty

        private val modelType: d_2 = d_2.STANDARD

        override fun a(): String = className

        override fun b(): c_2 = modelClass

        override fun c(): Map<String, Any?> = properties

        override fun d(): d_2 = modelType

        override fun e(): Any {
            // The class name and the "id" argument here must stay equal to className and to the
            // property names below.
            val classInfo =
                io.realm.kotlin.internal.interop.c_2.i.a(
                    "UserMetaData",
                    "id",
                    2,
                    false,
                    false
                )
            val collectionType = io.realm.kotlin.internal.interop.f_2.RLM_COLLECTION_TYPE_NONE
            val propertyInfos = s_2.q(
                e_2.a(
                    "id",
                    "",
                    io.realm.kotlin.internal.interop.u_2.RLM_PROPERTY_TYPE_OBJECT_ID,
                    collectionType,
                    null,
                    "",
                    false,
                    true,
                    false,
                    false
                ),
                e_2.a(
                    "lastRecoveryCodeConfirmedDate",
                    "",
                    io.realm.kotlin.internal.interop.u_2.RLM_PROPERTY_TYPE_INT,
                    collectionType,
                    null,
                    "",
                    true,
                    false,
                    false,
                    false
                )
            )
            return g_2(classInfo, propertyInfos)
        }

        /**
         * Instances created here start with no realm reference, so their accessors use the backing
         * fields.
         */
        override fun f(): Any = UserMetaData()

        override fun g(): j_2 = primaryKeyAccessor
    }

    private object PrimaryKeyProperty : A_2(
        UserMetaData::class.java,
        "id",
        "getId()Lorg/mongodb/kbson/BsonObjectId;",
        0
    ) {
        override operator fun get(receiver: Any?): Any = (receiver as UserMetaData).id
        override fun o(receiver: Any?, value: Any?) {
            (receiver as UserMetaData).id = value as BsonObjectId
        }
    }
}
