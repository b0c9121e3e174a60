/*
 * The business methods match TraderBean's by name and parameter types; Client's session proxy
 * relies on that to find the bean method to run. The RemoteException comes from the remote view,
 * and ProcessingErrorException from the bean.
 */
package examples.cluster.ejb.statefulSession;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

/**
 * Remote interface of the Trader session bean: what a client holds after TraderHome.create().
 */
public interface Trader extends EJBObject {
    public TradeResult buy(String symbol, String id, int quantity)
            throws ProcessingErrorException, RemoteException;

    public double getBalance() throws RemoteException;

    public double getStockPrice(String symbol)
            throws ProcessingErrorException, RemoteException;

    public TradeResult sell(String symbol, String id, int quantity)
            throws ProcessingErrorException, RemoteException;
}
