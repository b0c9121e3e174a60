/*
 * An immutable value that buy and sell return; it is Serializable so that it can be the result of
 * a remote call. TraderBean fills it with the symbol, the quantity as passed and the table price
 * per share, so the trade's total is price times quantity and is not stored.
 */
package examples.cluster.ejb.statefulSession;

import java.io.Serializable;

/**
 * The details of one trade, returned by buy and sell across the remote interface.
 */
public final class TradeResult implements Serializable {
    private final String stockSymbol;

    private final int numberTraded;

    private final double price;

    public TradeResult(String stockSymbol, int numberTraded, double price) {
        this.stockSymbol = stockSymbol;
        this.numberTraded = numberTraded;
        this.price = price;
    }

    public String getStockSymbol() {
        return stockSymbol;
    }

    public int getNumberTraded() {
        return numberTraded;
    }

    /**
     * @return the price per share that the trade was made at
     */
    public double getPrice() {
        return price;
    }
}
