/*
 * Runs as a three-argument composable body that receives a content lambda, a Composer and a change
 * bitmask. It either skips its group or hands every captured value to download on yu1.f. The
 * captured values are the URL, the flags, the request config, flow, the callbacks, options and
 * shape. Alongside them it passes a composable lambda built from some of the same values.
 */
package unnamed;

public final class ComposableContent implements SuspendFunction3 {

  public final boolean allowRetry;
  public final o43 options;
  public final dl1 flow;
  public final boolean enabled;
  public final boolean useCache;
  public final SuspendFunction2 onLoad;
  public final SuspendFunction2 onError;
  public final SuspendFunction2 onCancel;
  public final SuspendFunction2 onProgress;
  public final SuspendFunction2 onRetry;
  public final yj2 shape;
  public final String url;
  public final RequestConfig config;

  /**
   * The argument order differs from the field order: the tenth callback argument becomes onRetry
   * and the eleventh becomes onProgress.
   */
  public ComposableContent(String str, boolean z, boolean z2, RequestConfig requestConfig, dl1 flow, boolean z3, SuspendFunction2 function2, SuspendFunction2 function3, SuspendFunction2 function4, SuspendFunction2 SuspendFunction2, SuspendFunction2 function5, o43 downloadOptions, yj2 shape) {
    this.url = str;
    this.useCache = z;
    this.allowRetry = z2;
    this.config = requestConfig;
    this.flow = flow;
    this.enabled = z3;
    this.onLoad = function2;
    this.onError = function3;
    this.onCancel = function4;
    this.onRetry = SuspendFunction2;
    this.onProgress = function5;
    this.options = downloadOptions;
    this.shape = shape;
  }

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3) {
    SuspendFunction2 content = (SuspendFunction2) obj;
    Composer composer = (Composer) obj2;
    int changed = ((Number) obj3).intValue();
    // Bits in mask 6 describe the content argument; when both are clear the caller did not know,
    // so the composer is asked, giving 4 for changed and 2 for unchanged.
    if ((changed & 6) == 0) {
      changed = changed | (composer.changed(content) ? 4 : 2);
    }
    int i = changed & 1;
    // Masking with 19 keeps bit 0 and the "same" bits of the first two slots; a result of 18 means
    // nothing changed and no forced run, so the composer may skip.
    boolean shouldUpdate = composer.shouldUpdate(i, (changed & 19) != 18);
    if (shouldUpdate) {
      yu1 downloader = yu1.f;
      String url = this.url;
      boolean useCache = this.useCache;
      boolean allowRetry = this.allowRetry;
      RequestConfig config = this.config;
      dl1 flow = this.flow;
      boolean enabled = this.enabled;
      SuspendFunction2 onLoad = this.onLoad;
      SuspendFunction2 onError = this.onError;
      SuspendFunction2 onCancel = this.onCancel;
      SuspendFunction2 onRetry = this.onRetry;
      SuspendFunction2 onProgress = this.onProgress;
      o43 DownloadOptions = options;
      yj2 shape = this.shape;
      // Wraps a ComposableContentLambda under a fixed key, remembered through the composer, as the
      // extra content slot passed to download.
      comp_Native otherContent = CoroutineUtils.composableLambda(-656940872, new ComposableContentLambda(useCache, enabled, flow, options, shape, 0), composer);
      // Shifting by 3 and masking with 112 moves the content's change bits into the next slot,
      // e.g. changed 4 becomes 32.
      downloader.download(url, content, useCache, allowRetry, config, flow, enabled, onLoad, onError, onCancel, onRetry, onProgress, DownloadOptions, null, otherContent, composer, (changed << 3) & 112);
    } else {
      // Skipping keeps the previously composed output for this group unchanged.
      composer.skipCurrentGroup();
    }
    return Unit.INSTANCE;
  }
}
