package com.prinelin.shop.Utils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * A request's observer: subclasses take onNext and onError.
 */
public abstract class CommonObserver<T> implements Observer<T> {
    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onComplete() {
    }
}
