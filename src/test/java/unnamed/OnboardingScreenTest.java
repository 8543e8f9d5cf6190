package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The onboarding pieces (OnboardingStepRenderer) composed through the first commit's
 * ComposeViewSetup: the "An honest note" card and the step's button label.
 */
@RunWith(RobolectricTestRunner.class)
public class OnboardingScreenTest {
    static ComposeView show(lt0 content) {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComposeViewSetup.setComposeContent(activity, new ComposableLambdaImpl2(content, true, 11));
        shadowOf(Looper.getMainLooper()).idle();
        return (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    @Test
    public void honestNoteShowsHeadingIconAndBody() {
        ComposeView view = show((composer, changed) -> {
            new OnboardingStepRenderer(4).invoke(LayoutScope.INSTANCE, composer, 6);
            new OnboardingStepRenderer(1).invoke(LayoutScope.INSTANCE, composer, 6);
            return xe3.a;
        });
        ComposeNode heading = view.find("An honest note");
        assertNotNull(view.print(), heading);
        // The heart icon and the heading share a row; the body follows in the card's column.
        assertEquals("Filled.FavoriteBorder", heading.parent.children.get(0).get("icon"));
        assertTrue(view.print(), view.print().contains("not a medical app"));
        assertNotNull(view.print(), view.find("Continue"));
    }
}
