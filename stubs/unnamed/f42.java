package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.util.List;

/**
 * Stand-in for Compose foundation's text context-menu helpers under their decompiled name: a packs a
 * TextRange(start, end); d adds the "process text" entries (the apps that take selected text, as
 * Android's own text menus offer them) to a text field's menu.
 */
public final class f42 {
    private f42() {
    }

    /** TextRange(start, end): start in the high 32 bits, end in the low 32. */
    public static long a(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    /**
     * One entry per activity that handles ACTION_PROCESS_TEXT for plain text: a click hands it the
     * selected part of text (read-only unless the field is editable) and closes the menu.
     */
    public static void d(r33 builder, Context context, boolean editable, String text, long selection) {
        int start = Math.min((int) (selection >> 32), (int) selection);
        int end = Math.max((int) (selection >> 32), (int) selection);
        if (start < 0 || end > text.length() || start == end) {
            return;
        }
        String selected = text.substring(start, end);
        PackageManager packageManager = context.getPackageManager();
        List<ResolveInfo> handlers = packageManager.queryIntentActivities(
                new Intent(Intent.ACTION_PROCESS_TEXT).setType("text/plain"), 0);
        for (ResolveInfo handler : handlers) {
            if (handler.activityInfo == null) {
                continue;
            }
            Intent intent = new Intent(Intent.ACTION_PROCESS_TEXT)
                    .setType("text/plain")
                    .setClassName(handler.activityInfo.packageName, handler.activityInfo.name)
                    .putExtra(Intent.EXTRA_PROCESS_TEXT, selected)
                    .putExtra(Intent.EXTRA_PROCESS_TEXT_READONLY, !editable)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            ws0 open = () -> {
                context.startActivity(intent);
                return xe3.a;
            };
            String label = String.valueOf(handler.loadLabel(packageManager));
            builder.a.a(new a43(intent.getComponent(), label, 0, new tv1(open, 26, null)));
        }
    }
}
