/*
 * An ht0 callback that passes a StatementFactory and its stored list to one of the
 * DispatcherProvider's four writers through N. The selector picks the writer: 0 is
 * firstListWriter, 1 is secondListWriter, 2 is thirdListWriter and any other value is
 * fourthListWriter. Every branch returns xe3.a.
 */
package unnamed;

import java.util.ArrayList;

public final class ModelWriterAction implements ht0 {
    public final int selector;
    public final DispatcherProvider owner;
    public final ArrayList items;

    @Override
    public final Object k(Object statement) {
        int i = this.selector;
        xe3 unit = xe3.a;
        ArrayList arrayList = this.items;
        DispatcherProvider dispatcherProvider = this.owner;
        // The cast runs before the switch, so an argument that is not a StatementFactory fails for
        // every selector.
        StatementFactory statementFactory = (StatementFactory) statement;
        switch (i) {
            case 0:
                // getClass() throws NullPointerException on a null statement before any writer is
                // reached.
                statementFactory.getClass();
                dispatcherProvider.firstListWriter.N(statementFactory, arrayList);
                return unit;
            case 1:
                statementFactory.getClass();
                dispatcherProvider.secondListWriter.N(statementFactory, arrayList);
                return unit;
            case 2:
                statementFactory.getClass();
                dispatcherProvider.thirdListWriter.N(statementFactory, arrayList);
                return unit;
            default:
                statementFactory.getClass();
                dispatcherProvider.fourthListWriter.N(statementFactory, arrayList);
                return unit;
        }
    }

    public ModelWriterAction(DispatcherProvider dispatcherProvider, ArrayList arrayList, int i) {
        selector = i;
        owner = dispatcherProvider;
        items = arrayList;
    }
}
