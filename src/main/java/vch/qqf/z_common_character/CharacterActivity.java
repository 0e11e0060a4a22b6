/*
 * Hosts a GameWebFragment that loads the address passed under this class's simple name, or the
 * frontend host if none is given, and lets callers move the fragment to other frontend pages.
 * commitNow attaches the fragment during onCreate, so switchTab can use it once creation has
 * finished.
 */
package vch.qqf.z_common_character;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import day.day.happycharge.R;

import app.core.ApiUrls;
import webgame.GameWebFragment;

/**
 * 答题（成语）页面：在 GameWebFragment 中打开传入的地址（默认前端首页）；switchTab 打开前端的其它页面。
 */
public class CharacterActivity extends AppCompatActivity {
    private GameWebFragment fragment;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_character);
        // The extra key is the class's simple name, so callers must put the address under that
        // same string.
        String url = getIntent().getStringExtra(CharacterActivity.class.getSimpleName());
        if (TextUtils.isEmpty(url)) {
            url = ApiUrls.getFrontendHost();
        }
        fragment = new GameWebFragment();
        Bundle args = new Bundle();
        args.putString("ext_webView_from_url", url);
        fragment.setArguments(args);
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, fragment).commitNow();
    }

    /** 打开前端地址 id（如 "game/idiom3/withdraw"），之后调用网页的回调 */
    public void switchTab(String id, String callback) {
        String host = ApiUrls.getFrontendHost();
        // Ids that start with http are used as full addresses. Any other id is appended to the
        // host as-is, with no separator added.
        fragment.updateConfig(id.startsWith("http") ? id : host + id, null);
        if (!TextUtils.isEmpty(callback)) {
            // The callback is called as a no-argument function on the page's DRQFQ object right
            // after the page switch is requested.
            fragment.runJs2("javascript:DRQFQ." + callback + "()");
        }
    }

    public void closeActivity() {
        finish();
    }
}
