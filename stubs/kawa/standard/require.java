// Stand-in for Kawa's kawa.standard.require, written from what this app's screens call.
package kawa.standard;

import gnu.expr.ModuleInfo;

public class require {
    /**
     * The running instance of the module class of that name, loaded first when it has not run.
     */
    public static Object find(String className) {
        try {
            Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new IllegalArgumentException("no module " + className, e);
        }
        return ModuleInfo.find(className);
    }
}
