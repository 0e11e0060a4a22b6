/*
 * Builds the character screen's list of tab modules from a JSON page template in the app assets.
 * It also gates member-only dialogs and a once-a-day coin reset on values kept in MMKV.
 * loadModules picks the debug or release template from the app config and turns each list entry
 * into a QfqModuleConfig. It keeps only the modules that report valid after init, and getModules
 * returns that list, which stays null until loadModules has run. The daily actions compare today's
 * yyyy-MM-dd string with a stored date and store today's date after the action.
 */
package app.character;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import client.core.sdk.login.WeChatLoginManager;
import client.core.main.network.RequestBuilder;

import com.tencent.mmkv.MMKV;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import app.ads.sdk.data.model.AdConfig3;

import answerdialog.RewardGuideDialog;
import answerdialog.AnswerGuideDialog;

import app.event.EventSender;

import module.MineModule;
import module.WebModule;

import app.core.ApiUrls;
import app.core.DateUtils2;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.z_common_character.CharacterActivity;

public class CharacterModuleManager {

    /**
     * Created lazily in getInstance; the constructor is public, so separately built instances do
     * not share its modules.
     */
    private static CharacterModuleManager instance;

    public static final String ANSWER_KEY = "answer";

    /**
     * Double-checked locking: the lock is taken only while instance is still null.
     */
    public static CharacterModuleManager getInstance() {
        if (instance == null) {
            synchronized (CharacterModuleManager.class) {
                if (instance == null) {
                    instance = new CharacterModuleManager();
                }
            }
        }
        return instance;
    }

    /**
     * Replaced by a fresh list on each loadModules call.
     */
    private List<IQfqModule> modules;

    private final String shownDialogKey;
    private final String tag;

    public CharacterModuleManager() {
        shownDialogKey = "SHOWN_CHARACTER_DIALOG";
        tag = CharacterModuleManager.class.getSimpleName();
    }


    /**
     * Reads the flag stored under KEY_MEMBER_FLAG_PREFIX_answer, and returns false when nothing
     * has been written.
     */
    public boolean isMember() {
        return MMKV.defaultMMKV().decodeBool("KEY_MEMBER_FLAG_PREFIX_" + ANSWER_KEY, false);
    }

    /**
     * In release mode jsonUrl stays empty, so each entry url is kept as is. In debug mode baseUrl
     * is prepended, so base "x/" and url "y" give "x/y".
     */
    public void loadModules(Context context, String baseUrl) {
        modules = new ArrayList<>();
        boolean debug = WeChatLoginManager.getInstance().getAppConfig().isDebugMode();
        String jsonUrl = "";
        if (debug) {
            jsonUrl = baseUrl;
        }
        AdConfig3.BottomNavigationList bottomNavigationList = loadPageTemplate(context, debug);
        if (bottomNavigationList != null) {
            String json = QfqStringUtil.toJson(bottomNavigationList);
            String templateStr = "当前内部Tab使用的配置:" + json;
            List<Map<String, Object>> list = bottomNavigationList.getList();
            // A missing or empty list leaves modules as the empty list made above, not null.
            if (list == null || list.isEmpty()) {
                return;
            }
            for (int i = 0; i < list.size(); i++) {
                Map<String, Object> stringObjectMap = list.get(i);
                // Each entry is a raw map, so it is round-tripped through JSON to bind it to
                // QfqModuleConfig.
                String string = QfqStringUtil.toJson(stringObjectMap);
                QfqModuleConfig qfqModuleConfig = QfqStringUtil.fromJson(string, QfqModuleConfig.class);
                if (qfqModuleConfig != null) {
                    String url = qfqModuleConfig.getUrl();
                    // Plain concatenation adds no separator between the two parts.
                    url = jsonUrl + url;
                    qfqModuleConfig.setUrl(url);
                    IQfqModule module = createModule(qfqModuleConfig);
                    if (module != null) {
                        // isValid is checked only after init has received the config, and modules
                        // that fail it are dropped without notice.
                        module.init(context, qfqModuleConfig);
                        if (module.isValid()) {
                            modules.add(module);
                        }
                    }
                }
            }
        }
    }

    /**
     * Looks the name up in the IQfqModule.moduleMap registry first and builds that class with its
     * no-arg constructor. If this gives nothing, it falls back to the built-in QFQ_WEB and
     * QFQ_MINE names, and any other name yields null.
     */
    private IQfqModule createModule(QfqModuleConfig qfqModuleConfig) {
        if (qfqModuleConfig == null) {
            return null;
        }
        String moduleName = qfqModuleConfig.getName();
        if (TextUtils.isEmpty(moduleName)) {
            return null;
        }
        IQfqModule module = null;
        HashMap<String, Class<? extends IQfqModule>> moduleHashMap = IQfqModule.moduleMap;
        if (!moduleHashMap.isEmpty()) {
            Class<? extends IQfqModule> moduleClazz = moduleHashMap.get(moduleName);
            if (moduleClazz != null) {
                try {
                    // Reflection errors are swallowed, so the fallback switch below still runs.
                    module = moduleClazz.newInstance();
                } catch (Exception ignored) {
                }
            }
        }
        if (module == null) {
            switch (moduleName) {
                case "QFQ_WEB":
                    module = new WebModule();
                    break;
                case "QFQ_MINE":
                    module = new MineModule();
                    break;
            }
        }
        return module;

    }

    /**
     * Reads page_template_debug.json or page_template_release.json line by line, joining the lines
     * without newlines, which JSON tolerates. Any exception while reading or parsing is printed
     * and yields null, which loadModules treats as no modules.
     */
    private AdConfig3.BottomNavigationList loadPageTemplate(Context context, boolean useDebug) {
        StringBuilder sb = new StringBuilder();
        String templateName = QfqStringUtil.format("page_template_%s.json",
                useDebug ? "debug" : "release");
        try (InputStream is = context.getResources().getAssets().open(templateName);
             InputStreamReader isr = new InputStreamReader(is);
             BufferedReader bufferedReader = new BufferedReader(isr)) {
            String ts;
            while ((ts = bufferedReader.readLine()) != null) {
                sb.append(ts);
            }
            String json = sb.toString();
            return QfqStringUtil.fromJson(json, AdConfig3.BottomNavigationList.class);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * The url goes under a key equal to CharacterActivity's simple class name. Only one trailing
     * slash is removed, so "a//" becomes "a/", and a null url throws before the activity starts.
     */
    public void startCharacterActivity(Context context, String url) {
        Intent intent = new Intent(context, CharacterActivity.class);
        // drop a trailing slash from the url
        String trimmedUrl = url.endsWith("/") ? url.substring(0, url.length() - 1) : url;
        intent.putExtra(CharacterActivity.class.getSimpleName(), trimmedUrl);
        context.startActivity(intent);
    }

    public List<IQfqModule> getModules() {
        return modules;
    }

    /**
     * Sends the reset at most once per calendar day, as tracked in RESET_COIN_DATE. The date is
     * stored only on success, so a failed request leaves the old date and the next call sends it
     * again.
     */
    public void resetDailyCoins() {
        final String loginDate = DateUtils2.getCurrentTime("yyyy-MM-dd");
        String lastDate = MMKV.defaultMMKV().decodeString("RESET_COIN_DATE");
        if (TextUtils.equals(lastDate, loginDate)) {
            return;
        }
        RequestBuilder.createPost(ApiUrls.getApiHost(), "api/application/reset-coin")
                .execute(new RequestBuilder.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject data) {
                        super.onSuccess(data);
                        MMKV.defaultMMKV().encode("RESET_COIN_DATE", loginDate);
                    }

                });
    }

    /**
     * Shows the dialog to members on every call, with no daily check.
     */
    public void showMemberDialog(Activity activity) {
        if (!isMember()) {
            return;
        }

        new RewardGuideDialog(activity).show();

    }

    /**
     * Shows the guide at most once per day to members, keyed by SHOWN_CHARACTER_DIALOG.
     */
    public void showCharacterDialog(Activity activity) {
        if (!isMember()) {
            return;
        }
        final String today = DateUtils2.getCurrentTime("yyyy-MM-dd");
        String lastDate = MMKV.defaultMMKV().decodeString(shownDialogKey);
        if (TextUtils.equals(lastDate, today)) { //日期一样，则表示今天已经显示过
            return;
        }
        if (activity == null) {
            // Without an activity, a togglePopup(true) script string goes through EventSender
            // instead; the Object cast passes true as the single format argument.
            EventSender.getInstance().sendStringPair("", QfqStringUtil.format("DRQFQ.togglePopup(%b)", (Object) true));
        } else {
            new AnswerGuideDialog(activity).show();
        }

        // Stored after either branch, so the event path also counts as shown for today.
        MMKV.defaultMMKV().encode(shownDialogKey, today);
    }

    /**
     * Ignores its arguments and does nothing.
     */
    public static void trace(int code, float ratio, double weight) {
    }

    /**
     * Ignores its arguments and returns the same constant on every call.
     */
    public static float computeWeight(String first, String second, String third, float factor) {
        return 0.9826335F;
    }

    /**
     * Returns a fixed string.
     */
    public static String currentLabel() {
        return "wut";
    }

    /**
     * Ignores its arguments and returns true on every call.
     */
    public static boolean checkState(String key, long seed, float factor) {
        return true;
    }

    public static String defaultLabel() {
        return "wobcynegto";
    }
}
