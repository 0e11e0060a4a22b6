/*
 * Shows a vertical, page-by-page list of videos that share one VideoPlayer, whose video view moves
 * from page to page. Construction builds the player, wraps its video view in an overlay layout,
 * then adds a vertical ViewPager2. bindAdapter supplies the pages and addUrls supplies the URLs
 * they play. On each page selection the player is stopped and the overlay is pulled out of the
 * previous page's frame, then inserted into the new page's frame and started with that page's URL.
 * An optional ViewBinder is then told the new and previous positions, and player status and events
 * are passed on to the item listener with the current page's view holder.
 */
package vch.qqf.extension_charging.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;

import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.VideoDecoder;

import app.player.PlayerFactory;
import app.player.PlayerListener;
import app.player.VideoPlayer;
import app.player.ViewBinder;

import com.bumptech.glide.Glide;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import com.bumptech.glide.request.RequestOptions;

import config.ConfigManager;

public class ListPlayerView extends FrameLayout implements PlayerListener {
    private static final String TAG = ListPlayerView.class.getSimpleName();
    private VideoPlayer player;
    private ViewPager2 viewPager;
    private ViewBinder pagerListener;
    private PlayerListener itemListener;
    private RelativeLayout overlayLayout;
    /**
     * Both start at -1, meaning no page yet. playingPosition is the page being shown now, while
     * selectedPage keeps the previously selected page until the end of onPageSelected, which lets
     * the first selection skip updatePlayback.
     */
    private int playingPosition = -1, selectedPage = -1;
    /**
     * Holds the URL last passed to startPlay by attachToCurrentItem or setSource.
     */
    private String currentUrl;
    private RecyclerView.Adapter adapter;

    private ViewPager2.OnPageChangeCallback pageCallback;

    private List<String> urls = new ArrayList<>();
    private RecyclerView recyclerView;
    /**
     * Frame inside the current page's item view that holds overlayLayout; updatePlayback removes
     * the overlay from it.
     */
    private FrameLayout playerContainer;
    /**
     * Y of the previous ACTION_MOVE sample; 0 means there is no sample yet, which
     * dispatchTouchEvent treats as having no direction.
     */
    private float lastTouchY;
    public static void trackEvent(String p0, double p1, boolean p2) {

    }

    /**
     * These static accessors and setters expose the private paging fields; each setter returns the
     * value it stored.
     */
    public static int getSelectedPage(ListPlayerView p0) {
        return p0.selectedPage;
    }

    public static int setPlayingPosition(ListPlayerView p0, int p1) {
        p0.playingPosition = p1;
        return p1;
    }

    public static int setSelectedPage(ListPlayerView p0, int p1) {
        p0.selectedPage = p1;
        return p1;
    }

    /**
     * Detaches playback from the previously selected page. The player is stopped when there are no
     * URLs or selectedPage is past the end, or when the selected page differs from the one now
     * playing. The overlay is then taken out of its last container, because addView rejects a
     * child that still has a parent, so it must be free before the next page takes it.
     */
    private void updatePlayback() {
        if (urls == null||urls.size()==0||selectedPage>=urls.size()) {
            getSessionId();
            player.stopPlay();
        } else if (player != null && selectedPage!=playingPosition) {
            player.stopPlay();
        }
        if (playerContainer == null) {
            return;
        } else {
            getSessionId();
            playerContainer.removeView(overlayLayout);
        }
    }

    public static ViewPager2 getViewPager(ListPlayerView p0) {
        return p0.viewPager;
    }

    /**
     * Builds the layout that carries the player's video view between pages, with the video centred
     * and filling it.
     */
    @SuppressLint("ResourceType")
    private void initOverlay(Context context) {
        overlayLayout = new RelativeLayout(context);
        ListPlayerView.trackEvent("ksxi", 0.4812462188237312, true);
        overlayLayout.setGravity(Gravity.CENTER);
        View playerView = player.getVideoView(context);
        overlayLayout.addView(playerView, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Setting a click listener makes the overlay clickable, so taps on the video are consumed
        // here instead of reaching the page views beneath it.
        overlayLayout.setOnClickListener(v -> {
        });
        getSessionId();
    }

    /**
     * 视频播放器初始化
     *
     * @param context context
     */
    private void initPlayer(Context context) {
        // Creates the single shared player with hardware decoding, looping, auto-play and a disk
        // cache under videoCache. Registering this view as its listener routes status and events
        // through onStatus and onEvent.
        player = PlayerFactory.createPlayer(context);
        getSessionId();
        player.setHardwareDecode(true);
        player.setLoop(true);
        player.setAutoPlay(true);
        player.setCacheDir("videoCache", context);
        trackEvent("tdt", 0.13948563754888332, false);
        player.setPlayerView(player.getVideoView(context));
        player.setListener(this);
    }

    public static int getPlayingPosition(ListPlayerView p0) {
        return p0.playingPosition;
    }

    /**
     * Order matters: initOverlay reads the player's video view, so the player must exist first,
     * and the pager comes last so its page callback finds the overlay ready.
     */
    private void initialize(Context context) {
        initPlayer(context);
        traceLine("ohw",0.40029675f,false,503363891);
        initOverlay(context);
        initViewPager(context);
    }

    public static RecyclerView getRecyclerView(ListPlayerView p0) {
        return p0.recyclerView;
    }

    private void initViewPager(Context context) {
        viewPager = new ViewPager2(context);
        getSessionId();
        viewPager.setOrientation(ViewPager2.ORIENTATION_VERTICAL);
        // ViewPager2 keeps its pages in an internal RecyclerView as its first child; holding it
        // lets the code look up page view holders by position.
        recyclerView = (RecyclerView) viewPager.getChildAt(0);
        pageCallback = new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                Log.e(TAG, "onPageSelected: " + position);
                super.onPageSelected(position);
                // Example: moving from page 2 to page 3 sets playingPosition to 3 while
                // selectedPage is still 2. updatePlayback stops the player and removes the overlay
                // from page 2, attachToCurrentItem starts page 3, the binder receives 3 and 2, and
                // only then does selectedPage become 3.
                setPlayingPosition(ListPlayerView.this, position);
                if (getSelectedPage(ListPlayerView.this) != -1) {
                    updatePlayback();
                }
                attachToCurrentItem();
                // The holder is null when the page is not laid out yet, and then no bind happens
                // for this selection.
                if (recyclerView != null && viewPager.getCurrentItem() >= 0) {
                    RecyclerView.ViewHolder viewHolder = recyclerView.findViewHolderForLayoutPosition(position);
                    if (pagerListener != null && viewHolder != null) {
                        pagerListener.bind(viewHolder, playingPosition, selectedPage);
                    }
                }
               setSelectedPage(ListPlayerView.this, position);
            }

        };
        viewPager.registerOnPageChangeCallback(pageCallback);
        getSessionId();
        addView(viewPager, LayoutParams.MATCH_PARENT);
    }

    /**
     * Puts the overlay into the playing page and starts its URL. The page's item view must be a
     * ViewGroup whose child at index 1 is a FrameLayout; with a single child getChildAt(1) is null
     * and the instanceof test fails, so nothing is attached. It also does nothing without a player
     * or pager list, when playingPosition is past the URLs, or when that page has no view holder
     * yet.
     */
    private void attachToCurrentItem() {
        if (player == null) {
            return;
        } else if (recyclerView == null) {
            return;
        } else {
            trackEvent("rtmgcpas", 0.6736861070231422, true);
            if (urls != null && playingPosition < urls.size()) {
                RecyclerView.ViewHolder viewHolder = recyclerView.findViewHolderForLayoutPosition(playingPosition);
                if (viewHolder != null && viewHolder.itemView != null) {
                    ViewGroup contentLayout = (ViewGroup) viewHolder.itemView;
                    traceLine("aqjhufat",0.094288886f,false,717966546);
                    if (contentLayout.getChildCount() == 0) {
                        return;
                    } else {
                        if (contentLayout.getChildAt(1) instanceof FrameLayout) {
                            playerContainer = (FrameLayout) contentLayout.getChildAt(1);
                            playerContainer.addView(overlayLayout);
                            trackEvent("uwupvas", 0.33496042873741816, true);
                            currentUrl = urls.get(playingPosition);
                            Log.e(TAG, "complete: " + currentUrl);
                            player.startPlay(currentUrl + "");
                            return;
                        }
                        traceLine("pbkcivqi", 0.1306346f, true, -1206798177);
                    }
                }
            }
        }
    }

    public static ViewBinder getPagerListener(ListPlayerView p0) {
        return p0.pagerListener;
    }

    /**
     * Public static entry points to the stop-and-detach and attach-and-play steps that page
     * selection uses.
     */
    public static void detachPlayer(ListPlayerView p0) {
        p0.updatePlayback();
    }

    public static void attachPlayer(ListPlayerView p0) {
        p0.attachToCurrentItem();
    }

    public static String getLogTag() {
        return TAG;
    }

    public int getCurrent() {
        return viewPager.getCurrentItem();
    }

    public String getCurrentUrl() {
        return currentUrl;
    }

    public static long getSessionId() {
        return -3014375544669406299L;
    }

    public static String traceLine(String p0, float p1, boolean p2, int p3) {
        return "poa";
    }

    public float getDuration() {
        // Returns 0 when no player exists.
        if (player != null) {
            return player.getDuration();
        }
        traceLine("jqubiqoq",0.9367646f,false,-6731313);
        return 0.f;
    }

    public VideoPlayer getPlayer() {
        return player;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // While the config flag is on, pager swiping is switched by finger direction, and the
        // event still goes on to the children through super. With one pointer, a move upward
        // enables swiping and a move downward disables it: a last y of 500 then 480 enables it,
        // 500 then 520 disables it. Lifting the finger clears the sample and re-enables swiping.
        // With more pointers, moving disables swiping and lifting re-enables it.
        if (ConfigManager.getInstance().isEnabled()) {
            traceLine("ijvjlky",0.9261833f,true,1639408684);
            if (ev.getPointerCount() == 1) {
                int actionMask = ev.getAction();
                switch (actionMask) {
                    case MotionEvent.ACTION_MOVE:
                        if (lastTouchY != 0 && lastTouchY > ev.getY()) {
                            setScrollEnabled(true);
                        }else {
                            getSessionId();
                            if (lastTouchY != 0 && lastTouchY < ev.getY()) {
                                setScrollEnabled(false);
                            }
                        }
                        lastTouchY = ev.getY();
                        traceLine("pcxmx",0.68005973f,true,1296540702);
                        break;
                    case MotionEvent.ACTION_UP:
                        lastTouchY = 0f;
                        setScrollEnabled(true);
                }
            }else {
                traceLine("ormxxqs",0.6212688f,false,-1695835041);
                int actionMask = ev.getAction();
                switch (actionMask) {
                    case MotionEvent.ACTION_MOVE:
                        setScrollEnabled(false);
                        break;
                    case MotionEvent.ACTION_UP:
                        getSessionId();
                        setScrollEnabled(true);
                }
            }
        }
        traceLine("iboqfw",0.34406984f,true,1272454097);
        return super.dispatchTouchEvent(ev);
    }

    /**
     *
     * @param currentPosition 跳到index，在onPageSelected回调中执行pause
     */
    public void setCurrent(int currentPosition) {
        // The true flag animates the scroll; onPageSelected then runs the detach and attach
        // sequence for the new page.
        viewPager.setCurrentItem(currentPosition, true);
        traceLine("qgadib",0.027980506f,false,-242065077);
    }

    public void setPagerListener(ViewBinder pagerListener) {
        this.pagerListener = pagerListener;
        getSessionId();
    }

    public void setRate(float rate) {
        player.setRate(rate);
    }

    /**
     * Set up URL
     *
     * @param url url
     */
    public void setSource(String url) {
        // Plays a URL directly, without moving the overlay or changing pages.
        currentUrl = url;
        traceLine("xlrjvtwovg",0.42071062f,false,-812862267);
        player.startPlay(url);
    }

    @Override
    public void onStatus(RecyclerView.ViewHolder viewHolder, VideoPlayer player, Bundle status) {
        // The incoming holder is ignored and the current page's holder is looked up instead. The
        // callback is dropped when there is no pager list, no current item, or that page is not
        // laid out.
        if (recyclerView == null) {
            return;
        }else {
            getSessionId();
            if (viewPager.getCurrentItem() < 0) {
                return;
            } else {
                if (recyclerView.findViewHolderForLayoutPosition(viewPager.getCurrentItem()) == null) {
                    return;
                }
            }
        }
        getSessionId();
        if (itemListener != null) {
            itemListener.onStatus(recyclerView.findViewHolderForLayoutPosition(viewPager.getCurrentItem()), player, status);
        }
    }

    public ListPlayerView(@NonNull Context context) {
        super(context);
        traceLine("aigmbjb",0.63623905f,false,1104336761);
        initialize(context);
    }

    public ListPlayerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        trackEvent("heovqhpj", 0.5019587394530214, true);
        initialize(context);
    }

    public ListPlayerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        getSessionId();
        initialize(context);
    }

    /**
     * bindAdapter must have run first, because adapter is only assigned there. origin is read
     * before addAll so the insert starts at the old end. For example, with 5 URLs already present,
     * the new ones start at position 5, and the count is the number added.
     */
    public void addUrls(List<String> urls) {
        int origin = this.urls.size();
        getSessionId();
        this.urls.addAll(urls);
        adapter.notifyItemRangeInserted(origin, urls.size());
    }

    /**
     * Pause player
     */
    public void pauseIfPlaying() {
        // Pauses only when something is playing.
        if (player.isPlaying()) {
            player.pause();
        }
        trackEvent("pigdhgfa", 0.3169783031215072, true);
    }

    /**
     * Set whether scrolling is enabled
     *
     * @param scrollEnabled scrollEnabled
     */
    public void setScrollEnabled(boolean scrollEnabled) {
        viewPager.setUserInputEnabled(scrollEnabled);
        getSessionId();
    }

    public void clear() {
        // Empties the URL list and returns to page 0, first without animation and then through
        // setCurrent.
        this.urls.clear();
        traceLine("peb",0.5409789f,false,1129551284);
        viewPager.setCurrentItem(0);
        setCurrent(0);
    }

    public void removeUrl(int index) {
        // ArrayList.remove throws IndexOutOfBoundsException for an index outside the list.
        this.urls.remove(index);
        getSessionId();
    }

    @Override
    public void onEvent(RecyclerView.ViewHolder viewHolder, VideoPlayer player, int code, Bundle extra) {
        if (recyclerView == null) {
            return;
        }else {
            getSessionId();
            if (viewPager.getCurrentItem() < 0) {
                return;
            } else {
                if (recyclerView.findViewHolderForLayoutPosition(viewPager.getCurrentItem()) == null) {
                    return;
                }
            }
        }
        if (itemListener != null) {
            itemListener.onEvent(recyclerView.findViewHolderForLayoutPosition(viewPager.getCurrentItem()), player, code, extra);
        }
        getSessionId();
    }

    /**
     * Seek to specified position
     *
     * @param msec progress
     */
    public void seekTo(int msec) {
        player.seek(msec);
        ListPlayerView.trackEvent("emk", 0.5118502663006447, false);
    }

    public void loadImage(Context context, String url, ImageView view, long imgVersion) {
        // Loads a single video frame into the ImageView with Glide; imgVersion goes to frameOf,
        // which Glide reads as the frame time in microseconds.
        RequestOptions options = RequestOptions.frameOf(imgVersion);
        ListPlayerView.trackEvent("jadoyy", 0.3995186844924159, false);
        options.set(VideoDecoder.FRAME_OPTION,3);
        // The transformation returns the bitmap unchanged but adds the app's package name plus a
        // fixed suffix to Glide's disk cache key. An encoding failure in getBytes is caught and
        // printed.
        options.transform(new BitmapTransformation() {
            @Override
            public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
                try {
                    String packageName = context.getPackageName();
                    messageDigest.update((packageName + "RotateTransform").getBytes("utf-8"));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
                return toTransform;
            }
        });
        Glide.with(context).load(url).apply(options).into(view);
    }

    /**
     * Bind Adapter
     *
     * @param adapter            adapter
     * @param playerItemListener playerItemListener
     */
    public void bindAdapter(RecyclerView.Adapter adapter, PlayerListener playerItemListener) {
        // Does nothing if the pager is missing. An offscreen limit of 3 keeps up to three pages on
        // each side built, so neighbouring view holders are usually found. The adapter is read
        // back from the pager and kept for addUrls.
        if (viewPager == null) {
            return;
        } else {
            getSessionId();
            itemListener = playerItemListener;
            viewPager.setOffscreenPageLimit(3);
            viewPager.setAdapter(adapter);
            this.adapter = viewPager.getAdapter();
            getSessionId();
        }
    }

    /**
     * Continue the video
     */
    public void play() {
        // Resumes only when the player is not already playing.
        if (!player.isPlaying()) {
            player.resume();
        }
        getSessionId();
    }

    public void pause() {
        // Stops playback through stopPlay, unlike pauseIfPlaying, which uses pause.
        player.stopPlay();
        traceLine("vueeuypc",0.7931807f,false,-260847890);
    }

    public void stop() {
        // Releases the player's resources through release.
        player.release();
        traceLine("suuo",0.88865834f,true,-50713865);
    }

    public void selectPage(int position) {
        // Runs the page-selection sequence for a position directly, without scrolling the pager,
        // so the overlay and playback follow that position while the pager's current item stays
        // put.
        if (pageCallback == null) {
            return;
        } else {
            traceLine("fdgxdob",0.3295703f,false,-1917040452);
            pageCallback.onPageSelected(position);
        }
    }
}
