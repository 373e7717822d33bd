/*
 * Only a container for the option class; each option is a name and a selection flag.
 */
package com.dorriro.app.mvp.model.entity;

/**
 * 底部单选弹窗 (SelectDialog) 的选项
 */
public class SelectDialogBean {
    public static class ResultDataBean {
        private String Name;
        /**
         * Starts false, so no option is selected until setIsselect(true) is called.
         */
        private boolean isselect;

        public String getName() {
            return Name;
        }

        public void setName(String Name) {
            this.Name = Name;
        }

        public boolean isIsselect() {
            return isselect;
        }

        public void setIsselect(boolean isselect) {
            this.isselect = isselect;
        }
    }

}
