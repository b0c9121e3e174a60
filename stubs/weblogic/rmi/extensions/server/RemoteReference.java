// Stand-in for the application server's API, not the server itself (see README).
package weblogic.rmi.extensions.server;

import java.lang.reflect.Method;
import java.rmi.Remote;

/**
 * Where a stub sends its calls: the server side of one remote object.
 */
public interface RemoteReference {
    /**
     * Runs the remote method that the descriptor names with the given arguments and returns its
     * answer, or throws what it threw.
     */
    public Object invoke(Remote stub, RuntimeMethodDescriptor md, Object[] args, Method method)
            throws Throwable;

    public int getObjectID();
}
