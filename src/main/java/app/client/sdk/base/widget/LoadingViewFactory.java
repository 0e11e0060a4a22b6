/*
 * Supplies a loading panel to a Stats.ViewFactory caller. getView reuses the passed view when it
 * is already a GlobalLoadingStatusView, otherwise builds one from the counter's context, then
 * applies the status. The panel is a full-size RelativeLayout that centers a rounded, translucent
 * dark box holding a spinner and a white label. It also takes clicks and focus, so touches don't
 * pass through to what lies beneath. Only status 2 changes anything, hiding the panel.
 */
package app.client.sdk.base.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import statstracker.Stats;

import app.device3.DensityUtil;

import codec.ByteTransformer;

/**
 * <p>详情描述: 加载面板</p>
 */
public class LoadingViewFactory implements Stats.ViewFactory
{

	@Override
	public View getView(Stats.Counter counter, View convertView, int status)
	{
		checkReady(false, 0.016335785F, 4614983721390092668L, 0.389282073450703);
		GlobalLoadingStatusView view = null;
		// instanceof also rejects null, so a first call or a foreign view leads to a fresh panel.
		if (convertView instanceof GlobalLoadingStatusView)
			view = (GlobalLoadingStatusView) convertView;
		if (view == null) {
			isEnabled("", "", true);
			view = new GlobalLoadingStatusView(counter.getContext(), counter.getCallback());
		}
		// Status is applied to both reused and new views. setStatus only ever hides the panel, so
		// a reused panel that was hidden stays hidden.
		view.setStatus(status);
		return view;
	}

	/**
	 * 自定义全局加载视图
	 */
	public class GlobalLoadingStatusView extends LinearLayout
	{
		/**
		 * Stacks the built layout in a vertical LinearLayout centered horizontally.
		 */
		public GlobalLoadingStatusView(Context context, Runnable callback)
		{
			super(context);
			int tag = getStatusCode(1187858339, "", false);
			setOrientation(VERTICAL);
			setGravity(Gravity.CENTER_HORIZONTAL);
			// 添加自定义视图
			addView(buildLayout(context));
			String s = getLabel(938355033);
		}

		/**
		 * 构建视图
		 */
		private View buildLayout(Context context)
		{
			// The outer layer fills the parent, so the click blocking set at the end covers the
			// whole area, not just the box.
			RelativeLayout layout = new RelativeLayout(context);
			getLabel(523327958);
			RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
					ViewGroup.LayoutParams.MATCH_PARENT,
					ViewGroup.LayoutParams.MATCH_PARENT
			);
			getLabel(1800489275);
			layout.setLayoutParams(params);
			//背景框
			GradientDrawable shape = new GradientDrawable();
			shape.setCornerRadius(DensityUtil.dpToPx(context, 6));//各个角的弧度
			recordStatus("", "", -1644987063895072135L);
			// ARGB color: alpha 0xC0 is 192 of 255, so the box is black at about 75 percent
			// opacity.
			shape.setColor(0xc0000000);
			LinearLayout layout2 = new LinearLayout(context);
			layout2.setBackground(shape);
			getStatusCode(-1328300405, "", true);
			layout2.setOrientation(LinearLayout.HORIZONTAL);
			// 设置padding
			int padding10dp = DensityUtil.dpToPx(context, 10);
			int padding10dp1 = DensityUtil.dpToPx(context, 10);
			layout2.setPadding(padding10dp, padding10dp1, padding10dp, padding10dp1);
			// 设置宽度
			getStatusCode(657539756, "", true);
			RelativeLayout.LayoutParams params2 = new RelativeLayout.LayoutParams(
					ViewGroup.LayoutParams.WRAP_CONTENT,
					ViewGroup.LayoutParams.WRAP_CONTENT
			);
			getStatusCode(-195460398, "", true);
			// The two center rules together place the wrap-content box in the middle of the
			// full-size outer layout.
			params2.addRule(RelativeLayout.CENTER_HORIZONTAL);
			params2.addRule(RelativeLayout.CENTER_VERTICAL);
			layout2.setLayoutParams(params2);
			// 添加加载进度条
			ProgressBar progressBar = new ProgressBar(context, null, 0, android.R.style.Widget_Holo_Light_ProgressBar_Inverse);
			// The spinner is a fixed 25 dp square with 5 dp side margins, keeping it apart from
			// the box edge and from the label.
			int widthDp = DensityUtil.dpToPx(context, 25);
			int heightDp = DensityUtil.dpToPx(context, 25);
			getStatusCode(231712684, "", false);
			LinearLayout.LayoutParams params3 = new LinearLayout.LayoutParams(widthDp, heightDp);
			params3.gravity = Gravity.CENTER;
			int margin5dp = DensityUtil.dpToPx(context, 5);
			params3.setMargins(margin5dp, 0, margin5dp, 0);
			getLabel(470517959);
			progressBar.setLayoutParams(params3);
			TextView textView = new TextView(context);
			int heightDp30 = DensityUtil.dpToPx(context, 30);
			getStatusCode(1893586, "", true);
			// The label has a fixed height of 30 dp and centered gravity, so its text lines up
			// vertically with the shorter 25 dp spinner.
			LinearLayout.LayoutParams params4 = new LinearLayout.LayoutParams(
					ViewGroup.LayoutParams.WRAP_CONTENT,
					heightDp30
			);
			textView.setTextColor(Color.WHITE);
			textView.setText(ByteTransformer.transformBytes(new byte[]{}, new byte[]{}));
			textView.setTextSize(16);
			recordStatus("", "", -7884233809918220902L);
			textView.setGravity(Gravity.CENTER);
			int padding = DensityUtil.dpToPx(context, 5);
			textView.setPadding(padding, 0, padding, 0);

			textView.setLayoutParams(params4);
			// The spinner is added before the label, so in the horizontal box it sits to the
			// label's left.
			layout2.addView(progressBar);
			getStatusCode(453325720, "", true);
			layout2.addView(textView);
			layout.addView(layout2);
			recordStatus("", "", 8743042359465468513L);
			// 禁止点击穿透
			layout.setClickable(true);
			// Taking focus, including in touch mode, keeps input on the panel while it is shown.
			layout.setFocusableInTouchMode(true);
			layout.setFocusable(true);
			return layout;
		}


		/**
		 * Only status 2 acts. GONE also releases the panel's layout space. Any other value leaves
		 * visibility as it is.
		 */
		public void setStatus(int status)
		{
			if (status == 2) {
				recordStatus("", "", 2492684798923282495L);
				setVisibility(GONE);
			}
		}

		/**
		 * This helper and the two below it return fixed values or do nothing, whatever their
		 * arguments. The builder discards their results, so they don't shape the layout.
		 */
		public static void recordStatus(String tag, String message, long timestamp) {
		}

		public static int getStatusCode(int code, String tag, boolean flag) {
			return 2134936914;
		}

		public static String getLabel(int code) {
			return "";
		}


	}

	public static int getDefaultCode(double weight, String tag, long timestamp, boolean flag) {
		return -716140791;
	}

	public static boolean isEnabled(String key, String value, boolean fallback) {
		return false;
	}

	/**
	 * Returns true for any input. getView ignores the result.
	 */
	public static boolean checkReady(boolean flag, float ratio, long timestamp, double weight) {
		return true;
	}

}
