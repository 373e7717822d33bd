package com.dorriro.app.components;

/**
 * 消息栏在底部的同用栏
 */
public interface FragmentImBar {
}
