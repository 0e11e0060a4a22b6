/*
 * Wraps an OkHttp response body so each read of its content reports running progress to an
 * optional listener, while length and media type pass straight through.
 */
package app.net;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;
import okio.Source;

import annotation.ParamAnnotation;

public class DisplayUtil extends ResponseBody {

  private final ResponseBody responseBody;

  private final TaskListener listener;

  private BufferedSource bufferedSource;

  public DisplayUtil(ResponseBody responseBody, TaskListener listener) {
    this.responseBody = responseBody;
    this.listener = listener;
  }

  @Override
  public long contentLength() {
    return responseBody.contentLength();
  }

  @Override
  public MediaType contentType() {
    return responseBody.contentType();
  }

  @Override
  public BufferedSource source() {
    if (null == bufferedSource) {
      // Built once and reused, so every caller shares one buffer and one byte count instead of
      // starting a fresh, uncounted stream.
      bufferedSource = Okio.buffer(wrapSource(responseBody.source()));
    }
    return bufferedSource;
  }

  private Source wrapSource(Source source) {
    return new ForwardingSource(source) {
      // 已读取大小
      public long totalBytesRead = 0;

      @Override
      public long read(@ParamAnnotation Buffer sink, long byteCount) throws IOException {
        // Fires on every read while nothing has been counted yet, so it can run more than once if
        // the first reads bring no bytes.
        if (totalBytesRead == 0 && listener != null) {
          listener.onStart();
        }

        long bytesRead = super.read(sink, byteCount);
        // read() returns the number of bytes read, or -1 if this source is exhausted.
        totalBytesRead += bytesRead != -1 ? bytesRead : 0;

        if (listener != null) {
          // For a 100-byte body read as 64 then 36 bytes, this reports (64, 100, false), then
          // (100, 100, false), and finally (100, 100, true) on the -1 read; the total is -1 when
          // the length is unknown.
          listener.onFinish(totalBytesRead, responseBody.contentLength(), bytesRead == -1);
        }
        return bytesRead;
      }
    };
  }

}
