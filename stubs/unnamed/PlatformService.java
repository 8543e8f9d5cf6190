package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Stand-in for androidx.compose.ui.platform.UriHandler (the value of LocalUriHandler, see
 * UiLocals) under the name PlatformService: openUri hands a link to the app that views it.
 */
public interface PlatformService {
    void openUri(String uri);

    /** AndroidUriHandler: an ACTION_VIEW intent; nothing to open it with is an IllegalArgumentException. */
    final class Android implements PlatformService {
        private final Context context;

        public Android(Context context) {
            this.context = context;
        }

        @Override
        public void openUri(String uri) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                context.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                throw new IllegalArgumentException("Can't open " + uri + ".", e);
            }
        }
    }
}
