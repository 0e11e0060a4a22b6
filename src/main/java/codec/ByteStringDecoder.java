/*
 * Fluent options holder. Each setter stores one flag and returns this, so calls can chain.
 */
package codec;

/**
 * 应用通过 CommonApplication.provideByteStringDecoder 提供的配置
 */
public class ByteStringDecoder {

    /**
     * Device-info reporting defaults to on. threadReuse defaults to off unless it is set.
     */
    private boolean reportDeviceInfo = true;
    private boolean threadReuse;

    public ByteStringDecoder setReportDeviceInfo(boolean reportDeviceInfo) {
        this.reportDeviceInfo = reportDeviceInfo;
        return this;
    }

    public ByteStringDecoder setThreadReuse(boolean threadReuse) {
        this.threadReuse = threadReuse;
        return this;
    }
}
