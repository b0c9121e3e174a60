/*
 * Checked, so every Trader method that can fail on a request declares it and a client has to catch
 * it, as Client does.
 */
package examples.cluster.ejb.statefulSession;

/**
 * Thrown by the Trader bean when it cannot carry out a request, such as a price asked for a stock
 * it does not know.
 */
public class ProcessingErrorException extends Exception {
    public ProcessingErrorException(String message) {
        super(message);
    }
}
