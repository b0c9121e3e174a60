// Stand-in for the application server's API, not the server itself (see README).
package weblogic.rmi.internal;

import java.lang.reflect.Method;

import weblogic.rmi.extensions.server.RemoteReference;

/**
 * What the server side hands a client to build a stub on: the remote reference that serves the
 * calls and the remote interfaces. This stand-in sets no timeouts and no exception wrappers.
 */
public class StubInfo {
    private final RemoteReference remoteRef;

    private final Class[] interfaces;

    public StubInfo(RemoteReference remoteRef, Class[] interfaces) {
        this.remoteRef = remoteRef;
        this.interfaces = interfaces;
    }

    public RemoteReference getRemoteRef() {
        return remoteRef;
    }

    public Class[] getInterfaces() {
        return interfaces;
    }

    /**
     * @return 0: the call waits for its answer without a timeout
     */
    public int getTimeOut(Method method) {
        return 0;
    }

    /**
     * @return null: a RemoteException reaches the caller unwrapped
     */
    public String getRemoteExceptionWrapperClassName(Method method) {
        return null;
    }
}
