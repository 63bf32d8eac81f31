/*
 * Persists a per-user Realm record holding an ObjectId primary key and an optional Long, and the
 * same object works both before and after Realm manages it. Each property accessor checks
 * realmReference. With no reference it uses the Kotlin backing field; otherwise it reads or writes
 * the native value by property key through RealmInterop and RealmObjectHelper. The companion
 * object supplies the class name, schema, field map, primary key accessor and a factory, which the
 * Realm runtime uses to register and build the class. The private property reference objects let
 * that runtime get and set each property by name through the field map.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.fenbenex.data.local.model.realm

import io.realm.kotlin.internal.RealmObjectCompanion
import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectInternal
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.ClassInfo
import io.realm.kotlin.internal.interop.CollectionType
import io.realm.kotlin.internal.interop.JvmMemAllocator
import io.realm.kotlin.internal.interop.JvmMemTrackingAllocator
import io.realm.kotlin.internal.interop.PropertyInfo
import io.realm.kotlin.internal.interop.PropertyType
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.interop.ValueType
import io.realm.kotlin.internal.schema.RealmClassImpl
import io.realm.kotlin.schema.RealmClassKind
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmObject
import kotlin.jvm.internal.MutablePropertyReference1Impl
import kotlin.reflect.KClass
import kotlin.reflect.KMutableProperty1
import kotlin.reflect.KProperty1
import org.mongodb.kbson.BsonObjectId

open class UserMetaData : RealmObject, RealmObjectInternal {
    /**
     * Stays null while the object is unmanaged; once it is set, every accessor in this class
     * routes through it instead of the backing fields.
     */
    private var realmReference: RealmObjectReference<UserMetaData>? = null
    override var io_realm_kotlin_objectReference: RealmObjectReference<out BaseRealmObject>?
        get() = realmReference
        set(reference) {
            // Any RealmObjectReference is accepted by an unchecked cast, and assigning null puts
            // the object back into backing-field mode.
            realmReference = reference as RealmObjectReference<UserMetaData>?
        }
    /**
     * equals and hashCode both delegate to RealmObjectHelper, so change them together to keep equal
     * objects hashing alike.
     */
    override fun equals(other: Any?): Boolean = RealmObjectHelper.realmEquals(this, other)

    // Unmanaged objects use the backing field; managed ones read and write through the realm reference.
    var id: BsonObjectId = BsonObjectId()
        get() {
            val reference = realmReference ?: return field
            // The name "id" must match the schema entry built in io_realm_kotlin_schema, or
            // propertyInfoOrThrow fails here.
            val key = reference.propertyInfoOrThrow("id").key
            // realm_get_value returns a struct whose type tag decides which payload field is
            // meaningful, so the tag is checked before object_id is read.
            val value = with(RealmInterop) { JvmMemAllocator.realm_get_value(reference.objectPointer, key) }.value
            val objectId = if (value.type == ValueType.RLM_TYPE_NULL.nativeValue) {
                null
            } else {
                // An ObjectId is 12 bytes, and the native struct exposes them as wider integers,
                // so each element is narrowed with toByte, which keeps its low 8 bits (255 becomes
                // -1).
                val bytes = ByteArray(12)
                val shorts = value.object_id.bytes
                for (index in shorts.indices) {
                    bytes[index] = shorts[index].toByte()
                }
                BsonObjectId(bytes)
            }
            return objectId as BsonObjectId
        }
        set(value) {
            val reference = realmReference
            if (reference == null) {
                field = value
            } else {
                // checkValid runs first, so an invalid reference is rejected before the key lookup
                // and the native write.
                reference.checkValid()
                val key = reference.propertyInfoOrThrow("id").key
                val metadata = reference.metadata
                val primaryKey = metadata.primaryKeyProperty
                // The schema names id as the primary key, so on a managed object this branch
                // always throws: id can only be assigned while the object is unmanaged.
                if (primaryKey != null && key == primaryKey.key) {
                    val property = metadata[primaryKey.key]!!
                    throw IllegalArgumentException(
                        "Cannot update primary key property '" + reference.className + "." + property.name + "'"
                    )
                }
                // The tracking allocator owns the native buffer behind the transport value for
                // this single write, and free() releases it once setValueTransportByKey has
                // returned.
                val allocator = JvmMemTrackingAllocator()
                RealmObjectHelper.setValueTransportByKey(reference, key, allocator.objectIdTransport(value.toByteArray()))
                allocator.free()
            }
        }

    /**
     * Declared nullable, matching the nullable flag given to this property in the schema; an
     * unmanaged instance starts as null.
     */
    var lastRecoveryCodeConfirmedDate: Long? = null
        get() {
            val reference = realmReference ?: return field
            val key = reference.propertyInfoOrThrow("lastRecoveryCodeConfirmedDate").key
            val value = with(RealmInterop) { JvmMemAllocator.realm_get_value(reference.objectPointer, key) }.value
            // Check the type tag for null first, and read the number only when the tag is not null.
            return if (value.type == ValueType.RLM_TYPE_NULL.nativeValue) {
                null
            } else {
                value.integer
            }
        }
        set(value) {
            val reference = realmReference
            if (reference == null) {
                field = value
            } else {
                reference.checkValid()
                val key = reference.propertyInfoOrThrow("lastRecoveryCodeConfirmedDate").key
                val metadata = reference.metadata
                // This is the same primary key guard as in id, but this property is not the
                // schema's primary key, so the keys differ and the write goes ahead.
                val primaryKey = metadata.primaryKeyProperty
                if (primaryKey != null && key == primaryKey.key) {
                    val property = metadata[primaryKey.key]!!
                    throw IllegalArgumentException(
                        "Cannot update primary key property '" + reference.className + "." + property.name + "'"
                    )
                }
                val allocator = JvmMemTrackingAllocator()
                // A null Long is written as an explicit null value through nullTransport() rather than
                // being skipped, so a managed field can be cleared.
                if (value == null) {
                    RealmObjectHelper.setValueTransportByKey(reference, key, allocator.nullTransport())
                } else {
                    RealmObjectHelper.setValueTransportByKey(reference, key, allocator.longTransport(value))
                }
                allocator.free()
            }
        }

    override fun hashCode(): Int = RealmObjectHelper.realmHashCode(this)

    override fun toString(): String = RealmObjectHelper.realmToString(this)

    /**
     * This is the KProperty1 stored in the field map for "id". Its get and set call the public
     * accessor, so they follow the same managed/unmanaged switch.
     */
    private object IdProperty : MutablePropertyReference1Impl(
        UserMetaData::class.java,
        "id",
        "getId()Lorg/mongodb/kbson/BsonObjectId;",
        0
    ) {
        override operator fun get(receiver: Any?): Any = (receiver as UserMetaData).id

        override fun set(receiver: Any?, value: Any?) {
            (receiver as UserMetaData).id = value as BsonObjectId
        }
    }

    /**
     * This is the field map entry for lastRecoveryCodeConfirmedDate. set casts to Long?, so any
     * other non-null type fails with ClassCastException.
     */
    private object LastRecoveryDateProperty : MutablePropertyReference1Impl(
        UserMetaData::class.java,
        "lastRecoveryCodeConfirmedDate",
        "getLastRecoveryCodeConfirmedDate()Ljava/lang/Long;",
        0
    ) {
        override operator fun get(receiver: Any?): Any? = (receiver as UserMetaData).lastRecoveryCodeConfirmedDate

        override fun set(receiver: Any?, value: Any?) {
            (receiver as UserMetaData).lastRecoveryCodeConfirmedDate = value as Long?
        }
    }

    companion object : RealmObjectCompanion {
        private val modelClass: KClass<UserMetaData> = UserMetaData::class
        private val className: String = "UserMetaData"
        /**
         * These keys must match the names passed to propertyInfoOrThrow() in the accessors and the
         * names in the schema built by io_realm_kotlin_schema().
         */
        private val properties: Map<String, Any?> =
            mapOf(
                Pair("id", Pair(BsonObjectId::class, IdProperty)),
                Pair("lastRecoveryCodeConfirmedDate", Pair(Long::class, LastRecoveryDateProperty))
            )

        /**
         * PrimaryKeyProperty is a separate object from IdProperty, but both read and write id
         * through the same accessor.
         */
        private val primaryKeyAccessor: KMutableProperty1<*, *> = PrimaryKeyProperty

        private val modelType: RealmClassKind = RealmClassKind.STANDARD

        override val io_realm_kotlin_className: String get() = className

        override val io_realm_kotlin_class: KClass<UserMetaData> get() = modelClass

        /**
         * properties is declared as Map<String, Any?> and cast on each read, so every entry must
         * stay a Pair of a KClass and a property reference for callers of this cast to work.
         */
        @Suppress("UNCHECKED_CAST")
        override val io_realm_kotlin_fields get() = properties as Map<String, Pair<KClass<*>, KProperty1<BaseRealmObject, Any?>>>

        override val io_realm_kotlin_classKind: RealmClassKind get() = modelType

        override fun io_realm_kotlin_schema(): RealmClassImpl {
            // Names "id" as the primary key. The 2 equals the number of PropertyInfo entries
            // below, so a new property must be added to both.
            val classInfo =
                ClassInfo.create(
                    "UserMetaData",
                    "id",
                    2,
                    false,
                    false
                )
            val collectionType = CollectionType.RLM_COLLECTION_TYPE_NONE
            // For id the flags mark it non-nullable and the primary key; for
            // lastRecoveryCodeConfirmedDate they mark it nullable. This matches the Kotlin types
            // BsonObjectId and Long?, and RLM_COLLECTION_TYPE_NONE makes both single values.
            val propertyInfos = listOf(
                PropertyInfo.create(
                    "id",
                    "",
                    PropertyType.RLM_PROPERTY_TYPE_OBJECT_ID,
                    collectionType,
                    null,
                    "",
                    false,
                    true,
                    false,
                    false
                ),
                PropertyInfo.create(
                    "lastRecoveryCodeConfirmedDate",
                    "",
                    PropertyType.RLM_PROPERTY_TYPE_INT,
                    collectionType,
                    null,
                    "",
                    true,
                    false,
                    false,
                    false
                )
            )
            return RealmClassImpl(classInfo, propertyInfos)
        }

        /**
         * Returns an unmanaged instance whose id is a freshly generated BsonObjectId; it becomes
         * managed only when io_realm_kotlin_objectReference is set.
         */
        override fun io_realm_kotlin_newInstance(): Any = UserMetaData()

        override val io_realm_kotlin_primaryKey: KMutableProperty1<*, *> get() = primaryKeyAccessor
    }

    /**
     * Backs io_realm_kotlin_primaryKey, and it must name the same property that ClassInfo.create
     * marks as the primary key.
     */
    private object PrimaryKeyProperty : MutablePropertyReference1Impl(
        UserMetaData::class.java,
        "id",
        "getId()Lorg/mongodb/kbson/BsonObjectId;",
        0
    ) {
        override operator fun get(receiver: Any?): Any = (receiver as UserMetaData).id
        override fun set(receiver: Any?, value: Any?) {
            (receiver as UserMetaData).id = value as BsonObjectId
        }
    }
}
