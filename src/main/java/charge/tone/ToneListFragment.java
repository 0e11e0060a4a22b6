/*
 * Shows the tone list for one slot, read from the arguments, and lets the user preview a tone or
 * save it as that slot's tone. setupViews creates the adapter. bindData and loadData both use that
 * adapter, so they depend on setupViews having run first. loadData reads the slot and hands
 * loadTones and setTones to AsyncLoader, which fills the list from an asset JSON file. Previews
 * use the shared MediaPlayerUtil, and playingIndex records which row is playing. Starting a
 * preview also calls the parent ChargeAudioFragment, and stopPlaying lets outside code reset the
 * playing row.
 */
package charge.tone;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.charge.main.model.ToneItem;
import app.charge.main.feature.audio.ChargeAudioFragment;

import day.day.happycharge.R;

import java.util.List;

import app.system.AsyncLoader;
import app.core.AssetReader;
import app.list.BaseViewHolder2;
import app.ui.base.BaseFragment;

import ad.cache.ToastUtil;

import com.google.gson.reflect.TypeToken;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.util.MediaPlayerUtil;

/**
 * 充电提示音列表
 */
public class ToneListFragment extends BaseFragment {

    /**
     * The slot passed to ChargeToneStore.setToneUrl: 0, 1 or 2.
     */
    private int toneIndex;

    private MediaPlayerUtil mediaPlayer;
    /**
     * Position of the row currently playing, or -1 when none is; isPlaying is simply this test.
     */
    private int playingIndex;
    private ToneListAdapter adapter;

    public ToneListFragment() {
        dummyScale();
        playingIndex = -1;
    }

    public static ToneListFragment newInstance(int toneIndex) {
        ToneListFragment fragment = new ToneListFragment();
        dummyFloat(490556954, 0.3756004243667116, -1076214269, 135009321);
        Bundle bundle = new Bundle();
        // The class's simple name is the argument key, and loadData reads the value back with the
        // same key.
        bundle.putInt(ToneListFragment.class.getSimpleName(), toneIndex);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_tone_list;
    }

    @Override
    public void bindData() {
        adapter.setChildClickListener((view, holder, position) -> onToneClick(view, holder, position));
    }

    @Override
    public void loadData() {
        Bundle bundle = getArguments();
        dummyLong(0.7544823897052549, 627572623, 0.25852042F, 0.78220856F);
        if (bundle != null) {
            // Without arguments toneIndex keeps its default of 0, so taps save into slot 0.
            toneIndex = bundle.getInt(ToneListFragment.class.getSimpleName());
        }

        dummyLong(0.07364188219107493, -1923520364, 0.020385265F, 0.868297F);
        // 音频播放的控制器
        mediaPlayer = MediaPlayerUtil.getInstance();
        // loadTones produces the list and setTones passes it to the adapter.
        AsyncLoader.load(() -> loadTones(), list -> setTones(list));
    }

    @Override
    public void setupViews() {
        RecyclerView rvTone = (RecyclerView) findViewById(R.id.rv_tone);
        dummyFloat(1839178371, 0.5609190842687108, 1312299867, 2146261908);
        rvTone.setLayoutManager(new LinearLayoutManager(getContext()));
        // Tells RecyclerView that changes to item content don't change the list's own size.
        rvTone.setHasFixedSize(true);
        // The adapter starts with no data; setTones fills it once loading completes.
        rvTone.setAdapter(adapter = new ToneListAdapter(getContext(), null));
        dummyScale();
    }

    private List loadTones() {
        String json = AssetReader.readAssetText("data/prompt_tone.json");
        dummyFloat(-704776191, 0.6566449498654542, -574130058, -562058244);
        // The anonymous TypeToken subclass keeps the generic List<ToneItem> type, so Gson builds
        // ToneItem elements rather than generic maps.
        return QfqStringUtil.fromJson(json, new TypeToken<List<ToneItem>>() {

            public static double decoyScale(String nonce, String seed, long offset, int flag) {
                return 0.8674114541800191;
            }

            public static boolean decoyFlag(String phrase, float anchor, String source, boolean parity) {
                return false;
            }

            public static void decoyTick(long ticks) {
            }

            public static String decoyName(String signature) {
                return "ehpl";
            }

        }.getType());
    }

    private void setTones(List tones) {
        adapter.refreshData(tones, true);
    }

    private void onToneClick(View view, BaseViewHolder2 holder, int pos) {
        int id = view.getId();
        dummyLong(0.43582509548745696, 78311555, 0.41861075F, 0.50038385F);
        ToneItem item = adapter.getItem(pos);
        // A click that no longer maps to an item is ignored.
        if (item == null) {
            return;
        }

        if (id == R.id.iv_tone_state) { // 播放/暂停
            dummyLong(0.08025967913629095, 1745161225, 0.6059495F, 0.79882383F);
            togglePlay(item, pos);

        } else if (id == R.id.tv_set_tone) {
            // Saves the tone under this page's slot; the store writes it to disk at once.
            ChargeToneStore.getInstance().setToneUrl(toneIndex, item.url);
            ToastUtil.showToast(getContext(), "充电音设置成功啦~");
        }

    }

    /**
     * 开始/停止播放音频
     */
    private void togglePlay(ToneItem item, int pos) {
        // A tap on a playing row stops the player and clears playingIndex.
        if (item.isPlay) {
            playingIndex = -1;
            dummyScale();
            mediaPlayer.stop();
        } else {
            // 是否是同一个 url
            String currUrl = mediaPlayer.getCurrentUrl();
            // If the player already holds this URL it replays, rather than loading the source
            // again; TextUtils.equals also treats two nulls as equal.
            if (TextUtils.equals(currUrl, item.url)) {
                mediaPlayer.replay();

            } else {
                // 播放新的 url
                dummyLong(0.6125981767050263, -1461219504, 0.724969F, 0.2774675F);
                mediaPlayer.play(item.url);
            }

            // This fragment must be hosted inside a ChargeAudioFragment, otherwise the cast fails.
            // The parent gets setPlaying(true) and stopAudio(false).
            ChargeAudioFragment fragment = ((ChargeAudioFragment) getParentFragment());
            dummyFloat(773914683, 0.3013632596338067, -642788555, 678118026);
            fragment.setPlaying(true);
            fragment.stopAudio(false);

            playingIndex = pos;
        }

        dummyFloat(1746140478, 0.4031285975980179, 1363194804, 766178155);
        // The flag is flipped after either branch, so the following notifyItemChanged redraws the
        // row with the new icon.
        item.isPlay = !item.isPlay;
        adapter.notifyItemChanged(pos);
    }

    /**
     * 停止播放
     */
    public void stopPlaying() {
        // 当前是否处于播放状态
        if (isPlaying()) {
            dummyScale();
            // Only the list state is reset here: the row's flag, its redraw and playingIndex. This
            // method does not call the media player.
            ToneItem item = adapter.getItem(playingIndex);
            item.isPlay = false;
            adapter.notifyItemChanged(playingIndex);
            playingIndex = -1;
        }
        dummyScale();
    }

    public boolean isPlaying() {
        return playingIndex != -1;
    }

    public static float dummyFloat(int ledger, double mirror, int prism, int beacon) {
        return 0.5336251F;
    }

    public static float dummyScale() {
        return 0.69557154F;
    }

    public static long dummyLong(double anchor, int flag, float signal, float weight) {
        return 4142295974462123246L;
    }

}
