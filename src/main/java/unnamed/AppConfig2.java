package unnamed;

/**
 * Where the updater downloads a release from. AUTO tries the official host first and then the
 * mirrors in turn (VersionUtils.fetchFromSources); a mirror is reached by putting its prefix in
 * front of the official URL. The hosts are placeholders, like the official one in ApkDownloader.
 */
public enum AppConfig2 implements UpdateSession {
    AUTO("自动", ""),
    OFFICIAL("官方", ""),
    GH_PROXY("GH Proxy 镜像", "https://gh-proxy.example/"),
    GH_FAST("GH Fast 镜像", "https://gh-fast.example/");

    /** The sources in declaration order (Kotlin's EnumEntries), as the saved source is looked up. */
    public static final java.util.List<AppConfig2> ENTRIES = java.util.List.of(values());

    /** The name the update dialog shows ("下载源：" + label). */
    public final String label;
    /** Put in front of the release URL. */
    public final String prefix;

    AppConfig2(String label, String prefix) {
        this.label = label;
        this.prefix = prefix;
    }

    /** The prefix; with bravato.release.host set, a mirror is that host under the mirror's name. */
    public String prefix() {
        String host = System.getProperty("bravato.release.host");
        return host == null || prefix.isEmpty() ? prefix : host + "/" + name() + "/";
    }
}
