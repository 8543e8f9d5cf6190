/*
 * Three-argument function that ignores its arguments and returns UnitValue.INSTANCE; instance is a
 * shared copy built with arity 3.
 */
package unnamed;

public final class UnitLambda3 extends ActivityAlarmBase implements Lambda3 {
   public static final UnitLambda3 instance = new UnitLambda3(3);

   public UnitLambda3(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      UnitValue result = UnitValue.INSTANCE;
      return result;
   }
}
