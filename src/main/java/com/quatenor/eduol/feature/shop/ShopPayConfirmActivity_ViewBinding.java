/*
 * Connects ShopPayConfirmActivity's view fields to the views of its layout and sends clicks on
 * four of those views to the activity's onViewClicked. The constructor looks up each id under the
 * source view, checks the view's class and stores it on the target. For the clickable views it
 * also keeps the View in a field of this binding and attaches a listener. unbind reverses all of
 * this and must be called once, after construction, to release the views and listeners.
 */
package com.quatenor.eduol.feature.shop;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quatenor.eduol.R;
import com.quatenor.eduol.feature.shop.shopwidget.NiceImageView;

/**
 * Binds the activity's annotated view fields and its click handler. Every lookup is "required".
 */
public class ShopPayConfirmActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound; unbind sets it to null, which is how a second unbind call is
     * detected.
     */
    private ShopPayConfirmActivity target;
    /**
     * These four clickable views are held only so that unbind can remove their click listeners.
     */
    private View viewPayConfirmBack;
    private View viewTvBookStore;
    private View viewRlAddressDetail;
    private View viewIvMoreVip;

    @UiThread
    public ShopPayConfirmActivity_ViewBinding(ShopPayConfirmActivity target) {
        // Uses the window's decor view as the search root, so the activity's content must already
        // be set, or the required lookups below throw.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Every lookup here searches under source. A missing id, or a view of another class, throws
     * IllegalStateException, and its message includes the quoted field or method text.
     */
    @UiThread
    public ShopPayConfirmActivity_ViewBinding(final ShopPayConfirmActivity target, View source) {
        this.target = target;

        // Fetched as a plain View and cast in a second step, because the uncast reference is also
        // needed to attach the listener and to keep for unbind.
        View viewPayConfirmBack = Utils.findRequiredView(source, R.id.pay_confirm_back, "field 'mBackImage' and method 'onViewClicked'");
        target.mBackImage = Utils.castView(viewPayConfirmBack, R.id.pay_confirm_back, "field 'mBackImage'", ImageView.class);
        this.viewPayConfirmBack = viewPayConfirmBack;
        // Butter Knife's DebouncingOnClickListener ignores further clicks until the main thread
        // has finished with the first one, so a quick double tap reaches onViewClicked only once.
        viewPayConfirmBack.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All four clickable views call this same method with the clicked view. The
                // anonymous listener captures target, which is why unbind removes it.
                target.onViewClicked(p0);
            }
        });
        target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.pay_confirm_title, "field 'mTitleTv'", TextView.class);
        target.mDetailTitle = Utils.findRequiredViewAsType(source, R.id.pay_confirm_detail_title, "field 'mDetailTitle'", TextView.class);
        target.mDetailPrice = Utils.findRequiredViewAsType(source, R.id.pay_confirm_detail_price, "field 'mDetailPrice'", TextView.class);
        target.mDetailHint = Utils.findRequiredViewAsType(source, R.id.pay_confirm_detail_hint, "field 'mDetailHint'", TextView.class);
        target.mMessageInput = Utils.findRequiredViewAsType(source, R.id.pay_confirm_message_input, "field 'mMessageInput'", EditText.class);
        target.mLastPriceTv = Utils.findRequiredViewAsType(source, R.id.pay_confirm_last_price, "field 'mLastPriceTv'", TextView.class);
        target.mWechatPayTv = Utils.findRequiredViewAsType(source, R.id.pay_confirm_pay_wechat, "field 'mWechatPayTv'", TextView.class);
        target.mLastPayingTv = Utils.findRequiredViewAsType(source, R.id.pay_confirm_paying, "field 'mLastPayingTv'", TextView.class);
        target.mAliPayTv = Utils.findRequiredViewAsType(source, R.id.pay_confirm_pay_ali, "field 'mAliPayTv'", TextView.class);
        target.mDetailIcon = Utils.findRequiredViewAsType(source, R.id.pay_confirm_detail_icon, "field 'mDetailIcon'", NiceImageView.class);
        // Same steps as the back button: look up, cast, keep the reference and attach a listener.
        View viewTvBookStore = Utils.findRequiredView(source, R.id.tv_book_store, "field 'tvBookStore' and method 'onViewClicked'");
        target.tvBookStore = Utils.castView(viewTvBookStore, R.id.tv_book_store, "field 'tvBookStore'", TextView.class);
        this.viewTvBookStore = viewTvBookStore;
        viewTvBookStore.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        View viewRlAddressDetail = Utils.findRequiredView(source, R.id.rl_address_detail, "field 'rlAddressDetails' and method 'onViewClicked'");
        target.rlAddressDetails = Utils.castView(viewRlAddressDetail, R.id.rl_address_detail, "field 'rlAddressDetails'", RelativeLayout.class);
        this.viewRlAddressDetail = viewRlAddressDetail;
        viewRlAddressDetail.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
        target.mTvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'mTvPhone'", TextView.class);
        target.mTvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'mTvAddress'", TextView.class);
        target.mTvAddressDetail = Utils.findRequiredViewAsType(source, R.id.tv_address_detail, "field 'mTvAddressDetail'", TextView.class);
        target.ll_yh = Utils.findRequiredViewAsType(source, R.id.ll_yh, "field 'll_yh'", LinearLayout.class);
        target.tv_youhui = Utils.findRequiredViewAsType(source, R.id.tv_youhui, "field 'tv_youhui'", TextView.class);
        target.rv_vip = Utils.findRequiredViewAsType(source, R.id.rv_vip, "field 'rv_vip'", RecyclerView.class);
        target.pay_confirm_last_priceone = Utils.findRequiredViewAsType(source, R.id.pay_confirm_last_priceone, "field 'pay_confirm_last_priceone'", TextView.class);
        View viewIvMoreVip = Utils.findRequiredView(source, R.id.ivMoreVip, "field 'ivMoreVip' and method 'onViewClicked'");
        target.ivMoreVip = Utils.castView(viewIvMoreVip, R.id.ivMoreVip, "field 'ivMoreVip'", ImageView.class);
        this.viewIvMoreVip = viewIvMoreVip;
        viewIvMoreVip.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvSVIPVIPMONEY = Utils.findRequiredViewAsType(source, R.id.tvSVIPVIPMONEY, "field 'tvSVIPVIPMONEY'", TextView.class);
        target.vipSVIpTag = Utils.findRequiredViewAsType(source, R.id.vipSVIpTag, "field 'vipSVIpTag'", TextView.class);
    }

    /**
     * Overrides must call super, since this is where the fields and listeners are released.
     */
    @CallSuper
    @Override
    public void unbind() {
        ShopPayConfirmActivity target = this.target;
        // Fails fast on a second call, because the first call already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every bound field leaves the activity holding no references to these views; any
        // of its code that reads them after unbind gets null.
        target.mBackImage = null;
        target.mTitleTv = null;
        target.mDetailTitle = null;
        target.mDetailPrice = null;
        target.mDetailHint = null;
        target.mMessageInput = null;
        target.mLastPriceTv = null;
        target.mWechatPayTv = null;
        target.mLastPayingTv = null;
        target.mAliPayTv = null;
        target.mDetailIcon = null;
        target.tvBookStore = null;
        target.rlAddressDetails = null;
        target.mTvName = null;
        target.mTvPhone = null;
        target.mTvAddress = null;
        target.mTvAddressDetail = null;
        target.ll_yh = null;
        target.tv_youhui = null;
        target.rv_vip = null;
        target.pay_confirm_last_priceone = null;
        target.ivMoreVip = null;
        target.tvSVIPVIPMONEY = null;
        target.vipSVIpTag = null;

        // Removing each listener cuts the view's path back to the activity through the captured
        // target; the held View reference is cleared right after.
        viewPayConfirmBack.setOnClickListener(null);
        viewPayConfirmBack = null;
        viewTvBookStore.setOnClickListener(null);
        viewTvBookStore = null;
        viewRlAddressDetail.setOnClickListener(null);
        viewRlAddressDetail = null;
        viewIvMoreVip.setOnClickListener(null);
        viewIvMoreVip = null;
    }
}
