// Stand-in for the application server's API, not the server itself (see README).
package weblogic.rmi.extensions.server;

import java.lang.reflect.Method;

/**
 * Tells the server side which remote method a call is for.
 */
public interface RuntimeMethodDescriptor {
    public Method getMethod();
}
