/*
 * Unit tests pin small value rules: the quad and curve flags each path segment class sets,
 * equality and hash codes that follow the float fields, a registry that refuses a second element
 * of the same name while leaving its lists untouched, and a provider that returns the same Random
 * on repeated calls and draws bounded bit counts from it. The three tests share no state, since
 * each one builds its own objects.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Random;
import org.junit.Test;

/** Rules of small first-commit files: path segment kinds, descriptor element names, the random. */
public class NearFilesRulesTest {

    @Test
    public void pathSegmentsKnowWhetherTheyAreQuadOrCurve() {
        QuadPathSegment quad = new QuadPathSegment(1f, 2f, 3f, 4f);
        assertTrue(quad.isQuad);
        assertFalse(quad.isCurve);
        CurveToSegment curve = new CurveToSegment(1f, 2f, 3f, 4f, 5f, 6f);
        assertTrue(curve.isCurve);
        assertFalse(curve.isQuad);
        LineTo line = new LineTo(1f, 2f);
        // A plain line sets neither flag, so the OR is false only when both are false.
        assertFalse(line.isCurve || line.isQuad);
        // Float.compare: -0f and 0f differ, so the segments differ too.
        assertNotEquals(new RelativeQuadTo2(0f, 1f), new RelativeQuadTo2(-0f, 1f));
        // Equal coordinates must give equal segments and equal hash codes, the pair of rules that
        // hash-based collections depend on.
        assertEquals(quad, new QuadPathSegment(1f, 2f, 3f, 4f));
        assertEquals(quad.hashCode(), new QuadPathSegment(1f, 2f, 3f, 4f).hashCode());
    }

    @Test
    public void registryRejectsARepeatedElementName() {
        // The name given here is the one the refusal message quotes, as the check below expects.
        NamedRegistry registry = new NamedRegistry("Plan");
        // Any valid descriptor serves; the built-in String serializer's descriptor, wrapped in
        // DescriptorView, avoids a custom class.
        SerialDescriptor descriptor = new DescriptorView(
                kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE).getDescriptor());
        // The first registration of "title" succeeds and adds one entry to each list.
        NamedRegistry.register(registry, "title", descriptor);
        try {
            NamedRegistry.register(registry, "title", descriptor);
            fail("a repeated name must be refused");
        } catch (IllegalArgumentException expected) {
            // Only this fragment of the message is matched, so text around it may change.
            assertTrue(expected.getMessage().contains("'title' is already registered in Plan"));
        }
        // The refused name left the lists as they were.
        assertEquals(1, registry.keys.size());
        assertEquals(1, registry.values.size());
        // The single flag entry is still Boolean.FALSE after the refused call.
        assertEquals(Boolean.FALSE, registry.flags.get(0));
    }

    @Test
    public void providerDrawsFromItsThreadsRandom() {
        RandomProvider provider = new RandomProvider();
        Random mine = provider.random();
        // This is reference identity, not equals, so repeated calls must return the very same
        // Random object.
        assertTrue(mine == provider.random());
        for (int i = 0; i < 50; i++) {
            // Three bits allow only 0..7, and fifty draws give a value outside that range many
            // chances to appear.
            int bits = provider.nextBits(3);
            assertTrue(bits >= 0 && bits < 8);
        }
        // Zero bits leave only the value 0.
        assertEquals(0, provider.nextBits(0));
    }
}
