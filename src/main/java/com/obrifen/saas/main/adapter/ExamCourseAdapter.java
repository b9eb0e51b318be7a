/*
 * Sectioned list adapter: header entries use item_product_top and content entries use text_1, and
 * each content entry's payload is read from the section's t field as an exam info list bean.
 * Neither kind of row has data set on its views here.
 */
package com.obrifen.saas.main.adapter;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrifen.saas.main.R;
import com.obrifen.saas.main.bean.ExamCourseSection;
import com.obrifen.saas.main.bean.ExamInfoBean;

import java.util.List;

public class ExamCourseAdapter extends BaseSectionQuickAdapter<ExamCourseSection, BaseViewHolder> {
    public ExamCourseAdapter(List<ExamCourseSection> data) {
        super(R.layout.item_product_top, R.layout.text_1, data);
    }

    @Override
    protected void convertHead(BaseViewHolder helper, ExamCourseSection item) {

    }

    @Override
    protected void convert(BaseViewHolder holder, ExamCourseSection item) {
        ExamInfoBean.ExamDataBean.InfoListBean bean = item.t;
    }


}
