/*
 * Each create() gives a new session with its own bean and a balance of 0, as TraderSessionTest
 * checks.
 */
package examples.cluster.ejb.statefulSession;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * Home interface of the Trader session bean.
 */
public interface TraderHome extends EJBHome {
    public Trader create() throws CreateException, RemoteException;
}
