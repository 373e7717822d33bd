/*
 * Stand-in for the QQ connect SDK's IUiListener (com.tencent.tauth.IUiListener), which no registry
 * serves: told how a QQ share or sign-in ended.
 */
package com.tencent.tauth;

public interface IUiListener {

    void onComplete(Object response);

    void onError(UiError error);

    void onCancel();
}
