// Stand-in for Kawa's gnu.mapping.SimpleSymbol, written from what this app's screens call.
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

public class SimpleSymbol extends Symbol {
    private static final ConcurrentHashMap<String, SimpleSymbol> interned = new ConcurrentHashMap<>();

    public SimpleSymbol(String name) {
        super(name);
    }

    /**
     * The one symbol of this name: the first one made through here.
     */
    public Object readResolve() {
        return interned.computeIfAbsent(getName(), name -> this);
    }
}
