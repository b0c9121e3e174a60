// Stand-in for the application server's API, not the server itself (see README).
package weblogic.rmi.internal;

/**
 * A stub that can give back the StubInfo it was made from.
 */
public interface StubInfoIntf {
    public StubInfo getStubInfo();
}
