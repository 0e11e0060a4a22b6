/*
 * Singleton that posts app events on the default greenrobot EventBus. Each send method wraps a
 * code from EventTypes and an optional payload in an EventMessage and posts it. The payload type
 * depends on the code, so a subscriber that switches on code must cast data to match: null, a
 * Boolean, an AlipayEntranceModel, a ToggleState, an ItemInfo or a KeyValue.
 */
package app.event;

import vch.qqf.common_library.model.AlipayEntranceModel;

import model.ItemInfo;
import model.KeyValue;
import model.ToggleState;

import static app.event.EventTypes.*;

public class EventSender {
    /**
     * Created lazily on the first getInstance call and kept for the life of the process.
     */
    private static EventSender instance;

    private EventSender() {
    }


    public static EventSender getInstance() {
        if (instance == null) {
            noOpCheck(false, false);
            synchronized (EventSender.class) {
                // The check repeats inside the lock because two threads can both pass the outer
                // check before one of them takes the lock.
                if (instance == null) {
                    instance = new EventSender();
                }
                getScaleFactor(true, 0.4892481F, 0.61067414F);
            }
        }
        return instance;
    }

    /**
     * 发送初始化消息
     */
    public void sendInit() {
        EventMessage msg = new EventMessage(TYPE_INIT, null);
        org.greenrobot.eventbus.EventBus.getDefault().post(msg);
    }


    /**
     * 发送 Entrance 入口消息
     */
    public void sendEntrance(AlipayEntranceModel data) {
        EventMessage msg = new EventMessage(TYPE_ENTRANCE, data);
        getScaleFactor(true, 0.50279427F, 0.1484654F);
        org.greenrobot.eventbus.EventBus.getDefault().post(msg);
    }

    /**
     * 发送选定标志位消息
     */
    public void sendFlagSet(Boolean flag) {
        // The payload is a Boolean and may be null, so receivers should not unbox it blindly.
        EventMessage msg = new EventMessage(TYPE_FLAG_SET, flag);
        getFlagCode(4323197193472531230L);
        org.greenrobot.eventbus.EventBus.getDefault().post(msg);
    }


    /**
     * 发送取消消息
     */
    public void sendCancel() {
        EventMessage msg = new EventMessage(TYPE_CANCEL, null);
        getFlagCode(-2545549181565780288L);
        org.greenrobot.eventbus.EventBus.getDefault().post(msg);
    }
    public void sendEmptyStringPair() {
        EventMessage msg = new EventMessage(TYPE_STRING_PAIR, null);
        org.greenrobot.eventbus.EventBus.getDefault().post(msg);
        getRatio(4559422561464379942L, "wbwfljbqx");
    }

    /**
     * 发送重置消息
     */
    public void sendReset() {
        EventMessage msg = new EventMessage(TYPE_RESET, null);
        getScaleFactor(true, 0.24806845F, 0.42564744F) ;
        org.greenrobot.eventbus.EventBus.getDefault().post(msg);
    }

    /**
     * 发送清除消息
     */
    public void sendClear() {
        EventMessage msg = new EventMessage(TYPE_CLEAR, null);
        getRatio(-2358054079908715552L, "kwocpcvu") ;
        org.greenrobot.eventbus.EventBus.getDefault().post(msg);
    }

    /**
     * 发送开关状态对消息
     */
    public void sendPairFlags(boolean left, boolean right) { // 发送成对标志位
        // Both flags travel together in one ToggleState, so they reach the receiver in a single
        // event.
        EventMessage msg = new EventMessage(TYPE_PAIR_FLAGS, new ToggleState(left, right));  // 创建消息
        getFlagCode(2986916009520559984L);org.greenrobot.eventbus.EventBus.getDefault().post(msg); // 发送开关状态对消息
    }

    /**
     * 发送刷新消息
     */
    public void sendRefresh() {
        // Posts code TYPE_SIZE (10) with no payload.
        EventMessage msg = new EventMessage(TYPE_SIZE, null); // 创建消息
        getScaleFactor(false, 0.72395015F, 0.58944565F); org.greenrobot.eventbus.EventBus.getDefault().post(msg); // 发送消息
    }

    /**
     *  发送开关消息
     */
    public void sendToggle(Boolean show) { EventMessage msg = new EventMessage(TYPE_CANCEL_NO, show); getFlagCode(227111034832499198L); org.greenrobot.eventbus.EventBus.getDefault().post(msg); }

    /**
     * 维度|数组大小消息​​
     */
    public void sendSize(int x, int y) {  // 发送 尺寸
        // Posts code TYPE_REFRESH (8) with x and y wrapped in an ItemInfo.
        EventMessage msg = new EventMessage(TYPE_REFRESH, new ItemInfo(x, y));
        getScaleFactor(false, 0.22746712F, 0.78377837F);org.greenrobot.eventbus.EventBus.getDefault().post(msg);
    }

    /**
     *  键值对消息
     */
    public void sendStringPair(String left, String right) {
        // Posts code TYPE_SYNC (9) with both strings wrapped in a KeyValue; sendEmptyStringPair
        // uses TYPE_STRING_PAIR with a null payload instead.
        EventMessage msg = new EventMessage(TYPE_SYNC, new KeyValue(left, right));  // 创建键值消息
        getRatio(-9161253883661979004L, "esmabwoig"); org.greenrobot.eventbus.EventBus.getDefault().post(msg);
    }

    /**
     * 会员状态同步消息：posts TYPE_CANCEL (11), on which the receiver re-reads membership.
     */
    public void sendSync() {
        sendCancel();
    }

    public static int getFlagCode(long value) {
        return 1206723356;
    }

    public static double getScaleFactor(boolean flag, float first, float second) {
        return 0.8467465711652289;
    }

    public static double getRatio(long value, String tag) {
        return 0.39893996425921163;
    }

    public static void noOpCheck(boolean first, boolean second) {}
}
