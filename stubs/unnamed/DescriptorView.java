package unnamed;

import java.util.List;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * Gives a real kotlinx.serialization descriptor (a primitive, a list, a class from real generated
 * code) the descriptor names the decompiled serializers expect; every call goes to the real one.
 */
public final class DescriptorView implements rh2, TypeDescriptor, SerialDescriptor {
    public final kotlinx.serialization.descriptors.SerialDescriptor real;

    public DescriptorView(kotlinx.serialization.descriptors.SerialDescriptor real) {
        this.real = real;
    }

    @Override
    public String getSerialName() {
        return real.getSerialName();
    }

    @Override
    public SerialKind getKind() {
        return real.getKind();
    }

    @Override
    public boolean isNullable() {
        return real.isNullable();
    }

    @Override
    public boolean isInline() {
        return real.isInline();
    }

    @Override
    public int getElementsCount() {
        return real.getElementsCount();
    }

    @Override
    public List<java.lang.annotation.Annotation> getAnnotations() {
        return real.getAnnotations();
    }

    @Override
    public String getElementName(int index) {
        return real.getElementName(index);
    }

    @Override
    public int getElementIndex(String name) {
        return real.getElementIndex(name);
    }

    @Override
    public List<java.lang.annotation.Annotation> getElementAnnotations(int index) {
        return real.getElementAnnotations(index);
    }

    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor getElementDescriptor(int index) {
        return real.getElementDescriptor(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return real.isElementOptional(index);
    }

    // Equal to the real descriptor it shows, so descriptor comparisons in the library still hold.
    @Override
    public boolean equals(Object other) {
        return other instanceof DescriptorView ? real.equals(((DescriptorView) other).real) : real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
