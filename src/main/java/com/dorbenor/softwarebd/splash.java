/*
 * Entry screen that sets up the app and routes the user. On creation it checks whether anything is
 * saved under "d": if not, it asks ApiServiceHelper for data with a fixed ID, otherwise it calls
 * checkinfo, passing this activity along. loadimg shows the fetched logo, brand name and version,
 * then either reveals the username form or, once "log" is saved, goes on to logpage. Before
 * leaving for logpage or home, getAdmobdata fetches key-value settings, saves two of them and
 * starts two background services when NoticeApiCheck arrives. It also asks for notification,
 * phone-state and storage permissions.
 */
package com.dorbenor.softwarebd;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonArrayRequest;
import com.dorbenor.softwarebd.myui.home;
import com.squareup.picasso.Picasso;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class splash extends AppCompatActivity {
    public ImageView _splog;
    public TextView _name;
    public TextView _version;
    private EditText _input;
    /**
     * Set in onCreate to the most recently created instance.
     */
    public static splash _instance;
    public ImageView _login_btn;
    LinearLayout _rg_btn;
    public TextView _retailerText;
    public EditText _retailerID;
    public ImageView _retailerbtn;
    public TextView _userNameText;
    ProgressBar _progresbar;
    public TextView _notice;

    /**
     * Ties the reply in onRequestPermissionsResult to the request made in onCreate.
     */
    private static final int PERMISSION_REQUEST_CODE = 123;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_splash);
        _instance = this;
        Window w = getWindow();
        View decorView = w.getDecorView();
        WindowCompat.setDecorFitsSystemWindows(w, false);
        WindowInsetsControllerCompat controller = new WindowInsetsControllerCompat(w, decorView);
        controller.hide(WindowInsetsCompat.Type.navigationBars());
        controller.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);

        getSupportActionBar().hide();
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        _splog = findViewById(R.id.sp_logo);
        _name = findViewById(R.id.bandname);
        _version = findViewById(R.id._version_text);
        _input = findViewById(R.id.editTextUserName);
        _login_btn = findViewById(R.id.loginbtn);
        _rg_btn = findViewById(R.id.rgbtn);
        _retailerText = findViewById(R.id.RetailerText);
        _retailerID = findViewById(R.id.editTextRetailersID);
        _retailerbtn = findViewById(R.id.retailrbtn);
        _userNameText = findViewById(R.id.UsernameText);
        _rg_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(splash.this, rgpage.class);
                startActivity(i);
            }
        });
        _progresbar = findViewById(R.id.progressBar);
        _notice = findViewById(R.id.apiNotice);
        // Prefixing "" turns a null result into the text "null": if getData returns null, info
        // becomes "null", which the check below uses to detect that nothing is saved under "d".
        String info = ""+DataSaver.getData(this,"d");
        ApiServiceHelper apiServiceHelper = new ApiServiceHelper();
        TextView policeLink = findViewById(R.id.policetext);
        policeLink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent browserIntent = new Intent(Intent.ACTION_VIEW);
                browserIntent.setData(Uri.parse("http://privacy.example/privacy-policy/?i=2"));
                startActivity(browserIntent);
            }
        });

        // First run, with nothing saved under "d": the helper is marked as not being on the login
        // page and fetches data with a fixed ID; later runs call checkinfo instead.
        if (info.equals("null")) {
            apiServiceHelper._isLoginPage = false;
            apiServiceHelper.getDdata(this, "d","5555555", this);
        } else {
            apiServiceHelper.checkinfo(this, this);
        }

        _retailerbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trimming means whitespace-only input such as "  " becomes "" and only triggers
                // the prompt below.
                String input = _retailerID.getText().toString().trim();
                if (TextUtils.isEmpty(input)) {
                    showErrorMessage("Please  provide your Retailer ID");
                } else {
                    // Runs the same getDdata fetch as the first run, but with the typed ID; the
                    // progress bar shown next is hidden again in loadimg.
                    apiServiceHelper.getDdata(splash.this, "d", input, splash.this);
                    showErrorMessage("Please  wait");
                    _progresbar.setVisibility(View.VISIBLE);
                }
            }
        });
        // If any one of the four is missing, all four are requested together under the same code.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS)
                != PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE)
                        != PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)
                        != PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.POST_NOTIFICATIONS,
                            Manifest.permission.READ_PHONE_STATE,
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    PERMISSION_REQUEST_CODE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only replies for the code sent in onCreate are considered; the first result is read but
        // not acted on.
        if (requestCode == PERMISSION_REQUEST_CODE) {
            if (grantResults.length > 0) {
                int grantResult = grantResults[0];
            }
        }
    }

    /**
     * Fetches settings as a JSON array of single-pair objects; each pair is logged, NoticeApiCheck
     * and NoticeOpenTime are saved through DataSaver, and NoticeApiCheck also starts the
     * background services.
     */
    public void getAdmobdata() {
        JsonArrayRequest jsonArrayRequest = new JsonArrayRequest(Request.Method.GET,
                "https://device.example/api-googlead?show=all",
                null,
                new Response.Listener<JSONArray>() {
                    @Override
                    public void onResponse(JSONArray response) {
                        Log.d("API Response", response.toString());

                        try {
                            for (int i = 0; i < response.length(); i++) {
                                JSONObject jsonObject = response.getJSONObject(i);
                                // Each object is read as one pair, and only its first key is used,
                                // e.g. {"NoticeOpenTime":"30"} gives key NoticeOpenTime and value
                                // "30"; any further keys in the same object are ignored.
                                String key = jsonObject.keys().next();
                                String value = jsonObject.getString(key);

                                Log.d("API Response", key + ": " + value);
                                // The services start whatever the saved value is, once for every
                                // matching entry in the array.
                                if ("NoticeApiCheck".equals(key)) {
                                    DataSaver.saveData(splash.this, "NoticeApiCheck", value);
                                    Log.e("API Response", "Adaptive Banner: " + value);
                                    startbackground();
                                }
                                if ("NoticeOpenTime".equals(key)) {
                                    DataSaver.saveData(splash.this, "NoticeOpenTime", value);
                                    Log.e("API Response", "NoticeOpenTime: " + value);
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                },
                new Response.ErrorListener() {
                    // Failures are ignored, so earlier saved settings remain and no service is
                    // started.
                    @Override
                    public void onErrorResponse(VolleyError error) {
                    }
                }
        );
        MyApplication.getInstance().getRequestQueue().add(jsonArrayRequest);
    }

    /**
     * Receives the logo URL, brand name and version text and hides the progress bar. The "log" key
     * is checked with the same "null" conversion: nothing saved shows the username form and hides
     * the retailer-ID input; otherwise settings are fetched and logpage opens.
     */
    void loadimg(String logoUrl, String brandName, String version) {
        Picasso.get().load(logoUrl).into(_splog);
        _progresbar.setVisibility(View.GONE);
        _name.setText(brandName);
        _version.setText("Version:" + version);
        String info = ""+DataSaver.getData(this,"log");
        if (info.equals("null")) {
            _rg_btn.setVisibility(View.VISIBLE);
            _login_btn.setVisibility(View.VISIBLE);
            _input.setVisibility(View.VISIBLE);
            _retailerID.setVisibility(View.GONE);
            _retailerText.setVisibility(View.GONE);
            _retailerbtn.setVisibility(View.GONE);
            _userNameText.setVisibility(View.VISIBLE);
        } else {
            callnotificationn();
            Intent i = new Intent(this, logpage.class);
            startActivity(i);
        }
    }

    /**
     * Same as the saved-login branch of loadimg: the settings fetch starts before logpage opens.
     */
    public void loginPage() {
        callnotificationn();
        Intent i = new Intent(splash.this, logpage.class);
        startActivity(i);
    }

    public void showErrorMessage(String errorMessage) {
        Toast.makeText(this, errorMessage, Toast.LENGTH_SHORT).show();
    }

    /**
     * Takes a View so it can serve as a layout click handler. An empty trimmed name only shows a
     * toast; "demo" in any letter case, e.g. "DEMO", saves "u" as "demo", fetches settings and
     * opens home with no server check; any other name goes to myUserCheck.
     */
    public void login(View view) {
        String input = _input.getText().toString().trim();
        if (TextUtils.isEmpty(input)) {
            showErrorMessage("Please  provide your userName");
        } else if (input.equalsIgnoreCase("demo")) {
            DataSaver.saveData(splash.this, "u", "demo");
            getAdmobdata();
            Intent i = new Intent(splash.this, home.class);
            startActivity(i);
        } else {
            new ApiServiceHelper().myUserCheck(this, input, this);
        }
    }

    public void rgg(View view) {
    }

    private MediaPlayer mediaPlayer;

    /**
     * Only starts the settings fetch; the services start later, from its response.
     */
    public void callnotificationn() {
        getAdmobdata();
    }
    /**
     * Stops both services that startbackground launches, each by its own Intent.
     */
    public void stopBackgroundService() {
        Intent serviceIntent = new Intent(this, ForgroundService.class);
        stopService(serviceIntent);
        Intent serviceIntent2 = new Intent(this, allforground.class);
        stopService(serviceIntent2);
    }
    /**
     * Starts ForgroundService and allforground with plain startService; called from the settings
     * response each time NoticeApiCheck is found.
     */
    void startbackground() {
        Intent serviceIntent = new Intent(this, ForgroundService.class);
        startService(serviceIntent);
        Intent serviceIntent2 = new Intent(this, allforground.class);
        startService(serviceIntent2);
    }
}
