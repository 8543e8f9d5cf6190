package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The composer runs content set through the first commit's ComposeViewSetup and sx: remembered
 * state survives recomposition, a click that writes the state recomposes, and the tree shows it.
 */
@RunWith(RobolectricTestRunner.class)
public class ComposerStandInTest {
    /** A counter: a remembered state, a button that increments it, a text that shows it. */
    static final lt0 COUNTER = (composerArg, changed) -> {
        wz composer = (wz) composerArg;
        composer.b0(1);
        Object remembered = composer.P();
        if (remembered == nz.a) {
            remembered = k42.x(0);
            composer.l0(remembered);
        }
        bm1 count = (bm1) remembered;
        composer.p(false);
        ComposeNode button = ComposeNode.begin(composer, "Button");
        button.set("onClick", (ws0) () -> {
            count.setValue((Integer) count.getValue() + 1);
            return xe3.a;
        });
        ComposeNode.leaf(composer, "Text").text = "Count " + count.getValue();
        ComposeNode.end(composer);
        return xe3.a;
    };

    @Test
    public void clickRecomposesWithRememberedState() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComposeViewSetup.setComposeContent(activity, new ComposableLambdaImpl2(COUNTER, true, 42));
        ComposeView view = (ComposeView) ((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(view.find("Count 0"));

        assertTrue(view.click("Count 0"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(view.print(), view.print().contains("Text \"Count 1\""));
        assertTrue(view.click("Count 1"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Button", view.find("Count 2").parent.kind);
    }
}
