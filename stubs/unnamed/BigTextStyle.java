package unnamed;

/**
 * Stands in for androidx.core's NotificationCompat.BigTextStyle as the decompiled code holds it: the
 * text in a field; NotificationBuilder.build() hands it on to the real style.
 */
public final class BigTextStyle {
    public CharSequence bigText;
}
