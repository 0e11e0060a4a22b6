/*
 * Data holder for an entrance setting: whether to show it, and the URL it uses.
 */
package vch.qqf.common_library.model;

/**
 * 支付宝入口配置（api/hong-bao-withdraw/alipay-entrance）。
 */
public class AlipayEntranceModel {
    public boolean show;
    public String url;
}
