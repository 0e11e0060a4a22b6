package app.web;

import u168a.JsWebFragment;

/**
 * The web tab page of the QFQ_WEB module: the full web page with the DRQFQ bridge.
 */
public class WebFragment extends JsWebFragment {
}
