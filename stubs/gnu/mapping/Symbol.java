// Stand-in for Kawa's gnu.mapping.Symbol, written from what this app's screens call.
package gnu.mapping;

/**
 * A name in an environment. Symbols of the same name are one object, so they compare with ==.
 */
public abstract class Symbol {
    private final String name;

    protected Symbol(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
