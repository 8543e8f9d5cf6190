/*
 * Shared default sizes and styles for UI code: padding and spacing floats, a stroke width, two
 * text sizes built with Units.sp, a line limit, an alpha from Units.scale, and a color and text
 * style taken from other classes.
 */
package unnamed;

public abstract class UiConstants {

  public static final float defaultPadding = 8.0f;

  public static final float defaultSmallSpacing = 8.0f;
  public static final float defaultMediumSpacing = 12.0f;
  public static final float defaultLargeSpacing = 24.0f;

  public static final float defaultStrokeWidth = 1.0f;

  public static final long defaultSmallTextSize = Units.sp(14);
  public static final long defaultLargeTextSize = Units.sp(20);

  public static final int defaultMaxLines = 5;

  public static final long defaultAlpha = Units.scale(0.1f, 4294967296L);

  public static final ColorValue defaultColor = Alignments.DEFAULT;

  public static final TextStyleValue defaultTextStyle = TextStyleValue.defaultTextStyle;
}
