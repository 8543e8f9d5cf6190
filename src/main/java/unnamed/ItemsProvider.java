/*
 * Extends ItemSource with getItems, which returns a list for a block and an argument.
 */
package unnamed;

import java.util.List;

public interface ItemsProvider extends ItemSource {

   List getItems(lt0 block, Object argument);
}
