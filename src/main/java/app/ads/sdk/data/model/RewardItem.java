package app.ads.sdk.data.model;

/**
 * 奖励预览列表的一项（RewardPreviewResponse 的 list 元素，由 Gson 填充；AdManager.ReportListener.onBatch 收到的列表）。
 */
public class RewardItem {
}
