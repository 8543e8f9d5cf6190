package unnamed;

/**
 * Obfuscated name shared by several layers. Compose runtime members: the SnapshotMutationPolicy
 * objects ParcelableMutableState writes by index. Updater member: download, the HTTP download of a
 * release asset (ApkDownloader).
 */
public final class Downloader {
    public static final uo2 NEVER_EQUAL_POLICY = MutationPolicy.NEVER_EQUAL;
    public static final uo2 REFERENTIAL_POLICY = MutationPolicy.REFERENTIAL;
    public static final MutationPolicy structuralPolicy = MutationPolicy.STRUCTURAL;

    private static final int TIMEOUT_MS = 15_000;
    /** How often a broken transfer is taken up again (resumable downloads only). */
    private static final int MAX_RESUMES = 3;

    private Downloader() {
    }

    /**
     * The suspend form of download, called with the caller's continuation: the blocking transfer
     * runs on the IO dispatcher and its total is the result (COROUTINE_SUSPENDED while it runs).
     * A FetchContinuation frame that re-enters after resuming hands back the outcome it received.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object download(String url, long size, boolean resumable, kotlin.jvm.functions.Function2<? super byte[], ? super Long, kotlin.Unit> onChunk, kotlin.coroutines.Continuation continuation) {
        if (continuation instanceof FetchContinuation frame && (frame.state & Integer.MIN_VALUE) != 0) {
            frame.state -= Integer.MIN_VALUE;
            ResultChecks.throwOnFailure(frame.result);
            return frame.result;
        }
        kotlin.jvm.functions.Function2 block = (scope, blockContinuation) -> {
            try {
                return download(url, size, resumable, onChunk);
            } catch (java.io.IOException e) {
                // a suspend function's IOException reaches the caller unchanged, as in Kotlin
                throw Downloader.<RuntimeException>rethrow(e);
            }
        };
        return kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(), block, continuation);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable e) throws T {
        throw (T) e;
    }

    /**
     * Downloads url, handing each chunk to onChunk with the total written so far, and returns that
     * total. The body may not be longer than size. When resumable, a transfer that breaks off is
     * continued from where it stopped with a Range request, as long as the server answers with the
     * missing part (206); otherwise the error is thrown. Blocking: callers run it on the IO dispatcher.
     */
    public static long download(String url, long size, boolean resumable, kotlin.jvm.functions.Function2<? super byte[], ? super Long, kotlin.Unit> onChunk) throws java.io.IOException {
        long written = 0;
        int resumes = 0;
        while (true) {
            java.net.HttpURLConnection connection = (java.net.HttpURLConnection) new java.net.URL(url).openConnection();
            try {
                connection.setConnectTimeout(TIMEOUT_MS);
                connection.setReadTimeout(TIMEOUT_MS);
                if (written > 0) {
                    connection.setRequestProperty("Range", "bytes=" + written + "-");
                }
                int code = connection.getResponseCode();
                int expected = written == 0 ? java.net.HttpURLConnection.HTTP_OK : java.net.HttpURLConnection.HTTP_PARTIAL;
                if (code != expected) {
                    throw new java.io.IOException("HTTP " + code);
                }
                java.io.InputStream input = connection.getInputStream();
                byte[] buffer = new byte[64 * 1024];
                boolean tooLong = false;
                try {
                    int read;
                    while ((read = input.read(buffer)) != -1) {
                        if (written + read > size) {
                            tooLong = true;
                            break;
                        }
                        written += read;
                        onChunk.invoke(java.util.Arrays.copyOf(buffer, read), written);
                    }
                } catch (java.io.IOException broken) {
                    // a transfer that broke off after some bytes is taken up again where it stopped
                    if (!resumable || written == 0 || written >= size || resumes >= MAX_RESUMES) {
                        throw broken;
                    }
                    resumes++;
                    continue;
                } finally {
                    input.close();
                }
                if (tooLong) {
                    throw new java.io.IOException("\u5b89\u88c5\u5305\u5927\u5c0f\u4e0d\u7b26"); // package size mismatch
                }
                return written;
            } finally {
                connection.disconnect();
            }
        }
    }

    /**
     * UI layer: k = an app's icon drawn from its Drawable, 40 dp square (the leading icon of an app
     * row), as an image node of the drawable's bitmap.
     */
    public void k(android.graphics.drawable.Drawable drawable, ComposerImpl composer, int changed) {
        ImagePainter painter = new ImagePainter(new BitmapImage(KotlinExt.toBitmap(drawable)));
        Icons.iconPainter(painter, null, SizeModifiers.size(BaseModifier.INSTANCE, 40.0F), ColorValue.UNSPECIFIED,
                composer, 3128);
    }
}
