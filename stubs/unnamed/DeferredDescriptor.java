package unnamed;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * Stand-in for kotlinx.serialization.json's defer { } descriptor: the JSON element descriptors
 * refer to each other, so each is made by its supplier on first use and then delegated to.
 */
public final class DeferredDescriptor implements SerialDescriptor {
    private final ws0 supplier;
    private SerialDescriptor original;

    public DeferredDescriptor(ws0 supplier) {
        this.supplier = supplier;
    }

    private SerialDescriptor original() {
        // Unlike the library's defer, which keeps the descriptor in a synchronized Kotlin lazy,
        // this cache takes no lock, so threads that read it first at the same time may each run
        // the supplier.
        if (original == null) {
            original = (SerialDescriptor) supplier.a();
        }
        return original;
    }

    @Override
    public String getSerialName() {
        return original().getSerialName();
    }

    @Override
    public SerialKind getKind() {
        return original().getKind();
    }

    @Override
    public boolean isNullable() {
        return original().isNullable();
    }

    @Override
    public boolean isInline() {
        return original().isInline();
    }

    @Override
    public int getElementsCount() {
        return original().getElementsCount();
    }

    @Override
    public List<Annotation> getAnnotations() {
        return original().getAnnotations();
    }

    @Override
    public String getElementName(int index) {
        return original().getElementName(index);
    }

    @Override
    public int getElementIndex(String name) {
        return original().getElementIndex(name);
    }

    @Override
    public List<Annotation> getElementAnnotations(int index) {
        return original().getElementAnnotations(index);
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return original().getElementDescriptor(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return original().isElementOptional(index);
    }
}
