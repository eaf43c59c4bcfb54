/*
 * Lists the subjects of one major, filtered by a classify type, loading four rows per page from
 * the counsel service for the province of the cached default city. finishCreateView reads the type
 * and the major from the arguments and loads page 1. Each load-more tap requests the next page,
 * and a failed request moves index back one. Child buttons in a row log a statistics event, then
 * either open an applet page with an encoded link or finish the activity and post an event-bus
 * message.
 */
package com.quatenor.eduol.feature.counselmodel;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;
import com.quatenor.eduol.base.RxLazyFragment;
import com.quatenor.eduol.data.local.EventMessage;
import com.quatenor.eduol.data.model.common.PublicMajorBean;
import com.quatenor.eduol.data.model.counsel.SchoolByMajorBean;
import com.quatenor.eduol.data.remote.RetrofitHelper;
import com.quatenor.eduol.feature.counselmodel.adapter.PublicSubjectAdapter;
import com.quatenor.eduol.utils.ACacheUtils;
import com.quatenor.eduol.utils.EventBusUtils;
import com.quatenor.eduol.utils.MyUtils;
import com.quatenor.eduol.utils.UmengStatisticsUtils;
import com.quatenor.eduol.widget.CustomViewpagerHight;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

public class MajorCourseChangeOldNewFragment extends RxLazyFragment {
	public		@BindView(R.id.rv_public_subject)
	RecyclerView rv_public_subject;
	public		@BindView(R.id.tv_loadmore)
	RTextView	tv_loadmore;
	private		PublicSubjectAdapter mPublicSubjectAdapter;
	/**
	 * The last page requested; it starts at 1 for the initial load.
	 */
	private		int					 index	   = 1;
	/**
	 * Sent to the service as "classify".
	 */
	private		int					 type	   = 0;
	private		SchoolByMajorBean.VBean schoolMajorBean;
	private		CustomViewpagerHight viewpagerHight;

	/**
	 * type and the major go into the arguments bundle. viewpagerHight is kept only in the field,
	 * not in the bundle.
	 */
	public MajorCourseChangeOldNewFragment(int type, SchoolByMajorBean.VBean schoolMajorBean, CustomViewpagerHight viewpagerHight)
	{
		Bundle bundle = new Bundle();
		bundle.putInt("type", type);
		bundle.putSerializable("schoolMajorBean", schoolMajorBean);
		setArguments(bundle);
		this.viewpagerHight = viewpagerHight;
	}

	public MajorCourseChangeOldNewFragment()
	{
	}

	@Override
	public int getLayoutResId()
	{
		return R.layout.fragment_major_course_change_old_new;
	}

	private PublicSubjectAdapter getPublicSubjectAdapter()
	{
		if (mPublicSubjectAdapter == null)
		{
			LinearLayoutManager manager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
			rv_public_subject.setLayoutManager(manager);
			rv_public_subject.setNestedScrollingEnabled(false);
			mPublicSubjectAdapter = new PublicSubjectAdapter(null);
			mPublicSubjectAdapter.bindToRecyclerView(rv_public_subject);
			mPublicSubjectAdapter.setOnItemClickListener((adapter, view, position) -> MyUtils.isFastClick());
			// Dispatches on the id of the child view that was tapped.
			mPublicSubjectAdapter.setOnItemChildClickListener((adapter, view, position) -> {
				switch (view.getId())
				{
					case R.id.rtv_course_free:
						UmengStatisticsUtils.pushClickEvent("to_true_topic_of_past_years");
						String url = null;
						// The link is URL-encoded so it can sit as a single query value in the
						// page path. UTF-8 is a charset every Java platform must support.
						try {
							url = URLEncoder.encode("https://mp.weixin.qq.com/s/u9OtETPsILIDpXk-ilEqBQ", "utf-8");
						} catch (UnsupportedEncodingException e) {
							e.printStackTrace();
						}
						MyUtils.openApplet(mContext, "pages/wechat/page?url="+url);
						break;
					case R.id.rtv_kdyt:
						UmengStatisticsUtils.pushClickEvent("to_examination_point_deposit");
						// The host activity is finished first, and then the event string is posted
						// for its subscriber to handle.
						getActivity().finish();
						EventBusUtils.sendEvent(new EventMessage<String>("JUMP_TO_YTKD_FRAGMENT"));
						break;
					case R.id.rtv_question_year:
						UmengStatisticsUtils.pushClickEvent("to_true_topic_of_past_years");
						getActivity().finish();
						EventBusUtils.sendEvent(new EventMessage<String>("JUMP_EXERCISE_MODEL"));
						break;
				}
			});
		}
		return mPublicSubjectAdapter;
	}

	/**
	 * The parameter shadows the field. Callers pass the page they want, and only the error path
	 * writes the field.
	 */
	private void getPublicSubjectList(int index)
	{
		Map<String, String> map = new HashMap<>();
		map.put("pageIndex", String.valueOf(index));
		map.put("pageSize", "4");
		map.put("version", "2");
		// The province id comes from the default city held in ACacheUtils, so that city must
		// already be cached.
		map.put("provinceId", ACacheUtils.getInstance().getDefaultCity().getId() + "");
		map.put("majorId", String.valueOf(schoolMajorBean.getId()));
		map.put("classify", type + "");
		RetrofitHelper.getCounselService()
			.getSchoolSubjectListV2NoLogin(map)
			.compose(bindToLifecycle())
			.subscribeOn(Schedulers.io())
			.observeOn(AndroidSchedulers.mainThread())
			.subscribe(bean -> {
				// Only status 1 updates the list; any other status leaves it unchanged.
				if (bean.getS() == 1)
				{
					// Fewer rows than the page size of 4 means this is the last page, so the
					// load-more text is hidden.
					if (bean.getV().getRows().size() < 4)
					{
						tv_loadmore.setVisibility(View.GONE);
					}
					// Page 1 replaces the adapter data and later pages are appended.
					if (index <= 1)
					{
						getPublicSubjectAdapter().setNewData(bean.getV().getRows());
					}
					else
					{
						getPublicSubjectAdapter().addData(bean.getV().getRows());
					}
				}
			}, e -> {
				e.printStackTrace();
				// This is the rollback. If a tap moves index from 2 to 3 and page 3 fails, the
				// field returns to 2, so the next tap asks for page 3 again.
				if (index > 1)
				{
					this.index = index - 1;
				}
			});
	}

	@Override
	public void finishCreateView(Bundle state)
	{
		// The arguments are read before the first request, which needs both type and the major id.
		type = getArguments().getInt("type");
		schoolMajorBean = (SchoolByMajorBean.VBean) getArguments().getSerializable("schoolMajorBean");
		getPublicSubjectList(1);
	}

	@OnClick(R.id.tv_loadmore)
	public void onClick(View view)
	{
		switch (view.getId())
		{
			case R.id.tv_loadmore:
				// index advances before the request and is rolled back on error, so the first
				// press loads page 2.
				getPublicSubjectList(++index);
				break;
		}
	}
}
