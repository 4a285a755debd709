// Stand-in for the maker's common library (com.viterbi.common): callback of a request run by
// BaseCommonPresenter.newMyConsumer, called on the main thread.
package com.viterbi.common.api;

import com.viterbi.common.entitys.APIException;
import com.viterbi.common.utils.ToastUtils;

public abstract class SimpleMyCallBack<T> {
    public abstract void onNext(T t);

    public void onError(APIException e) {
        ToastUtils.showShort(e.getMessage());
    }
}
