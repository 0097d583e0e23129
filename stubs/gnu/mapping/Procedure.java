// Stand-in for Kawa's gnu.mapping.Procedure, written from what this app's screens call.
package gnu.mapping;

/**
 * Something that can be applied to arguments. Each fixed-count apply hands its arguments to applyN.
 */
public abstract class Procedure {
    private final Object name;

    protected Procedure(Object name) {
        this.name = name;
    }

    public String getName() {
        return name == null ? null : name.toString();
    }

    /**
     * Properties such as source-location only serve the compiler's messages, so none is kept.
     */
    public void setProperty(String key, Object value) {
    }

    public abstract Object applyN(Object[] args) throws Throwable;

    public Object apply0() throws Throwable {
        return applyN(new Object[0]);
    }

    public Object apply1(Object arg1) throws Throwable {
        return applyN(new Object[] { arg1 });
    }

    public Object apply2(Object arg1, Object arg2) throws Throwable {
        return applyN(new Object[] { arg1, arg2 });
    }

    public Object apply3(Object arg1, Object arg2, Object arg3) throws Throwable {
        return applyN(new Object[] { arg1, arg2, arg3 });
    }
}
