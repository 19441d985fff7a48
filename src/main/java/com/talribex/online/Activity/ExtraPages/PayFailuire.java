/*
 * Failure result page: PayResultActivity shows the failure layout with a fixed retry message.
 */
package com.talribex.online.Activity.ExtraPages;

import com.talribex.online.R;

/** The gateway reported a failed payment. */
public class PayFailuire extends PayResultActivity {
    public PayFailuire() {
        super(R.layout.activity_pay_failure);
    }

    @Override
    protected String message() {
        return "Payment Failed\nPlease try again";
    }
}
