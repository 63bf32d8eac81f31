/*
 * Stand-in for the shrunk names of the Realm Kotlin object runtime that User.kt and UserMetaData.kt
 * call (see README): each hands on to io.realm.kotlin.internal of Realm Kotlin 2.3.0.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package v6

import io.realm.kotlin.internal.RealmObjectCompanion
import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectInternal
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmValue
import io.realm.kotlin.internal.schema.ClassMetadata
import io.realm.kotlin.internal.schema.PropertyMetadata
import io.realm.kotlin.internal.schema.RealmClassImpl
import io.realm.kotlin.schema.RealmClassKind
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.TypedRealmObject
import kotlin.reflect.KClass
import kotlin.reflect.KMutableProperty1
import kotlin.reflect.KProperty1

/**
 * A model object that keeps the reference Realm gives it when it is stored: [R] keeps it, [W]
 * returns it, null while the object is unmanaged.
 */
interface T0_2 : RealmObjectInternal {
    fun R(reference: W0_2<out T0_2>?)

    fun W(): W0_2<out T0_2>?

    override var io_realm_kotlin_objectReference: RealmObjectReference<out BaseRealmObject>?
        get() = W()?.reference
        set(value) = R(value?.let { W0_2(it) })
}

/** The reference of a stored object of type [T]. */
class W0_2<T>(val reference: RealmObjectReference<out BaseRealmObject>) {
    /** The property called [name], or IllegalArgumentException when the class has none. */
    fun y(name: String) = Property(reference.propertyInfoOrThrow(name))

    fun a() = reference.objectPointer

    /** Throws IllegalStateException when the object was deleted or its Realm closed. */
    fun b() = reference.checkValid()

    fun j() = Metadata(reference.metadata)

    fun g() = reference.className

    /** A property of the object's class; [h] is its key. */
    class Property(private val metadata: PropertyMetadata) {
        val name: String get() = metadata.name

        fun h(): PropertyKey = metadata.key
    }

    /** The object's class: [i] is its primary key property, [f] finds a property by key. */
    class Metadata(private val metadata: ClassMetadata) {
        fun i() = metadata.primaryKeyProperty?.let(::Property)

        fun f(key: PropertyKey) = metadata[key]?.let(::Property)
    }
}

/**
 * The companion of a model class, which tells Realm the class's name [a], class [b], properties [c],
 * kind [d], schema [e], new instances [f] and primary key [g].
 */
interface J0_2 : RealmObjectCompanion {
    fun a(): String

    fun b(): KClass<*>

    fun c(): Map<String, Any?>

    fun d(): RealmClassKind

    fun e(): Any

    fun f(): Any

    fun g(): KMutableProperty1<*, *>

    override val io_realm_kotlin_className: String get() = a()

    @Suppress("UNCHECKED_CAST")
    override val io_realm_kotlin_class: KClass<out TypedRealmObject> get() = b() as KClass<out TypedRealmObject>

    @Suppress("UNCHECKED_CAST")
    override val io_realm_kotlin_fields: Map<String, Pair<KClass<*>, KProperty1<BaseRealmObject, Any?>>>
        get() = c() as Map<String, Pair<KClass<*>, KProperty1<BaseRealmObject, Any?>>>

    override val io_realm_kotlin_classKind: RealmClassKind get() = d()

    override fun io_realm_kotlin_schema(): RealmClassImpl = e() as RealmClassImpl

    override fun io_realm_kotlin_newInstance(): Any = f()

    override val io_realm_kotlin_primaryKey: KMutableProperty1<*, *> get() = g()
}

/** Writes a stored object's property by key, and gives a model object's equality, hash code and text. */
object N0_2 {
    val a: N0_2 get() = this

    fun H(reference: W0_2<*>, key: PropertyKey, value: RealmValue) =
        RealmObjectHelper.setValueTransportByKey(reference.reference, key, value)

    fun E(obj: BaseRealmObject, other: Any?) = RealmObjectHelper.realmEquals(obj, other)

    fun F(obj: BaseRealmObject) = RealmObjectHelper.realmHashCode(obj)

    fun G(obj: BaseRealmObject) = RealmObjectHelper.realmToString(obj)
}
