package com.talribex.online.Activity.ExtraPages;

import com.talribex.online.R;

/** The gateway reported success; extra ORD is the order (the result page's title). */
public class PaySuccess extends PayResultActivity {
    public PaySuccess() {
        super(R.layout.activity_pay_success);
    }

    @Override
    protected String message() {
        return "Payment Successful\nOrder : " + getIntent().getStringExtra("ORD");
    }
}
