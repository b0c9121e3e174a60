/*
 * Tests a session through the generated stub and Client.HomeReference, so the bean runs in this
 * process exactly as Client uses it. Each test creates its own sessions, and the balance figures
 * come from the bean's fixed price table.
 */
package examples.cluster.ejb.statefulSession;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.rmi.RemoteException;

import org.junit.Test;

import weblogic.rmi.internal.StubInfo;

/**
 * A Trader session as a client has it: through the generated home stub, served by the example's
 * server side, which creates the bean as the container does.
 */
public class TraderSessionTest {
    private final TraderHome home = new statefulSession_ojo2i0_HomeImpl_12214_WLStub(
            new StubInfo(new Client.HomeReference(), Client.HOME_INTERFACES));

    @Test
    public void tradesChangeTheSessionsBalanceByPriceTimesQuantity() throws Exception {
        Trader trader = home.create();
        TradeResult bought = trader.buy("ACME", "customer-1", 100);
        assertEquals("ACME", bought.getStockSymbol());
        assertEquals(100, bought.getNumberTraded());
        assertEquals(12.5, bought.getPrice(), 0);
        // 100 shares at 12.5 take 1250 off a starting balance of 0.
        assertEquals(-1250, trader.getBalance(), 0);

        TradeResult sold = trader.sell("GLOBEX", "customer-1", 20);
        assertEquals("GLOBEX", sold.getStockSymbol());
        assertEquals(20, sold.getNumberTraded());
        assertEquals(40.25, sold.getPrice(), 0);
        // 20 shares at 40.25 add 805, which leaves -445.
        assertEquals(-1250 + 805, trader.getBalance(), 0);

        // A second create makes a new bean, so its balance is 0 whatever the first session did.
        assertEquals(0, home.create().getBalance(), 0);
    }

    @Test
    public void unknownSymbolThrowsAndLeavesTheBalance() throws Exception {
        Trader trader = home.create();
        // 4 shares at 7.75 cost 31, so the balance is -31 from here on.
        trader.buy("INITECH", "customer-1", 4);
        ProcessingErrorException e = assertThrows(ProcessingErrorException.class,
                () -> trader.getStockPrice("NOSUCH"));
        assertTrue(e.getMessage().contains("NOSUCH"));
        // The price lookup throws before the balance is touched, so neither failed trade changes
        // the -31 checked below.
        assertThrows(ProcessingErrorException.class, () -> trader.buy("NOSUCH", "customer-1", 5));
        assertThrows(ProcessingErrorException.class, () -> trader.sell("NOSUCH", "customer-1", 5));
        assertEquals(-31, trader.getBalance(), 0);
    }

    @Test
    public void homeCallsThatTheExampleDoesNotServeNameTheMethod() {
        // getEJBMetaData is not create, so HomeReference refuses it. EJBHome declares
        // RemoteException for it, so the stub passes that exception through unwrapped.
        RemoteException e = assertThrows(RemoteException.class, home::getEJBMetaData);
        assertTrue(e.getMessage().contains("getEJBMetaData"));
    }
}
