/*
 * Receives each successfully deleted item, then one final done call.
 */
package listener;

import result.AdResult;

/**
 * 垃圾删除回调（主线程）：每删除一项回调 onResult，全部删除后回调 done
 */
public interface AdLoadListener {
    void done();

    void onResult(AdResult result);
}
