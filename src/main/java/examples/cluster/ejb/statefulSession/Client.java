/*
 * Runs one Trader session end to end on this machine: it builds the generated home stub over a
 * StubInfo whose remote reference is HomeReference, creates a session, prices two stocks, buys,
 * sells, prints the balance, shows the error for an unknown symbol and removes the session. The
 * stub hands each home call to HomeReference.invoke. Only create is served there: it builds and
 * initialises a bean and returns a Trader proxy. Calls on that proxy go by reflection straight to
 * the bean, with no stub in between.
 */
package examples.cluster.ejb.statefulSession;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.rmi.Remote;
import java.rmi.RemoteException;

import javax.ejb.SessionContext;

import weblogic.ejb.container.replication.ReplicatedHome;
import weblogic.ejb20.interfaces.RemoteHome;
import weblogic.rmi.extensions.server.RemoteReference;
import weblogic.rmi.extensions.server.RuntimeMethodDescriptor;
import weblogic.rmi.internal.StubInfo;

/**
 * Runs one Trader session through the generated home stub. The application server is not part of
 * this project, so the example also does the server's part, on this machine: HomeReference.
 */
public class Client {
    /**
     * The remote interfaces that the stub is built for; both tests build their stubs with this
     * same array, and HomeStubTest counts 18 methods across it.
     */
    static final Class[] HOME_INTERFACES = {TraderHome.class, ReplicatedHome.class, RemoteHome.class};

    public static void main(String[] args) throws Exception {
        TraderHome home = new statefulSession_ojo2i0_HomeImpl_12214_WLStub(
                new StubInfo(new HomeReference(), HOME_INTERFACES));
        Trader trader = home.create();
        System.out.println("Price of ACME: " + trader.getStockPrice("ACME"));
        System.out.println("Price of GLOBEX: " + trader.getStockPrice("GLOBEX"));
        print("Bought", trader.buy("ACME", "customer-1", 100));
        print("Sold", trader.sell("GLOBEX", "customer-1", 20));
        // Prints -445.0: ejbCreate starts the balance at 0, buying 100 ACME at 12.5 takes off
        // 1250, and selling 20 GLOBEX at 40.25 adds 805.
        System.out.println("Balance: " + trader.getBalance());
        try {
            // NOSUCH is not in the bean's price table, so the bean throws; the session proxy
            // rethrows that checked exception unwrapped, which it may do because
            // Trader.getStockPrice declares it.
            trader.getStockPrice("NOSUCH");
        } catch (ProcessingErrorException e) {
            System.out.println("Error: " + e.getMessage());
        }
        // The session proxy catches remove by name and runs ejbRemove on the bean.
        trader.remove();
    }

    private static void print(String action, TradeResult result) {
        System.out.println(action + " " + result.getNumberTraded() + " shares of "
                + result.getStockSymbol() + " at " + result.getPrice());
    }

    /**
     * The server side of the Trader home. create() does what the container does: a new bean, its
     * session context, ejbCreate; the answer is the session, whose calls go to that bean and whose
     * remove() ends it. Any other home call ends in a RemoteException.
     */
    static class HomeReference implements RemoteReference {
        /**
         * The bean only keeps its context; this example's container serves none of its calls.
         */
        private static final SessionContext CONTEXT = (SessionContext) Proxy.newProxyInstance(
                SessionContext.class.getClassLoader(), new Class[]{SessionContext.class},
                (proxy, m, a) -> {
                    // TraderBean only stores the context, so in this example no method of this
                    // proxy is ever called.
                    throw new IllegalStateException(m.getName() + " is not served by this example");
                });

        /**
         * Only the method name is checked, and TraderHome.create is the only home method of that
         * name. Any other method fails with a RemoteException naming it, which TraderSessionTest
         * checks for getEJBMetaData. Each create makes its own bean, so two sessions never share a
         * balance.
         */
        public Object invoke(Remote stub, RuntimeMethodDescriptor md, Object[] args, Method method)
                throws Throwable {
            if (!md.getMethod().getName().equals("create")) {
                throw new RemoteException(md.getMethod().getName() + " is not served by this example");
            }
            final statefulSession_ojo2i0_Impl bean = new statefulSession_ojo2i0_Impl();
            // Same order as the container: context first, then ejbCreate, which sets the balance
            // to 0 before any call reaches the bean.
            bean.setSessionContext(CONTEXT);
            bean.ejbCreate();
            return Proxy.newProxyInstance(Trader.class.getClassLoader(), new Class[]{Trader.class},
                    (proxy, m, a) -> {
                        // TraderBean has no public remove method, so the lookup below would not
                        // find one; remove must be answered here.
                        if (m.getName().equals("remove")) {
                            bean.ejbRemove();
                            return null;
                        }
                        try {
                            // The bean method is found by the same name and parameter types as the
                            // Trader method. Because it is looked up on TraderBean, Method.invoke
                            // accepts only a bean that is a TraderBean.
                            return TraderBean.class.getMethod(m.getName(), m.getParameterTypes())
                                    .invoke(bean, a);
                        } catch (InvocationTargetException e) {
                            // Unwrapping gives the caller the bean's own exception, such as
                            // ProcessingErrorException, instead of the reflection wrapper.
                            throw e.getCause();
                        }
                    });
        }

        public int getObjectID() {
            return 0;
        }
    }
}
