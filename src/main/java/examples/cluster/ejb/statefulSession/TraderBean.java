/*
 * Prices come from one fixed static table shared by all instances, while the balance is per
 * instance and so per session. ejbCreate resets the balance to 0 and must run before trading. buy
 * and sell both get the price through getStockPrice first, so an unknown symbol throws before the
 * balance changes. Each call is logged to standard output.
 */
package examples.cluster.ejb.statefulSession;

import java.util.HashMap;
import java.util.Map;

import javax.ejb.CreateException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

/**
 * The Trader stateful session bean: it prices stocks from a small table of its own and keeps the
 * user's account balance across calls, debited by each purchase and credited by each sale.
 */
public class TraderBean implements SessionBean {
    /**
     * The bean has no price feed; these are the stocks that it trades and their prices.
     */
    private static final Map<String, Double> PRICES = new HashMap<String, Double>();

    static {
        PRICES.put("ACME", 12.5);
        PRICES.put("GLOBEX", 40.25);
        PRICES.put("INITECH", 7.75);
    }

    private SessionContext context;

    private double balance;

    public void setSessionContext(SessionContext context) {
        log("setSessionContext called");
        this.context = context;
    }

    public void ejbCreate() throws CreateException {
        log("ejbCreate called");
        balance = 0;
    }

    public void ejbActivate() {
        log("ejbActivate called");
    }

    public void ejbPassivate() {
        log("ejbPassivate called");
    }

    public void ejbRemove() {
        log("ejbRemove called");
    }

    public TradeResult buy(String symbol, String id, int quantity)
            throws ProcessingErrorException {
        double price = getStockPrice(symbol);
        // For example, 100 ACME at 12.5 takes 1250 off the balance. No funds are checked, so the
        // balance can go negative, as it does in the tests.
        balance -= price * quantity;
        log("customer " + id + " buys " + quantity + " shares of " + symbol + " at " + price);
        return new TradeResult(symbol, quantity, price);
    }

    public TradeResult sell(String symbol, String id, int quantity)
            throws ProcessingErrorException {
        double price = getStockPrice(symbol);
        // For example, 20 GLOBEX at 40.25 adds 805. No holdings are kept, so a sale is not checked
        // against earlier purchases.
        balance += price * quantity;
        log("customer " + id + " sells " + quantity + " shares of " + symbol + " at " + price);
        return new TradeResult(symbol, quantity, price);
    }

    public double getBalance() {
        return balance;
    }

    public double getStockPrice(String symbol) throws ProcessingErrorException {
        // The lookup is exact and case-sensitive. A null symbol also finds nothing and is reported
        // as "null".
        Double price = PRICES.get(symbol);
        if (price == null) {
            throw new ProcessingErrorException("Unknown stock symbol: " + symbol);
        }
        // Auto-unboxing is safe here because the null case has already thrown.
        return price;
    }

    private void log(String message) {
        System.out.println("TraderBean: " + message);
    }
}
