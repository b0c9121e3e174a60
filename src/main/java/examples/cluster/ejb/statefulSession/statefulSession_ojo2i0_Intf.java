package examples.cluster.ejb.statefulSession;

import javax.ejb.CreateException;
import javax.ejb.SessionContext;

import weblogic.ejb.container.interfaces.WLEnterpriseBean;

/**
 * Bean-side contract for the Trader session bean, pairing the business methods with the EJB
 * lifecycle callbacks. statefulSession_ojo2i0_Impl takes these through TraderBean.
 */
public interface statefulSession_ojo2i0_Intf
        extends WLEnterpriseBean {
    /**
     * Buy shares of a particular stock.
     *
     * @param symbol the id of the stock
     * @param id the id of the customer
     * @param quantity the amount of stock to purchase
     * @return the details of the purchase as a TradeResult
     */
    public TradeResult buy(String symbol, String id, int quantity)
            throws ProcessingErrorException;

    // ***********************************************************************
    // EJB callback methods
    // This section contains methods associated with an SessionBean.
    // ***********************************************************************
    public void ejbActivate();

    /**
     * Create method for the stateful session bean.
     */
    public void ejbCreate() throws CreateException;

    /**
     * Under the EJB model, the container calls this before the bean's state is passivated and
     * ejbActivate after it is restored.
     */
    public void ejbPassivate();

    /**
     * Called by the container when the session is removed.
     */
    public void ejbRemove();

    /**
     * Retrieves the current account balance of the user's account.
     *
     * @return the current balance
     */
    public double getBalance();

    /**
     * Retrieves the current stock price.
     *
     * @param symbol the String ID of the stock
     * @return the current stock price
     */
    public double getStockPrice(String symbol)
            throws ProcessingErrorException;

    /**
     * Sell shares of a particular stock.
     *
     * @param symbol the id of the stock
     * @param id the id of the customer
     * @param quantity the amount of stock to sell
     * @return the details of the sale as a TradeResult
     */
    public TradeResult sell(String symbol, String id, int quantity)
            throws ProcessingErrorException;

    /**
     * Under the EJB model, the container supplies the context before ejbCreate runs.
     */
    public void setSessionContext(SessionContext context);
}
