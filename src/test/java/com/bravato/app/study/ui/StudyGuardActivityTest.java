package com.bravato.app.study.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import com.bravato.app.Start;
import com.bravato.app.study.monitor.StudyMonitorService;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import unnamed.ComposeView;

/** The study screen opens with its view model from the component, and its start button starts the monitor. */
@RunWith(RobolectricTestRunner.class)
public class StudyGuardActivityTest {
    @Test
    public void startButtonStartsTheMonitorWithTheDefaults() {
        StudyGuardActivity activity = Robolectric.buildActivity(StudyGuardActivity.class).setup().get();
        Start.settle();
        ComposeView screen = (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertTrue(screen.print().contains("未开始学习"));

        assertTrue(screen.click("开始学习（25 分钟）"));
        Intent started = shadowOf(activity.getApplication()).getNextStartedService();
        assertEquals(StudyMonitorService.class.getName(), started.getComponent().getClassName());
        assertEquals("studyguard.START", started.getAction());
        assertEquals(25, started.getIntExtra("minutes", 0));
    }
}
