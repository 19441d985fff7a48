/*
 * Runs the home screen for a logged-in user. It binds the drawer and home views, then fires
 * separate Retrofit calls for the admin info, the market results and the wallet balance. Each call
 * writes into views and the shared Session only when the server answers with its success flag.
 * Session is created first in initViews, and every request reads the user id from it, so it must
 * exist before any load method runs. Admin info also chooses between the maintenance panel and the
 * play layout, and binds the contact buttons to the number it returns. Startup subscribes to a
 * push topic and sends the device token to the server, and leaving needs two back presses within
 * two seconds.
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
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.messaging.FirebaseMessaging;
import com.talribex.online.Adapters.MarketResultAdapter;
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

public class GameMActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {
    ImageView  nav_ic,callme,app_maintanance_image,click_wh,refress;
    LinearLayout myHome,gameRates,profile,logout,my_history,privacy_policy,faq,
            noticeBoard,jodichart,rules,share,my_transation,my_wallt,panelchart,
            kyc,fund_req,id_game_mode,my_wall,howtoplay,withdraw_coins;
    /**
     * Set by the first back press and cleared by mRunnable two seconds later; while it is true,
     * the next back press exits.
     */
    public boolean doubleBackToExitPressedOnce;
    public String TAG = "TOKEN";
    /**
     * Main-thread handler that runs mRunnable; onDestroy removes any pending callback from it.
     */
    private Handler mHandler = new Handler();
    TextView mail,bal,message,wallet_text,gamemodetxt,textView_fun,app_maintanance_title,
    funtext,gameRat,nav_bal;
    RecyclerView rec_bet_type_home,marketResult,navi;
    public RelativeLayout app_maintanance,app_play_lay;
    Session session;
    DrawerLayout drawerLayout;
    NavigationView navigationView;

    CircleImageView nav_profile;
    /**
     * Last trimmed balance string from the server; it stays null until the first successful
     * balance call.
     */
    String myBal;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_game_mactivity);
        // initViews must run first because it creates session, which loadUserBalance and
        // loadMarketResults read for the user id.
        initViews();
        loadUserBalance();
        loadMarketResults();
        // With the mode set to Single here, the block below takes the single branch: it stores
        // double while the label stays hidden.
        session.setGameMode("Single");
        final DrawerLayout mDrawerLayout = findViewById(R.id.drawer_layout);
        NavigationView navigationView1 = findViewById(R.id.nav_view);



        if(session.getGameMode() == null){
            session.setGameMode("Single");
        }else {
            gamemodetxt.setVisibility(View.GONE);
            if(session.getGameMode().equalsIgnoreCase("single")){
                gamemodetxt.setText("GameMode Multi Bid Active");
                gamemodetxt.setTextColor(getResources().getColor(R.color.green));

                session.setGameMode("double");
            }else if(session.getGameMode().equalsIgnoreCase("double")){
                gamemodetxt.setText("GameMode Single Active");
                gamemodetxt.setTextColor(getResources().getColor(R.color.green));
                session.setGameMode("Single");
            }

        }

        // Each tap flips the stored mode. Single (any case) becomes double and the label reads
        // multi bid; double becomes Single. A null mode is only set to Single, and the label is
        // left unchanged.
        id_game_mode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(session.getGameMode() == null){
                    session.setGameMode("Single");
                }else {
                    if(session.getGameMode().equalsIgnoreCase("single")){
                        gamemodetxt.setText("GameMode Multi Bid Active");
                        gamemodetxt.setTextColor(getResources().getColor(R.color.green));

                        session.setGameMode("double");
                    }else if(session.getGameMode().equalsIgnoreCase("double")){
                        gamemodetxt.setText("GameMode Single Active");
                        gamemodetxt.setTextColor(getResources().getColor(R.color.green));
                        session.setGameMode("Single");
                    }
                }


            }
        });

        // Ties the drawer to the toggle's open and close strings; syncState aligns the toggle's
        // indicator with the drawer's current state.
        final ActionBarDrawerToggle mDrawerToggle = new ActionBarDrawerToggle(this, mDrawerLayout,  R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        mDrawerLayout.addDrawerListener(mDrawerToggle);
        mDrawerToggle.syncState();
        navigationView1.setNavigationItemSelectedListener(this);
    }
    /**
     * Fetches drawer settings. Only a 2xx body whose success flag is "1" (any case) reaches
     * nav_resp, and failures are ignored.
     */
    public void getNav(){
        RestClientMain.getApiServices().nav().enqueue(new Callback<NavDataModel>() {
            @Override
            public void onResponse(Call<NavDataModel> call, Response<NavDataModel> response) {
                if (response.isSuccessful() && response.body().getSuccess().equalsIgnoreCase("1")){
                    nav_resp(response.body().getNavData());
                }
            }

            @Override
            public void onFailure(Call<NavDataModel> call, Throwable t) {

            }
        });
    }

    /**
     * Stores the play option in Session, reloads the results, shows the profile row and wires the
     * avatar to ProfileActivity. It then hides the listed menu rows, the contact button and the
     * balance view.
     */
    public void nav_resp(NavData navData){
        session.setIsplayav(navData.getPlayOption());
        loadMarketResults();
        profile.setVisibility(View.VISIBLE);
        nav_profile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(GameMActivity.this,ProfileActivity.class));
            }
        });

        noticeBoard.setVisibility(View.GONE);
        fund_req.setVisibility(View.GONE);
        click_wh.setVisibility(View.GONE);
        bal.setVisibility(View.GONE);
        kyc.setVisibility(View.GONE);
        howtoplay.setVisibility(View.GONE);
        gameRates.setVisibility(View.GONE);
        gameRat.setVisibility(View.GONE);
        privacy_policy.setVisibility(View.GONE);
        rules.setVisibility(View.GONE);
        my_history.setVisibility(View.GONE);
        my_transation.setVisibility(View.GONE);




    }

    /**
     * Session is created before anything else because getAdminInfo, called next, and the listeners
     * below read it. The admin callback is delivered on the main thread, so it runs only after
     * these findViewById calls finish.
     */
    public void initViews(){
        session = new Session(this);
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
        drawerLayout = findViewById(R.id.drawer_layout);
        nav_ic = findViewById(R.id.ic_nav);
        rec_bet_type_home = findViewById(R.id.rec_bat_type);
        mail = findViewById(R.id.mail);
        funtext = findViewById(R.id.funtext);
        refress = findViewById(R.id.refress);
        // Re-issues the three server loads at once; the toast shows immediately, before any of
        // them answers.
        refress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loadMarketResults();
                loadUserBalance();
                getAdminInfo();
                Toast.makeText(GameMActivity.this, "Refreshing Page please wait", Toast.LENGTH_SHORT).show();
            }
        });

        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                share();

            }
        });

        marketResult = findViewById(R.id.marketResult);
        navi = findViewById(R.id.battype);
        textView_fun = findViewById(R.id.funtext);
        callme = findViewById(R.id.callme);



        // Subscribes this device to the "result" push topic; the outcome is not checked.
        FirebaseMessaging.getInstance().subscribeToTopic("result")
                .addOnCompleteListener(new OnCompleteListener<Void>() {
                    @Override
                    public void onComplete(@NonNull Task<Void> task) {

                    }
                });



        // Asks for the push token and, on success, forwards it to the server with the user id; a
        // failure is only logged under TAG.
        FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(new OnCompleteListener<String>() {
                    @Override
                    public void onComplete(@NonNull Task<String> task) {
                        if (!task.isSuccessful()) {
                            Log.w(TAG, "Fetching FCM registration token failed", task.getException());
                            return;
                        }
                        String token = task.getResult();
                        updateToken(token);
                    }
                });

        TextView userName = findViewById(R.id.username);
        // Checks the stored user name but displays the first name.
        if (session.getUserName() != null){
            userName.setText(session.getFirstName());
        }
        logout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                logOut();
            }
        });

        // The menu icon toggles the start drawer: it closes the drawer if open and opens it
        // otherwise.
        nav_ic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                boolean result = drawerLayout.isDrawerOpen(GravityCompat.START);
                if (result){
                    drawerLayout.closeDrawer(GravityCompat.START);
                }else {
                    drawerLayout.openDrawer(GravityCompat.START);
                }
            }
        });

    }

    /**
     * Posts the token with the session's user id. A 2xx reply shows a confirmation toast whatever
     * its body holds, and network failures are silent.
     */
    private void updateToken(String token){
        RestClientMain.getApiServices().updateToken(token,session.getUserId()).enqueue(new Callback<PlaceBidModel>() {
            @Override
            public void onResponse(Call<PlaceBidModel> call, Response<PlaceBidModel> response) {
                if (response.isSuccessful()){
                    Toast.makeText(GameMActivity.this, "Application Configured Successfully", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<PlaceBidModel> call, Throwable t) {

            }
        });
    }

    /**
     * Clears the stored session, then starts login with NEW_TASK and CLEAR_TASK so the whole back
     * stack is dropped; finish ends this screen too.
     */
    public void logOut(){
        session.resetData();
        startActivity(new Intent(GameMActivity.this, LoginActivity.class)
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK));
        finish();
    }


    @Override
    public void onResume(){
        super.onResume();
        // Reloads the balance each time the screen returns, so a wallet change made on another
        // screen shows here.
        loadUserBalance();

    }
    @Override
    public void onDestroy()
    {
        super.onDestroy();

        // Drops a pending reset of the back-press flag so it cannot run after the activity is
        // gone.
        if (mHandler != null) { mHandler.removeCallbacks(mRunnable); }
    }
    @Override
    public void onBackPressed() {
        // Closing an open drawer does not return, so the same press still goes through the exit
        // check below.
        if(drawerLayout.isDrawerOpen(GravityCompat.START))
        {
            drawerLayout.closeDrawer(GravityCompat.START);

        }
        if(doubleBackToExitPressedOnce){
            super.onBackPressed();
            return;
        }
        // On the first press, the flag is armed and mRunnable is scheduled to clear it after 2000
        // ms; a second press inside that window exits through the superclass.
        this.doubleBackToExitPressedOnce = true;
        Toast.makeText(GameMActivity.this, "Please click BACK again to exit", Toast.LENGTH_SHORT).show();
        mHandler.postDelayed(mRunnable, 2000);
    }

    private final Runnable mRunnable = new Runnable() {
        public void run() {
            doubleBackToExitPressedOnce=false;

        }
    };
    /**
     * Every drawer menu item simply closes the drawer.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        final DrawerLayout mDrawerLayout = findViewById(R.id.drawer_layout);
        mDrawerLayout.closeDrawer(GravityCompat.START);

        return true;
    }
    /**
     * Plays the shake animation resource on the given view; makeAnim applies it to the call
     * button.
     */
    public void animateView(View view){
        Animation animation = AnimationUtils.loadAnimation(GameMActivity.this,R.anim.shake);
        view.startAnimation(animation);
    }
    public void makeAnim(){
        animateView(callme);
    }
    /**
     * Requests results for the session's user. On a 2xx body whose status is exactly "success", a
     * new adapter and linear layout replace the list's old ones, so each reload rebuilds the list.
     * Any other reply, or a failure, leaves the list as it was.
     */
    public void loadMarketResults() {
        RestClientMain.getApiServices().getResult(session.getUserId()).enqueue(new Callback<MarketResultModel>() {
            @Override
            public void onResponse(Call<MarketResultModel> call, Response<MarketResultModel> response) {
                if (response.isSuccessful() && response.body().getStatus().equals("success")) {
                    MarketResultAdapter marketResultAdapter = new MarketResultAdapter(GameMActivity.this,response.body().getData());
                    marketResult.setLayoutManager(new LinearLayoutManager(GameMActivity.this));
                    marketResult.setAdapter(marketResultAdapter);
                }
            }

            @Override
            public void onFailure(Call<MarketResultModel> call, Throwable t) {

            }
        });

    }


    /**
     * On a 2xx body with status "success" (any case), the balance is trimmed and written to the
     * home view, the drawer view and the wallet label. Any other reply leaves the old text.
     */
    public void loadUserBalance() {
        RestClientMain.getApiServices().get_user_bal(session.getUserId()).enqueue(new Callback<UserBalModel>() {
            @Override
            public void onResponse(Call<UserBalModel> call, Response<UserBalModel> response) {
                if (response.isSuccessful() && response.body().getStatus().equalsIgnoreCase("success")) {
                    myBal = response.body().getBalance().trim();
                    bal.setText(myBal);
                    nav_bal.setText(myBal);
                    wallet_text.setText("Wallet                 "+ myBal);

                }
            }
            @Override
            public void onFailure(Call<UserBalModel> call, Throwable t) {

            }
        });
    }

    /**
     * Builds a plain-text share from the app name in resources and a store link. The message goes
     * in the subject and the name plus message goes in the text, and a chooser lets the user pick
     * the target app.
     */
    public void share(){
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        String application_name = getResources().getString(R.string.app_name);
        String shareMessage = "Play "+application_name + " app and win exiting prizes \nFor Download click on link\nhttps://play.google.com/store/apps/details?id=com.talribex.online";
        shareIntent.putExtra(Intent.EXTRA_SUBJECT,shareMessage);
        shareIntent.putExtra(Intent.EXTRA_TEXT,application_name + "\n"+ shareMessage);
        startActivity(Intent.createChooser(shareIntent, "Share using"));
    }

    /**
     * Fetches admin settings, using only a 2xx body whose success equals 1; other replies or
     * failures change nothing. It saves the contact, token, minimum deposit and banner values in
     * Session, marks play as available and hides the news view before filling it.
     */
    public void getAdminInfo(){
        RestClientMain.getApiServices().get_admin_info().enqueue(new Callback<GetAdminInfoModel>() {
            @Override
            public void onResponse(Call<GetAdminInfoModel> call, Response<GetAdminInfoModel> response) {
                if (response.isSuccessful() && response.body().getSuccess() == 1){
                    session.setUpd(response.body().getData().getMobId());
                    session.setTkn(response.body().getData().getTok());
                    session.setMinDeposit(response.body().getData().getMindeposit());
                    session.setBanner1(response.body().getData().getBanner1());
                    session.setBanner2(response.body().getData().getBanner2());
                    session.setBanner3(response.body().getData().getBanner3());
                    message.setVisibility(View.GONE);
                    session.setIsplayav("1");

                    // A maintenance flag of "1" (any case) swaps the play layout for the
                    // maintenance panel with the server's message and image; any other value shows
                    // the play layout.
                    if (response.body().getData().getIsAppOnMaintanance().equalsIgnoreCase("1")){
                        app_maintanance.setVisibility(View.VISIBLE);
                        app_play_lay.setVisibility(View.GONE);
                        app_maintanance_title.setText(response.body().getData().getMaintananceMessage());
                        Picasso.get().load(response.body().getData().getImageMainantainance()).into(app_maintanance_image);
                    }else {
                        app_maintanance.setVisibility(View.GONE);
                        app_play_lay.setVisibility(View.VISIBLE);
                    }

                    // The contact listeners capture this response, so their links use the phone
                    // number from the latest successful call; until one arrives, these views have
                    // no listener. Each link puts a '+' before the number.
                    withdraw_coins.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            try {
                                // If no app can open the link, startActivity throws and the toast
                                // is shown instead.
                                startActivity(new Intent(Intent.ACTION_VIEW,
                                        Uri.parse("https://api.whatsapp.com/send?phone=+"+response.body().getData().getWhatsapp()+"&text=Hello Sir  : " + "\n" + "I am "+session.getFirstName()+",\n "+ "Want Withdraw : ")));
                            }catch (Exception e){
                                Toast.makeText(GameMActivity.this, "Please check you have WhatsApp ?", Toast.LENGTH_SHORT).show();
                            }
                        }
                    });
                    click_wh.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            try {
                                startActivity(new Intent(Intent.ACTION_VIEW,
                                        Uri.parse("https://api.whatsapp.com/send?phone=+"+response.body().getData().getWhatsapp()+"&text=Hello Admin " + "\n" + "I want Game Predictions  : "+"\n \n"+ ": ")));
                            }catch (Exception e){
                                Toast.makeText(GameMActivity.this, "Please check you have WhatsApp ?", Toast.LENGTH_SHORT).show();
                            }

                        }
                    });
                    mail.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            try {
                                startActivity(new Intent(Intent.ACTION_VIEW,
                                        Uri.parse("https://api.whatsapp.com/send?phone=+"+response.body().getData().getWhatsapp()+"&text=Hello Sir  : " + "\n")));
                            }catch (Exception e){
                                Toast.makeText(GameMActivity.this, "Please check you have WhatsApp ?", Toast.LENGTH_SHORT).show();
                            }
                        }
                    });
                    // The mail view shows the email address, but a tap on it opens a chat with the
                    // admin's number.
                    mail.setText(response.body().getData().getEmail());
                    message.setText("Today Updates" +"\n\n"+response.body().getData().getNewsData());
                    // Opens the admin's contact profile through a content URI built from the same
                    // number; setPackage limits the intent to the messaging app's package.
                    callme.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Intent intent = new Intent();
                            intent.setAction(Intent.ACTION_VIEW);
                            intent.setDataAndType(Uri.parse("content://com.android.contacts/data/+"+response.body().getData().getWhatsapp()), "vnd.android.cursor.item/vnd.com.whatsapp.profile");
                            intent.setPackage("com.whatsapp");
                            startActivity(intent);
                        }
                    });
                }
            }

            @Override
            public void onFailure(Call<GetAdminInfoModel> call, Throwable t) {

            }
        });
    }
}
