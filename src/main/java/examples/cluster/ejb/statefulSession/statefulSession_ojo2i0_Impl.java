/*
 * Extends TraderBean with per-instance state that the bean's container reads and writes through
 * paired getter and setter methods; none of these methods calls another or touches TraderBean's
 * logic. Fields start at Java defaults of false, null and zero, except the session synchronization
 * flag, which starts true.
 */
package examples.cluster.ejb.statefulSession;

import java.util.Set;

import javax.ejb.EJBContext;
import javax.transaction.Transaction;

import weblogic.ejb.container.interfaces.WLSessionBean;

/**
 * Container subclass of TraderBean that holds the WebLogic session bean
 * bookkeeping state (method state, context, busy and remove flags, bean-managed
 * transaction and session synchronization flag).
 */
public class statefulSession_ojo2i0_Impl
        extends TraderBean
        implements statefulSession_ojo2i0_Intf, WLSessionBean {
    /**
     * Set and read only through __WL_setNeedsRemove and __WL_needsRemove.
     */
    private boolean __WL_needsRemove;

    private boolean __WL_busy;

    private Transaction __WL_bmtx;

    private EJBContext __WL_EJBContext;

    /**
     * Starts true, so the getter reports true until __WL_setNeedsSessionSynchronization(false) is
     * called.
     */
    private boolean __WL_needsSessionSync = true;

    /**
     * Plain int with no range check: any value passed to __WL_setMethodState is stored as is, and
     * it reads 0 before the first set.
     */
    private int __WL_method_state;

    public int __WL_getMethodState() {
        return __WL_method_state;
    }

    public void __WL_setMethodState(int __WL_state) {
        this.__WL_method_state = __WL_state;
    }

    public EJBContext __WL_getEJBContext() {
        return this.__WL_EJBContext;
    }

    public void __WL_setEJBContext(EJBContext __WL_ctx) {
        this.__WL_EJBContext = __WL_ctx;
    }

    public boolean __WL_isBusy() {
        return this.__WL_busy;
    }

    public void __WL_setBusy(boolean busy) {
        this.__WL_busy = busy;
    }

    public boolean __WL_needsRemove() {
        return this.__WL_needsRemove;
    }

    public void __WL_setNeedsRemove(boolean needsRemove) {
        this.__WL_needsRemove = needsRemove;
    }

    public Transaction __WL_getBeanManagedTransaction() {
        return this.__WL_bmtx;
    }

    public void __WL_setBeanManagedTransaction(Transaction tx) {
        this.__WL_bmtx = tx;
    }

    public boolean __WL_needsSessionSynchronization() {
        return this.__WL_needsSessionSync;
    }

    public void __WL_setNeedsSessionSynchronization(boolean needsSessionSync) {
        this.__WL_needsSessionSync = needsSessionSync;
    }

    /**
     * Always returns null; no set is kept.
     */
    public Set __WL_getExtendedPersistenceContexts() {
        return null;
    }
}
