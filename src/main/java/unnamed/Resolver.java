/*
 * Resolves a t21 request to a uc0 and redeclares hashCode.
 */
package unnamed;

public interface Resolver {

   @Override
   int hashCode();

   uc0 resolve(t21 request);
}
