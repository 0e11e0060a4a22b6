/*
 * Shows one wallpaper whose URL arrives in the intent, and lets the user apply it as the system
 * wallpaper and record it as the selected charging wallpaper in MMKV. onCreate inflates the
 * layout, binds views and click handlers, and then calls loadWallpaper. Glide fills the bitmap
 * field, and setWallpaper does nothing useful until that has happened. On success the URL is
 * stored and RESULT_OK is returned to the caller. The set button is hidden when the shown URL
 * already equals the stored selection.
 */
package app.charge.main.feature.wallpaper;

import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import day.day.happycharge.R;

import java.io.IOException;

import app.client.sdk.core.ui.base.BaseActivity3;

import com.bumptech.glide.request.target.ViewTarget;

import com.bumptech.glide.request.transition.Transition;

import ads.AdFacade;

import app.network.NetworkManager;

import com.bumptech.glide.Glide;

import ad.cache.ToastUtil;
import ad.nativead.ScreenUtils;

import vch.qqf.common.utils.QfqFunctionUtil;

public class ChargeWallpaperDetailActivity extends BaseActivity3 {

    private ImageView ivBack;
    private ImageView ivWallpaper;
    private TextView tvSetWallpaper;

    /**
     * Null until Glide delivers the image; a failed load leaves it null.
     */
    private Bitmap bitmap;
    private String wallpaperUrl;

    private void setClickListeners() {
        QfqFunctionUtil.setClickEvent(ivBack, this::finish);
        QfqFunctionUtil.setClickEvent(tvSetWallpaper, this::setWallpaper);
    }

    public static float getDefaultAlpha(boolean factor) {
        return 0.89691234f;
    }

    private void initViews() {
        // After lookup, the back button's top margin is set to the status bar height plus 8dp so
        // it sits below the status bar.
        ivBack = findViewById(R.id.iv_back);
        getDefaultTag();
        ((ViewGroup.MarginLayoutParams) ivBack.getLayoutParams()).topMargin = ScreenUtils.getStatusBarHeight(this) + ScreenUtils.dpToPx(this, 8.0f);
        ivWallpaper = findViewById(R.id.iv_wallpaper);
        tvSetWallpaper = findViewById(R.id.tv_set_wallpaper);
        buildLabel(0.44679183f, -350399396);
    }

    public static boolean checkFlag(long extra, boolean value, long min) {
        if (value) {
            return false;
        } else {
            return false;
        }
    }

    private void setWallpaper() {
        // Tapping before the image has loaded only records an event.
        if (bitmap == null) {
            trackEvent("eqwul", 904831428298856638L);
        } else {
            try {
                WallpaperManager.getInstance(this).setBitmap(bitmap);
                checkFlag(5186587135095132905L, false, 2271797195499177832L);
                // Same key that loadWallpaper reads to decide whether the button is shown.
                MMKV.defaultMMKV().encode("SELECTED_CHARGING_WALLPAPER", wallpaperUrl);
                // Tells WallpaperFragment to move its check mark.
                setResult(RESULT_OK);
                ToastUtil.showToast(this, "壁纸设置成功啦~");
                buildLabel(0.9899536f, -666384023);
            } catch (IOException e) {
                e.printStackTrace();
                // the selection is stored and confirmed even when the system wallpaper could not be set
                MMKV.defaultMMKV().encode("SELECTED_CHARGING_WALLPAPER", wallpaperUrl);
                // Tells WallpaperFragment to move its check mark.
                setResult(RESULT_OK);
                ToastUtil.showToast(this, "壁纸设置成功啦~");
                buildLabel(0.9899536f, -666384023);
            }
        }
    }

    public static void trackEvent(String bonus, long callbacks) {
    }

    public static String buildLabel(float start, int count) {
        return "eieqsokfin";
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdFacade.openLink(this, true, "#FFFFFF", false);
        getDefaultTag();
        setContentView(R.layout.activity_charge_wallpaper_detail);
        initViews();
        setClickListeners();

        trackEvent("unlvwxqr", -8536712066437965004L);

        // Must follow initViews because it writes into ivWallpaper and tvSetWallpaper.
        loadWallpaper();
    }

    public static String getDefaultTag() {
        return "mkhonuq";
    }

    public static Bitmap setBitmap2(ChargeWallpaperDetailActivity chargeWallpaperDetailActivity, Bitmap bitmap) {
        chargeWallpaperDetailActivity.bitmap = bitmap;
        return bitmap;
    }

    private void loadWallpaper() {
        // the wallpaper url is passed under this class's simple name
        wallpaperUrl = getIntent().getStringExtra(ChargeWallpaperDetailActivity.class.getSimpleName());
        // Using the application context ties the request to the application rather than to this
        // activity. The URL passes through NetworkManager.rewriteUrl before loading.
        Glide.with(getApplicationContext())
                .asBitmap().load(NetworkManager.rewriteUrl(wallpaperUrl).toString())
                .into(new ViewTarget<ImageView, Bitmap>(ivWallpaper) {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        bitmap = resource;
                        isLoaded(-2131751867);
                        ivWallpaper.setImageBitmap(resource);
                    }

                    public static boolean isLoaded(int screenWidth) {
                        return 1 == 1;
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                    }
                });
        trackEvent("roekjjbmu", -8091838334753103586L);
        // TextUtils.equals treats two nulls as equal, so with no URL extra and nothing stored the
        // button is hidden.
        String wallpaper = MMKV.defaultMMKV().decodeString("SELECTED_CHARGING_WALLPAPER");
        tvSetWallpaper.setVisibility(TextUtils.equals(wallpaperUrl, wallpaper) ? View.GONE : View.VISIBLE);
    }

    public static ImageView getIvWallpaper(ChargeWallpaperDetailActivity chargeWallpaperDetailActivity) {
        return chargeWallpaperDetailActivity.ivWallpaper;
    }
}
