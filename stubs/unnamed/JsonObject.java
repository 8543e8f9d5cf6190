package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonObjectSerializer;

/** Stands in for kotlinx.serialization.json.JsonObject under its decompiled name; holds the real object. */
public final class JsonObject extends JsonElement {
    public static final Companion Companion = new Companion();

    JsonObject(kotlinx.serialization.json.JsonObject element) {
        super(element);
    }

    /** The value under key, or null when the key is absent. */
    public JsonElement get(String key) {
        return JsonElement.of(((kotlinx.serialization.json.JsonObject) element).get((Object) key));
    }

    public static final class Companion {
        private static final Serializer SERIALIZER = new Serializer();

        private Companion() {
        }

        public KSerializer serializer() {
            return SERIALIZER;
        }
    }

    /** The real JsonObjectSerializer; it needs the real Json encoder and decoder, so it is not wrapped. */
    private static final class Serializer implements KSerializer {
        @Override
        public SerialDescriptor getDescriptor() {
            return JsonObjectSerializer.INSTANCE.getDescriptor();
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            JsonObjectSerializer.INSTANCE.serialize(encoder,
                    (kotlinx.serialization.json.JsonObject) ((JsonObject) value).element);
        }

        @Override
        public Object deserialize(Decoder decoder) {
            return new JsonObject(JsonObjectSerializer.INSTANCE.deserialize(decoder));
        }
    }
}
