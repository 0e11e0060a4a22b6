/*
 * Shows the charging wallpapers from the charging_wallpaper string array in a three-column grid
 * and opens ChargeWallpaperDetailActivity for a tapped item. The adapter is created in setupViews,
 * and bindData, loadData and onActivityResult all use it, so setupViews must run first. When the
 * detail screen returns RESULT_OK, the selection is reread from MMKV and the grid is redrawn to
 * move the check mark.
 */
package wallpaper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityOptionsCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.charge.main.feature.wallpaper.ChargeWallpaperDetailActivity;

import com.tencent.mmkv.MMKV;

import day.day.happycharge.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.ui.base.BaseFragment;

import app.list.GridSpacingItemDecoration;
import app.list.HeaderFooterAdapter;

/**
 * 充电壁纸
 */
public class WallpaperFragment extends BaseFragment {
    public static final String PREF_KEY_SELECTED = "SELECTED_CHARGING_WALLPAPER";
    /**
     * Tags launches of the detail screen so that onActivityResult ignores results from other
     * requests.
     */
    private final int REQUEST_CODE = 1001;
    private WallpaperAdapter adapter;
    @Override
    public int getLayoutId() {
        return R.layout.fragment_charge_wallpaper;
    }

    @Override
    public void setupViews() {
        Context context = getContext();
        RecyclerView rvPicture = (RecyclerView) findViewById(R.id.rv_picture);
        adapter = new WallpaperAdapter(context, null);
        rvPicture.setLayoutManager(new GridLayoutManager(context, 3));
        rvPicture.addItemDecoration(new GridSpacingItemDecoration(3,
                9.0f, 12.0f, 0.0f, 0, true));
        rvPicture.setHasFixedSize(true);
        rvPicture.setAdapter(adapter);
    }

    @Override
    public void bindData() {

        adapter.setItemClickListener(new HeaderFooterAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int pos) {
                String item = adapter.getItem(pos);
                // Empty entries in the array open nothing.
                if (TextUtils.isEmpty(item)) {
                    return;
                }
                View ivPic = view.findViewById(R.id.iv_pic);
                Intent intent = new Intent(getContext(), ChargeWallpaperDetailActivity.class);
                // The URL is passed under the detail class's simple name, so reading it back needs
                // that same key.
                intent.putExtra(ChargeWallpaperDetailActivity.class.getSimpleName(), item);
                // When the image view is found, it is shared with the detail screen under the
                // transition name "charging_wallpaper"; otherwise the screen starts without the
                // animation.
                if (ivPic != null) {
                    ActivityOptionsCompat options = ActivityOptionsCompat
                            .makeSceneTransitionAnimation(getActivity(), ivPic, "charging_wallpaper");
                    startActivityForResult(intent, REQUEST_CODE, options.toBundle());
                } else {
                    startActivityForResult(intent, REQUEST_CODE);
                }
            }

            @Override
            public void onItemLongClick(View view, int position) {

            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the value stored under PREF_KEY_SELECTED is reread; the returned data Intent is not
        // examined.
        if (requestCode == REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            // 选中了壁纸，更新选中视图
            adapter.setSelectedWallpaper(MMKV.defaultMMKV().decodeString(PREF_KEY_SELECTED));
        }
    }

    @Override
    public void loadData() {
        String[] arrays = getResources().getStringArray(R.array.charging_wallpaper);
        // Copying into an ArrayList gives the adapter a resizable list instead of the fixed-size
        // view that Arrays.asList returns.
        List<String> dataList = new ArrayList<>(Arrays.asList(arrays));
        adapter.refreshData(dataList, true);
    }
}
