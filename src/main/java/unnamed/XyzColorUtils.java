/*
 * Converts CIE XYZ values on a 0 to 100 scale into an Android packed RGB color. It uses the
 * standard sRGB matrix and transfer curve, then clamps each channel to a byte.
 */
package unnamed;

import android.graphics.Color;

public abstract class XyzColorUtils {

    static {
        new ThreadLocal<>();
    }

    public static int xyzToColor(double x, double y, double z) {
      double r =  3.2406 * x + -1.5372 * y + -0.4986 * z;
      double g = -0.9689 * x +  1.8758 * y +  0.0415 * z;
      double b =  0.0557 * x + -0.2040 * y +  1.0570 * z;

      // Dividing by 100 maps Y = 100 to linear 1.0. For example, the D65 white point (95.047, 100,
      // 108.883) comes out near 1.0 in all three channels, which ends up as 255, 255, 255.
      r /= 100.0;
      g /= 100.0;
      b /= 100.0;

      // sRGB encoding: linear values up to 0.0031308 are scaled by 12.92, and larger ones use
      // 1.055 * v^(1/2.4) - 0.055.
      if (r > 0.0031308) {
         r = 1.055 * Math.pow(r, 1.0 / 2.4) - 0.055;
      } else {
         r = 12.92 * r;
      }

      if (g > 0.0031308) {
         g = 1.055 * Math.pow(g, 1.0 / 2.4) - 0.055;
      } else {
         g = 12.92 * g;
      }

      if (b > 0.0031308) {
         b = 1.055 * Math.pow(b, 1.0 / 2.4) - 0.055;
      } else {
         b = 12.92 * b;
      }

      int red   = (int) Math.round( r * 255.0 );
      int green = (int) Math.round( g * 255.0 );
      int blue  = (int) Math.round( b * 255.0 );

      // Out-of-gamut inputs can give negative channels or channels above 255, so each is clamped
      // to 0..255 before Color.rgb.
      if (red < 0) {
         red = 0;
      } else {
         red = Math.min(red, 255);
      }

      if (green < 0) {
         green = 0;
      } else {
         green = Math.min(green, 255);
      }

      if (blue < 0) {
         blue = 0;
      } else {
         blue = Math.min(blue, 255);
      }

      return Color.rgb(red, green, blue);
   }

}
