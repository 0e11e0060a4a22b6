/*
 * Plays a server-fed list of charging videos, lets the user like or unlike each item or pick one
 * with a setting button, and watches battery state to show a tip. initView binds an adapter to the
 * player view, registers the battery receiver and calls loadVideos, which fills the two lists the
 * adapter reads. Likes persist as a ShowVideoBean JSON under the MMKV key "collectBean", the key
 * ChargeCollectFragment reads for its grid. Resume plays, pause pauses, and destroy stops playback
 * and unregisters the receiver.
 */
package app.charge;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import ads.ServiceLocator;

import app.core.ApiUrls;
import app.device.BatteryMonitor;
import app.device3.ToastUtils2;
import app.player.PlayerListener;
import app.player.VideoPlayer;

import app.home.base.SdkApplication;
import client.core.main.network.RequestBuilder;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import base.BaseFragment;

import com.bumptech.glide.Glide;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.dialog.TipsDialog;
import vch.qqf.extension_charging.review.BatteryReceiver;
import vch.qqf.extension_charging.storage.BatteryInfo;
import vch.qqf.extension_charging.storage.ShowVideoBean;
import vch.qqf.extension_charging.view.ListPlayerView;

public class ChargeShowVideoFragment extends BaseFragment {
    /**
     * Page number sent as the "pn" query parameter of the video request; starts at 1.
     */
    private int page = 1;
    private ListPlayerView playerView;
    /**
     * URLs handed to the player, whose size is the adapter's item count. onBindViewHolder indexes
     * videoList at the same position, so both lists must keep the same length and order.
     */
    private List<String> videoUrls;
    private List<ShowVideoBean.ListBean> videoList;
    /**
     * Last decoded copy of the stored favourites, reassigned by each like tap and during
     * loadVideos.
     */
    private ShowVideoBean collectData;
    private BatteryReceiver batteryReceiver;

    /**
     * Set once the battery tip dialog has opened, so later battery updates in this fragment
     * instance do not open it again.
     */
    private boolean tipsShown = false;

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_charge_show_video;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops playback and unregisters the receiver that initView registered with
        // BatteryMonitor.
        playerView.stop();
        BatteryMonitor.getInstance().unregister(getContext(), batteryReceiver);
    }

    @Override
    public void onPause() {
        super.onPause();
        playerView.pauseIfPlaying();
    }

    @Override
    public void onResume() {
        super.onResume();
        playerView.play();
    }

    @Override
    public void initView() {
        playerView = findViewById(R.id.listPlayerView);

        videoUrls = new ArrayList<>();
        videoList = new ArrayList<>();

        playerView.bindAdapter(new RecyclerView.Adapter() {

            @Override
            public int getItemCount() {
                return videoUrls.size();
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                ShowVideoBean.ListBean bean = videoList.get(position);
                ImageView iv_bg = holder.itemView.findViewById(R.id.iv_bg);
                ImageView iv_setting = holder.itemView.findViewById(R.id.iv_setting);
                ImageView iv_like = holder.itemView.findViewById(R.id.iv_like);
                // Loads the cover only when the item has an image URL, with Glide tied to the item
                // view's context.
                if (!TextUtils.isEmpty(bean.img)) {
                    Glide.with(holder.itemView.getContext()).load(bean.img).into(iv_bg);
                }
                // Heart colour mirrors isLike, which loadVideos sets for items already among the
                // stored favourites and the like tap toggles.
                if (bean.isLike)
                    iv_like.setColorFilter(Color.parseColor("#ff461f"));
                else
                    iv_like.setColorFilter(Color.WHITE);


                // Setting tap shows a success toast, saves this item as JSON under "ListBean", and
                // opens TipsDialog with type 1 and no transition animation.
                QfqFunctionUtil.setClickEvent(iv_setting, () -> {
                    ToastUtils2.showMessage(SdkApplication.instance, "设置成功");
                    String listBeanjson = QfqStringUtil.toJson(bean);
                    MMKV.defaultMMKV().encode("ListBean", listBeanjson);
                    Intent intent = new Intent(holder.itemView.getContext(), TipsDialog.class);
                    intent.putExtra("type", 1);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    startActivity(intent);
                });
                QfqFunctionUtil.setClickEvent(iv_like, () -> {
                    // Re-reads the stored favourites on every tap, so the toggle works on the
                    // latest saved list rather than the cached collectData.
                    String json = MMKV.defaultMMKV().decodeString("collectBean");
                    collectData = QfqStringUtil.fromJson(json, ShowVideoBean.class);
                    //第一次收藏
                    if (collectData == null) {
                        collectData = new ShowVideoBean();
                    }
                    if (collectData.list != null) {
                        boolean isContain = false;
                        for (ShowVideoBean.ListBean value : collectData.list) {
                            // Items match by id; a hit means the video is already liked, so the
                            // tap unlikes it.
                            if (value.id == bean.id) {
                                isContain = true;
                                bean.isLike = false;
                                // The removal inside the for-each is followed at once by break, so
                                // the iterator never advances after the structural change that
                                // would raise ConcurrentModificationException.
                                collectData.list.remove(value);
                                json = QfqStringUtil.toJson(collectData);
                                iv_like.setColorFilter(Color.WHITE);
                                ToastUtils2.showMessage(SdkApplication.instance, "取消收藏成功");
                                break;
                            }
                        }
                        // No id matched, so the tap likes the video by appending it and
                        // re-serialising the whole list.
                        if (!isContain) {
                            bean.isLike = true;
                            collectData.list.add(bean);
                            json = QfqStringUtil.toJson(collectData);
                            iv_like.setColorFilter(Color.parseColor("#ff461f"));
                            ToastUtils2.showMessage(SdkApplication.instance, "收藏成功");
                        }
                    } else {
                        // Reached when collectData has no list yet; a new list is created holding
                        // only this item.
                        collectData.list = new ArrayList<>();
                        bean.isLike = true;
                        collectData.list.add(bean);
                        json = QfqStringUtil.toJson(collectData);
                        iv_like.setColorFilter(Color.parseColor("#ff461f"));
                        ToastUtils2.showMessage(SdkApplication.instance, "收藏成功");
                    }
                    // Each branch above leaves json holding the re-serialised favourites, so this
                    // write always stores the updated list.
                    MMKV.defaultMMKV().encode("collectBean", json);
                });
            }

            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new VideoViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.items_video, parent, false));
            }

        }, new PlayerListener() {
            @Override
            public void onStatus(RecyclerView.ViewHolder holder, VideoPlayer player, Bundle status) {
            }

            @Override
            public void onEvent(RecyclerView.ViewHolder holder, VideoPlayer player, int code, Bundle status) {
                switch (code) {
                    case 2004:
                        break;
                    case 2005:
                        // progress event carries duration and position
                        status.getInt("EVT_PLAY_DURATION");
                        status.getInt("EVT_PLAY_PROGRESS");
                        break;
                    case 2006:
                        break;
                    case 2007:
                        break;
                    default:
                        break;
                }
            }
        });

        playerView.setPagerListener((view, position, isNext) -> {

        });
        //充电监听
        if (batteryReceiver == null)
            batteryReceiver = new BatteryReceiver();
        // The receiver is created only if missing and is registered here, then unregistered in
        // onDestroy.
        BatteryMonitor.getInstance().register(getContext(), batteryReceiver);
        // Observed with this fragment as lifecycle owner, so battery updates reach
        // onBatteryChanged only while the fragment is active.
        batteryReceiver.getBatteryInfoLiveData().observe(this, this::onBatteryChanged);
        //视频加载
        loadVideos();
    }

    /**
     * Requests a page of charging videos with pn set to page. On a non-empty reply it appends each
     * video URL and marks items whose id is among the stored favourites as liked. It then makes
     * the reply's list the adapter data and passes the accumulated URLs to the player. A null or
     * empty reply leaves both lists unchanged. Favourites are decoded once per reply item, so a
     * ten-item page parses "collectBean" ten times.
     */
    private void loadVideos() {
        RequestBuilder.createGet(ApiUrls.getApiHost(), "api/charge-station/charge-videos")
                .putParam("pn", page)
                .execute(new RequestBuilder.ResponseCallback<ShowVideoBean>(ShowVideoBean.class) {
                    @Override
                    public void onSuccess(ShowVideoBean bean) {
                        super.onSuccess(bean);
                        if (bean != null && bean.list != null && !bean.list.isEmpty()) {
                            for (ShowVideoBean.ListBean listBean : bean.list) {
                                videoUrls.add(listBean.video);

                                String json = MMKV.defaultMMKV().decodeString("collectBean");
                                if (!TextUtils.isEmpty(json)) {
                                    collectData = QfqStringUtil.fromJson(json, ShowVideoBean.class);
                                    if (collectData != null&&collectData.list != null&&!collectData.list.isEmpty()) {
                                            for (ShowVideoBean.ListBean value : collectData.list) {
                                                if (listBean.id == value.id) {
                                                    listBean.isLike = true;
                                                }
                                            }
                                    }
                                }
                            }
                            // Assigned after the loop, so the adapter data already carries the
                            // isLike flags set above.
                            videoList = bean.list;
                            playerView.addUrls(videoUrls);
                        }
                    }
                });
    }

    /**
     * Row holder for items_video; cover refers to the background image view.
     */
    public class VideoViewHolder extends RecyclerView.ViewHolder {

        public ImageView cover;

        public VideoViewHolder(@NonNull View itemView) {
            super(itemView);
            cover = itemView.findViewById(R.id.iv_bg);
        }
    }

    /**
     * Opens TipsDialog with type 0 the first time the reported status equals 3 while the account
     * is not VIP. It then sets tipsShown, so the dialog is not opened again.
     */
    private void onBatteryChanged(BatteryInfo batteryInfo) {
        if (batteryInfo.getStatus() == 3 && !ServiceLocator.getApi().isVip()) {
            if (!tipsShown) {
                Intent intent = new Intent(getActivity(), TipsDialog.class);
                intent.putExtra("type", 0);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                startActivity(intent);
                tipsShown = true;
            }
        }
    }
}
