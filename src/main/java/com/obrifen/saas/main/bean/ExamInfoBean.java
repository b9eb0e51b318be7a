/*
 * Models a three-level exam response. The top level is an envelope with a status code, version
 * text, error message and a list of groups. Each group has an id, a title, an order value and a
 * list of entries, and each entry has two ids, a title, an integer flag, an order value and an
 * icon string. Every getter hands back the stored reference, so a returned list is shared with the
 * bean, and each list stays null until it is set.
 */
package com.obrifen.saas.main.bean;

import java.util.List;

public class ExamInfoBean {
    /**
     * Status and ErrMsg are stored independently; nothing here ties a particular status value to
     * the presence of an error message.
     */
    private int Status;
    private String Ver;
    private String ErrMsg;
    private List<ExamDataBean> Data;

    public int getStatus() {
        return Status;
    }

    public void setStatus(int Status) {
        this.Status = Status;
    }

    public String getVer() {
        return Ver;
    }

    public void setVer(String Ver) {
        this.Ver = Ver;
    }

    public String getErrMsg() {
        return ErrMsg;
    }

    public void setErrMsg(String ErrMsg) {
        this.ErrMsg = ErrMsg;
    }

    public List<ExamDataBean> getData() {
        return Data;
    }

    public void setData(List<ExamDataBean> Data) {
        this.Data = Data;
    }



    /**
     * Static nested, so instances can be created without an enclosing ExamInfoBean.
     */
    public static class ExamDataBean {

        private int etId;
        private String title;
        /**
         * order is only stored; no code here sorts groups or entries by it.
         */
        private int order;
        private List<InfoListBean> infoList;

        public int getEtId() {
            return etId;
        }

        public void setEtId(int etId) {
            this.etId = etId;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getOrder() {
            return order;
        }

        public void setOrder(int order) {
            this.order = order;
        }

        public List<InfoListBean> getInfoList() {
            return infoList;
        }

        public void setInfoList(List<InfoListBean> infoList) {
            this.infoList = infoList;
        }

        public static class InfoListBean {

            private int eiid;
            /**
             * etid is held apart from the group's etId; nothing here keeps the two equal.
             */
            private int etid;
            private String title;
            /**
             * An int rather than a boolean, so any integer value is kept exactly as given.
             */
            private int isCentCourse;
            private int order;
            private String eiIco;

            public int getEiid() {
                return eiid;
            }

            public void setEiid(int eiid) {
                this.eiid = eiid;
            }

            public int getEtid() {
                return etid;
            }

            public void setEtid(int etid) {
                this.etid = etid;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public int getIsCentCourse() {
                return isCentCourse;
            }

            public void setIsCentCourse(int isCentCourse) {
                this.isCentCourse = isCentCourse;
            }

            public int getOrder() {
                return order;
            }

            public void setOrder(int order) {
                this.order = order;
            }

            public String getEiIco() {
                return eiIco;
            }

            public void setEiIco(String eiIco) {
                this.eiIco = eiIco;
            }
        }
    }

}
