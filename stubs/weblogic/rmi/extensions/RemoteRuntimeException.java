// Stand-in for the application server's API, not the server itself (see README).
package weblogic.rmi.extensions;

/**
 * Carries a remote call's checked exception that the called method does not declare.
 */
public class RemoteRuntimeException extends RuntimeException {
    public RemoteRuntimeException(String message, Throwable cause) {
        super(message, cause);
    }
}
