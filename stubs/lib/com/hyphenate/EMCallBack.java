// Stand-in for the Easemob chat SDK (com.hyphenate.EMCallBack): the outcome of a login or a send.
package com.hyphenate;

public interface EMCallBack {
    void onSuccess();

    void onError(int code, String error);

    void onProgress(int progress, String status);
}
