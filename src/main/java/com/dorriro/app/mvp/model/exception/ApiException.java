package com.dorriro.app.mvp.model.exception;

/**
 * 接口返回的业务错误: 携带服务器给出的提示信息, 交给 RxErrorHandler 处理.
 * ResponseErrorListenerImpl 显示的是 cause 的信息, 所以提示信息也放在 cause 上
 */
public class ApiException extends RuntimeException {

    public ApiException(String message) {
        super(message, new Throwable(message));
    }
}
