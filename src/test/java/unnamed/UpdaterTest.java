/*
 * Tests UpdateViewModel directly against a ReleaseServer that serves a temporary folder. Each test
 * publishes an APK file named by its version, calls check and download, and polls the state
 * through settled until checking turns false. It then compares the message, release info, ready
 * file, saved version preference and installer sessions. The server's request log shows which
 * source path each request went through.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.pm.PackageInstaller;
import com.bravato.app.Start;
import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The update check and download against a local release server (the app is version 1.0.0). */
@RunWith(RobolectricTestRunner.class)
public class UpdaterTest {
    @Rule
    public TemporaryFolder releases = new TemporaryFolder();
    private ReleaseServer server;

    @Before
    public void serve() throws Exception {
        // The server and the system property pointing at it are set up before each test, ahead of
        // any view model being built.
        server = new ReleaseServer(releases.getRoot());
        System.setProperty("bravato.release.host", server.url());
        Start.startupDone();
    }

    @After
    public void stop() {
        System.clearProperty("bravato.release.host");
        server.close();
    }

    /**
     * Polls while checking is true, for up to ten seconds, and returns the last state either way,
     * so a timeout shows up as a wrong message.
     */
    private static UpdateState settled(UpdateViewModel updater) {
        long end = System.currentTimeMillis() + 10_000L;
        while (((UpdateState) updater._state.getValue()).checking && System.currentTimeMillis() < end) {
            Start.settle();
        }
        return (UpdateState) updater._state.getValue();
    }

    private byte[] publish(String version, int size) throws Exception {
        byte[] apk = new byte[size];
        // Every byte is the version string's length: "1.2.0" fills the file with 5s, so it differs
        // from an all-zero file of the same size.
        Arrays.fill(apk, (byte) version.length());
        Files.write(new File(releases.getRoot(), "bravato-" + version + ".apk").toPath(), apk);
        return apk;
    }

    @Test
    public void aNewerReleaseIsOfferedDownloadedCheckedAndHandedToTheInstaller() throws Exception {
        // 200,000 bytes; the release info reports exactly this size after the check.
        byte[] apk = publish("1.2.0", 200_000);
        UpdateViewModel updater = new UpdateViewModel(RuntimeEnvironment.getApplication());
        updater.check();
        UpdateState found = settled(updater);
        assertEquals("发现新版本 1.2.0", found.message);
        assertEquals(apk.length, found.releaseInfo.size);

        updater.download();
        UpdateState done = settled(updater);
        assertEquals("1.2.0 已下载并校验", done.message);
        assertNotNull(done.readyPackage);
        // The ready package matches the served file byte for byte.
        assertTrue(Arrays.equals(apk, Files.readAllBytes(done.readyPackage.toPath())));
        // The version is saved only after a checked download; the refusal test shows it stays
        // unset otherwise.
        assertEquals("1.2.0", updater.prefs.getString("version", null));
        PackageInstaller installer = RuntimeEnvironment.getApplication().getPackageManager().getPackageInstaller();
        assertEquals(1, installer.getAllSessions().size());
    }

    @Test
    public void aFileThatDoesNotMatchItsHashIsRefused() throws Exception {
        // The check records a 1000-byte file of 5s.
        publish("1.2.0", 1000);
        UpdateViewModel updater = new UpdateViewModel(RuntimeEnvironment.getApplication());
        updater.check();
        settled(updater);
        // the served file changes after the check: same size, other bytes
        byte[] other = new byte[1000];
        // Replaced by 1000 zero bytes: the size still matches, so only the hash comparison can
        // catch the change.
        Files.write(new File(releases.getRoot(), "bravato-1.2.0.apk").toPath(), other);
        updater.download();
        UpdateState refused = settled(updater);
        // AUTO tried each source in turn, and each refused the file
        assertEquals("官方：安装包完整性校验失败\nGH Proxy 镜像：安装包完整性校验失败\nGH Fast 镜像：安装包完整性校验失败", refused.message);
        // A refused download keeps no package and saves no version.
        assertNull(refused.readyPackage);
        assertNull(updater.prefs.getString("version", null));
    }

    @Test
    public void theSameVersionIsNoUpdateAndTheChosenSourceIsAsked() throws Exception {
        // The same version as the app, so no update is offered.
        publish("1.0.0", 10);
        // The chosen source is committed to the preferences before the view model is built.
        RuntimeEnvironment.getApplication().getSharedPreferences("app-update", 0).edit().putString("source", "GH_PROXY").commit();
        UpdateViewModel updater = new UpdateViewModel(RuntimeEnvironment.getApplication());
        updater.check();
        UpdateState state = settled(updater);
        assertEquals("已是最新版本", state.message);
        assertNull(state.releaseInfo);
        assertFalse(server.requests.isEmpty());
        // The first request goes through the /GH_PROXY/ path, so the stored source is the one
        // asked.
        assertTrue(server.requests.get(0), server.requests.get(0).startsWith("/GH_PROXY/"));
    }
}
