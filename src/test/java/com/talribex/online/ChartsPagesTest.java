/*
 * Checks the chart and info pages reached from home: the result cards' jodi and panel links, the
 * drawer's chart entries through ChartMarketNames, and the rules page, all against the per-test
 * backend stub. Web pages are checked by the URL the WebView last loaded and by fetching that URL
 * directly. The progress bar is checked before and after the WebView client's onPageFinished is
 * called by hand. Home loading and row access come from HomeTest's static helpers.
 */
package com.talribex.online;

import static com.talribex.online.HomeTest.count;
import static com.talribex.online.HomeTest.loadedHome;
import static com.talribex.online.HomeTest.row;
import static com.talribex.online.HomeTest.rowText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.talribex.online.Activity.ChartMarketNames;
import com.talribex.online.Activity.ExtraPages.JodiChart;
import com.talribex.online.Activity.ExtraPages.RulesActivity;
import com.talribex.online.Activity.MainActivity;
import com.talribex.online.Activity.PanelChart;
import com.talribex.online.Utility.session.Session;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.net.URL;
import java.nio.charset.StandardCharsets;

public class ChartsPagesTest extends AppTest {

    /**
     * Reads the page straight from the stub through a plain URL stream, decoded as UTF-8, to check
     * its content apart from the WebView.
     */
    private static String fetch(String url) throws Exception {
        try (var in = new URL(url).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /**
     * Clicks a drawer entry and checks that it starts ChartMarketNames with the given VAL. It then
     * waits until that screen lists five markets.
     */
    private static ChartMarketNames chartMarkets(MainActivity main, int entry, String val) {
        main.findViewById(entry).performClick();
        Intent list = nextStarted(main);
        assertEquals(ChartMarketNames.class.getName(), list.getComponent().getClassName());
        assertEquals(val, list.getStringExtra("VAL"));
        ChartMarketNames markets = Robolectric.buildActivity(ChartMarketNames.class, list).setup().get();
        waitFor("the markets", () -> count(markets, R.id.recyclerMarketNames) == 5);
        return markets;
    }

    /** A result card's jodi and panel links open JodiChart with the chart URL and title. */
    @Test
    public void resultCardChartLinksOpenTheirPage() throws Exception {
        logIn("9200000001", "secret6");
        MainActivity main = loadedHome();

        // The second card is Evening Lotus, market id 2. Its panel URL is the base URL plus
        // api/chart.php with type=panel and mid=2.
        row(main, R.id.marketResult, 1).findViewById(R.id.panel_chart).performClick();
        Intent panel = nextStarted(main);
        assertEquals(backend.baseUrl() + "api/chart.php?type=panel&mid=2", panel.getStringExtra("URL"));
        assertEquals("Panel Chart of Evening Lotus", panel.getStringExtra("title"));

        row(main, R.id.marketResult, 1).findViewById(R.id.jodi_chart).performClick();
        Intent jodi = nextStarted(main);
        assertEquals(JodiChart.class.getName(), jodi.getComponent().getClassName());
        String url = jodi.getStringExtra("URL");
        assertTrue(fetch(url).contains("Jodi Chart of Evening Lotus"));

        JodiChart chart = Robolectric.buildActivity(JodiChart.class, jodi).setup().get();
        WebView web = chart.findViewById(R.id.web);
        assertEquals(url, shadowOf(web).getLastLoadedUrl());
        assertEquals("Jodi Chart of Evening Lotus", chart.getTitle().toString());
        // The progress bar stays visible until the page finishes, and calling the client's
        // onPageFinished by hand hides it.
        assertEquals(View.VISIBLE, chart.findViewById(R.id.progress).getVisibility());
        shadowOf(web).getWebViewClient().onPageFinished(web, url);
        assertEquals(View.GONE, chart.findViewById(R.id.progress).getVisibility());
    }

    /** Drawer jodichart -> market list (VAL "2") -> JodiChart without URL: the jodi list, red ones red. */
    @Test
    public void drawerJodiChartShowsTheMarketsJodisWithRedOnesRed() throws Exception {
        logIn("9200000002", "secret6");
        ChartMarketNames markets = chartMarkets(loadedHome(), R.id.jodichart, "2");
        assertEquals("Morning Star", rowText(markets, R.id.recyclerMarketNames, 0, R.id.mrktname));
        row(markets, R.id.recyclerMarketNames, 0).findViewById(R.id.mrktname).performClick();
        Intent intent = nextStarted(markets);
        assertEquals(JodiChart.class.getName(), intent.getComponent().getClassName());
        // From the drawer no URL extra is passed, and JodiChart then shows a list of jodis instead
        // of a web page. The click also toasts 1.
        assertNull(intent.getStringExtra("URL"));
        assertEquals("1", ShadowToast.getTextOfLatestToast());

        JodiChart chart = Robolectric.buildActivity(JodiChart.class, intent).setup().get();
        assertEquals("Morning Star", chart.getTitle().toString());
        ViewGroup swipe = chart.findViewById(R.id.swipe);
        RecyclerView[] list = new RecyclerView[1];
        // The list is whichever RecyclerView child the swipe layout holds, and the last one if
        // there are several.
        for (int i = 0; i < swipe.getChildCount(); i++) {
            if (swipe.getChildAt(i) instanceof RecyclerView) list[0] = (RecyclerView) swipe.getChildAt(i);
        }
        waitFor("the jodi list", () -> list[0].getAdapter() != null && list[0].getAdapter().getItemCount() == 5);
        assertEquals(View.GONE, chart.findViewById(R.id.progress).getVisibility());
        // Forcing a 1080 by 1920 layout creates holders for all five rows, so their text and color
        // can be read.
        list[0].measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list[0].layout(0, 0, 1080, 1920);
        int red = ContextCompat.getColor(chart, R.color.red);
        String[] jodis = {"15", "77", "10", "22", "20"};
        for (int i = 0; i < jodis.length; i++) {
            TextView no = list[0].findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.jodi_num);
            assertEquals(jodis[i], no.getText().toString());
            // Only 77 and 22 are expected in red.
            if (jodis[i].equals("77") || jodis[i].equals("22")) assertEquals(red, no.getCurrentTextColor());
            else assertNotEquals(red, no.getCurrentTextColor());
        }
        // A red row's view reused for a plain jodi loses the red.
        RecyclerView.ViewHolder reused = list[0].findViewHolderForAdapterPosition(1);
        ((RecyclerView.Adapter) list[0].getAdapter()).bindViewHolder(reused, 0);
        // Rebinding the holder of red 77 to position 0, jodi 15, must reset the color rather than
        // keep the red.
        assertNotEquals(red, ((TextView) reused.itemView.findViewById(R.id.jodi_num)).getCurrentTextColor());
    }

    /** Drawer panelchart -> market list (VAL "1") -> PanelChart loads the session's chart URL. */
    @Test
    public void drawerPanelChartLoadsTheChosenMarketsChart() throws Exception {
        logIn("9200000003", "secret6");
        ChartMarketNames markets = chartMarkets(loadedHome(), R.id.panelchart, "1");
        row(markets, R.id.recyclerMarketNames, 1).findViewById(R.id.mrktname).performClick();
        Intent intent = nextStarted(markets);
        assertEquals(PanelChart.class.getName(), intent.getComponent().getClassName());
        Session session = new Session(RuntimeEnvironment.getApplication());
        // Choosing the second market stores market id 2 in the session. PanelChart then loads the
        // session's URL, which contains marketid2.
        assertEquals("2", session.getMarketID());

        PanelChart chart = Robolectric.buildActivity(PanelChart.class, intent).setup().get();
        WebView web = chart.findViewById(R.id.pages_webview);
        assertTrue(session.getURL().contains("marketid2"));
        assertEquals(session.getURL(), shadowOf(web).getLastLoadedUrl());
    }

    /** A drawer page loads its backend page, with the progress bar until it has finished. */
    @Test
    public void drawerRulesPageLoadsTheBackendsPage() throws Exception {
        logIn("9200000004", "secret6");
        MainActivity main = loadedHome();
        main.findViewById(R.id.ruls).performClick();
        RulesActivity rules = Robolectric.buildActivity(RulesActivity.class, nextStarted(main)).setup().get();

        WebView web = rules.findViewById(R.id.pages_webview);
        // The rules URL is the stub's base URL plus api/rules.php, and that page's body states the
        // minimum-bid rule.
        String url = backend.baseUrl() + "api/rules.php";
        assertEquals(url, shadowOf(web).getLastLoadedUrl());
        assertTrue(fetch(url).contains("Minimum bid is 10 points"));
        assertEquals(View.VISIBLE, rules.findViewById(R.id.progressBar1).getVisibility());
        shadowOf(web).getWebViewClient().onPageFinished(web, url);
        assertEquals(View.GONE, rules.findViewById(R.id.progressBar1).getVisibility());
    }
}
