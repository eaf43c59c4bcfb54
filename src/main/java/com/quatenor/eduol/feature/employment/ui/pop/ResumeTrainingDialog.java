/*
 * Lets the user pick training records to import into the resume. The constructor sets the layout,
 * wires the buttons, then requests the user's training list; that list backs a RecyclerView in
 * which each tap toggles an item's checked flag. The confirm button gathers the checked items and
 * sends them as JSON with the cached user id. On success it posts a REFRESH_RESUME event, shows a
 * toast and closes. trainingInfoList is shared by the load callback, the row taps and the confirm
 * handler, and it stays null until the load succeeds.
 */
package com.quatenor.eduol.feature.employment.ui.pop;

import android.app.Dialog;
import android.content.Context;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;
import com.quatenor.eduol.data.local.EventMessage;
import com.quatenor.eduol.feature.employment.adapter.ResumeTrainRvAdapter;
import com.quatenor.eduol.feature.employment.bean.UserTrainingInfo;
import com.quatenor.eduol.feature.user.FeedBack.common.CommonSubscriber;
import com.quatenor.eduol.feature.employment.http.HttpManager;
import com.quatenor.eduol.feature.employment.http.YzbRxSchedulerHepler;
import com.quatenor.eduol.utils.ACacheUtils;
import com.quatenor.eduol.utils.EventBusUtils;
import com.quatenor.eduol.utils.MyUtils;
import com.quatenor.eduol.utils.shoputils.StringUtils;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

//导入培训经历弹窗
public class ResumeTrainingDialog extends Dialog {


    /**
     * Holds only the list-loading request, so dismiss can dispose it and its callbacks no longer
     * run against a closed dialog.
     */
    private Disposable disposable;
    private Context mContext;
    private ImageView mCloseImg;
    private RecyclerView mTrainRv;
    private RTextView mCancelTv, mSureTv;
    private List<UserTrainingInfo> trainingInfoList;

    public ResumeTrainingDialog(Context context) {
        super(context, R.style.custom_share_dialog_theme);
        // The layout must be set before initView, because initView looks up views that exist only
        // after setContentView.
        setContentView(R.layout.resume_training_dialog);
        this.mContext = context;
        initView();
        getData();
    }

    private void getData() {
        disposable = HttpManager.getPersonalApi().queryTrainingList(MyUtils.getUserId())
                .compose(YzbRxSchedulerHepler.handleResult())
                .subscribeWith(new CommonSubscriber<List<UserTrainingInfo>>() {
                    @Override
                    public void onFail(String errorMsg, int code, boolean isNetError) {
                        Toast.makeText(mContext, "加载失败:" + errorMsg, Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onSuccess(@NonNull List<UserTrainingInfo> userTrainingInfos) {
                        // The adapter gets this same list object, so the checked flags toggled
                        // below are exactly what the confirm handler later reads.
                        trainingInfoList = userTrainingInfos;

                        mTrainRv.setLayoutManager(new LinearLayoutManager(mContext));
                        ResumeTrainRvAdapter resumeTrainRvAdapter = new ResumeTrainRvAdapter(trainingInfoList);
                        mTrainRv.setAdapter(resumeTrainRvAdapter);
                        resumeTrainRvAdapter.setOnItemClickListener((adapter, view, position) -> {

                            // Flip the flag on the data itself, then rebind all rows so the
                            // adapter shows the new state.
                            trainingInfoList.get(position).setChecked(!trainingInfoList.get(position).isChecked());

                            resumeTrainRvAdapter.notifyDataSetChanged();
                        });


                    }
                });
    }

    private void initView() {
        mCloseImg = findViewById(R.id.resume_training_dialog_close);
        mTrainRv = findViewById(R.id.resume_training_dialog_rv);
        mCancelTv = findViewById(R.id.resume_training_dialog_cancel);
        mSureTv = findViewById(R.id.resume_training_dialog_sure);
        mCloseImg.setOnClickListener(view -> dismiss());
        mCancelTv.setOnClickListener(view -> dismiss());

        mSureTv.setOnClickListener(view -> {
            // If there is no loaded list, confirm does nothing.
            if (StringUtils.isListEmpty(trainingInfoList)) {
                return;
            }
            List<UserTrainingInfo> list = new ArrayList<>();
            for (UserTrainingInfo userTrainingInfo : trainingInfoList) {
                if (userTrainingInfo.isChecked()) {
                    list.add(userTrainingInfo);
                }
            }
            // No request is sent when no row is checked. For example, three unchecked rows give an
            // empty list, and the dialog stays open.
            if (list.size() == 0) {
                return;
            }

            Gson gson = new Gson();
            // The selected objects are serialized as one JSON array, which becomes the first
            // argument of the import call.
            String json = gson.toJson(list);
            Disposable importDisposable = HttpManager.getPersonalApi()
                    .importTrain(json, ACacheUtils.getInstance().getXtUserId())
                    .compose(YzbRxSchedulerHepler.handleResult())
                    .subscribeWith(new CommonSubscriber<String>() {
                        @Override
                        public void onFail(String errorMsg, int code, boolean isNetError) {
                            // The failure toast shows the numeric code, not the error message.
                            Toast.makeText(mContext, "导入失败:" + code, Toast.LENGTH_SHORT).show();
                        }

                        @Override
                        public void onSuccess(@NonNull String s) {
                            // The event is posted before the dialog closes, so listeners for
                            // REFRESH_RESUME can react to the import.
                            EventBusUtils.sendEvent(new EventMessage<>("REFRESH_RESUME"));
                            Toast.makeText(mContext, "导入成功", Toast.LENGTH_SHORT).show();
                            dismiss();
                        }
                    });

        });
    }

    @Override
    public void dismiss() {
        // Close the window first, then cancel the load request if it is still running.
        super.dismiss();
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }

    }
}
