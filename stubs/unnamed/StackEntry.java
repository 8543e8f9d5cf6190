package unnamed;

/** Stand-in for androidx.navigation.NavBackStackEntry under the name StackEntry (see BackStackEntry). */
public class StackEntry extends xm1 {
    public final Destination destination;

    public StackEntry(Destination destination) {
        super(destination);
        this.destination = destination;
    }
}
