package unnamed;

import android.app.Application;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.PackageInstaller;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;

/**
 * Hands a downloaded, verified update package to the system installer as an install session. The
 * bytes are copied into the session, so the download step may move or delete its file afterwards.
 * The installer answers with a broadcast of ACTION_INSTALL_STATUS to this app; when it needs the
 * user's confirmation that broadcast carries the installer's own screen (Intent.EXTRA_INTENT).
 */
public final class ApkInstaller {
    /** The status broadcast's action; limited to this app's package. */
    public static final String ACTION_INSTALL_STATUS = "com.bravato.app.action.UPDATE_INSTALL_STATUS";

    private ApkInstaller() {
    }

    public static void install(Application application, File file, ReleaseInfo release) {
        PackageInstaller installer = application.getPackageManager().getPackageInstaller();
        PackageInstaller.SessionParams params = new PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL);
        // Only an update of this app itself is accepted by this session.
        params.setAppPackageName(application.getPackageName());
        params.setSize(file.length());
        int sessionId;
        try {
            sessionId = installer.createSession(params);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        try (PackageInstaller.Session session = installer.openSession(sessionId)) {
            try (InputStream in = new FileInputStream(file);
                 OutputStream out = session.openWrite(release.assetName(), 0, file.length())) {
                byte[] buffer = new byte[64 * 1024];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                }
                session.fsync(out);
            }
            Intent status = new Intent(ACTION_INSTALL_STATUS).setPackage(application.getPackageName());
            // Mutable: the installer adds the status and the confirmation intent to it.
            PendingIntent pending = PendingIntent.getBroadcast(application, sessionId, status,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
            session.commit(pending.getIntentSender());
        } catch (IOException e) {
            installer.abandonSession(sessionId);
            throw new UncheckedIOException(e);
        } catch (RuntimeException e) {
            installer.abandonSession(sessionId);
            throw e;
        }
    }
}
