/*
 * Data holder with a single trade_state string and its getter and setter.
 */
package com.fentetra.doubleflyparents.entry;

public class WXPay {

    private String trade_state;

    public String getTrade_state() {
        return trade_state;
    }

    public void setTrade_state(String trade_state) {
        this.trade_state = trade_state;
    }
}
