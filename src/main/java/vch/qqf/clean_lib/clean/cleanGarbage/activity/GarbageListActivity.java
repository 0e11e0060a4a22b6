/*
 * Shows scan results as three selectable categories and hands the chosen items to the cleaning
 * screen. initViews reads a memory percentage, a starting total and a random flag from the
 * launching intent. It then fills the categories from a map fetched through AdManager under
 * "clean_data", marking every item selected, and binds them to a CleanListener adapter whose
 * selection callback keeps totalSize and the size labels in step. goToCleanActivity can be reached
 * from the speed-up button or, when the config enables automatic click, from a 2-second timer. It
 * writes each category's selected items back through AdManager and launches CleanGarbageActivity,
 * while canExit blocks every back path when automatic click is on.
 */
package vch.qqf.clean_lib.clean.cleanGarbage.activity;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.util.FileSizeUtils;

import manager.AdManager;

import app.model.ItemInfo;

import config.ConfigManager;

import ui.CleanListener;

import appinfo.ApkInfo;
import appinfo.GarbageListBean;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class GarbageListActivity extends BaseActivity{



    private static final String TAG = "GarbageListActivity";
    private ImageView backView;
    private TextView valueText;
    private TextView unitText;
    private TextView speedUpText;
    private TextView ramText;
    private RecyclerView recyclerView;
    /**
     * Running byte total of the selection; -1 when the intent carried no "totalSize" extra, then
     * moved up or down by each selection change.
     */
    private long totalSize;
    /**
     * Fixed order: index 0 takes "disk" data, 1 "apk" and 2 "memory"; saveList relies on the same
     * indices to pick its storage key.
     */
    private GarbageListBean[] garbageLists;
    /**
     * Static and created lazily, so every instance posts to the same main-thread handler;
     * onDestroy removes all of its pending callbacks.
     */
    private static Handler handler;
    private LottieAnimationView fingerAnimation;
    private HashMap<String, List> map;
    private List items;
    /**
     * True lets the back icon, back key and onBackPressed leave; initViews sets it to false when
     * the automatic jump is enabled.
     */
    private boolean canExit;

    public GarbageListActivity() {
        canExit = true;
    }

    @Override
    public void onDestroy() {
        // Cancels the pending 2-second jump so it cannot start the cleaning screen after this
        // activity is gone.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        // Pauses a still-running finger animation before teardown.
        if (fingerAnimation != null && fingerAnimation.isAnimating()) {
            fingerAnimation.pauseAnimation();
        }
        super.onDestroy();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_garbage_list;
    }

    @Override
    public void initViews() {
        getWindow().setStatusBarColor(getResources().getColor(R.color.ff1b59ff));
        backView = findViewById(R.id.iv_back);
        // 只有列表页可点击才可以点击返回键
        canExit = !ConfigManager.getInstance().isCleanPageAutoClick();
        QfqFunctionUtil.setClickEvent(backView, this::onBackClick);
        valueText = findViewById(R.id.tv_value);
        unitText = findViewById(R.id.tv_unit);
        ramText = findViewById(R.id.tv_phone_ram);
        recyclerView = findViewById(R.id.rv_content);
        speedUpText = findViewById(R.id.tv_speed_up);
        fingerAnimation = findViewById(R.id.lav_finger);
        QfqFunctionUtil.setClickEvent(speedUpText, this::onSpeedUpClick);
        // Defaults: 50 for the percentage, -1 as the marker for no total given, and false for the
        // first category's random flag.
        int memory = getIntent().getIntExtra("memory", 50);
        totalSize = getIntent().getLongExtra("totalSize", -1);
        boolean isRandom = getIntent().getBooleanExtra("isRandom", false);
        // The percent sign is appended after formatting rather than coming from the resource
        // string.
        ramText.setText(String.format(getResources().getString(R.string.phone_space), memory) + "%");
        // A missing total leaves the size labels as laid out.
        if (totalSize != -1) {
            showSize(totalSize);
        }
        items = new ArrayList();
        // Each slot gets a labelled bean; only the first receives the isRandom flag, the other two
        // are built with false.
        garbageLists = new GarbageListBean[3];
        for (int i = 0; i < garbageLists.length; i++) {
            switch (i) {
                case 0:
                    garbageLists[i] = new GarbageListBean("缓存垃圾", isRandom);
                    break;
                case 1:
                    garbageLists[i] = new GarbageListBean("无用安装包", false);
                    break;
                case 2:
                    garbageLists[i] = new GarbageListBean("内存加速", false);
            }
        }
        // Anything other than a HashMap under "clean_data", including null, leaves all three beans
        // without data lists.
        Object o = AdManager.getInstance().get("clean_data");
        if(o instanceof HashMap){
            map = (HashMap<String, List>)o;
            for(Map.Entry<String, List> entry : map.entrySet()){
                // Entries with a null or empty key are skipped; keys other than the three matched
                // below are ignored.
                if(entry != null && !QfqStringUtil.isStringEmpty(entry.getKey())){
                    if(entry.getValue() != null){
                        // Preselects every item so the whole scan is cleaned by default; any
                        // exception here, such as an element that is not an ApkInfo, is swallowed
                        // and the list is still assigned below.
                        try {
                            List<ApkInfo> list = entry.getValue();
                            for (ApkInfo item : list) {
                                item.setSelected(true);
                            }
                        }catch (Exception e){

                        }
                    }
                    // A null value is still assigned to the matching bean, leaving that category
                    // empty.
                    if(entry.getKey().equals("memory")){
                        garbageLists[2].setDataList(entry.getValue());
                    }else if(entry.getKey().equals("apk")){
                        garbageLists[1].setDataList(entry.getValue());
                    }else if(entry.getKey().equals("disk")){
                        garbageLists[0].setDataList(entry.getValue());
                    }
                }
            }
        }


        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        CleanListener adapter = new CleanListener(this, garbageLists);
        adapter.setSelectListener(new CleanListener.SelectListener() {
            @Override
            public void onSelectChanged(boolean isSelect, long selectSize) {
                // Example: a total of 1000 bytes minus an unchecked 300-byte item gives 700, and
                // the labels are redrawn.
                if (isSelect) {
                    totalSize = totalSize + selectSize;
                } else {
                    totalSize = totalSize - selectSize;
                }
                showSize(totalSize);
            }
        });
        recyclerView.setAdapter(adapter);
        // 如果是列表页面可以点击直接进入清理页面
        if (ConfigManager.getInstance().isCleanPageAutoClick()) {
            fingerAnimation.setVisibility(View.INVISIBLE);
            speedUpText.setVisibility(View.INVISIBLE);
            // Created on the main looper so goToCleanActivity runs on the UI thread.
            if (handler == null) {
                handler = new Handler(Looper.getMainLooper());
            }
            // With automatic click the buttons are hidden and back is blocked, so this timer is
            // what moves the user on.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    goToCleanActivity();
                }
            }, 2000);
        }
    }

    private void onBackClick() {
        if (!canExit) {
            return;
        }
        finish();
    }

    private void onSpeedUpClick() {
        goToCleanActivity();
    }

    public void goToCleanActivity() {
        // Every index is written, even for empty categories, so lists left by an earlier pass are
        // replaced with null.
        for (int i = 0; i < garbageLists.length; i++) {
            if (garbageLists[i] == null) {
                saveList(i, true, null);
                continue;
            }
            if(garbageLists[i].getDataList() == null || garbageLists[i].getDataList().size() == 0){
                saveList(i, true, null);
                continue;
            }
            saveList(i, false, garbageLists[i]);
        }
        // The result code is set before finish so the launching activity receives it.
        setResult(1002);
        Intent intent = new Intent(this, CleanGarbageActivity.class);
        // Clamps to zero, e.g. a -1 total (no extra given, nothing changed) becomes 0.
        intent.putExtra("totalSize", totalSize > 0 ? totalSize : 0);
        startActivity(intent);
        finish();
    }

    /**
     * Stores only the selected items of one category under its key, writing null when isNull is
     * set, when the bean has no data, or when nothing is selected, so readers see null rather than
     * an empty list.
     */
    private void saveList(int index, boolean isNull, GarbageListBean bean) {
        switch (index) {
            case 0:
                if (isNull) {
                    AdManager.getInstance().put("DISK_DATA_LIST", null);
                } else {
                    if(bean != null && bean.getDataList() != null && bean.getDataList().size() > 0){
                        List list = new ArrayList<>();
                        for(Object item : bean.getDataList()){
                            // Disk entries are stored as their detail objects, and only when that
                            // detail has a path.
                            if(item != null && ((ApkInfo)item).isSelected() && ((ApkInfo)item).getDetail() != null && ((ApkInfo)item).getDetail().getPath() != null){
                                list.add(((ApkInfo)item).getDetail());
                            }
                        }
                        if(list.size() > 0){
                            AdManager.getInstance().put("DISK_DATA_LIST", list);
                        }else{
                            AdManager.getInstance().put("DISK_DATA_LIST", null);
                        }
                    }else{
                        AdManager.getInstance().put("DISK_DATA_LIST", null);
                    }

                }
                break;
            case 1:
                if (isNull) {
                    AdManager.getInstance().put("APK_DATA_LIST", null);
                } else {
                    if(bean != null && bean.getDataList() != null && bean.getDataList().size() > 0){

                        List<ApkInfo> list = new ArrayList<>();
                        for(Object item : bean.getDataList()){
                            // Installer entries are passed on as the ApkInfo objects themselves.
                            if(item != null && ((ApkInfo)item).isSelected()){
                                list.add((ApkInfo)item);
                            }
                        }
                        if(list.size() > 0){
                            AdManager.getInstance().put("APK_DATA_LIST", list);
                        }else{
                            AdManager.getInstance().put("APK_DATA_LIST", null);
                        }

                    }else{
                        AdManager.getInstance().put("APK_DATA_LIST", null);
                    }
                }
                break;
            case 2:
                if (isNull) {
                    AdManager.getInstance().put("CACHE_DATA_LIST", null);
                } else {
                    if(bean != null && bean.getDataList() != null && bean.getDataList().size() > 0){

                        List<ItemInfo> list = new ArrayList<>();
                        for(Object item : bean.getDataList()){
                            if(item != null && ((ApkInfo)item).isSelected()){
                                // Concatenating with an empty string turns a null package name
                                // into the text "null" instead of passing null.
                                ItemInfo itemInfo = new ItemInfo(((ApkInfo)item).getPackageName() + "");
                                itemInfo.setName(((ApkInfo)item).getName());
                                itemInfo.setIcon(((ApkInfo)item).getIcon());
                                itemInfo.setLabel(((ApkInfo)item).getLabel());
                                itemInfo.setSystem(((ApkInfo)item).isSystem());
                                list.add(itemInfo);
                            }
                        }
                        if(list.size() > 0){
                            AdManager.getInstance().put("CACHE_DATA_LIST", list);
                        }else{
                            AdManager.getInstance().put("CACHE_DATA_LIST", null);
                        }
                    }else{
                        AdManager.getInstance().put("CACHE_DATA_LIST", null);
                    }

                }
        }
    }

    private void showSize(long totalSize) {
        // Expects text of the form value, space, unit; any other shape leaves both labels
        // unchanged.
        String[] split = FileSizeUtils.formatSizeWithPrecision(totalSize, 2).split(" ");
        if (split.length == 2) {
            valueText.setText(split[0]);
            unitText.setText(split[1]);
        }
    }

    @Override
    public void onBackPressed() {
        // The system back action does nothing while canExit is false.
        if (canExit) {
            // 返回上一级
            super.onBackPressed();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            // Returning true consumes the back key so default handling never runs.
            if (!canExit) {
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }
}
