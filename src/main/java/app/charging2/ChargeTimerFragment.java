/*
 * Runs a manual charging timer and lists past charge sessions under a header that shows totals of
 * duration, count and cost. The user picks fast or normal mode from an expandable selector and
 * starts the timer; on stop, a new session is built from the elapsed seconds, put at the top of
 * the list and saved to FavorPileStore, while removing a row subtracts it from the totals and
 * updates the store. TimerHandler drives the once-a-second refresh while timing is true.
 * totalRecord is rebuilt by loadRecords and then adjusted in place by stop and remove, so the
 * totals follow the list without a reload.
 */
package app.charging2;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.charge.main.feature.data.bean.ChargeSession;

import day.day.happycharge.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import app.favor.FavorPileStore;

import app.charge3.ChargeRecordAdapter;

import app.ui.base.BaseFragment;

import app.system.AsyncLoader;

import app.list.BaseViewHolder2;

import ad.cache.ToastUtil;
import ad.nativead.ScreenUtils;

import app.core.DateUtils2;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class ChargeTimerFragment extends BaseFragment {

    private boolean timing; //计时中
    /**
     * elapsedSeconds holds whole seconds since startTime, as last computed by updateElapsedText.
     */
    private long startTime, elapsedSeconds; //记录开始时间
    /**
     * Starts false; the toggleMode call in setupViews flips it, so the screen opens in fast mode.
     */
    private boolean fastMode;

    private TextView currentModeView, otherModeView, totalTimeView, totalCountView, totalPayView, timingView;
    private View rootView2, arrowView, dividerView;
    private RotateAnimation expandAnim, collapseAnim;

    private ChargeRecordAdapter recordAdapter;
    /**
     * Aggregate of the listed sessions (duration in seconds, count, money); created up front so
     * the refreshTotals call in setupViews has values before loading finishes.
     */
    private ChargeSession totalRecord = new ChargeSession(false);
    private boolean isV2;
    /**
     * Created in loadData; startCharging and stopCharging post to it, so loadData must have run
     * before the start or end button is tapped.
     */
    private TimerHandler timerHandler;

    @Override
    public int getLayoutId() {
        Bundle arguments = getArguments();
        if (arguments != null && arguments.getBoolean("charging_pile_v2")){
            isV2 = true;
            return R.layout.fragment_charging_record_v2;
        }
        return R.layout.fragment_charging_record;
    }

    @Override
    public void setupViews() {
        final FragmentActivity activity = getActivity();

        TextView title = findViewById(R.id.tv_title);
        title.setText("充电记录");
        title.setPadding(0, ScreenUtils.getStatusBarHeight(activity)+ ScreenUtils.dpToPx(activity, 8F), 0, title.getPaddingBottom());

        // Inflated with no parent and later handed to the adapter as its header row, which is why
        // the header views are looked up on rootView2 rather than through findViewById.
        rootView2 = LayoutInflater.from(activity).inflate(isV2 ? R.layout.layout_charge_record_v2 : R.layout.layout_charge_record, null);
        totalTimeView = rootView2.findViewById(R.id.tv_total_time);
        totalCountView = rootView2.findViewById(R.id.tv_total_count);
        totalPayView = rootView2.findViewById(R.id.tv_total_pay);
        currentModeView = rootView2.findViewById(R.id.tv_current_mode);
        otherModeView = rootView2.findViewById(R.id.tv_other_mode);
        arrowView = rootView2.findViewById(R.id.iv_arrow);
        dividerView = rootView2.findViewById(vch.qqf.clean_lib.R.id.view_divider);
        timingView = rootView2.findViewById(R.id.tv_charge_timing);

        RecyclerView rvChargeRecord = findViewById(R.id.rv_record);
        recordAdapter = new ChargeRecordAdapter(activity, isV2, null);
        rvChargeRecord.setLayoutManager(new LinearLayoutManager(activity));
        rvChargeRecord.setHasFixedSize(true);
        rvChargeRecord.setAdapter(recordAdapter);
        recordAdapter.setHeaderView(rootView2);

        toggleMode();
        refreshTotals();
        // Resetting startTime here makes the first updateElapsedText show zero.
        startTime = System.currentTimeMillis();
        updateElapsedText();
    }

    @Override
    public void loadData() {
        timerHandler = new TimerHandler(this);
        AsyncLoader.load(() -> loadRecords(), list -> onRecordsLoaded(list));
    }

    @Override
    public void bindData() {
        QfqFunctionUtil.setClickEvent(currentModeView, () -> onCurrentModeClick());
        QfqFunctionUtil.setClickEvent(arrowView, () -> onCurrentModeClick());
        QfqFunctionUtil.setClickEvent(otherModeView, () -> toggleMode());
        QfqFunctionUtil.setClickEvent(rootView2.findViewById(R.id.tv_timing_start), () -> startCharging());
        QfqFunctionUtil.setClickEvent(rootView2.findViewById(R.id.tv_timing_end), () -> stopCharging());
        // A child click inside a record row removes that row.
        recordAdapter.setChildClickListener((view, holder, position) -> onRecordRemoved(view, holder, position));
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the filled-after rotation left on the arrow.
        arrowView.clearAnimation();
    }

    private List loadRecords() {
        List list = new ArrayList<>();
        List<ChargeSession> recordList = FavorPileStore.getInstance().getChargeRecords();
        // Replaced rather than reset, so totals from an earlier load are not counted again.
        totalRecord = new ChargeSession(false);
        for (ChargeSession record : recordList) {
            totalRecord.duration += record.duration;
            totalRecord.count++;
            totalRecord.chargeMoney += record.chargeMoney;
            list.add(record);
        }
        return list;
    }

    private void onRecordsLoaded(List data) {
        recordAdapter.refreshData(data, true);
        refreshTotals();
    }

    private void refreshTotals(){
        String sCharging = "", sCount = "", sTotalPay = "";
        // The v2 layout carries its own labels, so the prefixes stay empty there.
        if (!isV2){
            sCharging = "已充电　　：";
            sCount = "充电次数　：";
            sTotalPay = "预计总电费：";
        }
        String sTotalTime;
        // Duration is in seconds: a value above 0 and under 180 is shown in minutes, e.g. 90 gives
        // 1.5; zero and 180 or more use hours, e.g. 7200 gives 2.0.
        if (totalRecord.duration > 0 && totalRecord.duration < 180){
            sTotalTime = QfqStringUtil.format("%s%.1f分钟", sCharging, totalRecord.duration / 60F);
        }else {
            sTotalTime = QfqStringUtil.format("%s%.1f小时", sCharging, totalRecord.duration / 3600F);
        }
        totalTimeView.setText(sTotalTime);
        String sTotalCount = QfqStringUtil.format("%s%d", sCount, totalRecord.count);
        totalCountView.setText(sTotalCount);
        String sTotalPrice = QfqStringUtil.format("%s%.2f元", sTotalPay, totalRecord.chargeMoney);
        totalPayView.setText(sTotalPrice);
    }

    private void onCurrentModeClick(){
        if (timing){
            ToastUtil.showToast(getContext(), "计时中不可修改");
            return;
        }
        // The other-mode row's visibility changes only when an animation ends, so it tells whether
        // the selector was last expanded or collapsed.
        if (otherModeView.getVisibility() == View.VISIBLE) {
            collapseModes();
        }else{
            expandModes();
        }
    }

    private void toggleMode(){
        if (timing) {
            ToastUtil.showToast(getContext(), "计时中不可修改");
            return;
        }
        // Picking the other option flips fastMode and collapses the selector; the same path sets
        // the initial mode from setupViews.
        fastMode = !fastMode;
        currentModeView.setText(fastMode ? "快充" : "普通");
        collapseModes();
    }

    private void expandModes(){
        // Built once and reused; fill-after holds the arrow at 90 degrees after the 200 ms turn,
        // and the other-mode row and divider appear only when it ends.
        if (expandAnim == null) {
            expandAnim = new RotateAnimation(0, 90, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            expandAnim.setDuration(200);
            expandAnim.setFillAfter(true);
            expandAnim.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    otherModeView.setVisibility(View.VISIBLE);
                    // The offered option is always the opposite of the current mode.
                    otherModeView.setText(fastMode ? "普通" : "快充");
                    dividerView.setVisibility(View.VISIBLE);
                    if (isV2){
                        currentModeView.setBackgroundResource(R.drawable.shape_fff5e9_radius_top);
                    }
                }
                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
        }
        arrowView.startAnimation(expandAnim);
    }

    private void collapseModes(){
        if (collapseAnim == null) {
            collapseAnim = new RotateAnimation(90, 0, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            collapseAnim.setDuration(200);
            collapseAnim.setFillAfter(true);
            collapseAnim.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }
                @Override
                public void onAnimationEnd(Animation animation) {
                    otherModeView.setVisibility(View.GONE);
                    dividerView.setVisibility(View.GONE);
                    if (isV2){
                        currentModeView.setBackgroundResource(R.drawable.shape_fff5e9_radius_circular);
                    }
                }
                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
        }
        // Also runs when already collapsed, as from setupViews; the arrow turns from 90 back to 0
        // and the row hides when the animation ends.
        arrowView.startAnimation(collapseAnim);
    }

    private void startCharging(){
        if (timing){
            ToastUtil.showToast(getContext(), "充电计时中");
            return;
        }

        // The selector is closed before timing because the mode cannot be changed again until
        // timing stops.
        if (otherModeView.getVisibility() == View.VISIBLE){
            collapseModes();
        }
        timing = true;
        startTime = System.currentTimeMillis();
        updateElapsedText();
        // The first tick is one second out; TimerHandler then reposts itself each second while
        // timing stays true.
        timerHandler.sendEmptyMessageDelayed(0, 1_000);
    }

    private void stopCharging(){
        if (timing){
            timing = false;
            // With timing now false, the handler's next run refreshes the text once and drops
            // pending ticks, ending the loop.
            timerHandler.sendEmptyMessage(0);
            ChargeSession addRecord = new ChargeSession();
            addRecord.isFastMode = fastMode;
            // Duration is elapsedSeconds as last set by updateElapsedText, and calcChargeMoney is
            // given the same seconds.
            addRecord.duration = elapsedSeconds;
            addRecord.calcChargeMoney(elapsedSeconds);
            addRecord.chargeTime = System.currentTimeMillis();

            totalRecord.duration += addRecord.duration;
            totalRecord.count++;
            totalRecord.chargeMoney += addRecord.chargeMoney;
            refreshTotals();

            // Index 0 in both the adapter and the store keeps the newest session first in each.
            recordAdapter.addItem(addRecord, 0);
            FavorPileStore.getInstance().updateChargeRecord(addRecord, 0, true);
        }
    }

    private void onRecordRemoved(View view, BaseViewHolder2 holder, int position) {
        ChargeSession removedRecord = recordAdapter.getItem(position);
        if (removedRecord != null){
            // Subtracting the removed session keeps the totals matching the list without reloading
            // from the store.
            totalRecord.duration -= removedRecord.duration;
            totalRecord.count--;
            totalRecord.chargeMoney -= removedRecord.chargeMoney;
            refreshTotals();
            recordAdapter.removeItem(position);
            recordAdapter.notifyItemRemoved(position);
            // Rows below the removed one shift up; the range change rebinds them to their new
            // positions.
            recordAdapter.notifyItemRangeChanged(position, recordAdapter.getItemCount() - position);
            // The store gets the index from toDataPosition, not the adapter position used above.
            FavorPileStore.getInstance().updateChargeRecord(removedRecord, recordAdapter.toDataPosition(position), false);
        }
    }

    public void updateElapsedText() {
        // The difference is in milliseconds; e.g. 2600 becomes 2.6 + 0.5 = 3.1, truncated to 3,
        // while 2400 becomes 2.9, truncated to 2.
        elapsedSeconds = System.currentTimeMillis() - startTime;
        // Milliseconds rounded to whole seconds
        elapsedSeconds = (long)(elapsedSeconds / 1000F + 0.5F);
        String tag = " setTimeText()>> " + elapsedSeconds;
        timingView.setText(DateUtils2.formatHms(elapsedSeconds));
    }

    /**
     * Delivers the per-second ticks, holding the fragment only through a WeakReference so queued
     * messages do not keep it reachable.
     */
    public static class TimerHandler extends Handler{

        private final WeakReference<ChargeTimerFragment> owner;

        public TimerHandler(ChargeTimerFragment owner) {
            this.owner = new WeakReference<>(owner);
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            // Once the fragment has been collected, the tick ends without reposting.
            if (owner.get() == null){
                return;
            }
            owner.get().updateElapsedText();
            // Reposting only while timing keeps one tick in flight; after stop, any queued tick is
            // removed.
            if (owner.get().timing){
                sendEmptyMessageDelayed(0, 1_000);
            }else{
                removeMessages(0);
            }
        }

    }
}
