/*
 * Shows the backend page api/rules.php under the title Rules.
 */
package com.talribex.online.Activity.ExtraPages;

public class RulesActivity extends WebPageActivity {
    public RulesActivity() {
        super("rules", "Rules");
    }
}
