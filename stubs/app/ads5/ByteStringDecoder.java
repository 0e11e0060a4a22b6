/*
 * Stand-in for the third-party ad platform that app.ads5.AdLoader drives (not served anywhere):
 * called members only. A child load succeeds and reports to the shared requester.
 */
package app.ads5;

import app.request.AdError;

/** The caller's result listener. */
public interface ByteStringDecoder {
    void onError(AdError error);
}
