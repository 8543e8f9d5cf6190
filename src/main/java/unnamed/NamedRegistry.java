/*
 * Keeps named elements in four parallel lists, in insertion order. register checks the name
 * against keySet, then appends the name, the descriptor, a default and a false flag, so index k
 * refers to the same element in every list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;

public final class NamedRegistry {
    public final String name;
    public final ArrayList keys;
    public final HashSet keySet;
    public final ArrayList values;
    public final ArrayList defaultsList;
    public final ArrayList flags;

    public NamedRegistry(String str) {
        this.name = str;
        this.keys = new ArrayList();
        this.keySet = new HashSet();
        this.values = new ArrayList();
        this.defaultsList = new ArrayList();
        this.flags = new ArrayList();
    }

    public static void register(NamedRegistry namedRegistry, String str, SerialDescriptor registryValue) {
        namedRegistry.getClass();
        registryValue.getClass();
        // add returns false for a repeated name, and the throw then happens before any list
        // changes, so the lists stay the same length.
        if (!namedRegistry.keySet.add(str)) {
            StringBuilder sbP = HashHelper.p("Element with name '", str, "' is already registered in ");
            sbP.append(namedRegistry.name);
            throw new IllegalArgumentException(sbP.toString().toString());
        }
        namedRegistry.keys.add(str);
        namedRegistry.values.add(registryValue);
        // Each new element starts with GradientStyles.e in defaultsList and false in flags.
        namedRegistry.defaultsList.add(GradientStyles.e);
        namedRegistry.flags.add(false);
    }
}
