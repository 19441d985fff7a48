/*
 * Shows the backend page api/game_rates.php under the title Game Rates.
 */
package com.talribex.online.Activity.ExtraPages;

public class GameRates extends WebPageActivity {
    public GameRates() {
        super("game_rates", "Game Rates");
    }
}
