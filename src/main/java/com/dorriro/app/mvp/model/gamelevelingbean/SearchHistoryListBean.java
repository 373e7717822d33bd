/*
 * Plain holder for one search history entry, which is just its search text.
 */
package com.dorriro.app.mvp.model.gamelevelingbean;

/**
 * 搜索历史列表
 */

public class SearchHistoryListBean {

    private String SearchName;

    public String getSearchName() {
        return SearchName;
    }

    public void setSearchName(String SearchName) {
        this.SearchName = SearchName;
    }
}
