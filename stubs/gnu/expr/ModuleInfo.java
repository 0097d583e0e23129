// Stand-in for Kawa's gnu.expr.ModuleInfo, written from what this app's screens call.
package gnu.expr;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The running instance of each module, by class name.
 */
public class ModuleInfo {
    private static final ConcurrentHashMap<String, Object> instances = new ConcurrentHashMap<>();

    public static void register(Object module) {
        instances.put(module.getClass().getName(), module);
    }

    public static Object find(String className) {
        return instances.get(className);
    }
}
