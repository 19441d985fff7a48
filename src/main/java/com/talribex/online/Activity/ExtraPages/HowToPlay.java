/*
 * Shows the backend page api/how_to_play.php under the title How To Play.
 */
package com.talribex.online.Activity.ExtraPages;

public class HowToPlay extends WebPageActivity {
    public HowToPlay() {
        super("how_to_play", "How To Play");
    }
}
