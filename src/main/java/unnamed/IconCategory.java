/*
 * A value pairing a label with a list of icons; equals, hashCode and toString all use both fields.
 */
package unnamed;

import java.util.List;

public final class IconCategory {
   public final String label;
   public final List icons;

   public IconCategory(String label, List icons) {
      super();
      this.label = label;
      this.icons = icons;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof IconCategory) {
            IconCategory category = (IconCategory)other;
            // Two categories are equal only when both label and icons are equal; the same instance
            // is equal at once.
            if (this.label.equals(category.label) && this.icons.equals(category.icons)) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // The hash is the label's hash times 31 plus the icons' hash, so label and icon hashes of 2
      // and 5 give 67.
      int hash = this.label.hashCode() * 31;
      return this.icons.hashCode() + hash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("IconCategory(label=");
      StringBuilder result = builder.append(this.label).append(", icons=").append(this.icons).append(')');
      return result.toString();
   }
}
