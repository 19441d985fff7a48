/*
 * Shows the backend page api/privacy_policy.php under the title Privacy Policy.
 */
package com.talribex.online.Activity.ExtraPages;

public class PrivacyPolicy extends WebPageActivity {
    public PrivacyPolicy() {
        super("privacy_policy", "Privacy Policy");
    }
}
