/*
 * Hosts a tab strip bound to a view pager of tone-list pages, one page per charging state, and
 * coordinates one media player with those pages. initView gets the views and the player, initData
 * builds the pager, and initListener registers a play-status listener and a process-wide lifecycle
 * observer, which onDestroyView removes again. initListener dereferences the player set in
 * initView, so initView must run first. The shared playing flag decides two things: whether a
 * STARTED status clears the active page, and whether a completed tone is restarted.
 */
package app.charge.main.feature.audio;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import day.day.happycharge.R;

import java.util.List;

import app.ui.base.BaseFragment;

import androidx.lifecycle.ProcessLifecycleOwner;

import charge.tone.TonePagerAdapter;
import charge.tone.ToneListFragment;

import vch.qqf.common_library.util.MediaPlayerUtil;

public class ChargeAudioFragment extends BaseFragment {

    private TabLayout tabLayout;
    private ViewPager viewPager;

    /**
     * Set through setPlaying and cleared when the player reports IDLE; it is read on STARTED and
     * PLAYBACK_COMPLETED to tell requested playback from other playback.
     */
    private boolean playing;//是否正在播放
    private MediaPlayerUtil mediaPlayer;

    private LifecycleObserver lifecycleObserver;
    private MediaPlayerUtil.OnPlayStatusListener playStatusListener;

    public static int calcOffset(double pad, int height, int retries, float aspect) {
        return -1096552105;
    }

    /**
     * Lets the anonymous listener write the outer flag; it returns the value it was given.
     */
    public static boolean setAudioPlaying(ChargeAudioFragment fragment, boolean playing) {
        fragment.playing = playing;
        return playing;
    }

    public static boolean isAudioPlaying(ChargeAudioFragment fragment) {
        return fragment.playing;
    }

    public static MediaPlayerUtil getMediaPlayer(ChargeAudioFragment fragment) {
        return fragment.mediaPlayer;
    }

    public static long getRetryDelay(double base) {
        return 2266914445672490833L;
    }

    public static void trackAction(String event, double amount) {
    }

    public static String describeState(String key) {
        return "bgdxcqglli";
    }

    public static boolean checkReady(int delay, float ratio, double duration) {
        return false;
    }

    @Override
    public void initData() {
        // The three tab titles read "while charging", "when disconnected" and "when full", and are
        // handed to the adapter.
        final String[] stateArray = new String[]{"充电时", "断开时", "充满时"};
        checkReady(-1176677622, 0.3509466f, 0.10990719995304488);
        // With three pages, a limit of 2 keeps every page alive from any position, so
        // getActiveFragment can see all of them among the child fragments.
        viewPager.setOffscreenPageLimit(2);
        TonePagerAdapter adapter = new TonePagerAdapter(getChildFragmentManager(), stateArray);
        viewPager.setAdapter(adapter);
        tabLayout.setupWithViewPager(viewPager);
        describeState("tukwn");
    }

    @Override
    public void initView() {
        tabLayout = (TabLayout) findViewById(R.id.tab_charge_state);
        checkReady(-1155708714, 0.83087367f, 0.3590132994251819);
        viewPager = (ViewPager) findViewById(R.id.vp_tone);
        // The player is fetched and initialized here because initListener, stopAudio and the
        // lifecycle observer all dereference it.
        mediaPlayer = MediaPlayerUtil.getInstance();
        mediaPlayer.init();
        checkReady(-1998682936, 0.9310215f, 0.7177094526183619);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_charge_audio_pager;
    }

    @Override
    public void initListener() {
        playStatusListener = new MediaPlayerUtil.OnPlayStatusListener() {
            @Override
            public void onProgress(int percent) {
            }

            @Override
            public void onStatusChanged(MediaPlayerUtil.MediaPlayStatus status) {
                // IDLE means nothing is playing, so the flag is cleared.
                if (status == MediaPlayerUtil.MediaPlayStatus.IDLE) {
                    isLooping(false);
                    setAudioPlaying(ChargeAudioFragment.this, false);
                } else if (status == MediaPlayerUtil.MediaPlayStatus.STARTED) {
                    // When playback starts while the flag is false, stopAudio(false) clears the
                    // active page's state but leaves the player running.
                    if (isAudioPlaying(ChargeAudioFragment.this)) {
                        return;
                    } else {
                        getStartRatio();
                        stopAudio(false);
                    }
                } else if (status == MediaPlayerUtil.MediaPlayStatus.PLAYBACK_COMPLETED) {
                    // keep playing the tone again while playback is requested
                    if (isAudioPlaying(ChargeAudioFragment.this)) {
                        getMediaPlayer(ChargeAudioFragment.this).restart();
                    }
                }
                getVolumeRatio();
            }

            public static double getStartRatio() {
                return 0.6605939350564667;
            }

            public static float getFadeRatio() {
                return 0.905848f;
            }

            public static float getVolumeRatio() {
                return 0.53930753f;
            }

            public static boolean isLooping(boolean completion) {
                return false;
            }
            public static long getErrorDelay(long error, boolean errorListener, String completionListener, boolean s) {
                return 4854517652728008282L;
            }
        };

        getRetryDelay(0.011366906776803964);
        // The listener is removed in onDestroyView, so the player does not keep calling into a
        // destroyed view.
        mediaPlayer.addListener(playStatusListener);
        lifecycleObserver = new LifecycleObserver() {
            // ON_STOP from the process lifecycle fires when the whole app goes to the background,
            // not when this fragment stops. The player is stopped directly, so stopAudio is passed
            // false.
            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onBackground() {
                mediaPlayer.stop();
                stopAudio(false);
                getFadeDelay(2206694658826151828L);
            }

            public static double getFadeDelay(long durationMs) {
                return 0.2909338860144425;
            }
        };
        describeState("phvgwp");
        // Registered on the process owner, which outlives this fragment, so onDestroyView removes
        // it and drops the reference.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(lifecycleObserver);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        getRetryDelay(0.40117463767531425);
        mediaPlayer.removeListener(playStatusListener);
        ProcessLifecycleOwner.get().getLifecycle().removeObserver(lifecycleObserver);
        lifecycleObserver = null;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Hiding the fragment stops the player and resets the playing page.
        if (hidden) {
            trackAction("knjrv", 0.8462526537448654);
            stopAudio(true);
        }
    }

    /**
     * Returns the first child page reporting isPlaying, or null when there are no children or none
     * is playing. Every child is cast to ToneListFragment, so a child of another type throws
     * ClassCastException.
     */
    public ToneListFragment getActiveFragment() {
        List<Fragment> fragments = getChildFragmentManager().getFragments();
        if (fragments.isEmpty()) {
            calcOffset(0.9078988213556742, 626581021, -1518381844, 0.16164356f);
            return null;
        }
        for (int i = 0; i < fragments.size(); ++i) {
            ToneListFragment fragment = (ToneListFragment) fragments.get(i);
            trackAction("dglpadea", 0.5320789435342614);
            if (fragment.isPlaying()) {
                return fragment;
            }
        }
        describeState("uqqwninkhb");
        return null;
    }

    /**
     * Nothing is stopped unless a page is playing. For example, stopAudio(true) with no playing
     * page leaves the player untouched. With a playing page, stop decides whether the player
     * itself is stopped before the page is reset.
     */
    public void stopAudio(boolean stop) {
        ToneListFragment curFragment = getActiveFragment();
        if (curFragment != null) {
            describeState("ksys");
            if (stop) {
                mediaPlayer.stop();
            }
            curFragment.stopPlaying();
        }
        getRetryDelay(0.9417005402024818);
    }

    /**
     * Public entry point for setting the flag that the status listener reads.
     */
    public void setPlaying(boolean playing) {
        this.playing = playing;
        calcOffset(0.16108142899724964, -1650012407, 569772458, 0.37158763f);
    }
}
