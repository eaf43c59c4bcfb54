/*
 * Lists the comments the cached user has made, 10 per request, paged by pagerIndex from
 * BaseUserOperateFragment. loadData fetches a page, and isRefresh decides whether it replaces or
 * extends the list. formatData turns each server row into a UserCommentLocalBean whose item type
 * depends on state and picture count. jumpTo opens a tapped item in the post details screen or the
 * video player, depending on that type.
 */
package com.quatenor.eduol.feature.user;

import android.content.Intent;
import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.quatenor.eduol.data.local.UserCommentLocalBean;
import com.quatenor.eduol.data.local.common.PostsLocalBean;
import com.quatenor.eduol.data.model.user.UserCommentedRsBean;
import com.quatenor.eduol.data.remote.RetrofitHelper;
import com.quatenor.eduol.feature.common.video.VideoPlayerActivity;
import com.quatenor.eduol.feature.community.PostsDetailsActivity;
import com.quatenor.eduol.feature.user.adapter.UserCommentedAdapter;
import com.quatenor.eduol.utils.ACacheUtils;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;
import com.chad.library.adapter.base.BaseQuickAdapter;

public class UserCommentedFragment extends BaseUserOperateFragment {

    private UserCommentedAdapter userCommentedAdapter;

    @Override
    public void loadData() {
        // Requests page pagerIndex of 10 items for the cached user id; bindToLifecycle ends the
        // subscription with the fragment's lifecycle.
        RetrofitHelper.getUserService()
                .getUserCommented(String.valueOf(ACacheUtils.getInstance().getUserId()), String.valueOf(pagerIndex), "10")
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    // The refresh spinner stops on every reply, whatever its status.
                    swipeRefreshLayout.setRefreshing(false);
                    Log.d("", new Gson().toJson(bean));
                    // Status "1" carries data. Any other status counts as no data: an empty page
                    // on refresh, or the end of the list when loading more.
                    switch (bean.getS()) {
                        case "1":
                            getStatusLayoutManager().showSuccessLayout();
                            if (isRefresh) {
                                getAdapter().setNewData(formatData(bean.getV()));
                                // Turns load-more off when the first page does not fill the
                                // RecyclerView, so a short list does not keep asking for pages.
                                getAdapter().disableLoadMoreIfNotFullPage();
                            } else {
                                getAdapter().addData(formatData(bean.getV()));
                            }
                            getAdapter().loadMoreComplete();
                            break;
                        default:
                            if (isRefresh) {
                                getStatusLayoutManager().showEmptyLayout();
                            } else {
                                getAdapter().loadMoreEnd();
                            }
                            break;
                    }
                }, throwable -> {
                    swipeRefreshLayout.setRefreshing(false);
                    if (isRefresh) {
                        getStatusLayoutManager().showEmptyLayout();
                    } else {
                        // Gives back the page the load-more listener counted, so a retry asks for it again.
                        pagerIndex--;
                        getAdapter().loadMoreFail();
                    }
                    throwable.printStackTrace();
                });
    }

    /**
     * Builds one local bean per server row. A row that throws is logged and skipped, for example
     * when both news and post are null, because setType then fails on null. The result can
     * therefore be shorter than the input.
     */
    private List<UserCommentLocalBean> formatData(List<UserCommentedRsBean.VBean> vBeans) {
        List<UserCommentLocalBean> data = new ArrayList<>();
        for (int i = 0; i < vBeans.size(); i++) {
            try {
                UserCommentedRsBean.VBean vBean = vBeans.get(i);
                UserCommentLocalBean userCommentLocalBean = new UserCommentLocalBean();
                PostsLocalBean posts = null;
                // Type 1 reads news and other types read post, and a missing post falls back to
                // news.
                if (vBean.getType() == 1) {
                    posts = vBean.getNews();
                } else {
                    posts =vBean.getPost();
                }
                if (posts == null) {
                    posts = vBean.getNews();
                }
                posts.setType(vBean.getType());
                // State 1 picks a layout by picture count, so three urls give type 2 and none
                // gives type 3. Any other state is shown as a video, type 0.
                if (vBean.getState() == 1) {
                    if (posts.getUrls() != null && !posts.getUrls().isEmpty()) {
                        if (posts.getUrls().size() == 1) {
                            // single picture
                            userCommentLocalBean.setItemType(1);
                        } else {
                            // several pictures
                            userCommentLocalBean.setItemType(2);
                        }
                    } else {
                        // text only
                        userCommentLocalBean.setItemType(3);
                    }
                } else {
                    // video
                    userCommentLocalBean.setItemType(0);
                }
                userCommentLocalBean.setNews(posts);
                userCommentLocalBean.setType(vBean.getType());
                userCommentLocalBean.setCreateTime(vBean.getCreateTime());
                userCommentLocalBean.setDisabled(vBean.getDisabled());
                userCommentLocalBean.setNickName(vBean.getNickName());
                userCommentLocalBean.setId(vBean.getId());
                userCommentLocalBean.setPhotoUrl(vBean.getPhotoUrl());
                userCommentLocalBean.setPid(vBean.getPid());
                userCommentLocalBean.setState(vBean.getState());
                userCommentLocalBean.setUserId(vBean.getUserId());
                userCommentLocalBean.setTcontent(vBean.getTcontent());
                data.add(userCommentLocalBean);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return data;
    }


    @Override
    public UserCommentedAdapter getAdapter() {
        // Built once on the first call, so recyclerView must already be bound; a preload number of
        // 2 starts load-more when two rows remain.
        if (null == userCommentedAdapter) {
            LinearLayoutManager managerLv = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
            recyclerView.setLayoutManager(managerLv);
            recyclerView.setHasFixedSize(true);
            userCommentedAdapter = new UserCommentedAdapter(getActivity(), null);
            userCommentedAdapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
            userCommentedAdapter.isFirstOnly(false);
            userCommentedAdapter.bindToRecyclerView(recyclerView);
            userCommentedAdapter.setPreLoadNumber(2);
        }

        return userCommentedAdapter;
    }

    @Override
    public void jumpTo(int i) {
        // Types 1 to 3 open PostsDetailsActivity and type 0 opens VideoPlayerActivity; both pass
        // the post as DATA and its type as ITEM_TYPE.
        switch (getAdapter().getItem(i).getItemType()) {
            case 1:
            case 2:
            case 3:
                Intent intent = new Intent(getActivity(), PostsDetailsActivity.class);
                intent.putExtra("DATA", getAdapter().getItem(i).getNews());
                intent.putExtra("ITEM_TYPE", getAdapter().getItem(i).getType());
                startActivity(intent);
                break;
            case 0:
                Intent intent1 = new Intent(getActivity(), VideoPlayerActivity.class);
                PostsLocalBean postsLocalBean = getAdapter().getItem(i).getNews();
                if (postsLocalBean.getUrls() != null && !postsLocalBean.getUrls().isEmpty()) {
                    // Copies the first picture's video address into its url field before the
                    // player is started; this changes the bean that the adapter still holds.
                    postsLocalBean.getUrls().get(0).setUrl(postsLocalBean.getUrls().get(0).getVideoUrl());
                }
                intent1.putExtra("DATA", postsLocalBean);
                intent1.putExtra("ITEM_TYPE", getAdapter().getItem(i).getType());
                startActivity(intent1);
                break;
        }
    }

}
