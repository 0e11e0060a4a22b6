/*
 * Plain holder for a pending install's display name, package file location and package name.
 */
package download;

/**
 * 待安装应用的提示数据：名称、安装包地址和包名
 */
public class AppLifecycle {
    public String name;
    public String fileAddress;
    public String packageName;
}
