/*
 * Shared state for question fragments: the current question, whether its analysis is shown, and
 * whether its answer was unlocked with credits. Subclasses supply two hooks that update the
 * analysis display.
 */
package com.quatenor.eduol.feature.question;

import com.quatenor.eduol.base.RxLazyFragment;
import com.quatenor.eduol.data.model.question.TopicRsBean;

public abstract class BaseExaminationFragment extends RxLazyFragment {

    public TopicRsBean.VBean vBean;
    public boolean isCheckAnalysis = false;//是否查看解析
    public boolean isExchange = false;//是否已用积分兑换查看答案


    /**
     * 更新查看解析
     */
    public abstract void updateCheckAnalysisState();

    /**
     * Called once an answer has been unlocked, to show the analysis.
     */
    public abstract void setAnalysisVisible();

}
