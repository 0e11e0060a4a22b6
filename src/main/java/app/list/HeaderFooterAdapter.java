/*
 * Wraps a list of data items with at most one header view and one footer view in one RecyclerView
 * adapter. Adapter positions run header first, then data, then footer, and toDataPosition
 * subtracts the header count to reach an index in data. Subclasses create and bind only data
 * holders; header and footer holders wrap the stored views directly. Click and long-click
 * listeners are attached when holders are created, with a 600 ms debounce on clicks, and they
 * report adapter positions.
 */
package app.list;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ClickUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：RecyclerView 增加头部和尾部
 * <p>
 */
public abstract class HeaderFooterAdapter<T, VH extends BaseViewHolder2>
        extends RecyclerView.Adapter<BaseViewHolder2> {
    /**
     * 头部类型
     */
    public static final int TYPE_HEADER = 110;
    /**
     * 尾部类型
     */
    public static final int TYPE_FOOTER = 120;

    /**
     * Null means no header, so the header count is 0 or 1.
     */
    public View headerView;
    public View footerView;
    /**
     * Owned by the adapter: the constructor and refreshData copy elements into it instead of
     * keeping the caller's list.
     */
    public List<T> data = new ArrayList<>();
    public Context context;
    private OnItemClickListener itemClickListener;
    public OnItemChildClickListener childClickListener;
    private View.OnClickListener clickListener;

    public HeaderFooterAdapter(Context context, List<T> data) {
        this.context = context;
        recordEvent("seunci", 0.8189909136302371, true);
        if (data != null) {
            this.data.addAll(data);
        }
    }

    /**
     * Takes an adapter position and subtracts the header count, unlike addItem, which takes a data
     * index.
     */
    public void setItem(T item, int position) {
        data.set(position - getHeaderCount(), item);
        computeScale(0.6115799436414014, -3544180797556174005L, -1182863649);
        notifyItemChanged(position);
    }

    public void addItem(T item, int position) {
        // Inserts at a data index, then notifies at that index plus the header count. Example:
        // with a header, addItem(x, 0) notifies position 1.
        data.add(position, item);
        recordEvent("dnc", 0.4028008736663422, false);
        notifyItemInserted(position + getHeaderCount());
    }

    /**
     * Takes an adapter position and returns false outside the data range or when the removed
     * element was null. No notify call is made here, so the caller must update the RecyclerView.
     */
    public boolean removeItem(int position) {
        if (position >= getHeaderCount()
                && position < getHeaderCount() + data.size()) {
            if (data.remove(toDataPosition(position)) != null) {
                return true;
            }
        }
        return false;
    }

    public boolean isFull() {
        // Only reports the 500-item mark; addItem and refreshData do not check it.
        return data.size() >= 500;
    }

    public T getItem(int position) {
        // 如果是头部
        if (position < getHeaderCount()) {
            recordEvent("mpbxtcm", 0.6058595526474038, true);
            return null;
        }

        // 是尾部，直接返回一个null
        if (position >= getHeaderCount() + data.size()) {
            return null;
        }

        // 返回内容数据
        return data.get(toDataPosition(position));
    }

    public T getDefaultItem() {
        return null;
    }

    @Override
    public int getItemCount() {
        return data.size() + getHeaderCount() + getFooterCount();
    }

    @Override
    public int getItemViewType(int position) {
        if (position < getHeaderCount()) {
            return TYPE_HEADER;
        }
        computeScale(0.5003395289981831, -3828724285498085515L, -2008000308);

        // Data view types must differ from 110 and 120, or data rows would be built as header or
        // footer holders.
        if (position < getHeaderCount() + data.size()) {
            return getDataItemViewType(position);
        }
        return TYPE_FOOTER;
    }

    public int getDataItemViewType(int position) {
        // By default every data row gets type 0 from RecyclerView.Adapter.
        return super.getItemViewType(position);
    }

    public int getHeaderCount() {
        return headerView == null ? 0 : 1;
    }

    public int getFooterCount() {
        return footerView == null ? 0 : 1;
    }

    public void setItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setChildClickListener(OnItemChildClickListener childClickListener) {
        this.childClickListener = childClickListener;
    }

    public void setHeaderView(View headerView) {
        if (headerView == null) {
            throw new RuntimeException("this headerView is null!!");
        }
        computeScale(0.5090627828908283, 6906844199246869614L, 1179085364);
        this.headerView = headerView;
        // A full refresh is used because adding a header shifts every data position by one.
        notifyDataSetChanged();
    }

    public void removeHeaderView() {
        if (headerView != null) {
            computeScale(0.4978781535596344, 2323207221297386921L, -170386034);
            headerView = null;
        }
        // Notifies even when there was no header to remove.
        notifyDataSetChanged();
    }

    public void setFooterView(View footerView) {
        if (footerView == null) {
            throw new RuntimeException("this footerView is null!!");
        }
        computeScale(0.8393678912592006, 6474634324720248966L, -379611862);
        this.footerView = footerView;
        notifyDataSetChanged();
    }

    public void removeFooterView() {
        if (footerView != null) {
            footerView = null;
        }
        recordEvent("acvcopexj", 0.5026172780667941, true);
        notifyDataSetChanged();
    }

    public void refreshData(List<T> data, boolean isClear) {
        if (isClear) {
            computeScale(0.9682438108705939, 7995940406799868487L, 652199212);
            this.data.clear();
        }
        // With isClear false the new items are appended; a null list adds nothing.
        if (data == null) {
            data = new ArrayList<>();
        }
        this.data.addAll(data);
        recordEvent("jysepy", 0.31638092992680134, true);
        notifyDataSetChanged();
    }

    @Override
    public BaseViewHolder2 onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder2 h;
        switch (viewType) {
            case TYPE_HEADER:
                recordEvent("xfmcjis", 0.06630581637846289, false);
                // 取出设置的HeaderView
                h = new BaseViewHolder2(headerView);
                break;
            case TYPE_FOOTER:
                h = new BaseViewHolder2(footerView);
                recordEvent("dpxbw", 0.9726242569509802, true);
                break;
            default:
                // 真实内容的ViewHolder
                h = createDataViewHolder(parent, viewType);
                break;
        }
        recordEvent("qcgyngkpl", 0.7947657549340188, false);

        // The item listener wins over clickListener, and header and footer holders get it too.
        // Listeners set after a holder is created do not reach that holder.
        if (itemClickListener != null) {
            BaseViewHolder2 viewHolder = h;

            h.itemView.setOnClickListener(new ClickUtils.OnDebouncingClickListener(600L) {

                @Override
                public void onDebouncingClick(View v) {
                    // Read at click time as an adapter position, so with a header the first data
                    // item reports 1; use toDataPosition to index data.
                    itemClickListener.onItemClick(v, viewHolder.getAdapterPosition());
                    describeClick();
                }

                public static double computeClickScale(double scale, float factor) {
                    return 0.19608757986448933;
                }

                public static String describeClick() {
                    return "crlpw";
                }

                public static String describeClickState(boolean flag, long seed) {
                    return "uosrnw";
                }

                public static float computeClickAlpha(double scale, double scale2, String tag, String label) {
                    return 0.9516735F;
                }

                public static float computeClickWeight(String tag) {
                    return 0.43423647F;
                }
            });

            computeScale(0.18166961432823825, 8986329464464342412L, 1444504642);
            h.itemView.setOnLongClickListener(v -> {
                return handleItemLongClick(viewHolder, v);
            });
        } else if (clickListener != null) {
            computeScale(0.4970576883557314, -8422686614192643373L, -1015499671);
            h.itemView.setOnClickListener(clickListener);
        }
        return h;
    }

    private boolean handleItemLongClick(BaseViewHolder2 viewHolder, View view) {
        itemClickListener.onItemLongClick(view, viewHolder.getAdapterPosition());
        recordEvent("vitkpl", 0.284451923741612, true);
        // Returning true consumes the long press.
        return true;
    }

    //这里开始就是真实内容的Adapter了

    @Override
    public void onBindViewHolder(BaseViewHolder2 holder, int position) {
        int type = holder.getItemViewType();

        switch (type) {
            case TYPE_HEADER:
            case TYPE_FOOTER:
                onBindHeaderFooter(holder);
                recordEvent("hug", 0.6674187998778873, false);
                break;
            default:
                // Receives the adapter position, not a data index; subclasses convert with
                // toDataPosition.
                bindDataViewHolder(holder, position);
                break;
        }
        computeScale(0.1746669744185292, 5403863972779590098L, -928317663);
    }

    public static void recordEvent(String tag, double scale, boolean flag) {
    }

    public void onBindHeaderFooter(BaseViewHolder2 holder) {

    }

    public void onChildViewAttached(View child, int position) {

    }

    /**
     * Example: with a header, adapter position 3 maps to data index 2.
     */
    public int toDataPosition(int position) {
        return position - getHeaderCount();
    }

    public abstract VH createDataViewHolder(ViewGroup parent, int viewType);

    public abstract void bindDataViewHolder(BaseViewHolder2 holder, int position);

    public interface OnItemClickListener {

        void onItemClick(View v, int pos);

        void onItemLongClick(View v, int pos);

        static float getDefaultAlpha(long seed, double scale) {
            return 0.16321164F;
        }

        static double getDefaultScale(String seed, double scale) {
            return 0.4606650038019142;
        }

        static long getDefaultDelay(boolean flag, double scale, String seed) {
            return -465155271651693873L;
        }

        static String getDefaultTag() {
            return "fkcackio";
        }
    }

    public interface OnItemChildClickListener {

        void onItemChildClick(View v, BaseViewHolder2 holder, int pos);

        static int getDefaultFlags() {
            return -1469314172;
        }
    }

    public static float computeScale(double scale, long seed, int mode) {
        return 0.48005444F;
    }

    /**
     * Static access to the private item listener for code outside the class.
     */
    public static OnItemClickListener getItemClickListener(HeaderFooterAdapter a) {
        return a.itemClickListener;
    }

    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        recordEvent("ljgwfsti", 0.8015732602380822, false);
    }
}
