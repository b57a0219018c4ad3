package com.prinelin.shop.Base;

/**
 * A presenter creates its model in initModel and reports to the view the screen attached.
 */
public abstract class BasePresenter<V extends IBaseView> {
    private V view;

    public BasePresenter() {
        initModel();
    }

    protected abstract void initModel();

    public void attach(V view) {
        this.view = view;
    }

    public void detach() {
        view = null;
    }

    public V getView() {
        return view;
    }
}
