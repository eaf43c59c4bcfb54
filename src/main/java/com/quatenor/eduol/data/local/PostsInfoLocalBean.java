/*
 * Mutable counters for one post: like count, comment count and the current user's like state,
 * readable and writable through plain accessors.
 */
package com.quatenor.eduol.data.local;

public class PostsInfoLocalBean {

    /**
     * likeCount : 点赞数
     * commentCount : 评论数
     * likeState : 我的点赞状态0取消1点赞
     */

    private int likeCount;
    private int commentCount;
    private int likeState;

    public int getCommentCount() {
        return commentCount;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public int getLikeState() {
        return likeState;
    }

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }

    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    public void setLikeState(int likeState) {
        this.likeState = likeState;
    }
    /**
     * Sets all three to 0, the same values Java would give, so a new bean reads as zero likes,
     * zero comments and state 0.
     */
    public PostsInfoLocalBean(){
        this.likeCount = 0;
        this.commentCount = 0;
        this.likeState = 0;
    }
    /**
     * All three parameters are int, so swapped arguments still compile. Keep the order likeCount,
     * commentCount, likeState.
     */
    public PostsInfoLocalBean(int likeCount,int commentCount,int likeState){
        this.likeCount = likeCount;
        this.commentCount = commentCount;
        this.likeState = likeState;
    }
}
