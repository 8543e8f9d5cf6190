/*
 * Drives the update dialog from onboarding against a ReleaseServer that serves a temporary folder,
 * reached through a system property. The test walks onboarding to the update step, switches the
 * download source to the official host, then checks and downloads. It waits on screen text
 * throughout, because the check and the download run on the IO dispatcher. It then checks that one
 * installer session exists and that no request used a mirror path. Finally, an install-status
 * broadcast asking for user action must make the activity start the confirmation intent that the
 * broadcast carries.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInstaller;
import com.bravato.app.MainActivity;
import com.bravato.app.Start;
import java.io.File;
import java.nio.file.Files;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The updater as a user reaches it: onboarding's "Check for updates" opens it over a local release
 * server; the installer's status broadcast reaches the open dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class UpdateDialogTest {
    /**
     * A fresh folder for each test, removed afterwards, so published files never carry over.
     */
    @Rule
    public TemporaryFolder releases = new TemporaryFolder();
    private ReleaseServer server;

    @After
    public void stop() {
        // Cleared so later tests don't point at a server that is about to close.
        System.clearProperty("bravato.release.host");
        server.close();
    }

    /** Settles until the screen shows text (the check and download run on the IO dispatcher). */
    private static String await(ComposeView screen, String text) {
        // Ten-second deadline. The printed screen is returned whether or not the text appeared, so
        // the caller's contains() check reports a timeout as a failure.
        long end = System.currentTimeMillis() + 10_000L;
        while (!screen.print().contains(text) && System.currentTimeMillis() < end) {
            Start.settle();
        }
        return screen.print();
    }

    @Test
    public void aNewerReleaseIsOfferedAndItsCheckedDownloadGoesToTheInstaller() throws Exception {
        // 150,000 zero bytes under version 1.2.0, newer than the 1.0.0 the dialog shows as
        // current.
        Files.write(new File(releases.getRoot(), "bravato-1.2.0.apk").toPath(), new byte[150_000]);
        server = new ReleaseServer(releases.getRoot());
        // Set before the activity is built, so the updater asks the local server.
        System.setProperty("bravato.release.host", server.url());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Start.settle();
        ComposeView screen = (ComposeView) ((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);

        // The update check is onboarding's third step.
        for (int step = 0; step < 2; step++) {
            assertTrue(screen.click("Continue"));
            Start.settle();
        }
        assertTrue(screen.click("Check for updates"));
        assertTrue(await(screen, "当前版本 1.0.0").contains("下载源：自动"));
        // the source menu: the official host only
        assertTrue(screen.click("下载源：自动"));
        assertTrue(await(screen, "GH Fast 镜像").contains("官方"));
        assertTrue(screen.click("官方"));
        await(screen, "下载源：官方");
        assertTrue(screen.click("检查更新"));
        assertTrue(await(screen, "下载 1.2.0").contains("发现新版本 1.2.0"));

        assertTrue(screen.click("下载 1.2.0"));
        assertTrue(await(screen, "1.2.0 已下载并校验").contains("安装更新"));
        PackageInstaller installer = RuntimeEnvironment.getApplication().getPackageManager().getPackageInstaller();
        assertEquals(1, installer.getAllSessions().size());
        // Paths starting with /GH_ are the mirror routes; with the official source chosen, none
        // may be requested.
        assertTrue(server.requests.toString(), server.requests.stream().noneMatch(path -> path.startsWith("/GH_")));

        // the installer's answer: its confirmation screen is started from the dialog
        Intent confirm = new Intent("android.content.pm.action.CONFIRM_INSTALL");
        // setPackage limits the broadcast to the app's own receivers. A pending-user-action status
        // carries the confirmation intent in EXTRA_INTENT.
        activity.sendBroadcast(new Intent(ApkInstaller.ACTION_INSTALL_STATUS).setPackage(activity.getPackageName())
                .putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_PENDING_USER_ACTION).putExtra(Intent.EXTRA_INTENT, confirm));
        Start.settle();
        Intent started;
        // Skips other started activities; the loop stops at the one whose action matches, or at
        // null once none are left, which assertNotNull then rejects.
        while ((started = shadowOf(activity).getNextStartedActivity()) != null && !confirm.getAction().equals(started.getAction())) {
        }
        assertNotNull(started);
    }
}
