/*
 * Collects a game order's route (server), its optimization type and, for each attribute, a current
 * and an optional target value, prices the choices, and passes them as a JSON string to
 * PublishFormActivity. initData reads the game name, game id and type list from the intent, then
 * asks the presenter for attribute data; replies come back through getAttrInfoBeanShow, which
 * builds one form row per attribute with addView. The route picker is filled by two-level
 * getGameOtherInfo replies, and the row pickers store their choices in the beans held in listInfo.
 * After each change, setMoney refreshes the totals and isCanNext enables or disables the Next
 * button; the Next click then turns all of this state into JSON.
 */
package com.dorriro.app.mvp.ui.publish.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.dorriro.app.R;
import com.dorriro.app.aop.SingleClick;
import com.dorriro.app.di.component.DaggerPublishEvaluateComponent;
import com.dorriro.app.mvp.contract.PublishEvaluateContract;
import com.dorriro.app.mvp.model.entity.GetAttrInfoBean;
import com.dorriro.app.mvp.model.entity.GetDLTypeInfoBean;
import com.dorriro.app.mvp.model.entity.GetGameOtherInfoBean;
import com.dorriro.app.mvp.presenter.PublishEvaluatePresenter;
import com.dorriro.dd373baselibrary.rxkit.RxActivityTool;
import com.dorriro.dd373baselibrary.rxkit.view.RxToast;
import com.dorriro.dd373baselibrary.utils.StringUtil;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PublishEvaluateActivity extends BaseActivity<PublishEvaluatePresenter> implements PublishEvaluateContract.View {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_navigation_search_menu)
    ImageView ivNavigationSearchMenu;
    @BindView(R.id.ll_route)
    LinearLayout llRoute;
    @BindView(R.id.ll_type)
    LinearLayout llType;
    @BindView(R.id.ll_find)
    LinearLayout llFind;
    @BindView(R.id.ll_get)
    LinearLayout llGet;
    @BindView(R.id.tv_tips)
    TextView tvTips;
    @BindView(R.id.ll_form)
    LinearLayout llForm;
    @BindView(R.id.tv_total_money)
    TextView tvTotalMoney;
    @BindView(R.id.tv_total_time)
    TextView tvTotalTime;
    @BindView(R.id.tv_next)
    TextView tvNext;
    @BindView(R.id.ll_price)
    LinearLayout llPrice;
    @BindView(R.id.tv_route)
    TextView tvRoute;
    @BindView(R.id.tv_type)
    TextView tvType;

    /**
     * The route and type pickers are built once and reused; pvOptionsForm is rebuilt on every row
     * click so that its listener holds that row's index and value lists.
     */
    private OptionsPickerView pvOptionsRoute,pvOptionsType,pvOptionsForm;
    /**
     * Route lists: listRoute1 holds the first-level entries, listRoute2 the second-level entries
     * of the first-level entry at curOption; both are replaced with each presenter reply.
     */
    private List<GetGameOtherInfoBean.ResultDataBean> listRoute1 = new ArrayList<>();
    private List<GetGameOtherInfoBean.ResultDataBean> listRoute2 = new ArrayList<>();
    /**
     * routePos and routePos2 keep the last confirmed route wheel positions and preselect them when
     * the route picker reopens; typePos does the same for the type picker; curOption is the
     * first-level index whose second-level list is currently loaded.
     */
    private int routePos = 0,routePos2 = 0,typePos = 0,curOption = 0;
    private List<GetDLTypeInfoBean.ResultDataBean.ListInfoBean> listType = new ArrayList<>();       // 优化类型列表
    private List<GetAttrInfoBean.ResultDataBean> listInfo = new ArrayList<>();                      // 代练信息列表
    private List<String> curList = new ArrayList<>();                                               // 当前信息list
    private List<String> tarList = new ArrayList<>();                                               // 目标信息list
    /**
     * Mirrors the last pickerFormShow argument; the picker listeners read the captured parameter
     * instead.
     */
    private boolean isTarget = false;
    private double totalMoney = 0.00,totalTime = 0.00;
    /**
     * lastId is the ID of the chosen route entry (second level, or first level when it has no
     * children) and is sent as GameLastID; dlTypeId stays empty until a type is settled, which
     * keeps Next disabled.
     */
    private String gameId = "",lastId = "",dlTypeId = "",game = "",optimization = "";
    /**
     * Kept as Object because they are copied from the type bean unchanged and written straight
     * into the outgoing JSON.
     */
    private Object defaultEfficiencyMoney = 0,defaultSecurityMoney = 0;
    private String requirement = "";
    private Object defaultDLPrice = 0;                             // 默认价格
    private double minDLPrice = 0.00,minEfficiencyMoney = 0.00,minSecurityMoney = 0.00;                    // 最低价格
    /**
     * True while the second route wheel shows only the placeholder entry, so a confirm uses the
     * first-level entry alone.
     */
    private boolean isAdd = false;
    /**
     * Index into listType of the type whose attributes were last requested; it advances during the
     * startup search in getAttrInfoBeanShow.
     */
    private int currentPos;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerPublishEvaluateComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_publish_evaluate;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Registers with RxActivityTool's activity list; onDestroy removes it again.
        RxActivityTool.addActivity(this);
        game = getIntent().getStringExtra("name");
        gameId = getIntent().getStringExtra("id");
        // The "type" extra must be a non-empty list, since get(0) follows at once.
        listType = (List<GetDLTypeInfoBean.ResultDataBean.ListInfoBean>) getIntent().getSerializableExtra("type");
        tvTitle.setText(game  + "代练");
        currentPos = 0;
        // Starts the startup search with isShow false: the reply either builds the form for this
        // type or moves currentPos on to the next type.
        mPresenter.getAttrInfo(listType.get(currentPos).getID(),false);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {
        // checkNotNull throws on a null message instead of showing an empty snackbar.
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
        ButterKnife.bind(this);
    }

    @Override
    public void getDLTypeInfoShow(GetDLTypeInfoBean bean) {
        if ("0".equals(bean.getResultCode())) {
            if (bean.getResultData().getListInfo().size() > 0) {
            }
        }
    }

    @Override
    public void getAttrInfoBeanShow(GetAttrInfoBean bean, boolean isShow) {
        if ("0".equals(bean.getResultCode())) {
            // Old rows go first so that listInfo indexes and row views stay in step; addView
            // relies on row i matching listInfo.get(i).
            if (llForm.getChildCount() > 0)
                llForm.removeAllViews();
            // Picker path: the type's prices and IDs were already copied in pickerTypeShow, so
            // only the rows and visibility change here.
            if (isShow) {
                if (bean.getResultData().size() > 0) {
                    listInfo = new ArrayList<>();
                    // Attributes without values are dropped, so listInfo may hold fewer entries
                    // than the reply.
                    for (int i = 0;i < bean.getResultData().size();i++) {       // 过滤有属性值的数据
                        if (bean.getResultData().get(i).getAttrValues() != null &&
                                bean.getResultData().get(i).getAttrValues().size() > 0)
                            listInfo.add(bean.getResultData().get(i));
                    }
                    for (int i = 0;i < listInfo.size();i++) {
                        addView(i);
                    }
                    llPrice.setVisibility(View.VISIBLE);
                    tvTips.setVisibility(View.VISIBLE);
                }else {
                    // With no attributes, the price panel and tips are hidden and the form stays
                    // empty; isFormSelect then returns true for the empty list.
                    listInfo.clear();
                    llPrice.setVisibility(View.GONE);
                    tvTips.setVisibility(View.GONE);
                }
                optimization = listType.get(currentPos).getTypeName();
            }else {
                // Startup path: the first type that has attributes becomes the active one, and its
                // prices and IDs are copied into the fields used by the Next JSON.
                if (bean.getResultData().size() > 0) {
                    optimization = listType.get(currentPos).getTypeName();
                    defaultEfficiencyMoney = listType.get(currentPos).getDefaultEfficiencyMoney();
                    defaultDLPrice = listType.get(currentPos).getDefaultDLPrice();
                    defaultSecurityMoney = listType.get(currentPos).getDefaultSecurityMoney();
                    minDLPrice = listType.get(currentPos).getMinDLPrice();
                    minEfficiencyMoney = listType.get(currentPos).getMinEfficiencyMoney();
                    minSecurityMoney = listType.get(currentPos).getMinSecurityMoney();
                    requirement = listType.get(currentPos).getRequirement();
                    dlTypeId = listType.get(currentPos).getID();
                    listInfo = new ArrayList<>();                           // 初始化信息列表
                    for (int i = 0;i < bean.getResultData().size();i++) {       // 过滤有属性值的数据
                        if (bean.getResultData().get(i).getAttrValues() != null &&
                                bean.getResultData().get(i).getAttrValues().size() > 0)
                            listInfo.add(bean.getResultData().get(i));
                    }
                    for (int i = 0;i < listInfo.size();i++) {
                        addView(i);
                    }
                    llPrice.setVisibility(View.VISIBLE);
                    tvTips.setVisibility(View.VISIBLE);
                }else {
                    // No attributes for this type, so the next one is requested. Example with
                    // three types: if type 0 is empty, type 1 is requested; if types 0, 1 and 2
                    // are all empty, currentPos reaches 3, equal to the list size, and the fields
                    // fall back to type 0 without building rows.
                    currentPos ++;
                    if (currentPos == listType.size()) {
                        optimization = listType.get(0).getTypeName();
                        defaultEfficiencyMoney = listType.get(0).getDefaultEfficiencyMoney();
                        defaultDLPrice = listType.get(0).getDefaultDLPrice();
                        defaultSecurityMoney = listType.get(0).getDefaultSecurityMoney();
                        minDLPrice = listType.get(0).getMinDLPrice();
                        minEfficiencyMoney = listType.get(0).getMinEfficiencyMoney();
                        minSecurityMoney = listType.get(0).getMinSecurityMoney();
                        requirement = listType.get(0).getRequirement();
                        dlTypeId = listType.get(0).getID();
                    }else
                        mPresenter.getAttrInfo(listType.get(currentPos).getID(),false);
                    // Hidden on every empty step; a later reply with data shows the panel again.
                    llPrice.setVisibility(View.GONE);
                    tvTips.setVisibility(View.GONE);
                }
            }
            // Runs for both paths, so the type label always shows the type whose fields are in
            // use.
            tvType.setText(optimization);
            isCanNext();
        }
    }

    @Override
    public void getGameOtherInfoShow(GetGameOtherInfoBean bean, boolean isOne,int option1,int option2) {
        if ("0".equals(bean.getResultCode())) {
            // An empty first-level reply does nothing, while an empty second-level reply still
            // opens the picker, which then shows the placeholder entry.
            if (bean.getResultData().size() > 0 || !isOne) {
                if (isOne) {                                        // 获取区服列表
                    listRoute1 = new ArrayList<>();
                    for (int i = 0;i < bean.getResultData().size();i++) {
                        listRoute1.add(bean.getResultData().get(i));
                    }
                    // After the first-level list arrives, the second-level list for entry option1
                    // is fetched right away, so option1 must be a valid index into the new list.
                    // The picker is shown when the second level returns, even with no entries.
                    mPresenter.getGameOtherInfo(bean.getResultData().get(option1).getID(),false,option1,option2);
                }else {                                             // 获取二级区服列表
                    listRoute2 = new ArrayList<>();
                    for (int i = 0;i < bean.getResultData().size();i++) {
                        listRoute2.add(bean.getResultData().get(i));
                    }
                    // Recorded before pickerShow so that the scroll listener does not request the
                    // same second-level list again.
                    curOption = option1;
                    pickerShow(option1,option2);
                }
            }
        }else
            RxToast.showToast(bean.getResultMsg());
    }


    /**
     * Builds one form row for listInfo.get(index). The click listeners capture the index, so the
     * row is only valid until listInfo is rebuilt, and each rebuild also clears llForm.
     */
    private void addView(final int index) {
        final GetAttrInfoBean.ResultDataBean bean = listInfo.get(index);
        View view = LayoutInflater.from(this).inflate(R.layout.view_publish_evaluate,null);
        LinearLayout llCur = (LinearLayout) view.findViewById(R.id.ll_cur);
        TextView tvCurName = (TextView) view.findViewById(R.id.tv_cur_name);
        TextView tvCurType = (TextView) view.findViewById(R.id.tv_cur_type);
        LinearLayout llTar = (LinearLayout) view.findViewById(R.id.ll_tar);
        TextView tvTarName = (TextView) view.findViewById(R.id.tv_tar_name);
        TextView tvTarType = (TextView) view.findViewById(R.id.tv_tar_type);

        // pickerFormShow later finds this row's target label with findViewWithTag, so the target
        // IDs of the rows need to differ for each lookup to reach the right row.
        view.setTag(bean.getTargetID());                    // 设置tag为目标值ID
        if (TextUtils.isEmpty(bean.getTargetName()))        // 当目标栏位为空时,不显示目标项
            llTar.setVisibility(View.GONE);
        else {
            llTar.setVisibility(View.VISIBLE);
            // The hint asks the user to pick the value, using the target field's name.
            tvTarType.setHint(String.format("请选择%s",bean.getTargetName()));
            tvTarName.setText(bean.getTargetName());
        }
        tvCurName.setText(bean.getCurrentName());
        tvCurType.setHint(String.format("请选择%s",bean.getCurrentName()));

        // Both sides open the same picker; the boolean chooses whether the current or the target
        // list is shown and which selection field of the bean is written.
        llCur.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pickerFormShow(false,index,tvCurType);
            }
        });

        llTar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pickerFormShow(true,index,tvTarType);
            }
        });

        llForm.addView(view);
    }

    @SingleClick
    @OnClick({R.id.ll_route, R.id.ll_type, R.id.tv_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_route:
                // The route list is fetched fresh on every click; the reply chain in
                // getGameOtherInfoShow opens the picker at the last confirmed positions.
                mPresenter.getGameOtherInfo(gameId,true,routePos,routePos2);
                break;
            case R.id.ll_type:
                // Type choices come from the intent list, so no request is needed before showing.
                pickerTypeShow(typePos);
                break;
            case R.id.tv_next:
                // Builds the payload for PublishFormActivity from the fields set by the pickers
                // and from the chosen values held in the listInfo beans.
                JSONObject object = new JSONObject();
                try {
                    object.put("gameId",gameId);
                    object.put("GameLastID",lastId);
                    // The trimmed route text is sent; empty text becomes an empty string.
                    object.put("route",!TextUtils.isEmpty(tvRoute.getText().toString().trim()) ? tvRoute.getText().toString().trim() : "");
                    object.put("game",game);
                    object.put("DLTypeID",dlTypeId);
                    object.put("dlTypeName",tvType.getText().toString().trim());
                    object.put("defaultEfficiencyMoney",defaultEfficiencyMoney);
                    object.put("defaultDLPrice",defaultDLPrice);
                    object.put("minDLPrice",minDLPrice);
                    object.put("minEfficiencyMoney",minEfficiencyMoney);
                    object.put("minSecurityMoney",minSecurityMoney);
                    object.put("defaultSecurityMoney",defaultSecurityMoney);
                    object.put("requirement",requirement);

                    // One entry per form row. curSelectPos and tarSelectPos hold order numbers,
                    // not list indexes, so each value is matched on getOrderNo; a side with no
                    // match keeps the empty ID and name set just above.
                    JSONArray array = new JSONArray();
                    JSONObject object1;
                    for (int i = 0;i < listInfo.size();i++) {
                        object1 = new JSONObject();
                        object1.put("CurrentAttrValueID","");
                        object1.put("TargetAttrValueID","");
                        object1.put("CurrentAttrValueName","");
                        object1.put("TargetAttrValueName","");
                        if (listInfo.get(i).getAttrValues().size() > 0) {
                            for (int j = 0;j < listInfo.get(i).getAttrValues().size();j++) {
                                // Example: values with order numbers 1, 2, 3 and curSelectPos 2
                                // give the ID and name of the second value as the current value.
                                if (listInfo.get(i).getCurSelectPos() == listInfo.get(i).getAttrValues().get(j).getOrderNo()) {
                                    object1.put("CurrentAttrValueID",listInfo.get(i).getAttrValues().get(j).getID());
                                    object1.put("CurrentAttrValueName",listInfo.get(i).getAttrValues().get(j).getAttributeValueName());
                                }
                                if (listInfo.get(i).getTarSelectPos() == listInfo.get(i).getAttrValues().get(j).getOrderNo()) {
                                    object1.put("TargetAttrValueID",listInfo.get(i).getAttrValues().get(j).getID());
                                    object1.put("TargetAttrValueName",listInfo.get(i).getAttrValues().get(j).getAttributeValueName());
                                }
                            }
                        }
                        object1.put("AttrID",listInfo.get(i).getAttrID());
                        object1.put("CurrentAttrID",listInfo.get(i).getCurrentID());
                        object1.put("TargetAttrID",listInfo.get(i).getTargetID());
                        array.put(object1);
                    }
                    object.put("AttrValues",array);
                    // Totals are the sums last computed by setMoney (or reset to zero by the type
                    // picker), formatted with doubleChangeTwo.
                    object.put("DLPrice", StringUtil.doubleChangeTwo(totalMoney));
                    object.put("DLTime",StringUtil.doubleChangeTwo(totalTime));
                }catch (JSONException e) {
                    e.printStackTrace();
                }
                Intent intent = new Intent();
                intent.setClass(this, PublishFormActivity.class);
                intent.putExtra("data",object.toString());
                startActivity(intent);
                break;
        }
    }

    // 汇总各栏位的价格和时长并显示
    private void setMoney() {
        // The totals are rebuilt from each row's stored totals rather than adjusted, so a row's
        // new values replace its old share. Example: rows holding 30.5 and 12 give 42.5, shown
        // through doubleChangeTwo with the 元 suffix.
        totalMoney = 0.00;
        totalTime = 0.00;
        double money,time;
        for (int i = 0;i < listInfo.size();i++) {
            money = listInfo.get(i).getTotalMoney();
            time = listInfo.get(i).getTotalTime();
            totalMoney += money;
            totalTime += time;
        }
        tvTotalMoney.setText(StringUtil.doubleChangeTwo(totalMoney) + "元");
        tvTotalTime.setText(StringUtil.doubleChangeTwo(totalTime) + "小时");
        // A zero total is drawn in the muted color; any other value uses the highlight color.
        if (totalMoney == 0)
            tvTotalMoney.setTextColor(getResources().getColor(R.color.color_text_3));
        else
            tvTotalMoney.setTextColor(getResources().getColor(R.color.color_select_button));
        if (totalTime == 0)
            tvTotalTime.setTextColor(getResources().getColor(R.color.color_text_3));
        else
            tvTotalTime.setTextColor(getResources().getColor(R.color.color_text_hyperlink));
    }

    /**
     * Counts the required fields still unselected; the sentinel -9876543 is what this code treats
     * as no choice yet. Rows without a target field need only the current value. An empty or null
     * listInfo counts as complete.
     */
    private boolean isFormSelect() {
        int index = 0;
        if (listInfo != null && listInfo.size() > 0) {
            for (int i = 0;i < listInfo.size();i++) {
                if (TextUtils.isEmpty(listInfo.get(i).getTargetName())) {   // 目标为空，只需要选当前栏位
                    if (listInfo.get(i).getCurSelectPos() == -9876543)
                        index ++;
                }else {                                                     // 都要选
                    if (listInfo.get(i).getCurSelectPos() == -9876543)
                        index ++;
                    if (listInfo.get(i).getTarSelectPos() == -9876543)
                        index ++;
                }
            }
        }
        return index == 0;
    }

    /**
     * Next is enabled only when the game, a type ID, every required form value and a route text
     * are all present; it is called after each change that can affect one of these.
     */
    private boolean isCanNext() {
        if (!TextUtils.isEmpty(gameId) && !TextUtils.isEmpty(dlTypeId) && isFormSelect() && !TextUtils.isEmpty(tvRoute.getText().toString().trim())){
            tvNext.setEnabled(true);
            return true;
        }
        tvNext.setEnabled(false);
        return false;
    }

    /**
     * Shows the two-level route picker preselected at pos1 and pos2, using whatever listRoute1 and
     * listRoute2 hold at the time of the call.
     */
    private void pickerShow(int pos1,int pos2) {
        List<String> routeList1 = new ArrayList<String>();
        List<String> routeList2 = new ArrayList<String>();
        for (int i = 0;i < listRoute1.size();i++)
            routeList1.add(listRoute1.get(i).getName());
        // With no second-level entries, one placeholder entry keeps the second wheel usable, and
        // isAdd makes a confirm ignore it.
        if (listRoute2 == null || listRoute2.size() == 0) {
            routeList2.add("默认服");
            isAdd = true;
        }else {
            for (int j = 0;j < listRoute2.size();j++)
                routeList2.add(listRoute2.get(j).getName());
            isAdd = false;
        }
        // Built on the first call only; later calls reuse the same listeners and just replace the
        // wheel data and the selection.
        if (pvOptionsRoute == null) {
            pvOptionsRoute = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    //返回的分别是三个级别的选中位置
                    String tx;

                    // Example: first-level entry "A" with no children gives the text "A" and A's
                    // ID; with child "B" it gives "A/B" and B's ID.
                    if (isAdd) {
                        tx = listRoute1.get(options1).getName();
                        lastId = listRoute1.get(options1).getID();
                    }else {
                        tx = listRoute1.get(options1).getName()
                                + "/" + listRoute2.get(options2).getName();
                        lastId = listRoute2.get(options2).getID();
                    }
                    // Stored so that the next click on the route row reopens the picker at these
                    // positions.
                    routePos = options1;
                    routePos2 = options2;
                    curOption = options1;
                    tvRoute.setText(tx);
                    tvRoute.setFilters(new InputFilter[]{new InputFilter.LengthFilter(25)});
                    isCanNext();
                    isAdd = false;
                }
            }).setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {         // 监听滑动选择
                @Override
                public void onOptionsSelectChanged(final int options1, int option2, int options3) {
                    String str = "options1: " + options1 + "\noptions2: " + option2 + "\noptions3: " + options3;
                    // Scrolling the first wheel to another entry requests that entry's children
                    // with the second position reset to 0; the reply calls pickerShow again,
                    // refreshing the wheels while the picker stays open.
                    if (options1 != curOption)
                        mPresenter.getGameOtherInfo(listRoute1.get(options1).getID(),false,options1,0);
                }
            })   // 添加监听
                    .setSubmitText("确定")//确定按钮文字
                    .setCancelText("取消")//取消按钮文字
                    .setTitleText("")//标题
                    .setSubCalSize(16)//确定和取消的文本大小
                    .setTitleSize(20)//标题文本大小
                    .setTitleColor(getResources().getColor(R.color.color_text_6))//标题文字颜色
                    .setSubmitColor(getResources().getColor(R.color.color_text_6))//确定按钮文字颜色
                    .setCancelColor(getResources().getColor(R.color.color_text_6))//取消按钮文字颜色
                    .setTitleBgColor(getResources().getColor(R.color.color_common_background))//标题背景颜色 Night mode
                    .setBgColor(getResources().getColor(R.color.color_white))//滚轮背景颜色 Night mode
                    .setItemVisibleCount(5)//Wheelview指定显示的数宇
                    .setDividerColor(getResources().getColor(R.color.color_border))//设置分割线的颜色
                    .setLineSpacingMultiplier(1.8f)//设置两横线之间的间隔倍数
                    .setContentTextSize(20)//设滚轮文字大小
                    .setDividerColor(0xFFffffff)//设置分割线的颜色
                    .setLabels("", "", "")//设置选择的三级单位
                    .isCenterLabel(false) //是否只显示中间选中项的Label文字，false则每项item全部都带有Label。
                    .setCyclic(false, false, false)//循环与否
                    .setSelectOptions(pos1, pos2, 1)  //设置默认选中项
                    .setOutSideCancelable(false)//点击外部dismiss default true
                    .isDialog(false)//是否显示为对话框样式
                    .isRestoreItem(true)//切换时是否还原，设置默认选中第一项。
                    .build();
            // The wheel data is set after build, so setSelectOptions runs again here to apply the
            // positions to the new data.
            pvOptionsRoute.setNPicker(routeList1,routeList2,null);
            pvOptionsRoute.setSelectOptions(pos1,pos2, 0);
            pvOptionsRoute.show();
        }else {
            pvOptionsRoute.setNPicker(routeList1,routeList2,null);
            pvOptionsRoute.setSelectOptions(pos1,pos2, 0);
            pvOptionsRoute.show();
        }
    }

    private void pickerTypeShow(int position) {
        final List<String> data = new ArrayList<>();
        for (int i = 0;i < listType.size();i++)
            data.add(listType.get(i).getTypeName());

        // Built once; the listener keeps the first data list, which matches listType because this
        // code never changes that list after initData.
        if (pvOptionsType == null) {
            pvOptionsType = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    //返回的分别是三个级别的选中位置
                    String tx = data.get(options1);
                    // Picking a type copies its price limits, defaults and requirement into the
                    // fields sent by the Next JSON.
                    typePos = options1;
                    tvType.setText(tx);
                    tvType.setFilters(new InputFilter[]{new InputFilter.LengthFilter(25)});
                    dlTypeId = listType.get(typePos).getID();
                    defaultEfficiencyMoney = listType.get(typePos).getDefaultEfficiencyMoney();
                    defaultDLPrice = listType.get(typePos).getDefaultDLPrice();
                    defaultSecurityMoney = listType.get(typePos).getDefaultSecurityMoney();
                    minDLPrice = listType.get(typePos).getMinDLPrice();
                    minEfficiencyMoney = listType.get(typePos).getMinEfficiencyMoney();
                    minSecurityMoney = listType.get(typePos).getMinSecurityMoney();
                    requirement = listType.get(typePos).getRequirement();
                    // Old attribute totals belong to the previous type, so they are zeroed and
                    // shown as zero before the new rows arrive.
                    totalMoney = 0;
                    totalTime = 0;

                    tvTotalMoney.setText(StringUtil.doubleChangeTwo(totalMoney) + "元");
                    tvTotalTime.setText(StringUtil.doubleChangeTwo(totalTime) + "小时");
                    if (totalMoney == 0)
                        tvTotalMoney.setTextColor(getResources().getColor(R.color.color_text_3));
                    else
                        tvTotalMoney.setTextColor(getResources().getColor(R.color.color_select_button));
                    if (totalTime == 0)
                        tvTotalTime.setTextColor(getResources().getColor(R.color.color_text_3));
                    else
                        tvTotalTime.setTextColor(getResources().getColor(R.color.color_text_hyperlink));
                    // Keeps currentPos in step so that getAttrInfoBeanShow reads this type's name.
                    currentPos = typePos;
                    // isShow true makes the reply rebuild the rows without copying the type fields
                    // again; that reply also calls isCanNext once the new rows exist.
                    mPresenter.getAttrInfo(listType.get(typePos).getID(),true);
                    isCanNext();
                }
            }).setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {         // 监听滑动选择
                @Override
                public void onOptionsSelectChanged(final int options1, int option2, int options3) {

                }
            })   // 添加监听
                    .setSubmitText("确定")//确定按钮文字
                    .setCancelText("取消")//取消按钮文字
                    .setTitleText("")//标题
                    .setSubCalSize(16)//确定和取消的文本大小
                    .setTitleSize(20)//标题文本大小
                    .setTitleColor(getResources().getColor(R.color.color_text_6))//标题文字颜色
                    .setSubmitColor(getResources().getColor(R.color.color_text_6))//确定按钮文字颜色
                    .setCancelColor(getResources().getColor(R.color.color_text_6))//取消按钮文字颜色
                    .setTitleBgColor(getResources().getColor(R.color.color_common_background))//标题背景颜色 Night mode
                    .setBgColor(getResources().getColor(R.color.color_white))//滚轮背景颜色 Night mode
                    .setItemVisibleCount(5)//Wheelview指定显示的数宇
                    .setDividerColor(getResources().getColor(R.color.color_border))//设置分割线的颜色
                    .setLineSpacingMultiplier(1.8f)//设置两横线之间的间隔倍数
                    .setContentTextSize(20)//设滚轮文字大小
                    .setDividerColor(0xFFffffff)//设置分割线的颜色
                    .setLabels("", "", "")//设置选择的三级单位
                    .isCenterLabel(false) //是否只显示中间选中项的Label文字，false则每项item全部都带有Label。
                    .setCyclic(false, false, false)//循环与否
                    .setSelectOptions(position,0,1)  //设置默认选中项
                    .setOutSideCancelable(false)//点击外部dismiss default true
                    .isDialog(false)//是否显示为对话框样式
                    .isRestoreItem(true)//切换时是否还原，设置默认选中第一项。
                    .build();
            // The first build already applied position through the builder, so only later calls
            // set it again.
            pvOptionsType.setNPicker(data,null,null);
            pvOptionsType.show();
        }else {
            pvOptionsType.setNPicker(data,null,null);
            pvOptionsType.setSelectOptions(position,0, 0);
            pvOptionsType.show();
        }
    }

    /**
     * Opens a value picker for row index, either for its current value or, when isTarget is true,
     * for its target value; tvType is the label that shows the chosen current value.
     */
    private void pickerFormShow(boolean isTarget,final int index,final TextView tvType) {
        GetAttrInfoBean.ResultDataBean bean = listInfo.get(index);      // 当前点击的栏位
        this.isTarget = isTarget;                                       // 是否为目标栏位
        // Both lists are recreated on each open so that the new picker's listener reads lists
        // filled only for this row.
        curList = new ArrayList<>();
        tarList = new ArrayList<>();                                    // 声明新的数组避免重复赋值
        // A row without values opens no picker, although addView only builds rows whose value
        // lists are not empty.
        if (bean.getAttrValues() != null && bean.getAttrValues().size() > 0) {
            for (int i = 0;i < bean.getAttrValues().size();i++)
                curList.add(bean.getAttrValues().get(i).getAttributeValueName());

            if (isTarget) {
                tarList = new ArrayList<>();

                // Target choices are limited to values whose order number is above the current
                // selection. With no current value the sentinel is below any order number the
                // values are expected to have, so every value is offered.
                for (int j = 0;j < bean.getAttrValues().size();j++)
                    if (listInfo.get(index).getCurSelectPos() < bean.getAttrValues().get(j).getOrderNo())
                        tarList.add(bean.getAttrValues().get(j).getAttributeValueName());
                // Nothing ranks above the current value, so a toast says it is already the highest
                // level and the target label is cleared instead of opening the picker.
                if (tarList.size() == 0) {
                    RxToast.showToast(String.format("%s已是最高级别",listInfo.get(index).getCurrentName()));
                    TextView tv = (TextView) llForm.findViewWithTag(bean.getTargetID()).findViewById(R.id.tv_tar_type);
                    tv.setText("");
                    return;
                }
            }
            // A new picker is built on each open so that its listener holds this row's index, bean
            // and lists.
            pvOptionsForm = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    double money = 0;
                    double time = 0;
                    String type;

                    // Values are matched by display name to find the order number to store, so two
                    // values with the same name resolve to the last one in the list.
                    if (isTarget) {
                        type = tarList.get(options1);
                        for (int i = 0;i < listInfo.get(index).getAttrValues().size();i++) {
                            if (type.equals(listInfo.get(index).getAttrValues().get(i).getAttributeValueName())) {
                                listInfo.get(index).setTarSelectPos(listInfo.get(index).getAttrValues().get(i).getOrderNo());
                            }
                        }
                        // Rows are found by the target ID tag set in addView; the current-value
                        // label is the clicked row's own view.
                        TextView tv = (TextView) llForm.findViewWithTag(bean.getTargetID()).findViewById(R.id.tv_tar_type);
                        tv.setText(type);
                        tv.setFilters(new InputFilter[]{new InputFilter.LengthFilter(12)});
                    }else {
                        // Also applies to rows without a target field: the target stays at the
                        // sentinel, so this check is skipped for them.
                        if (listInfo.get(index).getTarSelectPos() != -9876543) {            // 当前栏位不低于已选目标时，需要重置目标栏位
                            // options1 indexes the attribute values directly because curList was
                            // built from them in the same order.
                            if (listInfo.get(index).getAttrValues().get(options1).getOrderNo() >= listInfo.get(index).getTarSelectPos()) {
                                listInfo.get(index).setTarSelectPos(-9876543);
                                TextView tv = (TextView) llForm.findViewWithTag(bean.getTargetID()).findViewById(R.id.tv_tar_type);
                                tv.setText("");
                                tv.setFilters(new InputFilter[]{new InputFilter.LengthFilter(12)});
                            }
                        }
                        type = curList.get(options1);
                        for (int i = 0;i < listInfo.get(index).getAttrValues().size();i++) {
                            if (type.equals(listInfo.get(index).getAttrValues().get(i).getAttributeValueName())) {
                                listInfo.get(index).setCurSelectPos(listInfo.get(index).getAttrValues().get(i).getOrderNo());
                            }
                        }

                        tvType.setText(type);
                        tvType.setFilters(new InputFilter[]{new InputFilter.LengthFilter(12)});

                    }
                    // Row totals are recomputed only from stored selections; when a needed side is
                    // still unset, the row keeps its previous totals.
                    if (TextUtils.isEmpty(listInfo.get(index).getTargetName())) {                   // 目标为空
                        if (listInfo.get(index).getCurSelectPos() != -9876543) {            // 计算当前栏位
                            for (int i = 0;i < listInfo.get(index).getAttrValues().size();i++) {
                                if (listInfo.get(index).getAttrValues().get(i).getOrderNo() == listInfo.get(index).getCurSelectPos()) {
                                    money = listInfo.get(index).getAttrValues().get(i).getPrice();
                                    time = listInfo.get(index).getAttrValues().get(i).getDLTime();
                                }
                            }
                            listInfo.get(index).setTotalMoney(money);
                            listInfo.get(index).setTotalTime(time);
                        }
                    }else {                                                             // 目标存在，计算两个栏位的差价
                        // Sums the values above the current one up to and including the target.
                        // Example: order numbers 1 to 4 priced 0, 10, 20, 30 with current 1 and
                        // target 3 add the values with order numbers 2 and 3, giving 30.
                        if (listInfo.get(index).getCurSelectPos() != -9876543 && listInfo.get(index).getTarSelectPos() != -9876543) {
                            for (int i = 0;i < listInfo.get(index).getAttrValues().size();i++) {
                                if (listInfo.get(index).getAttrValues().get(i).getOrderNo() > listInfo.get(index).getCurSelectPos() &&
                                        listInfo.get(index).getAttrValues().get(i).getOrderNo() <= listInfo.get(index).getTarSelectPos()) {
                                    // The value at list index 0 is never added, even when its
                                    // order number falls inside the range.
                                    if (i > 0) {
                                        money += listInfo.get(index).getAttrValues().get(i).getPrice();
                                        time += listInfo.get(index).getAttrValues().get(i).getDLTime();
                                    }
                                }
                            }
                            listInfo.get(index).setTotalTime(time);
                            listInfo.get(index).setTotalMoney(money);
                        }
                    }
                    // Runs after every confirm so that the grand totals and the Next button follow
                    // the new selection.
                    setMoney();
                    isCanNext();
                }
            }).setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {         // 监听滑动选择
                @Override
                public void onOptionsSelectChanged(final int options1, int option2, int options3) {

                }
            })   // 添加监听
                    .setSubmitText("确定")//确定按钮文字
                    .setCancelText("取消")//取消按钮文字
                    .setTitleText("")//标题
                    .setSubCalSize(16)//确定和取消的文本大小
                    .setTitleSize(20)//标题文本大小
                    .setTitleColor(getResources().getColor(R.color.color_text_6))//标题文字颜色
                    .setSubmitColor(getResources().getColor(R.color.color_text_6))//确定按钮文字颜色
                    .setCancelColor(getResources().getColor(R.color.color_text_6))//取消按钮文字颜色
                    .setTitleBgColor(getResources().getColor(R.color.color_common_background))//标题背景颜色 Night mode
                    .setBgColor(getResources().getColor(R.color.color_white))//滚轮背景颜色 Night mode
                    .setItemVisibleCount(5)//Wheelview指定显示的数宇
                    .setDividerColor(getResources().getColor(R.color.color_border))//设置分割线的颜色
                    .setLineSpacingMultiplier(1.8f)//设置两横线之间的间隔倍数
                    .setContentTextSize(20)//设滚轮文字大小
                    .setDividerColor(0xFFffffff)//设置分割线的颜色
                    .setLabels("", "", "")//设置选择的三级单位
                    .isCenterLabel(false) //是否只显示中间选中项的Label文字，false则每项item全部都带有Label。
                    .setCyclic(false, false, false)//循环与否
                    .setSelectOptions(0, 0, 0)  //设置默认选中项
                    .setOutSideCancelable(false)//点击外部dismiss default true
                    .isDialog(false)//是否显示为对话框样式
                    .isRestoreItem(true)//切换时是否还原，设置默认选中第一项。
                    .build();
            // Preselects the stored choice. The stored values are order numbers, so they are
            // mapped back to positions in the list on show.
            if (isTarget) {
                pvOptionsForm.setNPicker(tarList,null,null);
                if (bean.getTarSelectPos() == -9876543)             // 尚未选择目标时默认选中第一项
                    pvOptionsForm.setSelectOptions(0,0,0);
                else {
                    // num is built with the same filter as tarList, so num.get(n) is the order
                    // number of tarList entry n; the entry equal to tarSelectPos is preselected.
                    List<Integer> num = new ArrayList<>();
                    for (int j = 0;j < bean.getAttrValues().size();j++)
                        if (listInfo.get(index).getCurSelectPos() < bean.getAttrValues().get(j).getOrderNo())
                            num.add(bean.getAttrValues().get(j).getOrderNo());

                    for (int n = 0;n < tarList.size();n++)
                        if (bean.getTarSelectPos() == num.get(n))
                            pvOptionsForm.setSelectOptions(n,0,0);
                }
            }else {
                pvOptionsForm.setNPicker(curList,null,null);
                if (bean.getCurSelectPos() == -9876543) {
                    pvOptionsForm.setSelectOptions(0,0,0);
                }else {
                    // Current values use the full list, so the attribute value's index equals its
                    // position on the wheel.
                    for (int i = 0;i < listInfo.get(index).getAttrValues().size();i++)
                        if (bean.getCurSelectPos() == listInfo.get(index).getAttrValues().get(i).getOrderNo())
                            pvOptionsForm.setSelectOptions(i,0,0);

                }
            }
            pvOptionsForm.show();
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes this activity from the RxActivityTool list it joined in initData.
        RxActivityTool.finishActivity(this);
    }
}
