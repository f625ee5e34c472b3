@file:OptIn(InternalSerializationApi::class)

package unnamed

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.throwMissingFieldException

// The short names the models' generated serializers use, joined to kotlinx.serialization
// (cJ and mL, onto library-internal names, are Java).

/** The String serializer. */
class BT private constructor() : KSerializer<String> by String.serializer() {
    companion object { @JvmField val a = BT() }
}

/** The Long serializer. */
class Wz private constructor() : KSerializer<Long> by Long.serializer() {
    companion object { @JvmField val a = Wz() }
}

/** The Boolean serializer. */
class H8 private constructor() : KSerializer<Boolean> by Boolean.serializer() {
    companion object { @JvmField val a = H8() }
}

/** Builtin serializers: s is the nullable wrapper. */
object VB {
    @JvmStatic fun <T : Any> s(serializer: KSerializer<T>): KSerializer<T?> = serializer.nullable
}

/** The generated serializer interface. */
interface nq : GeneratedSerializer<Any?>

/** The composite decoder a model's deserialize reads from. */
class ie(private val input: CompositeDecoder) {
    fun t(descriptor: SerialDescriptor): Int = input.decodeElementIndex(descriptor)
    fun o(descriptor: SerialDescriptor, index: Int): String = input.decodeStringElement(descriptor, index)
    fun h(descriptor: SerialDescriptor, index: Int): Boolean = input.decodeBooleanElement(descriptor, index)
    fun <T : Any> a(descriptor: SerialDescriptor, index: Int, deserializer: DeserializationStrategy<T>, previous: T?): T? =
        input.decodeNullableSerializableElement(descriptor, index, deserializer, previous)
    fun y(descriptor: SerialDescriptor) = input.endStructure(descriptor)
}

/** Plugin exceptions: O throws MissingFieldException for the required elements missing from seen. */
object Mu {
    @JvmStatic fun O(seen: Int, goldenMask: Int, descriptor: SerialDescriptor) = throwMissingFieldException(seen, goldenMask, descriptor)
}

/** UnknownFieldException (final in the library), for an element index the descriptor lacks. */
class Mv(index: Int) : SerializationException("An unknown field for index $index")

/** Marks a generated serializer. */
annotation class fj

/** Marks a generated serializer. */
annotation class SerializerMarker
