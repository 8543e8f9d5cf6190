package unnamed;

import java.util.List;

import kotlinx.serialization.descriptors.SerialKind;

/**
 * Stands in for kotlinx.serialization.descriptors.SerialDescriptor where it is used without its
 * import, with the short names the names-map builder (TaskDispatcher 26) calls its members by.
 */
public interface SerialDescriptor extends kotlinx.serialization.descriptors.SerialDescriptor {
    default int elementCount() {
        return getElementsCount();
    }

    default List<java.lang.annotation.Annotation> annotationsAt(int index) {
        return getElementAnnotations(index);
    }

    default SerialKind kind() {
        return getKind();
    }

    default String nameAt(int index) {
        return getElementName(index);
    }
}
