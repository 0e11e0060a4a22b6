/*
 * Vertical LinearLayout that shows an optional title row and a divider, then a RecyclerView whose
 * rows come from a subclass of the nested ItemAdapter. The constructor reads the title and icon
 * attributes and builds the title row right away, so those values must come from XML. setAdapter
 * then appends or reuses the list below the header, and setData hands new items to that adapter.
 * The "more" button is created only when a title was given, and its visibility follows its text.
 */
package vch.qqf.common_wifi.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.ui.VerticalDividerDecoration;

import ad.nativead.ScreenUtils;

import app.core.ClickThrottle;

import vch.qqf.common_wifi.R;

/**
 * 带有标题的，循环绘制Item的列表
 *
 */
public class ListViewWithTitle<T> extends LinearLayout {
    private TextView moreButton;
    private String title;
    private String moreText;
    private int iconResId;
    /**
     * item adapter
     */
    private ItemAdapter<T> adapter;

    public ListViewWithTitle(Context context) {
        this(context, null);
    }

    public ListViewWithTitle(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ListViewWithTitle(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public ListViewWithTitle(Context context, AttributeSet attrs, int defStyleAttr,
                             int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        setOrientation(VERTICAL);

        TypedArray typedArray = context.obtainStyledAttributes(attrs,
            R.styleable.ListViewWithTitle);
        // A missing icon attribute yields 0, which the check in buildTitleBar treats as no icon.
        iconResId = typedArray.getResourceId(R.styleable.ListViewWithTitle_list_title_icon, 0);
        title = typedArray.getString(R.styleable.ListViewWithTitle_list_title);
        typedArray.recycle();

        // The header is added before any RecyclerView, so it stays on top; when the title is empty
        // nothing is added and moreButton stays null.
        buildTitleBar();
    }

    /**
     * 初始化Item列表
     */
    private void initRecyclerView() {
        // Without an adapter there is nothing to show, so no RecyclerView is created.
        if (adapter == null)
            return;

        // findViewWithTag compares tags with equals, so a RecyclerView is reused only when the
        // same adapter is passed again; a different adapter gets a new RecyclerView appended below
        // the existing children.
        View objectView = findViewWithTag(adapter);
        RecyclerView recyclerView;
        if (objectView instanceof RecyclerView) {
            recyclerView = (RecyclerView) objectView;
        } else {
            recyclerView = new RecyclerView(getContext());
            recyclerView.addItemDecoration(new VerticalDividerDecoration(getContext()));
            recyclerView.setTag(adapter);
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            recyclerView.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            addView(recyclerView);
        }
        // Set on both paths so that a reused list is bound to the adapter again.
        recyclerView.setAdapter(adapter);
    }

    /**
     * 构建标题栏
     */
    private void buildTitleBar() {
        // With no title the whole header is skipped, including the more button and the divider.
        if (TextUtils.isEmpty(title))
            return;

        // 标题栏
        LinearLayout linearLayout = new LinearLayout(getContext());
        linearLayout.setOrientation(HORIZONTAL);
        LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.CENTER_VERTICAL;
        linearLayout.setLayoutParams(layoutParams);
        int padding = ScreenUtils.dpToPx(getContext(), 10);
        linearLayout.setPadding(0, padding, 0, padding);

        // 文本
        TextView textView = new TextView(getContext());
        LinearLayout.LayoutParams textViewLayoutParams = new LinearLayout.LayoutParams(0,
            ViewGroup.LayoutParams.WRAP_CONTENT);
        // Width 0 with weight 1 lets the title take all the width the fixed-size more button
        // leaves free.
        textViewLayoutParams.weight = 1;
        textView.setLayoutParams(textViewLayoutParams);
        textView.getPaint().setFakeBoldText(true);
        textView.setText(title);
        textView.setTextSize(16);
        textView.setTextColor(Color.parseColor("#3B4D5E"));

        if (iconResId > 0) {
            textView.setCompoundDrawablesWithIntrinsicBounds(iconResId, 0, 0, 0);
            // Padding given directly in pixels, unlike the other sizes, which go through
            // ScreenUtils.dpToPx.
            textView.setCompoundDrawablePadding(10);
        }

        linearLayout.addView(textView);

        // 更多按钮
        moreButton = new TextView(getContext());
        LinearLayout.LayoutParams moreLayoutParams = new LinearLayout.LayoutParams(
            ScreenUtils.dpToPx(getContext(), 72),
            ScreenUtils.dpToPx(getContext(), 29)
        );
        moreButton.setLayoutParams(moreLayoutParams);
        moreButton.setTextSize(13);
        moreButton.setBackgroundResource(R.drawable.bg_wifi_btn_text);
        moreButton.setGravity(Gravity.CENTER);
        moreButton.setTextColor(Color.WHITE);
        // moreText is still null during construction, so this call starts the button as GONE.
        setMoreText(moreText);

        linearLayout.addView(moreButton);

        addView(linearLayout);

        // 分割线
        View dividerLine = new View(getContext());
        dividerLine.setBackgroundColor(Color.parseColor("#d9d9d9"));
        dividerLine.setLayoutParams(new LayoutParams(
            LayoutParams.MATCH_PARENT, ScreenUtils.dpToPx(getContext(), 0.6f)
        ));
        addView(dividerLine);
    }

    /**
     * 设置适配器
     *
     * @param adapter ItemAdapter
     */
    public void setAdapter(ItemAdapter<T> adapter) {
        this.adapter = adapter;
        initRecyclerView();
    }

    /**
     * 设置列表数据并刷新
     *
     * @param items items
     */
    public void setData(List<T> items) {
        // Delegates to the adapter, which swaps its list and refreshes all rows; setAdapter must
        // have been called first.
        adapter.setItems(items);
    }

    public void setIconId(int rsId) {
        // Only stores the id; buildTitleBar reads iconResId once, from the constructor.
        iconResId = rsId;
    }

    /**
     * 设置更多按钮的事件
     *
     * @param runnable runnable
     */
    public void setMoreAction(Runnable runnable) {
        ClickThrottle.setThrottledClick(moreButton, runnable);
    }

    /**
     * 设置更多按钮的事件
     *
     * @param listener listener
     */
    public void setMoreListener(OnClickListener listener) {
        // Replaces any click listener currently on the button.
        moreButton.setOnClickListener(listener);
    }

    public void setMoreText(String moreText) {
        this.moreText = moreText;
        // Empty or null text uses GONE rather than INVISIBLE, so the title's weight absorbs the
        // freed width.
        moreButton.setVisibility(TextUtils.isEmpty(moreText) ? View.GONE : View.VISIBLE);
        moreButton.setText(moreText);
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Base adapter in which every row inflates the single layout from getItemLayoutId. Subclasses
     * override onBindViewHolder to fill each row, using findHolderView to look up its views.
     */
    public static abstract class ItemAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        public List<T> items;

        public ItemAdapter() {
            this.items = new ArrayList<>();
        }

        /**
         * 布局文件id
         *
         * @return 布局文件id
         */
        public abstract int getItemLayoutId();

        @Override
        public int getItemCount() {
            // A null list, possible after setItems(null), counts as zero rows.
            return this.items == null ? 0 : this.items.size();
        }

        @Override
        @NonNull
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // The parent is passed so the item XML's layout params apply; attachToRoot is false
            // because RecyclerView adds the view itself.
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(getItemLayoutId(), parent, false);
            // Anonymous subclass because RecyclerView.ViewHolder is abstract; it caches no child
            // views, so every lookup goes through findHolderView.
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        }

        @SuppressWarnings("unchecked")
        public <V> V findHolderView(RecyclerView.ViewHolder holder, int id) {
            // The cast is unchecked, so a wrong V fails with ClassCastException only where the
            // result is assigned.
            return (V) holder.itemView.findViewById(id);
        }

        /**
         * 设置列表数据
         *
         * @param items items
         */
        public void setItems(List<T> items) {
            // Keeps the caller's list reference and rebinds every row; later changes to that list
            // show only after another notify.
            this.items = items;
            notifyDataSetChanged();
        }
    }
}
