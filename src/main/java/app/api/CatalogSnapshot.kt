/*
 * Pairs a product list with its load time and gives it a hand-written serializer. The companion
 * hands out that serializer object. It writes items as element 0 and timestamp as element 1, and
 * reads them back in any order. In JSON this is an object with items and timestamp keys.
 */
package app.api

import app.model.Product
import app.model.ProductSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/** The loaded catalog and when it was loaded, as CatalogCache keeps it. */
data class CatalogSnapshot(val items: List<Product>, val timestamp: Long) {
    companion object {
        fun serializer(): KSerializer<CatalogSnapshot> = CatalogSnapshotSerializer
    }
}

// Written out by hand, like the app's other serializers.
object CatalogSnapshotSerializer : KSerializer<CatalogSnapshot> {
    /**
     * Wraps the app's product serializer in a list serializer, so each product is written and read
     * through ProductSerializer.
     */
    @Suppress("UNCHECKED_CAST")
    private val items = ListSerializer(ProductSerializer.INSTANCE as KSerializer<Product>)

    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("app.api.CatalogSnapshot") {
        element("items", items.descriptor)
        element<Long>("timestamp")
    }

    override fun serialize(encoder: Encoder, value: CatalogSnapshot) = encoder.encodeStructure(descriptor) {
        encodeSerializableElement(descriptor, 0, items, value.items)
        encodeLongElement(descriptor, 1, value.timestamp)
    }

    override fun deserialize(decoder: Decoder): CatalogSnapshot = decoder.decodeStructure(descriptor) {
        var items: List<Product>? = null
        var timestamp: Long? = null
        // Loops until DECODE_DONE. A repeated key overwrites the earlier value, and an index other
        // than 0 or 1 raises an error.
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                0 -> items = decodeSerializableElement(descriptor, 0, this@CatalogSnapshotSerializer.items)
                1 -> timestamp = decodeLongElement(descriptor, 1)
                CompositeDecoder.DECODE_DONE -> break
                else -> error("Unexpected index $index")
            }
        }
        // A missing items or timestamp fails here with IllegalArgumentException, so a partial
        // snapshot is never built.
        CatalogSnapshot(requireNotNull(items), requireNotNull(timestamp))
    }
}
