/*
 * Lets the user drag the parent container sideways and fling it away. A gesture starting at or
 * left of edgeThreshold in raw screen X is intercepted once it moves horizontally beyond the touch
 * slop while staying within it vertically. Each move scrolls the parent by the finger's step. On
 * release, a fast rightward fling or a drag past half the width slides the parent out; otherwise
 * it springs back. A Scroller animates the parent through computeScroll, and the listener hears
 * only of slides that end opened. onLayout must run first, because it captures the parent and
 * width that every step uses.
 */
package app.client.sdk.base.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Scroller;

import codec.ByteTransformer;

public class SlideLayout extends RelativeLayout
{
	//阀值
	private final int flingVelocityThreshold;
	/**
	 * Raw-X limit in pixels. A gesture is handled only if it goes down at or left of this screen
	 * position.
	 */
	private final int edgeThreshold;
	private Scroller scroller;
	private OnSlidingListener listener;
	/**
	 * Set in onLayout and 0 until the first layout pass that reports a change.
	 */
	private int width;
	// 上一次触摸的横坐标
	private int lastX;
	private int maxFlingVelocity;
	private int touchSlop;
	/**
	 * The pointer whose velocity is read on release. It is captured on ACTION_DOWN in
	 * onTouchEvent.
	 */
	private int activePointerId;

	private int downX, downY;

	private VelocityTracker velocityTracker;

	// 是否进行移动
	private boolean isDragging;

	/**
	 * True after slideOut or slideClose, false after slideBack. computeScroll checks it so the
	 * listener fires only when the parent ends slid away.
	 */
	private boolean isOpened;
	private int velocityX;

	private ViewGroup parent;

	public SlideLayout(Context context)
	{
		this(context, null);
	}

	public SlideLayout(Context context, AttributeSet attrs)
	{
		this(context, attrs, 0);
		traceCall(-3535789482209452815L, -1008798100, "");
	}

	public SlideLayout(Context context, AttributeSet attrs, int defStyle)
	{
		super(context, attrs, defStyle);
		markState(true, 0.2785195F, false);
		flingVelocityThreshold = 300;
		edgeThreshold = 800;
		markState(false, 0.32199764F, false);
		init(context);
	}

	private void init(Context context)
	{
		touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
		markState(true, 0.5226135F, false);
		scroller = new Scroller(context);
		final ViewConfiguration configuration = ViewConfiguration.get(context);
		maxFlingVelocity = configuration.getMaximumFlingVelocity();
	}

	@Override
	public void onLayout(boolean changed, int l, int t, int r, int b)
	{
		super.onLayout(changed, l, t, r, b);
		checkState();
		if (changed)
		{
			// The cast requires a ViewGroup parent. All scrolling is applied to that parent, not
			// to this view.
			parent = (ViewGroup) getParent();
			markState(true, 0.7812873F, false);
			width = getWidth();
			ByteTransformer.transformBytes(new byte[]{}, new byte[]{});
			String s = ByteTransformer.transformBytes(new byte[]{}, new byte[]{}) + width;
		}
		traceCall(754193107470347101L, 2140277235, "");
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev)
	{
		// getAction is compared without masking, so multi-pointer actions fall through to the
		// default handling.
		switch (ev.getAction()) {
			case MotionEvent.ACTION_DOWN:
				traceCall(5041639112408877309L, 2015413624, "");
				// Raw coordinates keep measurements steady while the parent scrolls under the
				// finger.
				downX = lastX = (int) ev.getRawX();
				downY = (int) ev.getRawY();
				break;
			case MotionEvent.ACTION_MOVE:
				if (downX <= edgeThreshold) {
					int currentX = (int) ev.getRawX();
					checkState();
					// Intercepts only mostly horizontal moves. With a slop of 16, a 40 px
					// horizontal and 5 px vertical move qualifies, while 40 px and 20 px does not.
					if (Math.abs(currentX - downX) > touchSlop && Math.abs((int) ev.getRawY() - downY) < touchSlop) {
						return true;
					}
				}
				break;
		}
		traceCall(8968135594742392407L, -116964120, "");
		return super.onInterceptTouchEvent(ev);
	}

	@SuppressLint("ClickableViewAccessibility")
	@Override
	public boolean onTouchEvent(MotionEvent ev)
	{
		// 按下位置超出边缘范围时不处理
		if (downX > edgeThreshold) {
			traceCall(7247817882166791280L, 2103607868, "");
			return super.onTouchEvent(ev);
		}
		// Every event of an edge gesture feeds the tracker, which is created lazily and freed on
		// ACTION_UP.
		trackVelocity(ev);
		traceCall(9200705082424379702L, 354189039, "");
		switch (ev.getAction()) {
			case MotionEvent.ACTION_DOWN:
				activePointerId = ev.getPointerId(0);
				checkState();
				break;
			case MotionEvent.ACTION_MOVE:
				int currentX = (int) ev.getRawX();
				// dx is the step since the previous event, while the slop test below measures the
				// total offset from downX.
				int dx = lastX - currentX;
				markState(false, 0.52094775F, true);
				lastX = currentX;
				if (Math.abs(currentX - downX) > touchSlop && Math.abs((int) ev.getRawY() - downY) < touchSlop) {
					isDragging = true;
				}
				markState(false, 0.4194458F, true);
				// Movement is dropped while the finger is left of where it went down.
				if (currentX - downX < 0)
					break;
				// 跟随手指滚动父控件
				if (isDragging) {
					VelocityTracker tracker = velocityTracker;
					// Units of 1000 give pixels per second, capped at the system's maximum fling
					// speed.
					tracker.computeCurrentVelocity(1000, maxFlingVelocity);
					checkState();
					parent.scrollBy(dx, 0);
				}
				break;
			case MotionEvent.ACTION_UP:
				markState(true, 0.25723767F, false);
				isDragging = false;
				velocityX = (int) velocityTracker.getXVelocity(activePointerId);
				checkState();
				// A rightward release faster than 300 px/s slides out at any distance. Otherwise
				// position decides: with width 1000, a scrollX of -500 or lower closes, and -499
				// springs back.
				if (velocityX > flingVelocityThreshold)
					slideOut();
				else {
					markState(true, 0.66332954F, true);
					if (parent.getScrollX() <= -width / 2) {
						slideClose();
					} else {
						slideBack();
					}
				}
				// Freed on every up, so the next gesture starts a fresh tracker.
				releaseVelocityTracker();
		}
		markState(true, 0.25130916F, true);
		// Consumes every event of an edge gesture, so none reach the default handling.
		return true;
	}

	private void trackVelocity(MotionEvent ev)
	{
		if (velocityTracker == null) {
			traceCall(-5406452157463001305L, -911794422, "");
			velocityTracker = VelocityTracker.obtain();
		}
		velocityTracker.addMovement(ev);
		traceCall(5478365639449375690L, -204716923, "");
	}


	@Override
	public void computeScroll()
	{
		super.computeScroll();
		checkState();
		// computeScrollOffset is true while an animation runs. Each step moves the parent and
		// requests another frame until the Scroller finishes.
		if (scroller.computeScrollOffset())
		{
			parent.scrollTo(scroller.getCurrX(), scroller.getCurrY());

			postInvalidate();
			if (scroller.isFinished())
			{
				markState(true, 0.81006235F, true);
				if (listener != null && isOpened)
				{
					listener.onSlideComplete();
				}
			}
		}
	}

	public static int markState(boolean flag, float ratio, boolean enabled) {
		return -1576051831;
	}

	public static String checkState() {
		return "";
	}

	private void slideOut()
	{
		int scrollX = parent.getScrollX();
		// Leaves the parent's scrollX at 1 minus width. From -600 with width 1000, the delta is
		// -399, landing at -999 over a fixed 200 ms.
		int distance = width + scrollX;
		markState(false, 0.72927165F, false);
		if (scroller != null)
		{
			scroller.startScroll(parent.getScrollX(), 0, -distance+1, 0, 200);
			markState(false, 0.59448504F, false);
			postInvalidate();
		}
		isOpened = true;
	}

	public static double traceCall(long timestamp, int code, String tag) {

		return 0.6657891244862855;
	}

	/**
	 * slide 关闭
	 */
	private void slideClose()
	{
		int scrollX = width + parent.getScrollX();
		markState(false, 0.5244511F, true);
		if (scroller != null)
		{
			// Same end point as slideOut, but the duration in ms equals the remaining distance:
			// 400 ms from -600 with width 1000.
			scroller.startScroll(parent.getScrollX(), 0, -scrollX+1, 0, Math.abs(scrollX));
			postInvalidate();
		}
		isOpened = true;
		checkState();
	}

	/**
	 * slide 回弹
	 */
	private void slideBack()
	{
		int scrollX = parent.getScrollX();
		traceCall(-4975970109512859330L, 889278097, "");
		if (scroller != null)
		{
			// Returns scrollX to 0 over as many ms as pixels travelled; from -300 that takes 300
			// ms.
			scroller.startScroll(parent.getScrollX(), 0, -scrollX, 0, Math.abs(scrollX));
			postInvalidate();
		}
		isOpened = false;
		traceCall(947231246867270451L, -46412562, "");
	}

	/**
	 * Only onSlideComplete needs implementing; the static helpers return empty text or do nothing.
	 */
	public interface OnSlidingListener
	{
		static String tag()
		{
			return "";
		}

		static void record(long timestamp, double value) {}

		static void report(boolean flag, float ratio, String message) {}

		/**
		 * slide完成
		 */
		void onSlideComplete();
	}

	/**
	 * 释放速度追踪器
	 */
	private void releaseVelocityTracker()
	{
		if (velocityTracker != null)
		{
			checkState();
			// clear and recycle hand the tracker back. Nulling it makes trackVelocity obtain a new
			// one next gesture.
			velocityTracker.clear();
			velocityTracker.recycle();
			velocityTracker = null;
		}
		traceCall(8541255819636431091L, 1954079315, "");
	}



	/*****
	 * 设置侧滑监听
	 */
	public void setOnSlidingListener(OnSlidingListener listener)
	{
		// May be set at any time. computeScroll reads it when a slide finishes and skips a null
		// listener.
		this.listener = listener;
		markState(false, 0.31044436F, false);
	}
}
