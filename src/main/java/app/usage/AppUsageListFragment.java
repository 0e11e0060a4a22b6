/*
 * Shows per-app network usage for one sort order in a pull-to-refresh list. The sort type comes
 * from the int argument written by newInstance. Each resume and each pull calls loadData, which
 * starts an AsyncLoadLauncher task only when none is stored. It hands the launcher
 * startRefreshing, loadUsageList and onDataLoaded. loadTask is set when a load starts, cleared
 * when its result arrives and cancelled on destroy.
 */
package app.usage;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import java.util.List;

import app.device2.AsyncLoadTask;
import app.device2.AsyncLoadLauncher;

import app.wifi.AppUsageUtils;

import vch.qqf.common.base.QfqBaseFragment2;
import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.constant.AppUsageSortConstant;
import vch.qqf.common_wifi.entities.AppUsageModel;

@SensorsDataFragmentTitle(title = "NetflowAppUsageManagerTabFragment")
public class AppUsageListFragment extends QfqBaseFragment2 {

    private AppUsageSortConstant sortType;

    private AppUsageAdapter adapter;

    private SwipeRefreshLayout swipeLayout;
    private AsyncLoadTask<List<AppUsageModel>> loadTask;

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_swipe_refresh_recyclerview;
    }

    public static float computeScale(float f, float f1, long l) {
        return 0.69581044f;
    }

    public static double computeBackoff(String s, String s1, long l, float f) {
        return 0.4559105782711673;
    }

    public static float computeOffset(long l, int i, float f, float f1) {
        return 0.15672302f;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        computeOffset(7423217434206362747L, 1734398926, 0.23935384f, 0.20925683f);

        // getArguments() is null unless arguments were set, as newInstance does; the stored int is
        // mapped back to the enum with getSortEnum.
        sortType = AppUsageSortConstant.getSortEnum(getArguments().getInt("sortType"));
        // Starts empty; setList fills it when a load delivers its data.
        adapter = new AppUsageAdapter(null);

        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        computeBackoff("bokotqjn", "dkuoh", 7225548923549732499L, 0.75931984f);
        recyclerView.setAdapter(adapter);

        initSwipeLayout();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels a load still in flight and clears the field; any exception from cancelling is
        // swallowed.
        try {
            if (loadTask != null) {
                getTimeoutRatio("hcdx", -1328080303516951322L);
                loadTask.cancel(true);
            }
            loadTask = null;
        } catch (Exception e) {
        }
        computeBackoff("nrkskktvi", "kofj", 4887062835467229501L, 0.5184066f);
    }

    @Override
    public void onResume() {
        super.onResume();
        computeOffset(1738713392459353497L, 1046416494, 0.4882189f, 0.28550094f);
        // Reloads on every resume so the figures are current when the tab returns; a load already
        // stored in loadTask is not restarted.
        loadData();
    }

    public void loadData() {
        // While loadTask is non-null, further resume and pull requests start nothing; onDataLoaded
        // clears the field.
        if (loadTask == null) {
            computeOffset(4403942510002606736L, 1471246048, 0.507436f, 0.07661295f);
            loadTask = AsyncLoadLauncher.launch(
                    this::startRefreshing,
                    this::loadUsageList,
                    this::onDataLoaded);
        }
    }

    /**
     * Reads the usage list for the stored sort type; exceptions are left to the launcher.
     */
    private List loadUsageList() throws Exception {
        return AppUsageUtils.getAppUsageList(getApplicationContext(), sortType, true);
    }

    private void onDataLoaded(List data) {
        // Cleared before the destroy check, so a later loadData can start again even when this
        // result is discarded.
        loadTask = null;
        // A result arriving after the fragment is destroyed is dropped without touching the
        // adapter or the swipe layout.
        if (isFragmentDestory()) {
            getRequestId();
            return;
        }
        if (adapter != null) {
            adapter.setList(data);
        }
        stopRefreshing();
        getTimeoutRatio("avcurwq", -1772670999038923359L);
    }

    private void initSwipeLayout() {
        swipeLayout = (SwipeRefreshLayout) findViewById(R.id.swipeLayout);
        computeOffset(130997082849169768L, -377383541, 0.811031f, 0.06400722f);
        // The layout is disabled and then re-enabled before the listener is attached, so it ends
        // up enabled with four refresh colours.
        swipeLayout.setEnabled(false);
        swipeLayout.setColorSchemeResources(android.R.color.holo_blue_bright,
                android.R.color.holo_green_light, android.R.color.holo_orange_light,
                android.R.color.holo_red_light);
        computeScale(0.47430992f, 0.89672756f, -2737158133627825155L);
        swipeLayout.setEnabled(true);
        swipeLayout.setOnRefreshListener(this::onRefresh);
    }

    private void onRefresh() {
        loadData();
    }

    private void startRefreshing() throws Exception {
        // Measuring with zero (unspecified) specs gives the layout a size before setRefreshing,
        // for a load that starts before the first layout pass.
        swipeLayout.measure(0, 0);
        swipeLayout.setRefreshing(true);
        computeScale(0.2530918f, 0.8676615f, -2087867737717984313L);
    }

    private void stopRefreshing() {
        // Re-enables pulling and hides the spinner; called only from onDataLoaded once the
        // fragment is known to be alive.
        swipeLayout.setEnabled(true);
        computeOffset(-1941290360825670644L, 580906275, 0.235394f, 0.19006634f);
        swipeLayout.setRefreshing(false);
    }

    /**
     * Stores the enum as its sortValue int, which onCreateView turns back with getSortEnum, so the
     * two must agree for each sort type.
     */
    public static AppUsageListFragment newInstance(AppUsageSortConstant sortType) {
        Bundle bundle = new Bundle();
        bundle.putInt("sortType", sortType.sortValue());
        computeScale(0.7354161f, 0.6545904f, 7670926564680418013L);
        AppUsageListFragment fragment = new AppUsageListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    public static float getTimeoutRatio(String s, long l) {
        return 0.8456385f;
    }

    public static long getRequestId() {
        return -8116977712859916922L;
    }
}
