package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The UI layer of the Compose stand-in: components record nodes the screen can be driven by. */
@RunWith(RobolectricTestRunner.class)
public class UiLayerTest {

    /**
     * A Button whose label is the first commit's PermissionTextContent: clicking the label runs the
     * button's handler, and the state it writes recomposes the label to its other text.
     */
    @Test
    public void buttonLabelFromFirstCommitIsFoundAndClicked() {
        ParcelableMutableState selected = k42.x(Boolean.FALSE);
        ComposeView view = new ComposeView(RuntimeEnvironment.getApplication());
        view.setContent((composer, changed) -> {
            boolean isSelected = (Boolean) selected.getValue();
            ws0 onClick = () -> {
                selected.setValue(!isSelected);
                return xe3.a;
            };
            mt0 label = (scope, c, ch) -> new PermissionTextContent(isSelected, 0).g(c, 0);
            ei1.i(onClick, o4.R(al2.c(nj1.a, 1.0F), "show-only"), true, p92.a(12.0F), null, null, null, null,
                    label, (wz) composer, 0, 0);
            return xe3.a;
        });
        view.recompose();

        ComposeNode text = view.find("Show only");
        assertNotNull(view.print(), text);
        assertEquals("Button", text.parent.kind);
        assertEquals("show-only", ModifierRecord.testTag((qj1) text.parent.get("modifier")));

        assertTrue(view.click("Show only"));
        ShadowLooper.idleMainLooper();
        view.recompose();

        assertNull(view.print(), view.find("Show only"));
        assertNotNull(view.print(), view.find("Showing this group"));
    }

    /** A disabled button keeps its handler but refuses the click. */
    @Test
    public void disabledButtonRefusesClick() {
        boolean[] clicked = {false};
        ComposeView view = new ComposeView(RuntimeEnvironment.getApplication());
        view.setContent((composer, changed) -> {
            ei1.i(() -> {
                clicked[0] = true;
                return xe3.a;
            }, nj1.a, false, null, null, null, null, null,
                    (mt0) (scope, c, ch) -> new PermissionTextContent(false, 1).g(c, 0), (wz) composer, 0, 0);
            return xe3.a;
        });
        view.recompose();

        assertTrue(view.print().contains("Usage access"));
        assertTrue(!view.click("Usage access"));
        assertTrue(!clicked[0]);
    }
}
