// Stand-in for the application server's API, not the server itself (see README).
package weblogic.ejb20.interfaces;

import java.rmi.Remote;
import java.rmi.RemoteException;

import javax.ejb.EJBObject;

/**
 * The container calls that every remote home answers.
 */
public interface RemoteHome extends Remote {
    public EJBObject allocateEJBObject() throws RemoteException;

    public EJBObject allocateEJBObject(Object key) throws RemoteException;

    public String getIsIdenticalKey() throws RemoteException;

    public void undeploy() throws RemoteException;

    public boolean usesBeanManagedTx() throws RemoteException;
}
