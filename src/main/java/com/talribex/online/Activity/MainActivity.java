/*
 * Builds the home screen: a navigation drawer, a market-results list, two bet-type lists, the
 * wallet balance and admin contact shortcuts, all filled by asynchronous Retrofit callbacks that
 * write into the view fields. onCreate runs initViews, which creates the Session and starts the
 * admin-info, bet-type and FCM token requests; onCreate then loads the balance and results and
 * sets up the game-mode toggle and the drawer. A successful admin-info response stores settings in
 * the Session, switches between the play and maintenance layouts, wires the contact and deposit
 * buttons, and may call getNav, whose nav_resp shows or hides drawer items from server flags.
 * Every Retrofit failure callback is empty, so views keep their layout defaults or the values from
 * the last successful response. Back press uses a Handler-timed flag, so the activity exits only
 * on a second press within two seconds.
 */
package com.talribex.online.Activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.FirebaseApp;
import com.google.firebase.messaging.FirebaseMessaging;
import com.talribex.online.Activity.ExtraPages.GameRates;
import com.talribex.online.Activity.ExtraPages.HowToPlay;
import com.talribex.online.Activity.ExtraPages.NoticeBoard;
import com.talribex.online.Activity.ExtraPages.PrivacyPolicy;
import com.talribex.online.Activity.ExtraPages.RulesActivity;
import com.talribex.online.Adapters.BatTypeHomeAdapter;
import com.talribex.online.BuildConfig;
import com.talribex.online.Adapters.MarketResultAdapter;
import com.talribex.online.Adapters.NaviAdapter;
import com.talribex.online.MVC.BatTypeModel.BatTypeModel;
import com.talribex.online.MVC.GetAdminInfo.GetAdminInfoModel;
import com.talribex.online.MVC.GetMarketResult.MarketResultModel;
import com.talribex.online.MVC.GetuserBal.UserBalModel;
import com.talribex.online.MVC.NavData.NavData;
import com.talribex.online.MVC.NavData.NavDataModel;
import com.talribex.online.MVC.PlaceBidModel;
import com.talribex.online.R;
import com.talribex.online.Utility.session.Session;
import com.talribex.online.api.RestClientMain;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MainActivity extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener {
    TextView message, mail, funtext, nav_bal, textView_fun;
    /**
     * Set by the first back press and cleared by mRunnable two seconds later; while it is true,
     * the next back press exits.
     */
    public boolean doubleBackToExitPressedOnce;
    Session session;
    ImageView callme, click_wh;
    LinearLayout withdraw_coins, jodichart;
    RecyclerView navi;
    /**
     * getAdminInfo shows app_play_lay and app_maintanance alternately, depending on the
     * maintenance flag.
     */
    public RelativeLayout app_play_lay;
    public RelativeLayout app_maintanance;
    TextView bal, gamemodetxt;
    /**
     * Log tag used only for the FCM token failure warning.
     */
    public String TAG = "TOKEN";
    RecyclerView marketResult;
    LinearLayout id_game_mode, share, logout;
    TextView gameRat;
    /**
     * Drawer entries. nav_resp sets the visibility of eleven of them from server flags and
     * attaches their click handlers; my_wallt, my_wall and faq are only looked up.
     */
    LinearLayout my_wallt, panelchart, profile, my_history, noticeBoard, my_wall, my_transation, myHome, fund_req, online_deposit, howtoplay, gameRates, privacy_policy, faq, rules, kyc;

    /**
     * Home-screen shortcuts. main_profile, main_history, main_transaction, main_share, game_rate
     * and main_playwin get listeners in initViews, while main_deposit, main_withdraw and
     * main_whatsapp get them only after a successful admin-info response.
     */
    LinearLayout main_deposit, main_withdraw, main_history, main_transaction, main_share, main_whatsapp, main_profile, game_rate, main_playwin;
    CircleImageView nav_profile;
    /**
     * whtsap_num is filled with the admin email field, the same value that mail shows.
     */
    TextView whtsap_num, wallet_text;
    ImageView app_maintanance_image;

    /**
     * Second bet-type list on the home screen, filled by getBatType_home from the same endpoint as
     * navi.
     */
    RecyclerView rec_bet_type_home;
    TextView app_maintanance_title;
    /**
     * Refresh button that re-runs the result, balance and admin-info requests.
     */
    ImageView refress;

    /**
     * initViews must run first because it creates the Session and looks up the views that
     * loadUserBalance, loadMarketResults and the game-mode block below use.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // getAdminInfo() runs inside initViews() before most views are looked up. Retrofit delivers
        // the callback on the main thread only after onCreate returns, so every field it touches
        // is assigned by then.
        initViews();
        FirebaseApp.initializeApp(this);
        Toolbar toolbar = findViewById(R.id.toolbar);
        // onResume also requests the balance and runs right after onCreate, so a cold start sends
        // two balance requests; whichever response arrives last sets the text.
        loadUserBalance();
        setSupportActionBar(toolbar);
        loadMarketResults();

        // The stored mode is forced to "Single" on every launch. If the session returns this
        // value, the next block takes its first branch: the label is hidden and given the
        // multi-bid text, and the mode becomes "double".
        session.setGameMode("Single");
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        NavigationView navigationView = findViewById(R.id.nav_view);
        if (session.getGameMode() != null) {
            gamemodetxt.setVisibility(View.GONE);
            if (session.getGameMode().equalsIgnoreCase("single")) {
                gamemodetxt.setText("GameMode Multi Bid Active");
                gamemodetxt.setTextColor(getResources().getColor(R.color.green));
                session.setGameMode("double");
            } else if (session.getGameMode().equalsIgnoreCase("double")) {
                gamemodetxt.setText("GameMode Single Active");
                gamemodetxt.setTextColor(getResources().getColor(R.color.green));
                session.setGameMode("Single");
            }
        } else {
            // Reached only if the session returns null even after the write above.
            session.setGameMode("Single");
        }


        // Each tap flips the mode between "single" and "double", compared ignoring case, and sets
        // the label to the mode being switched to; from "Single" it shows the multi-bid text and
        // stores "double". A null mode only stores "Single" and leaves the label alone, so the
        // label changes from the next tap on. The label keeps the visibility that onCreate gave
        // it.
        id_game_mode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (session.getGameMode() == null) {
                    session.setGameMode("Single");
                } else if (session.getGameMode().equalsIgnoreCase("single")) {
                    gamemodetxt.setText("GameMode Multi Bid Active");
                    gamemodetxt.setTextColor(getResources().getColor(R.color.green));
                    session.setGameMode("double");
                } else if (session.getGameMode().equalsIgnoreCase("double")) {
                    gamemodetxt.setText("GameMode Single Active");
                    gamemodetxt.setTextColor(getResources().getColor(R.color.green));
                    session.setGameMode("Single");
                }


            }
        });

        // The toggle ties the toolbar's drawer icon to the drawer; syncState matches the icon to
        // the drawer's current open or closed state.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        toggle.syncState();
        // Menu selections go to onNavigationItemSelected, which only closes the drawer; the
        // drawer's working actions come from the click listeners set in nav_resp and initViews.
        navigationView.setNavigationItemSelectedListener(this);
    }

    /**
     * Fetches the drawer flags and passes them to nav_resp only when the HTTP call succeeds and
     * the body's success string equals "1", ignoring case; otherwise the drawer keeps its current
     * state. Only getAdminInfo calls it.
     */
    public void getNav() {

        RestClientMain.getApiServices().nav().enqueue(new Callback<NavDataModel>() {
            @Override
            public void onResponse(Call<NavDataModel> call, Response<NavDataModel> response) {

                if (response.isSuccessful()) {
                    if (response.body().getSuccess().equalsIgnoreCase("1")) {
                        nav_resp(response.body().getNavData());
                    }
                }

            }

            @Override
            public void onFailure(Call<NavDataModel> call, Throwable t) {

            }
        });

    }

    /**
     * Applies the server's drawer flags: for each item, a flag of "1" (any case) hides it and any
     * other value shows it. Every flag getter result is dereferenced, so each flag must be
     * non-null. Listeners are set again on every call, replacing the previous ones.
     */
    public void nav_resp(NavData navData) {
        // The play option is stored before the results reload starts, so the reload runs after the
        // session already holds the new option.
        session.setIsplayav(navData.getPlayOption());
        loadMarketResults();




        if (navData.getProfile().equalsIgnoreCase("1")) {
            profile.setVisibility(View.GONE);
        } else {
            profile.setVisibility(View.VISIBLE);

        }

        nav_profile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(MainActivity.this, ProfileActivity.class));
            }
        });


        // The notice board uses the how-to-play flag, not a flag of its own, so it is hidden or
        // shown together with howtoplay below.
        if (navData.getHowToPlay().equalsIgnoreCase("1")) {
            noticeBoard.setVisibility(View.GONE);
        } else {
            noticeBoard.setVisibility(View.VISIBLE);

        }

        noticeBoard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(MainActivity.this, NoticeBoard.class));
            }
        });


        // A single deposit flag drives three views: the fund request entry, the WhatsApp button
        // and the balance text.
        if (navData.getDeposit().equalsIgnoreCase("1")) {
            fund_req.setVisibility(View.GONE);
            click_wh.setVisibility(View.GONE);
            bal.setVisibility(View.GONE);
        } else {
            fund_req.setVisibility(View.VISIBLE);
            click_wh.setVisibility(View.VISIBLE);
            bal.setVisibility(View.VISIBLE);
        }


        fund_req.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(MainActivity.this, WallActivity.class));
            }
        });

        if (navData.getMyKyc().equalsIgnoreCase("1")) {
            kyc.setVisibility(View.GONE);
        } else {
            kyc.setVisibility(View.VISIBLE);

        }

        kyc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(MainActivity.this, KycActivity.class));
            }
        });


        if (navData.getHowToPlay().equalsIgnoreCase("1")) {
            howtoplay.setVisibility(View.GONE);
        } else {
            howtoplay.setVisibility(View.VISIBLE);

        }

        howtoplay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(MainActivity.this, HowToPlay.class));
            }
        });


        // The game-rate flag hides both the drawer entry and the gameRat text; both open
        // GameRates.
        if (navData.getGameRate().equalsIgnoreCase("1")) {
            gameRates.setVisibility(View.GONE);
            gameRat.setVisibility(View.GONE);
        } else {
            gameRates.setVisibility(View.VISIBLE);
            gameRat.setVisibility(View.VISIBLE);

        }


        if (navData.getOnlineDeposit().equalsIgnoreCase("1")) {
            online_deposit.setVisibility(View.GONE);
        } else {
            online_deposit.setVisibility(View.VISIBLE);

        }


        online_deposit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(MainActivity.this, PayDeductActivity.class));
            }
        });

        gameRates.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(MainActivity.this, GameRates.class));
            }
        });

        gameRat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(MainActivity.this, GameRates.class));
            }
        });


        if (navData.getPrivacyPolicy().equalsIgnoreCase("1")) {
            privacy_policy.setVisibility(View.GONE);
        } else {
            privacy_policy.setVisibility(View.VISIBLE);

        }


        privacy_policy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(MainActivity.this, PrivacyPolicy.class));
            }
        });


        if (navData.getGameRules().equalsIgnoreCase("1")) {
            rules.setVisibility(View.GONE);
        } else {
            rules.setVisibility(View.VISIBLE);

        }


        rules.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(MainActivity.this, RulesActivity.class));
            }
        });


        // Opens the same ProfileActivity as nav_profile and main_profile.
        profile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(MainActivity.this, ProfileActivity.class));
            }
        });


        if (navData.getHistory().equalsIgnoreCase("1")) {
            my_history.setVisibility(View.GONE);
        } else {
            my_history.setVisibility(View.VISIBLE);

        }


        my_history.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(MainActivity.this, History.class));
            }
        });


        if (navData.getTransaction().equalsIgnoreCase("1")) {
            my_transation.setVisibility(View.GONE);
        } else {
            my_transation.setVisibility(View.VISIBLE);

        }


        my_transation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(MainActivity.this, TranjectionHistory.class));
            }
        });

        // Starts another MainActivity with no intent flags, so how it joins the back stack depends
        // on the manifest launch mode.
        myHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(MainActivity.this, MainActivity.class));
            }
        });


        // The two chart entries open the same ChartMarketNames screen and differ only in the VAL
        // extra: "2" here and "1" for panelchart.
        jodichart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(MainActivity.this, ChartMarketNames.class).putExtra("VAL", "2"));
            }
        });


        panelchart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(MainActivity.this, ChartMarketNames.class).putExtra("VAL", "1"));
            }
        });


    }


    /**
     * Creates the Session, starts the admin-info request, looks up views, wires the listeners that
     * need no server data, and starts the bet-type and FCM requests.
     */
    public void initViews() {

        // The Session must exist before getAdminInfo and the other requests, which read the user
        // id through it or write settings to it.
        session = new Session(MainActivity.this);

        getAdminInfo();

        marketResult = new RecyclerView(getApplicationContext());
        myHome = findViewById(R.id.id_home);
        id_game_mode = findViewById(R.id.id_game_mode);
        profile = findViewById(R.id.my_profile);
        my_history = findViewById(R.id.my_history);
        logout = findViewById(R.id.logOut);
        share = findViewById(R.id.share);
        kyc = findViewById(R.id.my_kyc);
        fund_req = findViewById(R.id.fund);
        online_deposit = findViewById(R.id.online_deposit);
        jodichart = findViewById(R.id.jodichart);
        panelchart = findViewById(R.id.panelchart);
        click_wh = findViewById(R.id.click_wh);
        app_maintanance_image = findViewById(R.id.app_maintanance_image);
        howtoplay = findViewById(R.id.howtoplay);
        app_play_lay = findViewById(R.id.app_play_lay);
        app_maintanance = findViewById(R.id.app_maintanance);
        gameRates = findViewById(R.id.gameRates);
        noticeBoard = findViewById(R.id.noticeBoard);
        privacy_policy = findViewById(R.id.privacy_policy);
        faq = findViewById(R.id.faq);
        rules = findViewById(R.id.ruls);
        withdraw_coins = findViewById(R.id.withdraw_coins);
        my_transation = findViewById(R.id.my_transation);
        my_wallt = findViewById(R.id.my_wallt);
        my_wall = findViewById(R.id.my_wall);
        bal = findViewById(R.id.bal);
        nav_bal = findViewById(R.id.nav_bal);
        gamemodetxt = findViewById(R.id.gamemodetxt);
        app_maintanance_title = findViewById(R.id.app_maintanance_title);
        message = findViewById(R.id.message);
        wallet_text = findViewById(R.id.wallet_text);
        gameRat = findViewById(R.id.gameRat);
        nav_profile = findViewById(R.id.profile);

        main_deposit = findViewById(R.id.main_deposit);
        main_withdraw = findViewById(R.id.main_withdra);
        main_history = findViewById(R.id.main_history);
        main_transaction = findViewById(R.id.main_transaction);
        main_share = findViewById(R.id.main_share);
        main_profile = findViewById(R.id.main_profile);
        game_rate = findViewById(R.id.game_rate);
        main_playwin = findViewById(R.id.main_playbigwin);
        main_whatsapp = findViewById(R.id.main_whatsapp);
        whtsap_num = findViewById(R.id.main_whatappnum);

        main_profile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, ProfileActivity.class));
            }
        });


        main_history.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, History.class));
            }
        });

        main_transaction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, TranjectionHistory.class));
            }
        });

        main_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                share();


            }
        });


        game_rate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, GameRates.class));
            }
        });

        main_playwin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, null);
                browserIntent.setData(Uri.parse("https://play-site.example"));
                startActivity(browserIntent);
            }
        });


        mail = findViewById(R.id.mail);
        funtext = findViewById(R.id.funtext);

        refress = findViewById(R.id.refress);
        // Starts the three requests at once. The toast shows immediately, not when they finish,
        // and because getAdminInfo may call getNav, the drawer flags can refresh as well.
        refress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loadMarketResults();
                loadUserBalance();
                getAdminInfo();

                Toast.makeText(MainActivity.this, "Refreshing Page please wait", Toast.LENGTH_SHORT).show();
            }
        });


        // The drawer share entry and main_share both call share().
        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                share();
            }
        });

        marketResult = findViewById(R.id.marketResult);
        navi = findViewById(R.id.battype);
        rec_bet_type_home = findViewById(R.id.rec_bat_type);
        // The two bet-type lists are requested separately, so the same endpoint is called twice
        // per launch.
        getBatTypr();
        getBatType_home();

        textView_fun = findViewById(R.id.funtext);
        callme = findViewById(R.id.callme);


        // Subscribes this device to the "result" messaging topic; the completion listener does
        // nothing with the outcome.
        FirebaseMessaging.getInstance().subscribeToTopic("result")
                .addOnCompleteListener(new OnCompleteListener<Void>() {
                    @Override
                    public void onComplete(@NonNull Task<Void> task) {

                    }
                });

        // Each launch fetches the current FCM token and, on success, sends it to the server with
        // the user id. On failure only a warning is logged, and nothing is retried.
        FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(new OnCompleteListener<String>() {
                    @Override
                    public void onComplete(@NonNull Task<String> task) {
                        if (!task.isSuccessful()) {
                            Log.w(TAG, "Fetching FCM registration token failed", task.getException());
                            return;
                        }
                        // Get new FCM registration token
                        String token = task.getResult();
                        updateToken(token);
                    }
                });


        //username
        TextView u_name = findViewById(R.id.username);
        // The label shows the first name, but only when the stored user name is non-null;
        // otherwise it keeps its layout text.
        if (session.getUserName() != null) {
            u_name.setText(session.getFirstName());
        }

        logout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                logOut();
            }
        });


    }


    /**
     * Opens url in any app that can view it. If no installed activity resolves the intent, the
     * call does nothing instead of throwing ActivityNotFoundException.
     */
    public void openWebPage(String url) {
        Uri webpage = Uri.parse(url);
        Intent intent = new Intent(Intent.ACTION_VIEW, webpage);
        if (intent.resolveActivity(getPackageManager()) != null) {
            startActivity(intent);
        }
    }


    /**
     * Sends the FCM token together with the session's user id; the success and failure callbacks
     * are both empty.
     */
    private void updateToken(String token) {
        RestClientMain.getApiServices().updateToken(token, session.getUserId()).enqueue(new Callback<PlaceBidModel>() {
            @Override
            public void onResponse(Call<PlaceBidModel> call, Response<PlaceBidModel> response) {
                if (response.isSuccessful()) {

                }
            }

            @Override
            public void onFailure(Call<PlaceBidModel> call, Throwable t) {
            }
        });

    }

    /**
     * Clears session data, then starts LoginActivity with NEW_TASK and CLEAR_TASK, so every
     * activity in the task is removed and back cannot return here; finish() also ends this
     * instance.
     */
    public void logOut() {
        session.resetData();
        startActivity(new Intent(MainActivity.this, LoginActivity.class)
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK));
        finish();
    }


    @Override
    public void onResume() {
        super.onResume();
        loadUserBalance();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mHandler != null) {
            mHandler.removeCallbacks(mRunnable);
        }
    }


    @Override
    public void onBackPressed() {
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        }
        if (doubleBackToExitPressedOnce) {
            super.onBackPressed();
            return;
        }
        this.doubleBackToExitPressedOnce = true;
        Toast.makeText(this, "Please click BACK again to exit", Toast.LENGTH_SHORT).show();
        mHandler.postDelayed(mRunnable, 2000);
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }

    /**
     * Created with the no-argument constructor while the activity is constructed on the main
     * thread, so mRunnable runs on the main looper. As a field initializer, it is ready before
     * onCreate even though it is declared below the methods that use it.
     */
    private Handler mHandler = new Handler();
    private final Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            doubleBackToExitPressedOnce = false;
        }
    };


    /**
     * Loads the shake animation from resources and plays it once on the given view.
     */
    public void animateView(View view) {
        Animation animation = AnimationUtils.loadAnimation(MainActivity.this, R.anim.shake);
        view.startAnimation(animation);
    }


    public void makeAnim() {
        animateView(callme);
    }

    /**
     * Loads market results for the current user into marketResult. The status is compared
     * case-sensitively with "success", and a new adapter and layout manager are attached on every
     * call.
     */
    public void loadMarketResults() {

        // Failed calls and non-success responses leave the list's previous adapter in place.
        RestClientMain.getApiServices().getResult(session.getUserId()).enqueue(new Callback<MarketResultModel>() {
            @Override
            public void onResponse(Call<MarketResultModel> call, Response<MarketResultModel> response) {
                if (response.isSuccessful()) {
                    if (response.body().getStatus().equals("success")) {
                        MarketResultAdapter marketResultAdapter = new MarketResultAdapter(MainActivity.this, response.body().getData());
                        marketResult.setLayoutManager(new LinearLayoutManager(MainActivity.this));
                        marketResult.setAdapter(marketResultAdapter);
                    }
                }
            }

            @Override
            public void onFailure(Call<MarketResultModel> call, Throwable t) {

            }
        });


    }


    /**
     * Fills the drawer list navi with NaviAdapter rows when the success field is 1. Here success
     * is compared as an integer, while getNav compares a string.
     */
    private void getBatTypr() {

        RestClientMain.getApiServices().bettype().enqueue(new Callback<BatTypeModel>() {
            @Override
            public void onResponse(Call<BatTypeModel> call, Response<BatTypeModel> response) {
                if (response.isSuccessful()) {
                    if (response.body().getSuccess() == 1) {
                        NaviAdapter naviAdapter = new NaviAdapter(MainActivity.this, response.body().getData());
                        navi.setLayoutManager(new LinearLayoutManager(MainActivity.this));
                        navi.setAdapter(naviAdapter);
                    }
                }

            }

            @Override
            public void onFailure(Call<BatTypeModel> call, Throwable t) {

            }
        });

    }

    /**
     * Sends the same request as getBatTypr but renders the data with BatTypeHomeAdapter into
     * rec_bet_type_home.
     */
    private void getBatType_home() {

        RestClientMain.getApiServices().bettype().enqueue(new Callback<BatTypeModel>() {
            @Override
            public void onResponse(Call<BatTypeModel> call, Response<BatTypeModel> response) {
                if (response.isSuccessful()) {
                    if (response.body().getSuccess() == 1) {
                        BatTypeHomeAdapter batTypeHomeAdapter = new BatTypeHomeAdapter(MainActivity.this, response.body().getData());
                        rec_bet_type_home.setLayoutManager(new LinearLayoutManager(MainActivity.this));
                        rec_bet_type_home.setAdapter(batTypeHomeAdapter);
                    }
                }

            }

            @Override
            public void onFailure(Call<BatTypeModel> call, Throwable t) {

            }
        });

    }


    /**
     * Last balance text received, already trimmed; null until the first successful balance
     * response.
     */
    String myBal;

    /**
     * Writes the trimmed balance to three views: bal, the drawer's nav_bal, and wallet_text after
     * a fixed label and spacing. For example, a balance of " 250 " shows as "250". A status other
     * than "success" (any case), or a failed call, leaves all three unchanged.
     */
    public void loadUserBalance() {
        RestClientMain.getApiServices().get_user_bal(session.getUserId()).enqueue(new Callback<UserBalModel>() {
            @Override
            public void onResponse(Call<UserBalModel> call, Response<UserBalModel> response) {
                if (response.isSuccessful()) {
                    if (response.body().getStatus().equalsIgnoreCase("success")) {
                        myBal = response.body().getBalance().trim();
                        bal.setText(myBal);

                        nav_bal.setText(myBal);

                        wallet_text.setText("Wallet                 " + myBal);
                    }
                }

            }

            @Override
            public void onFailure(Call<UserBalModel> call, Throwable t) {

            }
        });

    }


    /**
     * Builds a plain-text share with the download message as the subject and, as the text, the app
     * name on its own line followed by that message, so the name appears twice. The chooser makes
     * the user pick the target app each time.
     */
    public void share() {

        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");

        String application_name = getResources().getString(R.string.app_name);
        String shareMessage = "Play " + application_name + " app and win exiting prizes \n" +
                "For Download click on link\n" +
                "https://downloads.example/app/play_game.apk";

        shareIntent.putExtra(Intent.EXTRA_SUBJECT, shareMessage);
        shareIntent.putExtra(Intent.EXTRA_TEXT, application_name + "\n" + shareMessage);
        startActivity(Intent.createChooser(shareIntent, "Share using"));
    }


    /*Get Admin Info For Maintenance update info */
    public void getAdminInfo() {
        // Everything below runs only for an HTTP success whose success field is 1. After a
        // failure, the session values and listeners from an earlier response stay in place, and on
        // the first load there are none.
        RestClientMain.getApiServices().get_admin_info().enqueue(new Callback<GetAdminInfoModel>() {
            @Override
            public void onResponse(Call<GetAdminInfoModel> call, Response<GetAdminInfoModel> response) {
                if (response.isSuccessful()) {
                    if (response.body().getSuccess() == 1) {
                        // Stores admin settings in the session for other screens to read; each
                        // refresh overwrites the previous values.
                        session.setUpd(response.body().getData().getMobId());
                        session.setTkn(response.body().getData().getTok());


                        session.setMinDeposit(response.body().getData().getMindeposit());
                        session.setAdminContact(response.body().getData().getWhatsapp());


                        //Banners

                        session.setBanner1(response.body().getData().getBanner1());
                        session.setBanner2(response.body().getData().getBanner2());
                        session.setBanner3(response.body().getData().getBanner3());


                        // The news view is shown only for "yes" in any case, and any other value
                        // hides it; its text is still set further down either way.
                        if (response.body().getData().getShownews().equalsIgnoreCase("yes")) {
                            message.setVisibility(View.VISIBLE);

                        } else {
                            message.setVisibility(View.GONE);
                        }


                        // The play option is reset to "1" on every admin-info response. If getNav
                        // runs, nav_resp later overwrites it with the server's value when that
                        // response arrives.
                        session.setIsplayav("1");
                        // getNav(), and so nav_resp(), runs only when the updated-version field is
                        // anything other than this app's version name ("1.1"). With that version
                        // the drawer items keep the visibility set in the layout, and the play
                        // option stays at the "1" set just above.
                        if (response.body().getData().getUpdatedVersion().equalsIgnoreCase(BuildConfig.VERSION_NAME)) {
                            Toast.makeText(MainActivity.this, "", Toast.LENGTH_SHORT).show();

                        } else {

                            getNav();

                        }


                        // A maintenance flag of "1" replaces the play layout with the maintenance
                        // layout, its message and an image loaded through Picasso. Any other value
                        // restores the play layout, so the end of maintenance takes effect on the
                        // next refresh.
                        if (response.body().getData().getIsAppOnMaintanance().equalsIgnoreCase("1")) {
                            app_maintanance.setVisibility(View.VISIBLE);
                            app_play_lay.setVisibility(View.GONE);
                            app_maintanance_title.setText(response.body().getData().getMaintananceMessage());
                            Picasso.get().load(response.body().getData().getImageMainantainance()).into(app_maintanance_image);
                        } else {
                            app_maintanance.setVisibility(View.GONE);
                            app_play_lay.setVisibility(View.VISIBLE);
                        }

                        // These WhatsApp links read the admin number from the captured response
                        // when tapped, so each refresh replaces the listeners with ones that use
                        // the new number. The withdraw message also includes the user's first
                        // name. If no app handles the link, the generic catch turns the
                        // ActivityNotFoundException into a toast.
                        withdraw_coins.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {

                                try {
                                    startActivity(new Intent(Intent.ACTION_VIEW,
                                            Uri.parse("https://api.whatsapp.com/send?phone=+"
                                                    + response.body().getData().getWhatsapp()
                                                    + "&text=" + "Hello Sir  : \nI am " + session.getFirstName() + ",\n Want Withdraw : ")));

                                } catch (Exception e) {
                                    Toast.makeText(MainActivity.this, "Please check you have WhatsApp ?", Toast.LENGTH_SHORT).show();
                                }
                            }
                        });

                        click_wh.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {

                                try {
                                    startActivity(new Intent(Intent.ACTION_VIEW,
                                            Uri.parse("https://api.whatsapp.com/send?phone=+" + response.body().getData().getWhatsapp() + "&text=" + "Hello Admin  : \n \n: ")));

                                } catch (Exception e) {
                                    Toast.makeText(MainActivity.this, "Please check you have WhatsApp ?", Toast.LENGTH_SHORT).show();
                                }
                            }
                        });

                        // Deposit opens the in-app PaymentRequest screen; until the first
                        // successful admin-info response, this button has no listener.
                        main_deposit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                startActivity(new Intent(MainActivity.this, PaymentRequest.class));
                            }
                        });

                        main_withdraw.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {

                                try {
                                    startActivity(new Intent(Intent.ACTION_VIEW,
                                            Uri.parse("https://api.whatsapp.com/send?phone=+" + response.body().getData().getWhatsapp() + "&text=" + "Hello Admin  : \n \n: Want Withdraw : = ")));

                                } catch (Exception e) {
                                    Toast.makeText(MainActivity.this, "Please check you have WhatsApp ?", Toast.LENGTH_SHORT).show();
                                }


                            }
                        });

                        main_whatsapp.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {

                                try {
                                    startActivity(new Intent(Intent.ACTION_VIEW,
                                            Uri.parse("https://api.whatsapp.com/send?phone=+" + response.body().getData().getWhatsapp() + "&text=" + "Hello Admin  : \n \n: ")));

                                } catch (Exception e) {
                                    Toast.makeText(MainActivity.this, "Please check you have WhatsApp ?", Toast.LENGTH_SHORT).show();
                                }
                            }
                        });

                        whtsap_num.setText(response.body().getData().getEmail());

                        // mail displays the email text, but tapping it opens a WhatsApp chat with
                        // the admin number.
                        mail.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {

                                try {
                                    startActivity(new Intent(Intent.ACTION_VIEW,
                                            Uri.parse("https://api.whatsapp.com/send?phone=+" + response.body().getData().getWhatsapp() + "&text=" + "Hello Sir  : \n")));

                                } catch (Exception e) {
                                    Toast.makeText(MainActivity.this, "Please check you have WhatsApp ?", Toast.LENGTH_SHORT).show();
                                }
                            }
                        });

                        mail.setText(response.body().getData().getEmail());


                        // Prefixes the news text with a heading and blank line; it is set even
                        // when the view was hidden above.
                        message.setText("Latest Updates\n\n" + response.body().getData().getNewsData());
                        // callme opens the admin's WhatsApp profile through a contacts content
                        // URI, with the intent limited to the com.whatsapp package.
                        callme.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                Intent intent = new Intent();
                                intent.setAction(Intent.ACTION_VIEW);
                                intent.setDataAndType(Uri.parse("content://com.android.contacts/data/+" + response.body().getData().getWhatsapp()), "vnd.android.cursor.item/vnd.com.whatsapp.profile");
                                intent.setPackage("com.whatsapp");
                                startActivity(intent);

                            }
                        });
                    }
                }
            }

            @Override
            public void onFailure(Call<GetAdminInfoModel> call, Throwable t) {

            }
        });
    }

}
