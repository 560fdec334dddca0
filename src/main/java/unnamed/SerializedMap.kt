package unnamed

import java.io.Externalizable
import java.io.IOException
import java.io.InvalidObjectException
import java.io.ObjectInput
import java.io.ObjectOutput

/*
 * A serializable representation of the [Map] interface.
 */
internal class SerializedMap : Externalizable {
    private var map: Map<*, *>

    /**
     * A no-arg constructor for serialization.
     */
    constructor() {
        this.map = emptyMap<Any, Any>()
    }

    /**
     * Creates a serialized representation of the given map (perhaps mutable).
     * Such a serialized form can only be deserialized to a read-only map.
     */
    constructor(map: Map<*, *>) {
        this.map = map
    }

    /**
     * Deserialization returns the rebuilt map itself instead of this wrapper.
     */
    private fun readResolve(): Any {
        return map
    }

    @Throws(IOException::class)
    public override fun writeExternal(output: ObjectOutput) {
        // Layout: one flag byte that is always 0, an int entry count, then each key followed by
        // its value. readExternal rejects any other flag and any negative count.
        output.writeByte(0)
        output.writeInt(map.size)
        for (entry in map.entries) {
            output.writeObject(entry.key)
            output.writeObject(entry.value)
        }
    }

    @Throws(IOException::class, ClassNotFoundException::class)
    public override fun readExternal(input: ObjectInput) {
        val flags: Byte = input.readByte()
        if ((flags.toInt() != 0)) {
            throw InvalidObjectException("Unsupported flags value: ${flags.toInt()}")
        }
        val size = input.readInt()
        if (size < 0) {
            throw InvalidObjectException("Illegal size value: $size.")
        }
        // Entries are read in the order they were written. A repeated key keeps its later value,
        // and the resulting map is read-only.
        map = buildMap<Any?, Any?>(size) {
            for (i in 0 until size) {
                val key: Any? = input.readObject()
                val value: Any? = input.readObject()
                this[key] = value
            }
        }
    }

    companion object {
        private const val serialVersionUID = 0L
    }
}
