package com.talribex.online.Activity;

import com.talribex.online.Activity.ExtraPages.WebPageActivity;
import com.talribex.online.Utility.session.Session;

/** The panel chart page of the market MarketNameForChartAdapter stored (session URL). */
public class PanelChart extends WebPageActivity {
    public PanelChart() {
        super(null, "Panel Chart");
    }

    @Override
    protected String pageUrl() {
        return new Session(this).getURL();
    }
}
