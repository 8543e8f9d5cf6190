/*
 * Builder over an eu0 message that starts from defaultInstance.i() and keeps the working message
 * in instance. buildPartial returns instance untouched when g() is false; otherwise it passes
 * instance to d on the d52.c entry for its class, calls h() on it and returns it. build returns
 * that result only when eu0.f(result, true) holds and throws ve3 otherwise. When g() is false,
 * ensureMutable replaces instance with a new defaultInstance.i() after calling b with the new and
 * the old message.
 */
package unnamed;

public abstract class GeneratedBuilder implements Cloneable {
    public final eu0 defaultInstance;
    public eu0 instance;

    public final eu0 build() {
        eu0 buildPartial = buildPartial();
        buildPartial.getClass();
        if (eu0.f(buildPartial, true)) {
            return buildPartial;
        }
        throw new ve3();
    }

    public final eu0 buildPartial() {
        if (!instance.g()) {
            return instance;
        }
        instance.getClass();
        d52.c.a(instance.getClass()).d(instance);
        instance.h();
        return instance;
    }

    public final void ensureMutable() {
        if (!instance.g()) {
            eu0 defaultInstance = this.defaultInstance.i();
            eu0 generatedMessage = instance;
            d52.c.a(defaultInstance.getClass()).b(defaultInstance, generatedMessage);
            instance = defaultInstance;
        }
    }

    @Override
    public final Object clone() {
        // The clone's instance is the same object as this builder's instance, because buildPartial
        // returns the field itself.
        GeneratedBuilder generatedBuilder = (GeneratedBuilder) defaultInstance.c(5);
        generatedBuilder.instance = buildPartial();
        return generatedBuilder;
    }

    public GeneratedBuilder(eu0 generatedMessage) {
        defaultInstance = generatedMessage;
        if (generatedMessage.g()) {
            Errors.j("Default instance must be immutable.");
            throw null;
        }
        this.instance = generatedMessage.i();
    }
}
