/*
 * Hosts a debug settings screen whose preferences are stored in the shared-preferences file named
 * by PREF_NAME, and attaches click and change listeners to preferences declared in R.xml.debug.
 * onCreate must point the PreferenceManager at that file before inflating the XML, and it must
 * attach listeners only after inflation, because findPreference searches the inflated hierarchy.
 * The listeners open a URL-mapping screen, edit an api_test host string, scan a QR code into a web
 * page, show account and build details, label the chosen host flag, and switch city. City
 * switching fetches a JSON list through a Retrofit service created by reflection, lets the user
 * pick an entry, saves it as the city config and then restarts the home page.
 */
package com.meituan.android.bus.debug;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.preference.Preference;
import android.preference.PreferenceFragment;
import android.support.v7.app.AlertDialog;
import android.text.InputType;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.meituan.android.bus.app.ui.AppContextHolder;
import com.meituan.android.bus.debug.urlmap.UrlMappingActivity;
import com.meituan.android.bus.external.web.WebActivity;
import com.meituan.android.bus.external.web.handler.user.UserInfo;
import com.meituan.android.bus.external.web.handler.user.UserManager;
import com.meituan.android.bus.external.web.utils.DeviceUtil;
import com.meituan.android.bus.home.HomePageActivity;
import com.meituan.android.bus.luoyang.R;
import com.meituan.android.bus.net.BusApiClient;
import com.meituan.android.bus.net.LocationUtils;
import com.meituan.android.bus.scanqr.ScanListener;
import com.meituan.android.bus.scanqr.ScanQR;
import com.meituan.android.bus.ui.CityConfig;
import com.meituan.android.bus.utils.ToastUtils2;
import com.meituan.android.bus.utils.dialog.DialogHelper;
import com.meituan.android.bus.utils.dummy.SharedPrefs;

import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

import io.reactivex.Observable;

public class DebugPreferenceFragment extends PreferenceFragment {
    /**
     * Name of the preferences file behind every entry on this screen; isDebugEnabled reads the
     * same file, so a toggle saved here is what other code sees.
     */
    public static final String PREF_NAME = "bus_debug_config";
    transient Button button;
    transient Activity activity;
    transient Activity secondActivity;
    transient Context context;
    transient Context secondContext;
    transient InputStream inputStream;
    transient Button secondButton;
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient Integer number = 5;
    transient Calendar calendar = Calendar.getInstance();
    transient String text = new String("a");
    transient Integer secondNumber = 5;
    transient String secondText = new String("a");
    transient SimpleDateFormat secondDateFormat = new SimpleDateFormat();
    transient Integer thirdNumber = 5;
    transient Calendar secondCalendar = Calendar.getInstance();
    transient String thirdText = new String("a");

    private static int createDummyViews() {
        TextView tv0 = new TextView(null);
        tv0.setText("12331");
        tv0.setTextColor(0xffffffff);
        SimpleDateFormat sdf0 = new SimpleDateFormat();
        sdf0.format(new Date());
        TextView tv2 = new TextView(null);
        tv2.setText("12331");
        tv2.setTextColor(0xffffffff);
        TextView tv3 = new TextView(null);
        tv3.setText("12331");
        tv3.setTextColor(0xffffffff);
        SimpleDateFormat sdf1 = new SimpleDateFormat();
        sdf1.format(new Date());
        SimpleDateFormat sdf2 = new SimpleDateFormat();
        sdf2.format(new Date());
        TextView tv6 = new TextView(null);
        tv6.setText("12331");
        tv6.setTextColor(0xffffffff);
        SimpleDateFormat sdf3 = new SimpleDateFormat();
        sdf3.format(new Date());
        return 0;
    }

    /**
     * Uses the stored hostFlag string as an index into bus_face_host_entries and shows that label
     * as the summary. When nothing is stored, the default "0" selects the first label. A stored or
     * new value that is not a number throws NumberFormatException, and a value outside the array
     * throws ArrayIndexOutOfBoundsException.
     */
    private void setupHostFlagPreference() {
        final String[] hostEntries = getResources().getStringArray(R.array.bus_face_host_entries);
        String hostFlagValue = getPreferenceManager().getSharedPreferences().getString("hostFlag", "0");
        Preference hostPref = findPreference("hostFlag");
        hostPref.setSummary(hostEntries[Integer.parseInt(hostFlagValue)]);
        findPreference("hostFlag").setOnPreferenceChangeListener(new Preference.OnPreferenceChangeListener() {
            public boolean onPreferenceChange(Preference pref, Object newValue) {
                // Runs before the new value is saved, and returning true lets the preference
                // persist it, so the summary and the stored value stay in step; for example,
                // newValue "1" shows hostEntries[1].
                pref.setSummary(hostEntries[Integer.parseInt(newValue.toString())]);
                return true;
            }
        });
    }

    /**
     * When CityConfig.isCityMatched() is true, this preference becomes a city switcher whose click
     * fetches the app list. Otherwise it only shows the current city name in its title and gets no
     * click handler here.
     */
    private void setupCityPreference() {
        Preference cityPref = findPreference("super_change_city");
        if (com.meituan.android.bus.ui.CityConfig.isCityMatched()) {
            cityPref.setTitle("超级App - 切换城市(当前城市:" + com.meituan.android.bus.ui.CityConfig.CITY_NAME + ")");
            cityPref.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
                public boolean onPreferenceClick(Preference pref) {
                    try {
                        // Looks up the service interface by class name at run time, asks the
                        // portal Retrofit instance for an implementation and calls getAppList
                        // reflectively. The four checked reflection failures are caught below and
                        // only logged, so the click still counts as handled but no request is
                        // sent.
                        Class clazz = Class.forName("com.meituan.android.bus.net.DebugPort" + "MService");
                        Object service = BusApiClient.getInstance(getActivity()).getPortalRetrofit().create(clazz);
                        Method getAppList = clazz.getMethod("getAppList", new Class[0]);
                        Observable request = (Observable) getAppList.invoke(service);
                        // The scheduler transformer from LocationUtils is applied before
                        // subscribing. Both callbacks return early once getActivity() is null, so
                        // no dialog or toast is built for a fragment that has been detached while
                        // the request was in flight.
                        request.compose(LocationUtils.getInstance().schedulerTransformer()).subscribe(new io.reactivex.functions.Consumer<JsonArray>() {
                            @Override
                            public void accept(JsonArray data) throws Exception {
                                if (getActivity() == null) {
                                    return;
                                }
                                showCityChooser(data);
                            }
                        }, new io.reactivex.functions.Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable e) throws Exception {
                                if (getActivity() == null) {
                                    return;
                                }
                                ToastUtils2.showToastText(getActivity(), "请求失败，请稍后重试...");
                            }
                        });
                    } catch (ClassNotFoundException | NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
                        e.printStackTrace();
                    }
                    return true;
                }
            });
        } else {
            cityPref.setTitle("当前城市:" + com.meituan.android.bus.ui.CityConfig.CITY_NAME);
        }
    }

    /**
     * Attaches the remaining click handlers, each of which returns true so the click is treated as
     * handled, and finishes by wiring the city preference. Every listener on this screen is
     * therefore installed in one pass from onCreate.
     */
    private void setupDebugPreferences() {
        findPreference("open_url_mapping").setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
            public boolean onPreferenceClick(Preference pref) {
                Intent intent = new Intent(getActivity(), UrlMappingActivity.class);
                startActivity(intent);
                return true;
            }
        });

        findPreference("api_test").setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
            public boolean onPreferenceClick(Preference pref) {
                final EditText editText = new EditText(getActivity());
                editText.setInputType(InputType.TYPE_TEXT_VARIATION_URI);
                editText.setHint("请输入后端测试地址");
                editText.setText("http://api-test.example");
                AlertDialog dialog = new AlertDialog.Builder(getActivity()).setTitle("请输入后端测试地址").setView(editText).create();
                // The save-or-clear question appears only when the input dialog is dismissed,
                // whatever the cause, so typing never writes the preference directly. Confirming
                // stores the typed text under api_test. Clearing stores an empty string, which the
                // prompt describes as switching back to the online host.
                dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    public void onDismiss(DialogInterface dialogInterface) {
                        DialogHelper.showTwoButtonDialog(getActivity(), "是否保存，并应用此域名？（清空切回线上域名）", "确定",
                                        new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                // apply() updates the in-memory preferences at once
                                                // and writes to disk in the background, so later
                                                // reads in this process already see the new host.
                                                getPreferenceManager().getSharedPreferences().edit().putString("api_test", editText.getText().toString()).apply();
                                            }
                                        }, "清空",
                                        new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                getPreferenceManager().getSharedPreferences().edit().putString("api_test", "").apply();
                                            }
                                        });
                    }
                });
                dialog.show();
                return true;
            }
        });
        findPreference("open_web_url").setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
            public boolean onPreferenceClick(Preference pref) {
                // The listener is placed in ScanQR's static field before the scanner activity
                // starts. A non-empty result opens WebActivity with the trimmed text as the "url"
                // extra and then clears the field. An empty result returns false and leaves the
                // listener in place.
                ScanQR.scanListener = new ScanListener() {
                    @Override
                    public boolean onScanSuccess(String text) {
                        if (!TextUtils.isEmpty(text)){
                            Intent intent = new Intent(getActivity(), WebActivity.class);
                            intent.putExtra("url", text.trim());
                            startActivity(intent);
                            ScanQR.scanListener = null;
                            return true;
                        }
                        return false;
                    }
                };
                Intent intent = new Intent(getActivity(), ScanQR.class);
                startActivity(intent);
                return true;
            }
        });
        findPreference("look_base_info").setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
            public boolean onPreferenceClick(Preference pref) {
                StringBuilder sb = new StringBuilder();
                UserInfo user = UserManager.getInstance(getActivity()).getUser();
                // A missing user is replaced with a new UserInfo, so the info dialog still opens
                // when no account is loaded.
                user = user == null ? new UserInfo() : user;
                sb.append("UserId:").append(user.userId).append("\n\n");
                sb.append("uuid:").append(DeviceUtil.deviceId(getActivity())).append("\n\n");
                sb.append("deviceId:").append(DeviceUtil.deviceId(getActivity())).append("\n\n");
                sb.append("version:").append(com.meituan.android.bus.ui.CityConfig.getVersionName(getActivity())).append("\n\n");
                sb.append("channel:").append(com.meituan.android.bus.ui.CityConfig.FLAVOR_NAME).append("\n\n");
                DialogHelper.showMessageDialog(getActivity(), sb.toString());
                return true;
            }
        });
        setupCityPreference();
    }

    public static Object buildDummyObject() {
        TextView tv0 = new TextView(null);
        tv0.setText("12331");
        tv0.setTextColor(0xffffffff);
        TextView tv1 = new TextView(null);
        tv1.setText("12331");
        tv1.setTextColor(0xffffffff);
        SimpleDateFormat sdf0 = new SimpleDateFormat();
        sdf0.format(new Date());
        TextView tv3 = new TextView(null);
        tv3.setText("12331");
        tv3.setTextColor(0xffffffff);
        return null;
    }

    /**
     * Builds one dialog row per array entry from its appName and preselects the row whose cityId
     * string equals CityConfig.CITY_ID; with no match the first row is checked, and with several
     * matches the last one wins. Example: entries {appName A, cityId 10} and {appName B, cityId
     * 20} with CITY_ID 20 give rows [A, B] with B checked. Each entry needs appName and cityId,
     * because Gson's get returns null for a missing member and getAsString then throws.
     */
    private void showCityChooser(final JsonArray array) {
        final String[] cities = new String[array.size()];
        int selectedPos = 0;
        for (int i = 0; i < array.size(); i++) {
            cities[i] = array.get(i).getAsJsonObject().get("appName").getAsString();
            if (TextUtils.equals(array.get(i).getAsJsonObject().get("cityId").getAsString(), String.valueOf(com.meituan.android.bus.ui.CityConfig.CITY_ID))) {
                selectedPos = i;
            }
        }
        new AlertDialog.Builder(getActivity()).setTitle("请选择切换的城市(切换后会退出应用)").setSingleChoiceItems(cities, selectedPos,
                new DialogInterface.OnClickListener() {


                    public void onClick(DialogInterface dialogInterface, int which) {
                        // The tapped row is matched back to its JSON entry by appName, so when two
                        // entries share a name, the first one is used.
                        String chooseApp = cities[which];
                        for (int i = 0; i < array.size(); i++) {
                            JsonObject jo = array.get(i).getAsJsonObject();
                            if (TextUtils.equals(jo.get("appName").getAsString(), chooseApp)) {
                                JSONObject jsonObject = new JSONObject();
                                try {
                                    // Renames fields into the stored config: pinyin becomes
                                    // cityPinyin and moduleType becomes homePageTabStyle. Each of
                                    // cityName, pinyin and moduleType must also be present in the
                                    // chosen entry.
                                    jsonObject.put("cityId", jo.get("cityId").getAsString());
                                    jsonObject.put("cityName", jo.get("cityName").getAsString());
                                    jsonObject.put("cityPinyin", jo.get("pinyin").getAsString());
                                    jsonObject.put("homePageTabStyle", jo.get("moduleType").getAsString());
                                } catch (JSONException e) {
                                    // A JSONException is only logged, so any fields put before it
                                    // are still saved below.
                                    e.printStackTrace();
                                }
                                // Written through SharedPrefs under CityConfig.PREF_KEY with the
                                // application context, not into this fragment's debug preferences
                                // file.
                                SharedPrefs.put(AppContextHolder.getAppContext(), CityConfig.PREF_KEY, jsonObject.toString());
                                // The city is saved either way, but the home page restart is
                                // posted 500 ms later on the fragment's view and happens only if
                                // that view still exists.
                                if (getView() != null) {
                                    getView().postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            HomePageActivity.start(getActivity(), true, true);
                                        }
                                    }, 500);
                                }
                                // Stops at the first entry whose appName matches, so at most one
                                // config is written per tap.
                                break;
                            }
                        }
                    }
                }
        ).create().show();
    }

    /**
     * Reads the i_test flag from the PREF_NAME file, defaulting to false when the key is absent;
     * mode 0 is Context.MODE_PRIVATE. Being static, it works with any Context and needs no
     * fragment instance.
     */
    public static boolean isDebugEnabled(Context context) {
        return context.getSharedPreferences(PREF_NAME, 0).getBoolean("i_test", false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before addPreferencesFromResource so the inflated preferences read and write
        // PREF_NAME instead of the default file. The setup calls come after inflation because
        // findPreference needs the hierarchy, and a key missing from R.xml.debug would make it
        // return null.
        getPreferenceManager().setSharedPreferencesName(PREF_NAME);
        addPreferencesFromResource(R.xml.debug);
        setupDebugPreferences();
        setupHostFlagPreference();
    }

}
