/*
 * Binds a list of wallpaper image URLs to grid cells, loading each picture and showing a check
 * mark only on the cell whose URL equals the selected wallpaper. That selection is read from MMKV
 * under WallpaperFragment.PREF_KEY_SELECTED when the adapter is built and is replaced later
 * through setSelectedWallpaper.
 */
package wallpaper;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.tencent.mmkv.MMKV;

import day.day.happycharge.R;

import java.util.List;

import app.list.BaseViewHolder2;
import app.list.HeaderFooterAdapter;

import vch.qqf.common.utils.QfqImageUtil;

public class WallpaperAdapter extends HeaderFooterAdapter<String, BaseViewHolder2> {

    private String selectedWallpaper;

    public WallpaperAdapter(Context context, List<String> dataList) {
        super(context, dataList);
        selectedWallpaper = MMKV.defaultMMKV().decodeString(WallpaperFragment.PREF_KEY_SELECTED);
    }


    @Override
    public BaseViewHolder2 createDataViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder2(LayoutInflater.from(context).inflate(R.layout.item_charge_wallpaper, parent, false));
    }

    public void setSelectedWallpaper(String wallpaper) {
        this.selectedWallpaper = wallpaper;
        // The previously selected position is not tracked, so every cell is rebound to clear the
        // old mark and set the new one.
        notifyDataSetChanged();
    }


    @Override
    public void bindDataViewHolder(BaseViewHolder2 holder, int position) {
        ImageView ivPic = (ImageView) holder.getView(R.id.iv_pic);
        ImageView ivSelected = (ImageView) holder.getView(R.id.iv_selected);
        String url = getItem(position);
        QfqImageUtil.load(ivPic, url, 0, 0, 8,R.drawable.shape_c0bfbf_radius_8, R.drawable.shape_c0bfbf_radius_8);
        // TextUtils.equals treats two nulls as equal, so a null selection marks no cell that has a
        // non-null URL.
        ivSelected.setVisibility(TextUtils.equals(selectedWallpaper, url) ? View.VISIBLE : View.GONE);
    }


}
