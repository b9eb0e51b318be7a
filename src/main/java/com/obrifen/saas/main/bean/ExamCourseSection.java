/*
 * A grouped-list row that is either a header carrying a title string or an item carrying one exam
 * info entry.
 */
package com.obrifen.saas.main.bean;

import com.chad.library.adapter.base.entity.SectionEntity;

public class ExamCourseSection extends SectionEntity<ExamInfoBean.ExamDataBean.InfoListBean> {

    public ExamCourseSection(boolean isHeader, String header) {
        super(isHeader, header);
    }

    public ExamCourseSection(ExamInfoBean.ExamDataBean.InfoListBean subBean) {
        super(subBean);
    }

}
