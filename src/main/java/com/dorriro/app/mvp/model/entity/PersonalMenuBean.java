/*
 * Describes a two-level menu. The outer object carries the status fields and a list of groups.
 * Each group carries its own name, icon and link plus a list of child items, and each child adds
 * an integer flag. Nothing here builds, sorts or filters the lists; they keep whatever order they
 * were set in.
 */
package com.dorriro.app.mvp.model.entity;

import java.util.List;

/**
 * 菜单: 每组一个 ResultDataBean (名称、图标、链接), 其下的菜单项为 Children
 */
public class PersonalMenuBean {
    private String ResultCode;
    private String ResultMsg;
    /**
     * Null until assigned, so code that loops over the groups must handle a missing list as well
     * as an empty one.
     */
    private List<ResultDataBean> ResultData;

    public String getResultCode() {
        return ResultCode;
    }

    public void setResultCode(String ResultCode) {
        this.ResultCode = ResultCode;
    }

    public String getResultMsg() {
        return ResultMsg;
    }

    public void setResultMsg(String ResultMsg) {
        this.ResultMsg = ResultMsg;
    }

    public List<ResultDataBean> getResultData() {
        return ResultData;
    }

    public void setResultData(List<ResultDataBean> ResultData) {
        this.ResultData = ResultData;
    }

    /**
     * Static nested, so a group can be created without an outer PersonalMenuBean instance.
     */
    public static class ResultDataBean {
        private String Name;
        private String Icon;
        private String Url;
        /**
         * May be null or empty regardless of the group's own fields; a group with no children
         * still has its own name, icon and link.
         */
        private List<ChildrenBean> Children;

        public String getName() {
            return Name;
        }

        public void setName(String Name) {
            this.Name = Name;
        }

        public String getIcon() {
            return Icon;
        }

        public void setIcon(String Icon) {
            this.Icon = Icon;
        }

        public String getUrl() {
            return Url;
        }

        public void setUrl(String Url) {
            this.Url = Url;
        }

        public List<ChildrenBean> getChildren() {
            return Children;
        }

        public void setChildren(List<ChildrenBean> Children) {
            this.Children = Children;
        }

        /**
         * SpecialAttribute 为 1 的菜单项显示在分组标题右侧
         */
        public static class ChildrenBean {
            private String Name;
            private String Icon;
            private String Url;
            /**
             * A primitive int, so an item whose flag was never set reads 0 rather than null.
             */
            private int SpecialAttribute;

            public String getName() {
                return Name;
            }

            public void setName(String Name) {
                this.Name = Name;
            }

            public String getIcon() {
                return Icon;
            }

            public void setIcon(String Icon) {
                this.Icon = Icon;
            }

            public String getUrl() {
                return Url;
            }

            public void setUrl(String Url) {
                this.Url = Url;
            }

            public int getSpecialAttribute() {
                return SpecialAttribute;
            }

            public void setSpecialAttribute(int SpecialAttribute) {
                this.SpecialAttribute = SpecialAttribute;
            }
        }
    }
}
