// Stand-in for the application server's API, not the server itself (see README).
package weblogic.rmi.utils;

import java.lang.reflect.Method;
import java.rmi.Remote;
import java.util.Map;
import java.util.TreeMap;

public final class Utilities {
    private Utilities() {
    }

    /**
     * Every method of the given interfaces and their super-interfaces that a java.rmi.Remote
     * interface declares, each signature once, ordered by name and then by the names of the
     * parameter types. Generated stubs index their remote methods by this order.
     */
    public static Method[] getRemoteRMIMethods(Class[] interfaces) {
        Map<String, Method> bySignature = new TreeMap<String, Method>();
        for (Class c : interfaces) {
            for (Method m : c.getMethods()) {
                if (Remote.class.isAssignableFrom(m.getDeclaringClass())) {
                    // A space sorts before any name character, so the name decides first.
                    StringBuilder signature = new StringBuilder(m.getName());
                    for (Class p : m.getParameterTypes()) {
                        signature.append(' ').append(p.getName());
                    }
                    bySignature.putIfAbsent(signature.toString(), m);
                }
            }
        }
        return bySignature.values().toArray(new Method[0]);
    }
}
