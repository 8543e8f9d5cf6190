package unnamed;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

/** Stand-in for androidx's ContentCaptureSessionCompat: a view's content capture session and the view. */
public final class CaptureSessionHolder {
    public final ContentCaptureSession session;
    public final View view;

    public CaptureSessionHolder(ContentCaptureSession session, View view) {
        this.session = session;
        this.view = view;
    }
}
