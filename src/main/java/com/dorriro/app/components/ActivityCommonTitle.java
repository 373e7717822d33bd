package com.dorriro.app.components;

/**
 * 同用标题
 */
public interface ActivityCommonTitle {
}
