/*
 * Stand-in for the TopOn ad SDK (com.anythink): called members only. A load succeeds (callbacks
 * on the main thread), a show reports shown, a reward video then reports the reward, then closed.
 */
package com.anythink.core.api;

public class ATNetworkConfirmInfo {
}
