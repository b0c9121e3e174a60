// Stand-in for the application server's API, not the server itself (see README).
package weblogic.ejb.container.replication;

import java.io.Serializable;
import java.rmi.Remote;
import java.rmi.RemoteException;

import weblogic.cluster.replication.ResourceGroupKey;
import weblogic.rmi.extensions.server.RemoteReference;

/**
 * The replication calls that a clustered home answers for its sessions' primary and secondary
 * copies.
 */
public interface ReplicatedHome extends Remote {
    public void becomePrimary(Object key) throws RemoteException;

    public Object createSecondary(Object key) throws RemoteException;

    public Object createSecondaryForBI(Object key, String name) throws RemoteException;

    public RemoteReference getPrimaryRemoteRef(Object key) throws RemoteException;

    public RemoteReference getSecondaryRemoteRef(Object key, boolean flag) throws RemoteException;

    public void removeSecondary(Object key) throws RemoteException;

    public void secondaryCreatedForFullState(Object key, ResourceGroupKey groupKey);

    public void updateSecondary(Object key, Serializable state) throws RemoteException;
}
