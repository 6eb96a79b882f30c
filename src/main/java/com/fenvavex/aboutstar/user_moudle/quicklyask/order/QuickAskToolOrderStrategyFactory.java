/*
 * Turns a tool-type string into a strategy, creating a new instance on each call. "2", "3" and "4"
 * pick dice, astrolabe and hepan, while "1" and any other non-null value get tarot.
 */
package com.fenvavex.aboutstar.user_moudle.quicklyask.order;

/**
 * Maps tool types to concrete order strategies; unknown types fall back to tarot.
 */
public final class QuickAskToolOrderStrategyFactory {
    private QuickAskToolOrderStrategyFactory() {
    }

    public static QuickAskToolOrderStrategy create(String toolType) {
        // A null toolType throws NullPointerException here, because a String switch calls hashCode
        // first, so null never reaches the default branch.
        switch (toolType) {
            case "2":
                return new QuickAskDiceToolOrderStrategy();
            case "3":
                return new QuickAskAstrolabeToolOrderStrategy();
            case "4":
                return new QuickAskHepanToolOrderStrategy();
            case "1":
            default:
                return new QuickAskTarotToolOrderStrategy();
        }
    }
}
