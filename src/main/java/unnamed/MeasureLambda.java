/*
 * Calls e on the second argument with the packed Bounds. It passes the result's e and f as width
 * and height to j0 on the first argument, along with EmptyMaps.EMPTY and a new h9 built from the
 * result, 7 and $scope.
 */
package unnamed;

public final class MeasureLambda extends ActivityAlarmBase implements SuspendFunction3 {
    public final i20 $scope;

    public MeasureLambda(i20 scope) {
        super(3);
        this.$scope = scope;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ni1 measureScope = (ni1) obj;
        wz1 measured = ((gi1) obj2).e(((Bounds) obj3).packed);
        int width = measured.e;
        int height = measured.f;
        h9 placement = new h9(measured, 7, this.$scope);
        return measureScope.j0(width, height, EmptyMaps.EMPTY, placement);
    }
}
