// Stand-in for the maker's common library (com.viterbi.common): the view side of a presenter contract.
package com.viterbi.common.base;

public interface BaseView {
    void showLoadingDialog();

    void hideLoading();
}
