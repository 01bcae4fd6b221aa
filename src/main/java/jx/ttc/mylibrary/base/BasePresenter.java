package jx.ttc.mylibrary.base;

import android.view.View;

import jx.ttc.mylibrary.http.api.IResult;
import jx.ttc.mylibrary.http.api.ResultSubscriber;

import kale.dbinding.BaseViewModel;
import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Presenter of one screen (V, an activity or fragment) and its view model (VM, may be null).
 * Layouts bind it as the click handler of their views (onClick).
 */
public abstract class BasePresenter<VM extends BaseViewModel, V> implements View.OnClickListener {

    private V view;
    protected VM viewModel;

    public BasePresenter(V view, VM viewModel) {
        this.view = view;
        this.viewModel = viewModel;
    }

    public V getView() {
        return view;
    }

    public VM getViewModel() {
        return viewModel;
    }

    public void setModel(VM viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * Loads the screen's data.
     */
    public abstract void initData();

    @Override
    public void onClick(View view) {
    }

    /**
     * Sends the request on the io scheduler and hands the answer to the subscriber on the main
     * thread.
     */
    public void execute(Observable<? extends IResult> observable, ResultSubscriber<?> subscriber) {
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }
}
