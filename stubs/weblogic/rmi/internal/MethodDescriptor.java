// Stand-in for the application server's API, not the server itself (see README).
package weblogic.rmi.internal;

import java.lang.reflect.Method;

import weblogic.rmi.extensions.server.RuntimeMethodDescriptor;

/**
 * Describes one remote method of a stub. Of the call settings that a stub hands in, this stand-in
 * keeps only the method: it runs no transactions, timeouts or wrappers.
 */
public class MethodDescriptor implements RuntimeMethodDescriptor {
    private final Method method;

    public MethodDescriptor(Method method, Class remoteInterface, boolean flag0, boolean flag1,
            boolean flag2, boolean flag3, int timeOut, int objectID, boolean flag4,
            String remoteExceptionWrapperClassName) {
        this.method = method;
    }

    public Method getMethod() {
        return method;
    }
}
