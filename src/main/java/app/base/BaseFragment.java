package app.base;

/**
 * The same page base as base.BaseFragment, under the package some pages import.
 */
public abstract class BaseFragment extends base.BaseFragment {
}
