package adapter;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * 使用详情列表的一行，getItemType 决定行布局
 */
public interface UsageDetailItem extends MultiItemEntity {
}
