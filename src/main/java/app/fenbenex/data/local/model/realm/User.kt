/*
 * Maps a stored User record, keyed by an ObjectId and holding three string properties, onto a
 * Kotlin class. The companion gives Realm the class name, the map from property names to types and
 * Kotlin properties, the primary key, and the schema built in io_realm_kotlin_schema. Every
 * property accessor first checks objectReference. While it is null the object is unmanaged and
 * values live in Kotlin backing fields. Once Realm assigns io_realm_kotlin_objectReference, reads
 * and writes go to the native object through property keys looked up by name. toString, hashCode
 * and equals delegate to RealmObjectHelper.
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
import io.realm.kotlin.internal.interop.MemTrackingAllocator
import io.realm.kotlin.internal.interop.PropertyInfo
import io.realm.kotlin.internal.interop.PropertyType
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.interop.ValueType
import io.realm.kotlin.internal.schema.RealmClassImpl
import io.realm.kotlin.schema.RealmClassKind
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmObject
import kotlin.reflect.KClass
import kotlin.reflect.KProperty1
import org.mongodb.kbson.BsonObjectId

class User : RealmObject, RealmObjectInternal {
    /**
     * Static description of User that Realm reads through RealmObjectCompanion; the private vars
     * are exposed only through the read-only getters below.
     */
    companion object : RealmObjectCompanion {
        private var modelClass = User::class
        private var className = "User"
        /**
         * These property names must match the schema in io_realm_kotlin_schema() and the keys passed
         * to propertyInfoOrThrow() in the accessors, or lookups by name will not line up.
         */
        private var properties = mapOf(
            Pair("id", Pair(BsonObjectId::class, User::id)),
            Pair("name", Pair(String::class, User::name)),
            Pair("recoveryCode", Pair(String::class, User::recoveryCode)),
            Pair("photoChecksum", Pair(String::class, User::photoChecksum)),
        )
        /**
         * Must name the same property that ClassInfo.create declares as the primary key ("id").
         */
        private var primaryKey = User::id
        private var objectType = RealmClassKind.STANDARD

        override val io_realm_kotlin_className get() = className

        override val io_realm_kotlin_class get() = modelClass

        /**
         * The map holds User-typed property references; the interface wants
         * KProperty1<BaseRealmObject, Any?>, and this cast is unchecked because generic arguments
         * are erased at runtime.
         */
        @Suppress("UNCHECKED_CAST")
        override val io_realm_kotlin_fields get() = properties as Map<String, Pair<KClass<*>, KProperty1<BaseRealmObject, Any?>>>

        override val io_realm_kotlin_classKind get() = objectType

        /**
         * The new instance has no object reference, so its accessors read and write the Kotlin
         * backing fields until Realm sets io_realm_kotlin_objectReference.
         */
        override fun io_realm_kotlin_newInstance() = User()

        override val io_realm_kotlin_primaryKey get() = primaryKey

        // Schema of the "User" class: primary key "id" and four properties
        override fun io_realm_kotlin_schema(): RealmClassImpl {
            // 4L must equal the number of entries in propertyList below. Adding a property means
            // changing this count, the list, the properties map and a new accessor together.
            val classInfo = ClassInfo.create("User", "id", 4L, false, false)
            val objectIdType = PropertyType.RLM_PROPERTY_TYPE_OBJECT_ID
            val collectionType = CollectionType.RLM_COLLECTION_TYPE_NONE
            val stringType = PropertyType.RLM_PROPERTY_TYPE_STRING
            // Each name here is the key later passed to propertyInfoOrThrow in the matching
            // accessor.
            val propertyList = listOf(
                PropertyInfo.create("id", "", objectIdType, collectionType, null, "", false, true, false, false),
                PropertyInfo.create("name", "", stringType, collectionType, null, "", false, false, false, false),
                PropertyInfo.create("recoveryCode", "", stringType, collectionType, null, "", false, false, false, false),
                PropertyInfo.create("photoChecksum", "", stringType, collectionType, null, "", true, false, false, false)
            )
            return RealmClassImpl(classInfo, propertyList)
        }
    }

    var id: BsonObjectId = BsonObjectId()
        get() {
            // Without an object reference set by Realm, the value lives only in the backing
            // field.
            val reference = objectReference ?: return field
            // The key is resolved by name on every read; propertyInfoOrThrow throws if the schema
            // has no "id" property.
            val key = reference.propertyInfoOrThrow("id").key
            val value = with(RealmInterop) { JvmMemAllocator.realm_get_value(reference.objectPointer, key) }.value
            // A stored null comes back as a value of type RLM_TYPE_NULL
            val result: BsonObjectId? = if (value.type == ValueType.RLM_TYPE_NULL.nativeValue) {
                null
            } else {
                // A BSON ObjectId is 12 bytes. Each native element is converted with toByte() into
                // a fresh array, and that array builds the BsonObjectId.
                val objectIdBytes = value.object_id.bytes
                val bytes = ByteArray(12)
                objectIdBytes.forEachIndexed { index, part -> bytes[index] = part.toByte() }
                BsonObjectId(bytes)
            }
            // id is declared non-null, so a stored null surfaces here as a NullPointerException
            // from !!.
            return result!!
        }
        set(value) {
            val reference = objectReference
            if (reference == null) {
                field = value
            } else {
                // Fails before any native access if the managed object is no longer valid.
                reference.checkValid()
                val key = reference.propertyInfoOrThrow("id").key
                val metadata = reference.metadata
                val primaryKeyProperty = metadata.primaryKeyProperty
                // Null when the class has no primary key, in which case the guard below never
                // fires.
                val primaryKeyOfClass = if (primaryKeyProperty != null) primaryKeyProperty.key else null
                // The primary key of a managed object cannot be changed
                if (primaryKeyOfClass != null && key == primaryKeyOfClass) {
                    // Here the key belongs to id, which is the primary key, so any write to id on
                    // a managed User throws, with a message such as "Cannot update primary key
                    // property 'User.id'".
                    val name = metadata[primaryKeyOfClass]!!.name
                    throw IllegalArgumentException("Cannot update primary key property '" + reference.className + "." + name + "'")
                }
                // The allocator owns the native memory behind the transport value, and free()
                // releases it once the write returns.
                val allocator = JvmMemTrackingAllocator()
                // toByteArray() yields the 12 ObjectId bytes that the transport carries to the
                // native store.
                RealmObjectHelper.setValueTransportByKey(reference, key, allocator.objectIdTransport(value.toByteArray()))
                allocator.free()
            }
        }
    var name: String = ""
        get() {
            val reference = objectReference ?: return field
            val key = reference.propertyInfoOrThrow("name").key
            val value = with(RealmInterop) { JvmMemAllocator.realm_get_value(reference.objectPointer, key) }.value
            val result: String? = if (value.type == ValueType.RLM_TYPE_NULL.nativeValue) {
                null
            } else {
                value.string
            }
            // Like id, name is non-null in Kotlin, so a stored null throws at !! instead of
            // returning.
            return result!!
        }
        set(value) {
            val reference = objectReference
            if (reference == null) {
                field = value
            } else {
                reference.checkValid()
                val key = reference.propertyInfoOrThrow("name").key
                val metadata = reference.metadata
                val primaryKeyProperty = metadata.primaryKeyProperty
                val primaryKeyOfClass = if (primaryKeyProperty != null) primaryKeyProperty.key else null
                // Same guard as in every setter; name's key differs from the primary key, so while
                // id is the primary key this check passes.
                if (primaryKeyOfClass != null && key == primaryKeyOfClass) {
                    val name = metadata[primaryKeyOfClass]!!.name
                    throw IllegalArgumentException("Cannot update primary key property '" + reference.className + "." + name + "'")
                }
                val allocator: MemTrackingAllocator = JvmMemTrackingAllocator()
                RealmObjectHelper.setValueTransportByKey(reference, key, allocator.stringTransport(value))
                allocator.free()
            }
        }
    var recoveryCode: String = ""
        get() {
            val reference = objectReference ?: return field
            val key = reference.propertyInfoOrThrow("recoveryCode").key
            val value = with(RealmInterop) { JvmMemAllocator.realm_get_value(reference.objectPointer, key) }.value
            val result: String? = if (value.type == ValueType.RLM_TYPE_NULL.nativeValue) {
                null
            } else {
                value.string
            }
            // A stored null throws here too, since recoveryCode is non-null.
            return result!!
        }
        set(value) {
            val reference = objectReference
            if (reference == null) {
                field = value
            } else {
                reference.checkValid()
                val key = reference.propertyInfoOrThrow("recoveryCode").key
                val metadata = reference.metadata
                val primaryKeyProperty = metadata.primaryKeyProperty
                val primaryKeyOfClass = if (primaryKeyProperty != null) primaryKeyProperty.key else null
                if (primaryKeyOfClass != null && key == primaryKeyOfClass) {
                    val name = metadata[primaryKeyOfClass]!!.name
                    throw IllegalArgumentException("Cannot update primary key property '" + reference.className + "." + name + "'")
                }
                // Same allocate, write, free order as the other setters.
                val allocator: MemTrackingAllocator = JvmMemTrackingAllocator()
                RealmObjectHelper.setValueTransportByKey(reference, key, allocator.stringTransport(value))
                allocator.free()
            }
        }
    /**
     * The only nullable property, so its getter returns a stored null directly without !!.
     */
    var photoChecksum: String? = null
        get() {
            val reference = objectReference ?: return field
            val key = reference.propertyInfoOrThrow("photoChecksum").key
            val value = with(RealmInterop) { JvmMemAllocator.realm_get_value(reference.objectPointer, key) }.value
            return if (value.type == ValueType.RLM_TYPE_NULL.nativeValue) {
                null
            } else {
                value.string
            }
        }
        set(value) {
            val reference = objectReference
            if (reference == null) {
                field = value
            } else {
                reference.checkValid()
                val key = reference.propertyInfoOrThrow("photoChecksum").key
                val metadata = reference.metadata
                val primaryKeyProperty = metadata.primaryKeyProperty
                val primaryKeyOfClass = if (primaryKeyProperty != null) primaryKeyProperty.key else null
                if (primaryKeyOfClass != null && key == primaryKeyOfClass) {
                    val name = metadata[primaryKeyOfClass]!!.name
                    throw IllegalArgumentException("Cannot update primary key property '" + reference.className + "." + name + "'")
                }
                val allocator = JvmMemTrackingAllocator()
                // A null value is written as a null transport, which clears the stored string; any
                // other value goes through stringTransport.
                if (value == null) {
                    RealmObjectHelper.setValueTransportByKey(reference, key, allocator.nullTransport())
                } else {
                    RealmObjectHelper.setValueTransportByKey(reference, key, allocator.stringTransport(value))
                }
                allocator.free()
            }
        }

    /**
     * Null means the instance is unmanaged. Realm sets it through io_realm_kotlin_objectReference,
     * which switches every accessor to the native object.
     */
    private var objectReference: RealmObjectReference<User>? = null

    override var io_realm_kotlin_objectReference: RealmObjectReference<out BaseRealmObject>?
        get() = objectReference
        set(reference) {
            // The cast is unchecked: generic arguments are erased, so only the nullable
            // RealmObjectReference type is verified at this point.
            objectReference = reference as RealmObjectReference<User>?
        }

    /**
     * Text, hashing and equality all come from RealmObjectHelper, not from the Kotlin backing
     * fields.
     */
    override fun toString(): String {
        return RealmObjectHelper.realmToString(this)
    }

    override fun hashCode(): Int {
        return RealmObjectHelper.realmHashCode(this)
    }

    override fun equals(other: Any?): Boolean {
        return RealmObjectHelper.realmEquals(this, other)
    }
}
