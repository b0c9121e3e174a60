// Stand-in for the application server's API, not the server itself (see README).
package weblogic.rmi.internal;

/**
 * Base class of the generated client-side stubs.
 */
public abstract class Stub {
    protected Stub(StubInfo info) {
    }
}
