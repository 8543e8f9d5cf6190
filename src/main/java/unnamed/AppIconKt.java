package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;

/** The icon of an installed app in an app list row, or the row's fallback icon when it has none. */
public final class AppIconKt {
    private AppIconKt() {
    }

    /**
     * A 40 dp icon of packageName, described by label; fallback (a composable slot) stands in when
     * the package is gone or has no icon. The icon is loaded once per package name and remembered.
     */
    public static void AppIcon(String packageName, String label, lt0 fallback, qj1 modifier, wz composer, int changed) {
        Context context = (Context) composer.j(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        boolean packageChanged = composer.f(packageName);
        Object remembered = composer.P();
        if (packageChanged || remembered == nz.a) {
            remembered = loadIcon(context, packageName);
            composer.l0(remembered);
        }
        qj1 sized = ModifierRecord.on(modifier == null ? nj1.a : modifier, "size", 40.0F);
        if (remembered instanceof Drawable) {
            ComposeNode icon = ComposeNode.leaf(composer, "Icon");
            icon.text = label;
            icon.set("icon", "app:" + packageName);
            icon.set("modifier", sized);
        } else if (fallback != null) {
            ComposeNode box = ComposeNode.begin(composer, "Box");
            box.set("modifier", sized);
            fallback.g(composer, 0);
            ComposeNode.end(composer);
        }
    }

    /** The app's launcher icon, or null when the package is not installed (uninstalled since the list was read). */
    private static Drawable loadIcon(Context context, String packageName) {
        try {
            return context.getPackageManager().getApplicationIcon(packageName);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
