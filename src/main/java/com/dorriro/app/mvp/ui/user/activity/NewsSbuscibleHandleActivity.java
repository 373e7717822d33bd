/*
 * Shows one member notification category with a switch for SMS and one for in-site messages, and
 * runs the subscribe, unsubscribe and pay flow behind them. initData takes the category bean from
 * the intent and refreshDate draws prices and switch states from it. A tap calls the presenter,
 * whose results come back through listBindingByWaysShow, subscribeBySendWayShow and
 * createPayOrderShow. When a subscription needs payment, a cashier page opens for a result, and
 * onActivityResult marks the remembered channel as subscribed. Every server result is written into
 * the bean's phone or inside-message part and then redrawn with refreshDate, so the bean is the
 * single source the screen reads.
 */
package com.dorriro.app.mvp.ui.user.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorriro.app.R;
import com.dorriro.app.di.component.DaggerNewsSbuscibleHandleComponent;
import com.dorriro.app.mvp.contract.NewsSbuscibleHandleContract;
import com.dorriro.app.mvp.model.entity.CreatePayOrderBean;
import com.dorriro.app.mvp.model.entity.GetSubscribeNewBean;
import com.dorriro.app.mvp.model.entity.ListBindingByWaysBean;
import com.dorriro.app.mvp.presenter.NewsSbuscibleHandlePresenter;
import com.dorriro.app.mvp.ui.activity.WebViewActivity;
import com.dorriro.dd373baselibrary.rxkit.view.RxToast;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 会员消息订阅二级页面
 */
public class NewsSbuscibleHandleActivity extends BaseActivity<NewsSbuscibleHandlePresenter> implements NewsSbuscibleHandleContract.View {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_navigation_search_menu)
    ImageView ivNavigationSearchMenu;
    @BindView(R.id.tv_handle_title)
    TextView tvHandleTitle;
    @BindView(R.id.view_line)
    View viewLine;
    @BindView(R.id.ll_phone)
    LinearLayout llPhone;
    @BindView(R.id.ll_inner)
    LinearLayout llInner;
    @BindView(R.id.iv_phone)
    ImageView ivPhone;
    @BindView(R.id.iv_inner)
    ImageView ivInner;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_inner)
    TextView tvInner;

    /**
     * Set only by refreshDate from the bean's isIsSubscribe flags; a tap reads them to choose
     * between subscribing and unsubscribing that channel.
     */
    private boolean isPhone = false;
    private boolean isInner = false;

    /**
     * Category passed in by the caller; its phone and inside-message parts are changed in place
     * after each successful request so refreshDate can redraw from them.
     */
    private GetSubscribeNewBean.ResultDataBean.ListBean ListBean;

    /**
     * Send way of the subscription that is waiting for payment.
     */
    private int paySendWay = 1;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the Dagger component with the app component and this view and injects mPresenter,
        // which every click and callback below relies on.
        DaggerNewsSbuscibleHandleComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_news_sbuscible_handle; //初始化Activity使用的布局文件(例如: return R.layout.activity_main;)
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        tvTitle.setText("会员消息订阅");
        // The caller must put a GetSubscribeNewBean.ResultDataBean.ListBean under the "bean"
        // extra; every later step reads this object.
        ListBean = (GetSubscribeNewBean.ResultDataBean.ListBean) getIntent().getSerializableExtra("bean");
        String handleTitle = ListBean.getNotifyCategoryName();
        tvHandleTitle.setText(handleTitle);
        refreshDate();
    }

    /**
     * Redraws both channels from the bean and resets isPhone and isInner, so it must run after any
     * change to a subscribe flag.
     */
    private void refreshDate() {
        //短信订阅
        if (ListBean.getPhoneMsg().getPayMoney()==0){
            tvPhone.setText("免费");
        }else if (ListBean.getPhoneMsg().getPayType()==1){
            tvPhone.setText(ListBean.getPhoneMsg().getPayMoney()+"元/月");
        }else {
            tvPhone.setText(ListBean.getPhoneMsg().getPayMoney()+"元/条");
        }
        //短信是否付费
        if (ListBean.getPhoneMsg().getPayType()==1){
            if (ListBean.getPhoneMsg().isIsSubscribe()){
                isPhone = true;
                if (ListBean.getPhoneMsg().getPayMoney() ==0  ){
                    tvPhone.setVisibility(View.VISIBLE);
                    ivPhone.setVisibility(View.VISIBLE);
                    ivPhone.setImageResource(R.mipmap.ic_switch_open);
                }else {
                    tvPhone.setVisibility(View.GONE);
                    ivPhone.setVisibility(View.GONE);
                }
            }else {
                isPhone = false;
                tvPhone.setVisibility(View.VISIBLE);
                ivPhone.setVisibility(View.VISIBLE);
                ivPhone.setImageResource(R.mipmap.ic_switch_close);
            }
        }else {
            // Any other pay type always shows the price and a switch matching the subscribe flag.
            tvPhone.setVisibility(View.VISIBLE);
            ivPhone.setVisibility(View.VISIBLE);
            if (ListBean.getPhoneMsg().isIsSubscribe()){
                isPhone = true;
                ivPhone.setImageResource(R.mipmap.ic_switch_open);
            }else {
                isPhone = false;
                ivPhone.setImageResource(R.mipmap.ic_switch_close);
            }
        }


        //站内信订阅
        if (ListBean.getInsideMsg().getPayMoney()==0){
            tvInner.setText("免费");
        }else if (ListBean.getInsideMsg().getPayType()==1){
            tvInner.setText(ListBean.getInsideMsg().getPayMoney()+"元/月");
        }else {
            tvInner.setText(ListBean.getInsideMsg().getPayMoney()+"元/条");
        }
        //站内信是否付费
        if (ListBean.getInsideMsg().getPayType()==1){
            if (ListBean.getInsideMsg().isIsSubscribe()){
                isInner = true;
                if (ListBean.getInsideMsg().getPayMoney() ==0  ){
                    tvInner.setVisibility(View.VISIBLE);
                    ivInner.setVisibility(View.VISIBLE);
                    ivInner.setImageResource(R.mipmap.ic_switch_open);
                }else {
                    tvInner.setVisibility(View.GONE);
                    ivInner.setVisibility(View.GONE);
                }
            }else {
                isInner = false;
                tvInner.setVisibility(View.VISIBLE);
                ivInner.setVisibility(View.VISIBLE);
                ivInner.setImageResource(R.mipmap.ic_switch_close);
            }
        }else {
            tvInner.setVisibility(View.VISIBLE);
            ivInner.setVisibility(View.VISIBLE);
            if (ListBean.getInsideMsg().isIsSubscribe()){
                isInner = true;
                ivInner.setImageResource(R.mipmap.ic_switch_open);
            }else {
                isInner = false;
                ivInner.setImageResource(R.mipmap.ic_switch_close);
            }
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {
        // checkNotNull throws on a null message before the snackbar is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler to this activity's views.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.iv_back, R.id.iv_inner, R.id.iv_phone})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_inner:
                // The in-site channel is toggled directly with send way 2, asking for the opposite
                // of the current state.
                if (!isInner){
                    mPresenter.subscribeBySendWay(String.valueOf(ListBean.getNotifyCategoryValue()),true,2);
                }else {
                    mPresenter.subscribeBySendWay(String.valueOf(ListBean.getNotifyCategoryValue()),false,2);
                }
                break;
            case R.id.iv_phone:
                //点击短信订阅
                if (!isPhone){
                    mPresenter.listBindingByWays(4);
                }else {
                    mPresenter.subscribeBySendWay(String.valueOf(ListBean.getNotifyCategoryValue()),false,1);
                }
                break;
        }
    }

    /**
     * listBindingByWays
     * @param  bean
     */
    @Override
    public void listBindingByWaysShow(ListBindingByWaysBean bean,int sendWay) {
        // Needs ResultCode "0" and a non-empty list; each entry whose way equals sendWay triggers
        // an SMS subscribe request, and if none matches nothing is sent and the switch stays off.
        if ("0".equals(bean.getResultCode())){
            if (bean.getResultData()!=null && bean.getResultData().size()>0){
                for (int i=0;i<bean.getResultData().size();i++) {
                   if (bean.getResultData().get(i).getWay()==sendWay){
                       mPresenter.subscribeBySendWay(String.valueOf(ListBean.getNotifyCategoryValue()),true,1);
                   }
                }
            }
        }
    }

    /**
     * subscribeBySendWay
     * @param  responseBody
     */
    @Override
    public void subscribeBySendWayShow(ResponseBody responseBody,boolean isvale,int sendWay) {
        try {
            // Reads the raw body and checks two levels: StatusCode must be "0", then
            // StatusData.ResultCode must be "0". Any other StatusCode is dropped without a
            // message, and parse or read errors are only printed.
            JSONObject jsonObject = new JSONObject(responseBody.string());
            String statusCode = jsonObject.optString("StatusCode");
            if (statusCode.equals("0")){
                //请求成功
                JSONObject jsonObject1 = jsonObject.optJSONObject("StatusData");
                String resultCode = jsonObject1.optString("ResultCode");
                if (resultCode.equals("0")){

                    JSONObject jsonObject2 = jsonObject1.optJSONObject("ResultData");
                    //isNeedPay  false代表不需要付费  反之要付费去支付的布尔值
                    if (jsonObject2.optBoolean("IsNeedPay")){
                        String payParaInfo = jsonObject2.optJSONObject("PayParaInfo").toString();
                        Gson gson =  new Gson();
                        JsonObject pay = gson.fromJson(payParaInfo, JsonObject.class);
                      // Stored before the order is created so onActivityResult knows which channel
                      // to mark once the cashier page returns.
                      paySendWay = sendWay;
                      mPresenter.createPayOrder(pay);
                    }else {
                        // Without payment, the requested state isvale is applied to channel 1
                        // (SMS) or 2 (in-site); any other send way changes nothing but still
                        // redraws.
                        if (sendWay==1){
                            ListBean.getPhoneMsg().setIsSubscribe(isvale);
                        }else if (sendWay ==2){
                            ListBean.getInsideMsg().setIsSubscribe(isvale);
                        }
                        refreshDate();
                    }
                }else {
                    // A non-zero ResultCode shows the server's ResultMsg as a toast.
                    String resultMsg = jsonObject1.optString("ResultMsg");
                    RxToast.showToast(resultMsg);
                }

            }
        } catch (JSONException | IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * createPayOrder
     * @param  bean
     */
    @Override
    public void createPayOrderShow(CreatePayOrderBean bean) {
        // On ResultCode "0", opens WebViewActivity on the cashier page with the new order id
        // appended and type 1001, waiting for a result under request code 1000.
        if (("0").equals(bean.getResultCode())){
            Intent intent = new Intent();
            intent.setClass(this, WebViewActivity.class);
            intent.putExtra("url", "https://newpay.example/m/cashier_desk_new.html?orderId=" + bean.getResultData().getOrderId());
            intent.putExtra("type", 1001);
            startActivityForResult(intent, 1000);
        } else {
            RxToast.showToast(bean.getResultMsg());
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 1001 for request 1000 marks a channel subscribed; paySendWay 2 means
        // in-site, any other value SMS, and the screen is redrawn.
        if (requestCode == 1000 && resultCode == 1001) {
            if (paySendWay == 2){
                ListBean.getInsideMsg().setIsSubscribe(true);
            }else {
                ListBean.getPhoneMsg().setIsSubscribe(true);
            }
            refreshDate();
        }
    }
}
