// Stand-in for the application server's API, not the server itself (see README).
package weblogic.ejb.container.interfaces;

import java.util.Set;

import javax.ejb.EJBContext;
import javax.transaction.Transaction;

/**
 * The type by which the container holds a session bean and keeps its bookkeeping state.
 */
public interface WLSessionBean extends WLEnterpriseBean {
    public int __WL_getMethodState();

    public void __WL_setMethodState(int state);

    public EJBContext __WL_getEJBContext();

    public void __WL_setEJBContext(EJBContext ctx);

    public boolean __WL_isBusy();

    public void __WL_setBusy(boolean busy);

    public boolean __WL_needsRemove();

    public void __WL_setNeedsRemove(boolean needsRemove);

    public Transaction __WL_getBeanManagedTransaction();

    public void __WL_setBeanManagedTransaction(Transaction tx);

    public boolean __WL_needsSessionSynchronization();

    public void __WL_setNeedsSessionSynchronization(boolean needsSessionSync);

    public Set __WL_getExtendedPersistenceContexts();
}
