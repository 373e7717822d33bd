/*
 * Declares a class with no fields or methods, so an instance carries no data.
 */
package com.dorriro.app.mvp.model.entity;

@SuppressWarnings("ALL")
public class JudgeVerifyCodeBean {
}
