package unnamed;

import kotlinx.serialization.json.JsonArraySerializer;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.json.JsonNullSerializer;
import kotlinx.serialization.json.JsonObjectSerializer;
import kotlinx.serialization.json.JsonPrimitiveSerializer;

/**
 * Stand-in for the descriptor lambdas of kotlinx.serialization.json's JsonElementSerializer
 * (kinds 23 to 27: JsonPrimitive, JsonNull, JsonLiteral, JsonObject, JsonArray), each giving the
 * real serializer's descriptor.
 */
public final class DescriptorSupplier implements ws0 {
    public final int kind;

    public DescriptorSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 23:
                return JsonPrimitiveSerializer.INSTANCE.getDescriptor();
            case 24:
                return JsonNullSerializer.INSTANCE.getDescriptor();
            case 25:
                // JsonLiteralSerializer is internal; its descriptor is the element's third child
                return JsonElementSerializer.INSTANCE.getDescriptor().getElementDescriptor(2);
            case 26:
                return JsonObjectSerializer.INSTANCE.getDescriptor();
            case 27:
                return JsonArraySerializer.INSTANCE.getDescriptor();
            default:
                throw new IllegalArgumentException("No JSON element descriptor for kind " + kind);
        }
    }
}
