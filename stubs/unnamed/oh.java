package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import kotlinx.serialization.internal.ArrayListClassDesc;

/**
 * Stands in for kotlinx.serialization's ArrayListSerializer under its obfuscated name: a list of
 * elements written as a Json array. The descriptor is the real list descriptor.
 */
public final class oh extends ListLikeSerializer {
    private final DescriptorView descriptor;

    public oh(kotlinx.serialization.KSerializer<?> elementSerializer) {
        super(SerializerView.of(elementSerializer));
        this.descriptor = new DescriptorView(new ArrayListClassDesc(elementSerializer.getDescriptor()));
    }

    @Override
    public rh2 e() {
        return descriptor;
    }

    @Override
    public Iterator h(Object collection) {
        return ((Collection<?>) collection).iterator();
    }

    @Override
    public int i(Object collection) {
        return ((Collection<?>) collection).size();
    }

    @Override
    protected Object builder() {
        return new ArrayList<Object>();
    }

    @Override
    protected Object toResult(Object builder) {
        return builder;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void setElement(Object builder, int index, Object element) {
        ((ArrayList<Object>) builder).add(index, element);
    }
}
